// Stand-in for the runtime's HTTP status and body types.
package aws.smithy.kotlin.runtime.http

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

// The whole payload in memory, or null for a response without a body.
class HttpBody(val bytes: ByteArray?)

suspend fun HttpBody.readAll(): ByteArray? = bytes
