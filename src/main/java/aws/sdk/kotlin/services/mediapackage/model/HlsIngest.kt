/*
 * Wraps the optional list of ingest endpoints. It is null when the member was absent, while an
 * empty JSON array gives an empty list.
 */
package aws.sdk.kotlin.services.mediapackage.model

class HlsIngest private constructor(builder: DslBuilder) {
    val ingestEndpoints: List<IngestEndpoint>? = builder.ingestEndpoints

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var ingestEndpoints: List<IngestEndpoint>? = null

        fun build(): HlsIngest = HlsIngest(this)
    }
}
