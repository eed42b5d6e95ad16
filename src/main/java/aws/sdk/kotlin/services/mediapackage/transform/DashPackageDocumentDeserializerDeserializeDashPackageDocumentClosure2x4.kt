/*
 * Reads a JSON array of strings into PeriodTriggersElement values, one per element and in array
 * order. An empty array yields an empty list, and unrecognised trigger names are kept as received.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.PeriodTriggersElement
import aws.smithy.kotlin.runtime.serde.Deserializer

internal class DashPackageDocumentDeserializerDeserializeDashPackageDocumentClosure2x4 : suspend (Deserializer.ElementIterator) -> List<PeriodTriggersElement> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<PeriodTriggersElement> {
        val list = mutableListOf<PeriodTriggersElement>()
        while (iterator.hasNextElement()) list.add(PeriodTriggersElement.fromValue(iterator.deserializeString()))
        return list
    }
}
