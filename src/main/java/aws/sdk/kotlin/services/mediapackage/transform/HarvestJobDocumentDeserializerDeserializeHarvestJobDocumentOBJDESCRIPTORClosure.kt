package aws.sdk.kotlin.services.mediapackage.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Registers the nine HarvestJob field descriptors on the object descriptor, so findNextFieldIndex
 * can match incoming fields to their indexes.
 */
internal class HarvestJobDocumentDeserializerDeserializeHarvestJobDocumentOBJDESCRIPTORClosure(
    private val arnDescriptor: SdkFieldDescriptor,
    private val channelIdDescriptor: SdkFieldDescriptor,
    private val createdAtDescriptor: SdkFieldDescriptor,
    private val endTimeDescriptor: SdkFieldDescriptor,
    private val idDescriptor: SdkFieldDescriptor,
    private val originEndpointIdDescriptor: SdkFieldDescriptor,
    private val s3DestinationDescriptor: SdkFieldDescriptor,
    private val startTimeDescriptor: SdkFieldDescriptor,
    private val statusDescriptor: SdkFieldDescriptor,
) : (SdkObjectDescriptor.DslBuilder) -> Unit {
    /**
     * A descriptor left out here is never matched, so that field would fall to skipValue during
     * reading.
     */
    override fun invoke(p1: SdkObjectDescriptor.DslBuilder) {
        p1.field(arnDescriptor)
        p1.field(channelIdDescriptor)
        p1.field(createdAtDescriptor)
        p1.field(endTimeDescriptor)
        p1.field(idDescriptor)
        p1.field(originEndpointIdDescriptor)
        p1.field(s3DestinationDescriptor)
        p1.field(startTimeDescriptor)
        p1.field(statusDescriptor)
    }
}
