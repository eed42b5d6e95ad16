/*
 * Reads one JSON object into a DashEncryption through deserializeFields, keeping only
 * keyRotationIntervalSeconds as an Int. Every other member is skipped whole, so
 * {"keyRotationIntervalSeconds": 60, "spekeKeyProvider": {...}} gives 60, and a missing member
 * leaves the interval null.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.DashEncryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeDashEncryptionDocument(deserializer: Deserializer): DashEncryption {
    val builder = DashEncryption.builder()
    val KEYROTATIONINTERVALSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("keyRotationIntervalSeconds"))
    // Only one descriptor is registered, so the read block ignores which field matched.
    deserializer.deserializeFields(KEYROTATIONINTERVALSECONDS_DESCRIPTOR) { builder.keyRotationIntervalSeconds = deserializeInt() }
    return builder.build()
}
