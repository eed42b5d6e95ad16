/*
 * Holds the fifteen optional settings of a DASH package. Each property is read from the DslBuilder
 * once, when build() runs, so reassigning a builder property afterwards does not change an object
 * that is already built. Every property is nullable and stays null when its JSON member was
 * absent. The string-valued choices are wrapper types that keep any value received. There is no
 * equals override, so two packages compare by identity, and tests must compare properties rather
 * than whole objects.
 */
package aws.sdk.kotlin.services.mediapackage.model

class DashPackage private constructor(builder: DslBuilder) {
    val adTriggers: List<AdTriggersElement>? = builder.adTriggers
    val adsOnDeliveryRestrictions: AdsOnDeliveryRestrictions? = builder.adsOnDeliveryRestrictions
    val encryption: DashEncryption? = builder.encryption
    val manifestLayout: ManifestLayout? = builder.manifestLayout
    val manifestWindowSeconds: Int? = builder.manifestWindowSeconds
    val minBufferTimeSeconds: Int? = builder.minBufferTimeSeconds
    val minUpdatePeriodSeconds: Int? = builder.minUpdatePeriodSeconds
    val periodTriggers: List<PeriodTriggersElement>? = builder.periodTriggers
    val profile: Profile? = builder.profile
    val segmentDurationSeconds: Int? = builder.segmentDurationSeconds
    val segmentTemplateFormat: SegmentTemplateFormat? = builder.segmentTemplateFormat
    val streamSelection: StreamSelection? = builder.streamSelection
    val suggestedPresentationDelaySeconds: Int? = builder.suggestedPresentationDelaySeconds
    val utcTiming: UtcTiming? = builder.utcTiming
    val utcTimingUri: String? = builder.utcTimingUri

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    /**
     * Every property starts null. build() may be called more than once, and each call gives a new
     * DashPackage carrying the builder's current values.
     */
    class DslBuilder {
        var adTriggers: List<AdTriggersElement>? = null
        var adsOnDeliveryRestrictions: AdsOnDeliveryRestrictions? = null
        var encryption: DashEncryption? = null
        var manifestLayout: ManifestLayout? = null
        var manifestWindowSeconds: Int? = null
        var minBufferTimeSeconds: Int? = null
        var minUpdatePeriodSeconds: Int? = null
        var periodTriggers: List<PeriodTriggersElement>? = null
        var profile: Profile? = null
        var segmentDurationSeconds: Int? = null
        var segmentTemplateFormat: SegmentTemplateFormat? = null
        var streamSelection: StreamSelection? = null
        var suggestedPresentationDelaySeconds: Int? = null
        var utcTiming: UtcTiming? = null
        var utcTimingUri: String? = null

        fun build(): DashPackage = DashPackage(this)
    }
}
