/*
 * Runs the library's response readers from the command line. Standard input becomes the body of an
 * in-memory HttpResponse, and the second argument, if given, sets its status. The first argument
 * picks one of two kinds of reader: an operation reader receives the whole response, status check
 * included, while a document reader receives only the body bytes as JSON. show then prints the
 * result by reflection. Only MediaPackageException is caught and printed; any other failure ends
 * the program with its own exception.
 */
package example

import aws.sdk.kotlin.services.mediapackage.model.MediaPackageException
import aws.sdk.kotlin.services.mediapackage.transform.DescribeChannelOperationDeserializer
import aws.sdk.kotlin.services.mediapackage.transform.DescribeHarvestJobOperationDeserializer
import aws.sdk.kotlin.services.mediapackage.transform.deserializeDashPackageDocument
import aws.sdk.kotlin.services.mediapackage.transform.deserializeHarvestJobDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.lang.reflect.Modifier
import kotlinx.coroutines.runBlocking

// Reads a JSON body from standard input and prints what the library makes of it:
// Main describe-harvest-job|describe-channel [status] | harvest-job | dash-package
fun main(args: Array<String>) = runBlocking {
    // takeIf turns empty input into null, so the response has no body, and the two document
    // readers then fail at body!! with a NullPointerException.
    val body = System.`in`.readBytes().takeIf { it.isNotEmpty() }
    // With no second argument the status is 200; a non-numeric one makes toInt throw
    // NumberFormatException before any parsing starts.
    val response = HttpResponse(HttpStatusCode(args.getOrNull(1)?.toInt() ?: 200), HttpBody(body))
    try {
        val result = when (args.firstOrNull()) {
            "describe-harvest-job" -> DescribeHarvestJobOperationDeserializer().deserialize(ExecutionContext(), response)
            "describe-channel" -> DescribeChannelOperationDeserializer().deserialize(ExecutionContext(), response)
            "harvest-job" -> deserializeHarvestJobDocument(JsonDeserializer(body!!))
            "dash-package" -> deserializeDashPackageDocument(JsonDeserializer(body!!))
            else -> error("job: describe-harvest-job, describe-channel, harvest-job or dash-package")
        }
        println(show(result))
    } catch (e: MediaPackageException) {
        println("error: status=${e.statusCode}, message=${e.message}")
    }
}

// Every property of a model, nested ones included.
fun show(value: Any?): String = when (value) {
    // Strings and numbers print as themselves. Any other object prints as ClassName(field=value,
    // ...) from its non-static declared fields, recursing into each value, so a DashEncryption
    // with interval 60 prints DashEncryption(keyRotationIntervalSeconds=60). isAccessible is set
    // because Kotlin backing fields are private, and the static filter drops companion references.
    null, is String, is Number -> value.toString()
    is List<*> -> value.joinToString(", ", "[", "]") { show(it) }
    is Map<*, *> -> value.entries.joinToString(", ", "{", "}") { "${it.key}=${show(it.value)}" }
    else -> value.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        .joinToString(", ", "${value.javaClass.simpleName}(", ")") { it.isAccessible = true; "${it.name}=${show(it.get(value))}" }
}
