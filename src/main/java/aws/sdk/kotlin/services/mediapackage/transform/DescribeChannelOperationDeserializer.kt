/*
 * Turns a DescribeChannel HTTP response into a DescribeChannelResponse. deserialize checks the
 * status first and, for a non-success status, calls throwMediaPackageError, which always throws.
 * Otherwise it reads the whole body. If there is one, deserializeDescribeChannelOperationBody
 * parses it as a JSON object directly into a fresh builder, and the response is built only
 * afterwards. A missing body therefore gives a response whose properties are all null.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.DescribeChannelResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The `HttpDeserialize` implementation for DescribeChannel
 */
public class DescribeChannelOperationDeserializer : HttpDeserialize<DescribeChannelResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeChannelResponse {
        // The status check must come first. throwMediaPackageError returns Nothing, so for a
        // non-success status such as 404 nothing below runs, and the caller gets a
        // MediaPackageException with statusCode 404 instead of a half-filled response.
        if (!response.status.isSuccess()) {
            throwMediaPackageError(response)
        }

        // The builder is created before the body is read, so that a null body still produces a
        // response. The body step only sets properties and never calls build().
        val builder = DescribeChannelResponse.builder()
        response.body.readAll()?.let { deserializeDescribeChannelOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Parses payload as one JSON object into a builder that the caller owns. It returns nothing, so
 * the caller decides when build() happens.
 */
private suspend fun deserializeDescribeChannelOperationBody(builder: DescribeChannelResponse.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors cover seven properties: String for arn, description and id, Struct for the
    // three nested objects, and Map for tags.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EGRESSACCESSLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("egressAccessLogs"))
    val HLSINGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsIngest"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INGRESSACCESSLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ingressAccessLogs"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Unlike the DashPackage reader's inline builder block, here a closure object given all seven
    // descriptors assembles the object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        DescribeChannelOperationDeserializerDeserializeDescribeChannelOperationBodyOBJDESCRIPTORClosure(
            ARN_DESCRIPTOR,
            DESCRIPTION_DESCRIPTOR,
            EGRESSACCESSLOGS_DESCRIPTOR,
            HLSINGEST_DESCRIPTOR,
            ID_DESCRIPTOR,
            INGRESSACCESSLOGS_DESCRIPTOR,
            TAGS_DESCRIPTOR,
        )
    )

    // Both closure objects get the same descriptor instances created above. The parsed values land
    // only in builder.
    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        DescribeChannelOperationDeserializerDeserializeDescribeChannelOperationBodyClosure2(
            ARN_DESCRIPTOR,
            builder,
            DESCRIPTION_DESCRIPTOR,
            EGRESSACCESSLOGS_DESCRIPTOR,
            deserializer,
            HLSINGEST_DESCRIPTOR,
            ID_DESCRIPTOR,
            INGRESSACCESSLOGS_DESCRIPTOR,
            TAGS_DESCRIPTOR,
        )
    )
}
