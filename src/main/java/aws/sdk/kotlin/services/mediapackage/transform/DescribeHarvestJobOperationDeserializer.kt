/*
 * Converts a DescribeHarvestJob HTTP response into a DescribeHarvestJobResponse. A non-success
 * status goes to the MediaPackage error thrower, which never returns. Otherwise the whole body is
 * read and parsed as one harvest-job JSON document, and its fields are copied onto a fresh
 * response builder.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.DescribeHarvestJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * The `HttpDeserialize` implementation for DescribeHarvestJob
 */
public class DescribeHarvestJobOperationDeserializer : HttpDeserialize<DescribeHarvestJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeHarvestJobResponse {
        if (!response.status.isSuccess()) {
            throwDescribeHarvestJobError(context, response)
        }

        val builder = DescribeHarvestJobResponse.builder()
        // When readAll gives null there is no body to parse, and build() runs on the untouched
        // builder.
        response.body.readAll()?.let { deserializeDescribeHarvestJobOperationBody(builder, it) }
        return builder.build()
    }
}

// The body is one harvest-job object, so the harvest-job reader reads it.
private suspend fun deserializeDescribeHarvestJobOperationBody(builder: DescribeHarvestJobResponse.DslBuilder, payload: ByteArray) {
    val job = deserializeHarvestJobDocument(JsonDeserializer(payload))
    // Exactly nine fields are copied one to one from the parsed job onto the response builder.
    builder.arn = job.arn
    builder.channelId = job.channelId
    builder.createdAt = job.createdAt
    builder.endTime = job.endTime
    builder.id = job.id
    builder.originEndpointId = job.originEndpointId
    builder.s3Destination = job.s3Destination
    builder.startTime = job.startTime
    builder.status = job.status
}

/**
 * Returns Nothing, so for any non-success status the caller's if branch ends the success path.
 */
private suspend fun throwDescribeHarvestJobError(context: ExecutionContext, response: HttpResponse): Nothing = throwMediaPackageError(response)
