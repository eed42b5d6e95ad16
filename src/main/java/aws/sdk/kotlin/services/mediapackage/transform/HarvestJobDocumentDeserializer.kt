/*
 * Reads one JSON object into a HarvestJob. It first describes each expected field by its JSON name
 * and kind, then groups those field descriptors into an object descriptor. Both are handed to the
 * deserializer's struct walk, which fills one shared builder through a callback. The builder is
 * built only after that walk returns.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.HarvestJob
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeHarvestJobDocument(deserializer: Deserializer): HarvestJob {
    val builder = HarvestJob.builder()
    // Each descriptor pairs a JSON key with a serial kind. s3Destination is marked Struct; every
    // other field, including the time fields, is read as String.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("createdAt"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTime"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val ORIGINENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originEndpointId"))
    val S3DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Destination"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))

    // The same descriptor instances go to both the object descriptor and the struct callback, so
    // the fields the walk reports can be matched to the ones it was given.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        HarvestJobDocumentDeserializerDeserializeHarvestJobDocumentOBJDESCRIPTORClosure(
            ARN_DESCRIPTOR,
            CHANNELID_DESCRIPTOR,
            CREATEDAT_DESCRIPTOR,
            ENDTIME_DESCRIPTOR,
            ID_DESCRIPTOR,
            ORIGINENDPOINTID_DESCRIPTOR,
            S3DESTINATION_DESCRIPTOR,
            STARTTIME_DESCRIPTOR,
            STATUS_DESCRIPTOR,
        )
    )

    // The callback gets the builder and this deserializer, so it can read values and set them.
    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        HarvestJobDocumentDeserializerDeserializeHarvestJobDocumentClosure2(
            ARN_DESCRIPTOR,
            builder,
            CHANNELID_DESCRIPTOR,
            CREATEDAT_DESCRIPTOR,
            ENDTIME_DESCRIPTOR,
            ID_DESCRIPTOR,
            ORIGINENDPOINTID_DESCRIPTOR,
            S3DESTINATION_DESCRIPTOR,
            deserializer,
            STARTTIME_DESCRIPTOR,
            STATUS_DESCRIPTOR,
        )
    )

    // Build runs only after deserializeStruct has finished, so the builder sees every value the
    // walk set.
    return builder.build()
}
