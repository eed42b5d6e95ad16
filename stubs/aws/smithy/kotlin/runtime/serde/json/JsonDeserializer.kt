// Stand-in for the runtime's JSON deserializer; parsing is handed to kotlinx-serialization-json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class JsonSerialName(val name: String) : FieldTrait

class JsonDeserializer(payload: ByteArray) : Deserializer {
    // What the next struct, list or map read takes: the document, then the value last reached.
    private var current: JsonElement = Json.parseToJsonElement(payload.decodeToString())

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator =
        Iterator(current.jsonObject.filterValues { it != JsonNull }.toList(), descriptor)

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator =
        Iterator(current.jsonArray.map { "" to it }, null)

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator =
        Iterator(current.jsonObject.toList(), null)

    private inner class Iterator(
        private val entries: List<Pair<String, JsonElement>>,
        private val descriptor: SdkObjectDescriptor?,
    ) : Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
        private var next = 0
        private lateinit var entry: Pair<String, JsonElement>

        private fun advance(): Boolean {
            if (next == entries.size) return false
            entry = entries[next++]
            current = entry.second
            return true
        }

        // A key that no registered descriptor names gets an index past all of them.
        override suspend fun findNextFieldIndex(): Int? {
            if (!advance()) return null
            val fields = descriptor!!.fields
            return fields.find { field -> field.traits.any { it is JsonSerialName && it.name == entry.first } }?.index ?: fields.size
        }

        // Does nothing in this stub. The runtime reader's skipValue consumes the unread value from
        // its token stream, but here each field's value is already a separate parsed element, so
        // the next findNextFieldIndex call moves past it anyway.
        override suspend fun skipValue() {}
        override suspend fun hasNextElement(): Boolean = advance()
        override suspend fun hasNextEntry(): Boolean = advance()
        override suspend fun key(): String = entry.first
        override suspend fun deserializeString(): String = entry.second.jsonPrimitive.content
        override suspend fun deserializeInt(): Int = entry.second.jsonPrimitive.int
    }
}
