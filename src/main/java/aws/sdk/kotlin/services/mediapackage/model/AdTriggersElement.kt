/*
 * Wraps any string as an ad trigger; fromValue never rejects unknown values.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class AdTriggersElement(val value: String) {
    companion object {
        fun fromValue(value: String): AdTriggersElement = AdTriggersElement(value)
    }
}
