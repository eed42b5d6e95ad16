/*
 * Reads one JSON object into an IngestEndpoint, with four string members. deserializeFields hands
 * the read block the matched descriptor, and a when on that descriptor routes each value to its
 * builder property. Members outside the four are skipped, and absent ones stay null.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.IngestEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeIngestEndpointDocument(deserializer: Deserializer): IngestEndpoint {
    val builder = IngestEndpoint.builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("password"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    deserializer.deserializeFields(ID_DESCRIPTOR, PASSWORD_DESCRIPTOR, URL_DESCRIPTOR, USERNAME_DESCRIPTOR) {
        // it is the descriptor from the vararg list at the reported index, so routing does not
        // depend on member order. For example, {"url":"u","id":"1"} sets url first and then id,
        // and leaves password and username null.
        when (it) {
            ID_DESCRIPTOR -> builder.id = deserializeString()
            PASSWORD_DESCRIPTOR -> builder.password = deserializeString()
            URL_DESCRIPTOR -> builder.url = deserializeString()
            USERNAME_DESCRIPTOR -> builder.username = deserializeString()
        }
    }
    return builder.build()
}
