// Stand-in for the runtime's serde package: the members this library calls, nothing more.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, Integer, Struct, List, Map }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    // Set when an object descriptor registers the field; an unregistered field matches no key.
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()
    }
}

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    interface PrimitiveDeserializer {
        suspend fun deserializeString(): String
        suspend fun deserializeInt(): Int
    }

    interface FieldIterator : PrimitiveDeserializer {
        // The index of the next field's descriptor, or null when the object has no more fields.
        suspend fun findNextFieldIndex(): Int?
        suspend fun skipValue()
    }

    interface ElementIterator : PrimitiveDeserializer {
        suspend fun hasNextElement(): Boolean
    }

    interface EntryIterator : PrimitiveDeserializer {
        suspend fun hasNextEntry(): Boolean
        suspend fun key(): String
    }
}

suspend fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: suspend Deserializer.FieldIterator.() -> Unit) =
    deserializeStruct(descriptor).block()

suspend fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: suspend Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

suspend fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: suspend Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
