package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.DescribeHarvestJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The `HttpDeserialize` implementation for DescribeHarvestJob
 */
public class DescribeHarvestJobOperationDeserializer : HttpDeserialize<DescribeHarvestJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeHarvestJobResponse {
        // Non-success statuses go to the error path before any body parsing, so error payloads are
        // never read as a response.
        if (!response.status.isSuccess()) {
            throwDescribeHarvestJobError(context, response)
        }

        val builder = DescribeHarvestJobResponse.builder()
        // A missing body leaves the builder empty, giving a response with unset fields rather than
        // a failure.
        response.body.readAll()?.let { deserializeDescribeHarvestJobOperationBody(builder, it) }
        return builder.build()
    }
}
