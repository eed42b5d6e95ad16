/*
 * Reads a JSON array of strings into AdTriggersElement values, one per element and in array order.
 * An empty array yields an empty list, not null, and unknown strings are kept unchanged.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.AdTriggersElement
import aws.smithy.kotlin.runtime.serde.Deserializer

internal class DashPackageDocumentDeserializerDeserializeDashPackageDocumentClosure2x1 : suspend (Deserializer.ElementIterator) -> List<AdTriggersElement> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<AdTriggersElement> {
        val list = mutableListOf<AdTriggersElement>()
        while (iterator.hasNextElement()) list.add(AdTriggersElement.fromValue(iterator.deserializeString()))
        return list
    }
}
