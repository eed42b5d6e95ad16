/*
 * Reads one JSON object into an S3Destination with three string members. A when on the matched
 * descriptor picks the builder property, so member order in the JSON does not matter. Unknown
 * members are skipped and absent ones stay null.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.S3Destination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeS3DestinationDocument(deserializer: Deserializer): S3Destination {
    val builder = S3Destination.builder()
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketName"))
    val MANIFESTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestKey"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    // For example, {"roleArn":"r","bucketName":"b"} builds
    // S3Destination(bucketName=b,manifestKey=null,roleArn=r), which equals any other S3Destination
    // holding the same three values.
    deserializer.deserializeFields(BUCKETNAME_DESCRIPTOR, MANIFESTKEY_DESCRIPTOR, ROLEARN_DESCRIPTOR) {
        when (it) {
            BUCKETNAME_DESCRIPTOR -> builder.bucketName = deserializeString()
            MANIFESTKEY_DESCRIPTOR -> builder.manifestKey = deserializeString()
            ROLEARN_DESCRIPTOR -> builder.roleArn = deserializeString()
        }
    }
    return builder.build()
}
