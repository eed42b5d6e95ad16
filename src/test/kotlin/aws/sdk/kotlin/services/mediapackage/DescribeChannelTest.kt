/*
 * Checks that the DescribeChannel operation deserializer turns a 200 JSON body into a response
 * with nested log settings, a list of ingest endpoints and a tag map, and that an error status
 * surfaces as MediaPackageException. It builds its HTTP responses with the response helper and
 * ERROR_BODY, which are top-level declarations in DescribeHarvestJobTest.kt in the same package.
 * The suspending deserializer runs under runBlocking.
 */
package aws.sdk.kotlin.services.mediapackage

import aws.sdk.kotlin.services.mediapackage.model.MediaPackageException
import aws.sdk.kotlin.services.mediapackage.transform.DescribeChannelOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DescribeChannelTest {
    @Test
    fun operationDeserializer() = runBlocking {
        val body = """{"arn": "a", "description": "d", "egressAccessLogs": {"logGroupName": "egress"},
            "hlsIngest": {"ingestEndpoints": [{"id": "1", "password": "p1", "url": "u1", "username": "n1"},
                {"id": "2", "password": "p2", "url": "u2", "username": "n2"}]},
            "id": "i", "ingressAccessLogs": {"logGroupName": "ingress"}, "tags": {"k1": "v1", "k2": "v2"}}"""
        val deserializer = DescribeChannelOperationDeserializer()
        val channel = deserializer.deserialize(ExecutionContext(), response(200, body))

        assertEquals(listOf("a", "d", "i"), listOf(channel.arn, channel.description, channel.id))
        assertEquals("egress", channel.egressAccessLogs?.logGroupName)
        assertEquals("ingress", channel.ingressAccessLogs?.logGroupName)
        assertEquals(mapOf("k1" to "v1", "k2" to "v2"), channel.tags)
        assertEquals(
            listOf(listOf("1", "p1", "u1", "n1"), listOf("2", "p2", "u2", "n2")),
            channel.hlsIngest?.ingestEndpoints?.map { listOf(it.id, it.password, it.url, it.username) },
        )

        // A 403 carrying the shared error body must throw, keep the status code on the exception
        // and use the body's message field as the exception message.
        val error = assertFailsWith<MediaPackageException> { deserializer.deserialize(ExecutionContext(), response(403, ERROR_BODY)) }
        assertEquals(403, error.statusCode)
        assertEquals("no such thing", error.message)
    }
}
