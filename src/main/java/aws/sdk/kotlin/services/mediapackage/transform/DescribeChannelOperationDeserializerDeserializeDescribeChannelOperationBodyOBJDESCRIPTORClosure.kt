/*
 * Builds the object descriptor for the DescribeChannel response body by registering each of the
 * seven captured field descriptors on the builder it is given.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

internal class DescribeChannelOperationDeserializerDeserializeDescribeChannelOperationBodyOBJDESCRIPTORClosure(
    private val arnDescriptor: SdkFieldDescriptor,
    private val descriptionDescriptor: SdkFieldDescriptor,
    private val egressAccessLogsDescriptor: SdkFieldDescriptor,
    private val hlsIngestDescriptor: SdkFieldDescriptor,
    private val idDescriptor: SdkFieldDescriptor,
    private val ingressAccessLogsDescriptor: SdkFieldDescriptor,
    private val tagsDescriptor: SdkFieldDescriptor
) : (SdkObjectDescriptor.DslBuilder) -> Unit {
    /**
     * Runs against an SdkObjectDescriptor builder; a descriptor left out of the field calls below
     * would not be registered by this closure.
     */
    override fun invoke(objectBuilder: SdkObjectDescriptor.DslBuilder) {
        with(objectBuilder) {
            field(arnDescriptor)
            field(descriptionDescriptor)
            field(egressAccessLogsDescriptor)
            field(hlsIngestDescriptor)
            field(idDescriptor)
            field(ingressAccessLogsDescriptor)
            field(tagsDescriptor)
        }
    }
}
