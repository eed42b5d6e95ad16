/*
 * Supplies the per-field callback used while reading a DescribeChannel response body. The JSON
 * deserializer hands it a field iterator, and it fills the one DescribeChannelResponse builder
 * passed in at construction. Plain strings are read straight from the iterator. Nested objects go
 * to their document readers with the same deserializer. The tags map goes through deserializeMap
 * with a separate entry closure.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.DescribeChannelResponse
import aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

// Reads the DescribeChannel response fields into the builder, skipping fields it doesn't know.
internal class DescribeChannelOperationDeserializerDeserializeDescribeChannelOperationBodyClosure2(
    private val arnDescriptor: SdkFieldDescriptor,
    private val builder: DescribeChannelResponse.DslBuilder,
    private val descriptionDescriptor: SdkFieldDescriptor,
    private val egressAccessLogsDescriptor: SdkFieldDescriptor,
    private val deserializer: JsonDeserializer,
    private val hlsIngestDescriptor: SdkFieldDescriptor,
    private val idDescriptor: SdkFieldDescriptor,
    private val ingressAccessLogsDescriptor: SdkFieldDescriptor,
    private val tagsDescriptor: SdkFieldDescriptor
) : suspend (FieldIterator) -> Unit {
    override suspend fun invoke(fieldIterator: FieldIterator) {
        with(fieldIterator) {
            // Loops until findNextFieldIndex returns null, meaning the object has no more fields;
            // the break in that null branch is the only normal exit.
            while (true) {
                // Each descriptor's index picks its branch. If a field appears twice, it is simply
                // assigned again, so the last value wins.
                when (findNextFieldIndex()) {
                    arnDescriptor.index -> builder.arn = deserializeString()
                    descriptionDescriptor.index -> builder.description = deserializeString()
                    egressAccessLogsDescriptor.index -> builder.egressAccessLogs = deserializeEgressAccessLogsDocument(deserializer)
                    hlsIngestDescriptor.index -> builder.hlsIngest = deserializeHlsIngestDocument(deserializer)
                    idDescriptor.index -> builder.id = deserializeString()
                    ingressAccessLogsDescriptor.index -> builder.ingressAccessLogs = deserializeIngressAccessLogsDocument(deserializer)
                    tagsDescriptor.index -> builder.tags = deserializer.deserializeMap(tagsDescriptor, DescribeChannelOperationDeserializerDeserializeDescribeChannelOperationBodyClosure2x1())
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
}
