/*
 * Reads one JSON object into IngressAccessLogs, keeping only logGroupName as a string. Other
 * members are skipped, and an absent logGroupName stays null.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.IngressAccessLogs
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeIngressAccessLogsDocument(deserializer: Deserializer): IngressAccessLogs {
    val builder = IngressAccessLogs.builder()
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroupName"))
    // With a single registered descriptor, the read block does not check which field matched.
    deserializer.deserializeFields(LOGGROUPNAME_DESCRIPTOR) { builder.logGroupName = deserializeString() }
    return builder.build()
}
