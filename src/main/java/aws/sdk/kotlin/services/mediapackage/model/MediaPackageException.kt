package aws.sdk.kotlin.services.mediapackage.model

/**
 * Thrown for a response with a non-2xx status; message is the error body's message, if it had one.
 */
class MediaPackageException(val statusCode: Int, message: String?) : RuntimeException(message)
