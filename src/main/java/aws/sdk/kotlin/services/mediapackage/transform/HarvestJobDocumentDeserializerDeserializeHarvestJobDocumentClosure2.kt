/*
 * Fills a HarvestJob builder from a structured field stream by looping over the fields the
 * iterator reports and matching each index against the captured descriptors. Most fields are read
 * as strings; the S3 destination is read by a separate nested-document function, and status is
 * converted through Status.fromValue. The builder is mutated in place, so the caller must supply
 * it and build it after this closure returns.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.HarvestJob
import aws.sdk.kotlin.services.mediapackage.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class HarvestJobDocumentDeserializerDeserializeHarvestJobDocumentClosure2(
    private val arnDescriptor: SdkFieldDescriptor,
    private val builder: HarvestJob.DslBuilder,
    private val channelIdDescriptor: SdkFieldDescriptor,
    private val createdAtDescriptor: SdkFieldDescriptor,
    private val endTimeDescriptor: SdkFieldDescriptor,
    private val idDescriptor: SdkFieldDescriptor,
    private val originEndpointIdDescriptor: SdkFieldDescriptor,
    private val s3DestinationDescriptor: SdkFieldDescriptor,
    private val deserializer: Deserializer,
    private val startTimeDescriptor: SdkFieldDescriptor,
    private val statusDescriptor: SdkFieldDescriptor,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(iterator: Deserializer.FieldIterator) {
        loop@ while(true) {
            // Indices that match no descriptor fall through to skipValue, so unrecognised fields
            // are consumed and skipped rather than ending the loop early.
            when(iterator.findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = iterator.deserializeString()
                channelIdDescriptor.index -> builder.channelId = iterator.deserializeString()
                createdAtDescriptor.index -> builder.createdAt = iterator.deserializeString()
                endTimeDescriptor.index -> builder.endTime = iterator.deserializeString()
                idDescriptor.index -> builder.id = iterator.deserializeString()
                originEndpointIdDescriptor.index -> builder.originEndpointId = iterator.deserializeString()
                // This branch passes the captured deserializer, not the iterator, because the
                // destination is a nested structure with its own fields.
                s3DestinationDescriptor.index -> builder.s3Destination = deserializeS3DestinationDocument(deserializer)
                startTimeDescriptor.index -> builder.startTime = iterator.deserializeString()
                statusDescriptor.index -> builder.status = Status.fromValue(iterator.deserializeString())
                // no more fields in the structure
                null -> break@loop
                else -> iterator.skipValue()
            }
        }
    }
}
