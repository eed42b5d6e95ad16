/*
 * Reads one JSON object into an HlsIngest. Its only member, ingestEndpoints, is read as a list in
 * which each element is parsed by deserializeIngestEndpointDocument. Other members are skipped. An
 * absent member leaves the list null, while [] gives an empty list.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.HlsIngest
import aws.sdk.kotlin.services.mediapackage.model.IngestEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeHlsIngestDocument(deserializer: Deserializer): HlsIngest {
    val builder = HlsIngest.builder()
    val INGESTENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ingestEndpoints"))
    deserializer.deserializeFields(INGESTENDPOINTS_DESCRIPTOR) {
        // Each element is read from the same deserializer, so the endpoint reader picks up the
        // stream exactly where the list iterator stands. For example, [{"id":"a"},{"id":"b"}]
        // gives two endpoints, with ids a and b in that order.
        builder.ingestEndpoints = deserializer.deserializeList(INGESTENDPOINTS_DESCRIPTOR) {
            val list = mutableListOf<IngestEndpoint>()
            while (hasNextElement()) list.add(deserializeIngestEndpointDocument(deserializer))
            list
        }
    }
    return builder.build()
}
