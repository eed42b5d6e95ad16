/*
 * Reads one JSON object into EgressAccessLogs, keeping only logGroupName as a string. Every other
 * member is skipped, and a missing logGroupName stays null.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.EgressAccessLogs
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeEgressAccessLogsDocument(deserializer: Deserializer): EgressAccessLogs {
    val builder = EgressAccessLogs.builder()
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroupName"))
    // Only one descriptor is registered, so the block ignores which field matched.
    deserializer.deserializeFields(LOGGROUPNAME_DESCRIPTOR) { builder.logGroupName = deserializeString() }
    return builder.build()
}
