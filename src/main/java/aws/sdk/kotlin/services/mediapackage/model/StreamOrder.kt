/*
 * Wraps a stream order string; fromValue is equivalent to calling the constructor.
 */
package aws.sdk.kotlin.services.mediapackage.model

data class StreamOrder(val value: String) {
    companion object {
        fun fromValue(value: String): StreamOrder = StreamOrder(value)
    }
}
