/*
 * Reads one JSON object into a StreamSelection. The two bit rates are read as Ints, and the stream
 * order is read as a string wrapped by StreamOrder.fromValue, which keeps any value.
 * deserializeFields skips unknown members, and absent ones stay null. Nothing checks the bit rates
 * against each other.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.StreamOrder
import aws.sdk.kotlin.services.mediapackage.model.StreamSelection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeStreamSelectionDocument(deserializer: Deserializer): StreamSelection {
    val builder = StreamSelection.builder()
    val MAXVIDEOBITSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxVideoBitsPerSecond"))
    val MINVIDEOBITSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minVideoBitsPerSecond"))
    val STREAMORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamOrder"))
    deserializer.deserializeFields(MAXVIDEOBITSPERSECOND_DESCRIPTOR, MINVIDEOBITSPERSECOND_DESCRIPTOR, STREAMORDER_DESCRIPTOR) {
        // For example, {"maxVideoBitsPerSecond": 9000, "minVideoBitsPerSecond": 100,
        // "streamOrder": "ORIGINAL"} gives 9000, 100 and StreamOrder("ORIGINAL"). Because the
        // descriptor is matched rather than the position, swapping the order of the members
        // changes nothing.
        when (it) {
            MAXVIDEOBITSPERSECOND_DESCRIPTOR -> builder.maxVideoBitsPerSecond = deserializeInt()
            MINVIDEOBITSPERSECOND_DESCRIPTOR -> builder.minVideoBitsPerSecond = deserializeInt()
            STREAMORDER_DESCRIPTOR -> builder.streamOrder = StreamOrder.fromValue(deserializeString())
        }
    }
    return builder.build()
}
