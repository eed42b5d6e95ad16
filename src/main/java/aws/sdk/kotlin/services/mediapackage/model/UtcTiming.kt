/*
 * Wraps the timing mode string, such as HTTP-ISO, without checking it.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class UtcTiming(val value: String) {
    companion object {
        fun fromValue(value: String): UtcTiming = UtcTiming(value)
    }
}
