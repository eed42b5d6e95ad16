/*
 * Reads one JSON object into a DashPackage. The function builds a field descriptor for each of the
 * fifteen properties, registers all of them in an object descriptor, and then runs
 * deserializeStruct with a closure object. That closure receives the descriptors, the builder and
 * the deserializer. The builder is filled during that call and built only after it returns. The
 * descriptors are created anew on each call, so no descriptor state is shared between reads.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.DashPackage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeDashPackageDocument(deserializer: Deserializer): DashPackage {
    // The builder starts with every property null. Only the members found in the input get set,
    // and build() at the end turns whatever was filled in into the result.
    val builder = DashPackage.builder()
    // Each descriptor pairs a serial kind with the JSON member name used for matching. List is
    // used for the two trigger arrays and Struct for encryption and streamSelection. Integer is
    // used for the five seconds counts and String for the other six.
    val ADTRIGGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adTriggers"))
    val ADSONDELIVERYRESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adsOnDeliveryRestrictions"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val MANIFESTLAYOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestLayout"))
    val MANIFESTWINDOWSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("manifestWindowSeconds"))
    val MINBUFFERTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBufferTimeSeconds"))
    val MINUPDATEPERIODSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minUpdatePeriodSeconds"))
    val PERIODTRIGGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("periodTriggers"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profile"))
    val SEGMENTDURATIONSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentDurationSeconds"))
    val SEGMENTTEMPLATEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentTemplateFormat"))
    val STREAMSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("streamSelection"))
    val SUGGESTEDPRESENTATIONDELAYSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("suggestedPresentationDelaySeconds"))
    val UTCTIMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("utcTiming"))
    val UTCTIMINGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("utcTimingUri"))
    // Registers all fifteen descriptors, and deserializeStruct matches incoming member names
    // against these registrations. A new property therefore needs its descriptor created above,
    // registered here and passed to the closure below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADTRIGGERS_DESCRIPTOR)
        field(ADSONDELIVERYRESTRICTIONS_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(MANIFESTLAYOUT_DESCRIPTOR)
        field(MANIFESTWINDOWSECONDS_DESCRIPTOR)
        field(MINBUFFERTIMESECONDS_DESCRIPTOR)
        field(MINUPDATEPERIODSECONDS_DESCRIPTOR)
        field(PERIODTRIGGERS_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(SEGMENTDURATIONSECONDS_DESCRIPTOR)
        field(SEGMENTTEMPLATEFORMAT_DESCRIPTOR)
        field(STREAMSELECTION_DESCRIPTOR)
        field(SUGGESTEDPRESENTATIONDELAYSECONDS_DESCRIPTOR)
        field(UTCTIMING_DESCRIPTOR)
        field(UTCTIMINGURI_DESCRIPTOR)
    }

    // The closure receives the same descriptor instances that were registered above, together with
    // the builder it writes into and the deserializer. The order of arguments here differs from
    // the registration order, so a new entry must go where the closure's constructor expects it.
    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        DashPackageDocumentDeserializerDeserializeDashPackageDocumentClosure2(
            ADTRIGGERS_DESCRIPTOR,
            builder,
            deserializer,
            ADSONDELIVERYRESTRICTIONS_DESCRIPTOR,
            ENCRYPTION_DESCRIPTOR,
            MANIFESTLAYOUT_DESCRIPTOR,
            MANIFESTWINDOWSECONDS_DESCRIPTOR,
            MINBUFFERTIMESECONDS_DESCRIPTOR,
            MINUPDATEPERIODSECONDS_DESCRIPTOR,
            PERIODTRIGGERS_DESCRIPTOR,
            PROFILE_DESCRIPTOR,
            SEGMENTDURATIONSECONDS_DESCRIPTOR,
            SEGMENTTEMPLATEFORMAT_DESCRIPTOR,
            STREAMSELECTION_DESCRIPTOR,
            SUGGESTEDPRESENTATIONDELAYSECONDS_DESCRIPTOR,
            UTCTIMING_DESCRIPTOR,
            UTCTIMINGURI_DESCRIPTOR,
        )
    )

    // Any property whose member was absent from the JSON object is still null at this point.
    return builder.build()
}
