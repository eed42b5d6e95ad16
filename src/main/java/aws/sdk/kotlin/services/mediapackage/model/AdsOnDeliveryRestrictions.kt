/*
 * Wraps the received string unchecked; as a data class, equal strings give equal values.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class AdsOnDeliveryRestrictions(val value: String) {
    companion object {
        fun fromValue(value: String): AdsOnDeliveryRestrictions = AdsOnDeliveryRestrictions(value)
    }
}
