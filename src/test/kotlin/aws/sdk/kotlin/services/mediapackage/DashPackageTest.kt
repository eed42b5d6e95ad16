/*
 * Parses one JSON document that sets all fifteen DashPackage members and checks every resulting
 * property. The input also carries members the readers do not know: a nested spekeKeyProvider
 * object inside encryption and a top-level unknown array. The assertions expect the listed
 * properties to be intact despite those extras. It also uses a profile value that is not a known
 * name, checking that wrapper types keep any string.
 */
package aws.sdk.kotlin.services.mediapackage

import aws.sdk.kotlin.services.mediapackage.model.AdTriggersElement
import aws.sdk.kotlin.services.mediapackage.model.PeriodTriggersElement
import aws.sdk.kotlin.services.mediapackage.transform.deserializeDashPackageDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class DashPackageTest {
    @Test
    fun dashPackageDocument() = runBlocking {
        // Each integer and each string here is distinct, so a value stored into the wrong property
        // would make an assertion fail.
        val json = """{"adTriggers": ["SPLICE_INSERT", "BREAK"], "adsOnDeliveryRestrictions": "RESTRICTED",
            "encryption": {"keyRotationIntervalSeconds": 60, "spekeKeyProvider": {"url": "u"}},
            "manifestLayout": "COMPACT", "manifestWindowSeconds": 1, "minBufferTimeSeconds": 2, "minUpdatePeriodSeconds": 3,
            "periodTriggers": ["ADS"], "profile": "NOT_A_KNOWN_PROFILE", "segmentDurationSeconds": 4,
            "segmentTemplateFormat": "NUMBER_WITH_DURATION", "unknown": [{"a": 1}],
            "streamSelection": {"maxVideoBitsPerSecond": 9000, "minVideoBitsPerSecond": 100, "streamOrder": "ORIGINAL"},
            "suggestedPresentationDelaySeconds": 5, "utcTiming": "HTTP-ISO", "utcTimingUri": "https://time"}"""
        val dash = deserializeDashPackageDocument(JsonDeserializer(json.encodeToByteArray()))

        // This works because AdTriggersElement is a data class, so list equality compares the
        // wrapped strings in order. SPLICE_INSERT must therefore come before BREAK, just as in the
        // JSON array.
        assertEquals(listOf(AdTriggersElement("SPLICE_INSERT"), AdTriggersElement("BREAK")), dash.adTriggers)
        assertEquals(listOf(PeriodTriggersElement("ADS")), dash.periodTriggers)
        assertEquals(60, dash.encryption?.keyRotationIntervalSeconds)
        // Several properties are gathered into one list so that a single assertion checks them. A
        // missing streamSelection would show up as nulls in the actual list.
        assertEquals(listOf(9000, 100), listOf(dash.streamSelection?.maxVideoBitsPerSecond, dash.streamSelection?.minVideoBitsPerSecond))
        // The values 1 to 5 are assigned to five different Int properties, so swapped fields would
        // produce a different order.
        assertEquals(listOf(1, 2, 3, 4, 5), listOf(dash.manifestWindowSeconds, dash.minBufferTimeSeconds, dash.minUpdatePeriodSeconds, dash.segmentDurationSeconds, dash.suggestedPresentationDelaySeconds))
        // The checks read .value from each wrapper because the wrapper objects themselves are not
        // built here; NOT_A_KNOWN_PROFILE shows that unknown strings survive.
        assertEquals(
            listOf("RESTRICTED", "COMPACT", "NOT_A_KNOWN_PROFILE", "NUMBER_WITH_DURATION", "HTTP-ISO", "ORIGINAL"),
            listOf(dash.adsOnDeliveryRestrictions?.value, dash.manifestLayout?.value, dash.profile?.value, dash.segmentTemplateFormat?.value, dash.utcTiming?.value, dash.streamSelection?.streamOrder?.value),
        )
        assertEquals("https://time", dash.utcTimingUri)
    }
}
