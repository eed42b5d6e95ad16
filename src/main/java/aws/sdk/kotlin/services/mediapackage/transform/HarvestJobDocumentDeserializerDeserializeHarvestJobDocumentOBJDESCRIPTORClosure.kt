/*
 * Registers the nine HarvestJob field descriptors on an object-descriptor builder, producing the
 * shape the deserializer's iterator uses to report field indices.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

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
     * Each field call adds one descriptor, so any descriptor missing here cannot be matched by
     * index while the object is read.
     */
    override fun invoke(objectBuilder: SdkObjectDescriptor.DslBuilder) {
        objectBuilder.field(arnDescriptor)
        objectBuilder.field(channelIdDescriptor)
        objectBuilder.field(createdAtDescriptor)
        objectBuilder.field(endTimeDescriptor)
        objectBuilder.field(idDescriptor)
        objectBuilder.field(originEndpointIdDescriptor)
        objectBuilder.field(s3DestinationDescriptor)
        objectBuilder.field(startTimeDescriptor)
        objectBuilder.field(statusDescriptor)
    }
}
