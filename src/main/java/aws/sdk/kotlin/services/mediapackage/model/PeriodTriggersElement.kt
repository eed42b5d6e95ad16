/*
 * Wraps one period trigger string as is, compared by its string value.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class PeriodTriggersElement(val value: String) {
    companion object {
        fun fromValue(value: String): PeriodTriggersElement = PeriodTriggersElement(value)
    }
}
