/*
 * Wraps the format string unvalidated; equality and hashing follow the string.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class SegmentTemplateFormat(val value: String) {
    companion object {
        fun fromValue(value: String): SegmentTemplateFormat = SegmentTemplateFormat(value)
    }
}
