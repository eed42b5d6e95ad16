/*
 * Tests the DescribeHarvestJob response model and its JSON readers against one fixed body, and
 * defines the response helper and ERROR_BODY that DescribeChannelTest also uses. The DSL-built
 * expected value serves three tests. The fluent builder must produce an equal value with an equal
 * hash, and the document reader called directly on a JsonDeserializer must yield the same fields.
 * The operation deserializer must return expected for a 200, an empty response for a 204 without a
 * body, and a MediaPackageException for a 404.
 */
package aws.sdk.kotlin.services.mediapackage

import aws.sdk.kotlin.services.mediapackage.model.DescribeHarvestJobResponse
import aws.sdk.kotlin.services.mediapackage.model.MediaPackageException
import aws.sdk.kotlin.services.mediapackage.model.S3Destination
import aws.sdk.kotlin.services.mediapackage.model.Status
import aws.sdk.kotlin.services.mediapackage.transform.DescribeHarvestJobOperationDeserializer
import aws.sdk.kotlin.services.mediapackage.transform.deserializeHarvestJobDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/**
 * A null body becomes an HttpBody whose bytes are null, which the stub's readAll returns as null;
 * the 204 case depends on this.
 */
fun response(status: Int, body: String?) = HttpResponse(HttpStatusCode(status), HttpBody(body?.encodeToByteArray()))

const val ERROR_BODY = """{"code": "NotFound", "message": "no such thing"}"""

class DescribeHarvestJobTest {
    /**
     * The unknown key and the explicit null roleArn must not change the result, so expected leaves
     * roleArn unset.
     */
    private val body = """{"arn": "a", "channelId": "c", "createdAt": "t0", "endTime": "t2", "id": "h",
        "originEndpointId": "o", "unknown": {"x": [1]},
        "s3Destination": {"bucketName": "b", "manifestKey": "k", "roleArn": null},
        "startTime": "t1", "status": "IN_PROGRESS"}"""

    private val expected = DescribeHarvestJobResponse {
        arn = "a"
        channelId = "c"
        createdAt = "t0"
        endTime = "t2"
        id = "h"
        originEndpointId = "o"
        s3Destination {
            bucketName = "b"
            manifestKey = "k"
        }
        startTime = "t1"
        status = Status.fromValue("IN_PROGRESS")
    }

    @Test
    fun responseModel() {
        val fluent = DescribeHarvestJobResponse.fluentBuilder().arn("a").channelId("c").createdAt("t0").endTime("t2").id("h")
            .originEndpointId("o").s3Destination(S3Destination { bucketName = "b"; manifestKey = "k" }).startTime("t1")
            .status(Status.fromValue("IN_PROGRESS")).build()
        assertEquals(expected, fluent)
        assertEquals(expected.hashCode(), fluent.hashCode())

        // copy must return a new object and leave expected's id as h, and copying the id back must
        // restore equality.
        val copy = expected.copy { id = "other" }
        assertEquals("other", copy.id)
        assertEquals("h", expected.id)
        assertEquals(expected, copy.copy { id = "h" })
        // toString must render the nested structure as Name(field=value,...), and an unset field
        // must appear as null.
        assertTrue("s3Destination=S3Destination(bucketName=b,manifestKey=k,roleArn=null)" in expected.toString())
    }

    @Test
    fun harvestJobDocument() = runBlocking {
        val job = deserializeHarvestJobDocument(JsonDeserializer(body.encodeToByteArray()))
        assertEquals(listOf("a", "c", "t0", "t2", "h", "o", "t1"), listOf(job.arn, job.channelId, job.createdAt, job.endTime, job.id, job.originEndpointId, job.startTime))
        assertEquals(S3Destination { bucketName = "b"; manifestKey = "k" }, job.s3Destination)
        assertEquals(Status.fromValue("IN_PROGRESS"), job.status)
    }

    @Test
    fun operationDeserializer() = runBlocking {
        val deserializer = DescribeHarvestJobOperationDeserializer()
        assertEquals(expected, deserializer.deserialize(ExecutionContext(), response(200, body)))
        assertEquals(DescribeHarvestJobResponse {}, deserializer.deserialize(ExecutionContext(), response(204, null)))

        val error = assertFailsWith<MediaPackageException> { deserializer.deserialize(ExecutionContext(), response(404, ERROR_BODY)) }
        assertEquals(404, error.statusCode)
        assertEquals("no such thing", error.message)
    }
}
