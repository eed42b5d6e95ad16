/*
 * Turns an error response into a thrown MediaPackageException. The status code is taken from the
 * response as is. The body, when present, must be a JSON object, and only its message member is
 * read.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.MediaPackageException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error response of any operation: its status and, when the body has one, its message.
 */
internal suspend fun throwMediaPackageError(response: HttpResponse): Nothing {
    // A var is used because the read block assigns it from inside the lambda. A null body, or a
    // body with no message member, leaves it null.
    var message: String? = null
    response.body.readAll()?.let {
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        JsonDeserializer(it).deserializeFields(MESSAGE_DESCRIPTOR) { message = deserializeString() }
    }
    // The exception is thrown on every path, which is why the return type can be Nothing. For
    // example, status 403 with {"message":"denied"} makes Main print "error: status=403,
    // message=denied".
    throw MediaPackageException(response.status.value, message)
}
