package aws.sdk.kotlin.services.mediapackage.transform

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one object whose fields are the given descriptors, handing each field found to read; a
 * field that no descriptor names is skipped.
 */
internal suspend fun Deserializer.deserializeFields(
    vararg fields: SdkFieldDescriptor,
    read: suspend Deserializer.FieldIterator.(SdkFieldDescriptor) -> Unit,
) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { fields.forEach { field(it) } }
    deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            val index = findNextFieldIndex() ?: break
            fields.getOrNull(index)?.let { read(it) } ?: skipValue()
        }
    }
}
