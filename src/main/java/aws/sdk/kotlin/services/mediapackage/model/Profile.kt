/*
 * Keeps any profile string, even one unknown here, such as the test's NOT_A_KNOWN_PROFILE.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class Profile(val value: String) {
    companion object {
        fun fromValue(value: String): Profile = Profile(value)
    }
}
