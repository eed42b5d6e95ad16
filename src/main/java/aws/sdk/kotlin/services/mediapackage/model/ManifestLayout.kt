/*
 * Holds any layout string; fromValue only wraps it and performs no validation.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class ManifestLayout(val value: String) {
    companion object {
        fun fromValue(value: String): ManifestLayout = ManifestLayout(value)
    }
}
