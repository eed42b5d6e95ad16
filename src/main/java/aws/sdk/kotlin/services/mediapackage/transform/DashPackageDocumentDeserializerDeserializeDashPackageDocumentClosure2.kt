/*
 * Acts as the per-field body of a DashPackage struct read: when invoked with a field iterator, it
 * repeatedly asks for the next field index, matches it against the descriptor indices supplied at
 * construction and writes the decoded value into the shared builder. Nested objects and lists are
 * handed to other deserializer functions and element closures. The loop ends only when the
 * iterator reports no more fields.
 */
package aws.sdk.kotlin.services.mediapackage.transform

import aws.sdk.kotlin.services.mediapackage.model.AdsOnDeliveryRestrictions
import aws.sdk.kotlin.services.mediapackage.model.DashPackage
import aws.sdk.kotlin.services.mediapackage.model.ManifestLayout
import aws.sdk.kotlin.services.mediapackage.model.Profile
import aws.sdk.kotlin.services.mediapackage.model.SegmentTemplateFormat
import aws.sdk.kotlin.services.mediapackage.model.UtcTiming
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeList

// Reads each DashPackage field from the struct's field iterator into the builder; unknown fields are skipped.
internal class DashPackageDocumentDeserializerDeserializeDashPackageDocumentClosure2(
    private val ADTRIGGERS_DESCRIPTOR: SdkFieldDescriptor,
    private val builder: DashPackage.DslBuilder,
    private val deserializer: Deserializer,
    private val ADSONDELIVERYRESTRICTIONS_DESCRIPTOR: SdkFieldDescriptor,
    private val ENCRYPTION_DESCRIPTOR: SdkFieldDescriptor,
    private val MANIFESTLAYOUT_DESCRIPTOR: SdkFieldDescriptor,
    private val MANIFESTWINDOWSECONDS_DESCRIPTOR: SdkFieldDescriptor,
    private val MINBUFFERTIMESECONDS_DESCRIPTOR: SdkFieldDescriptor,
    private val MINUPDATEPERIODSECONDS_DESCRIPTOR: SdkFieldDescriptor,
    private val PERIODTRIGGERS_DESCRIPTOR: SdkFieldDescriptor,
    private val PROFILE_DESCRIPTOR: SdkFieldDescriptor,
    private val SEGMENTDURATIONSECONDS_DESCRIPTOR: SdkFieldDescriptor,
    private val SEGMENTTEMPLATEFORMAT_DESCRIPTOR: SdkFieldDescriptor,
    private val STREAMSELECTION_DESCRIPTOR: SdkFieldDescriptor,
    private val SUGGESTEDPRESENTATIONDELAYSECONDS_DESCRIPTOR: SdkFieldDescriptor,
    private val UTCTIMING_DESCRIPTOR: SdkFieldDescriptor,
    private val UTCTIMINGURI_DESCRIPTOR: SdkFieldDescriptor,
) : suspend (Deserializer.FieldIterator) -> Unit {
    /**
     * Mutates the builder passed in at construction rather than returning a value, so the caller
     * should read the built DashPackage only after this returns.
     */
    override suspend fun invoke(fieldIterator: Deserializer.FieldIterator) {
        with(fieldIterator) {
            // Leaves only through the null branch; an exception from any decode call propagates
            // out and leaves the builder partly filled.
            while (true) {
                // Branches are tested in order, so if two descriptors shared an index, the first
                // one listed would win.
                when (findNextFieldIndex()) {
                    // A separate element closure decodes the list, and the result replaces any
                    // earlier adTriggers value rather than appending to it.
                    ADTRIGGERS_DESCRIPTOR.index -> builder.adTriggers = deserializer.deserializeList(ADTRIGGERS_DESCRIPTOR, DashPackageDocumentDeserializerDeserializeDashPackageDocumentClosure2x1())
                    // The raw string is converted through the enum's fromValue, the same pattern
                    // used for manifestLayout, profile, segmentTemplateFormat and utcTiming.
                    ADSONDELIVERYRESTRICTIONS_DESCRIPTOR.index -> builder.adsOnDeliveryRestrictions = AdsOnDeliveryRestrictions.fromValue(deserializeString())
                    // The same deserializer is passed on, so the nested read continues from the
                    // current position in the input.
                    ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeDashEncryptionDocument(deserializer)
                    MANIFESTLAYOUT_DESCRIPTOR.index -> builder.manifestLayout = ManifestLayout.fromValue(deserializeString())
                    // Integers are stored as read, with no range check here, so a negative seconds
                    // value reaches the builder unchanged.
                    MANIFESTWINDOWSECONDS_DESCRIPTOR.index -> builder.manifestWindowSeconds = deserializeInt()
                    MINBUFFERTIMESECONDS_DESCRIPTOR.index -> builder.minBufferTimeSeconds = deserializeInt()
                    MINUPDATEPERIODSECONDS_DESCRIPTOR.index -> builder.minUpdatePeriodSeconds = deserializeInt()
                    PERIODTRIGGERS_DESCRIPTOR.index -> builder.periodTriggers = deserializer.deserializeList(PERIODTRIGGERS_DESCRIPTOR, DashPackageDocumentDeserializerDeserializeDashPackageDocumentClosure2x4())
                    PROFILE_DESCRIPTOR.index -> builder.profile = Profile.fromValue(deserializeString())
                    SEGMENTDURATIONSECONDS_DESCRIPTOR.index -> builder.segmentDurationSeconds = deserializeInt()
                    SEGMENTTEMPLATEFORMAT_DESCRIPTOR.index -> builder.segmentTemplateFormat = SegmentTemplateFormat.fromValue(deserializeString())
                    STREAMSELECTION_DESCRIPTOR.index -> builder.streamSelection = deserializeStreamSelectionDocument(deserializer)
                    SUGGESTEDPRESENTATIONDELAYSECONDS_DESCRIPTOR.index -> builder.suggestedPresentationDelaySeconds = deserializeInt()
                    UTCTIMING_DESCRIPTOR.index -> builder.utcTiming = UtcTiming.fromValue(deserializeString())
                    // Unlike utcTiming, this value stays a plain string with no enum conversion.
                    UTCTIMINGURI_DESCRIPTOR.index -> builder.utcTimingUri = deserializeString()
                    // A null index means the struct has no further fields.
                    null -> return
                    else -> skipValue()
                }
            }
        }
    }
}
