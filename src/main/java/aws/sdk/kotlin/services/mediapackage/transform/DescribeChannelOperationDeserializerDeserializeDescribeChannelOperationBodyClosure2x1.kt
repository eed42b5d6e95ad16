/*
 * Reads a JSON object of string values into a map keyed by member name. The map keeps insertion
 * order, and a repeated key keeps its last value.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

internal class DescribeChannelOperationDeserializerDeserializeDescribeChannelOperationBodyClosure2x1 : suspend (Deserializer.EntryIterator) -> Map<String, String> {
    override suspend fun invoke(iterator: Deserializer.EntryIterator): Map<String, String> {
        val map = mutableMapOf<String, String>()
        while (iterator.hasNextEntry()) map[iterator.key()] = iterator.deserializeString()
        return map
    }
}
