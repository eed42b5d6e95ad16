/*
 * Holds one ingest endpoint's id, url, username and password as optional strings, fixed when
 * build() runs; with no toString override, printing it shows no field values.
 */
package aws.sdk.kotlin.services.mediapackage.model

class IngestEndpoint private constructor(builder: DslBuilder) {
    val id: String? = builder.id
    val password: String? = builder.password
    val url: String? = builder.url
    val username: String? = builder.username

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var id: String? = null
        var password: String? = null
        var url: String? = null
        var username: String? = null

        fun build(): IngestEndpoint = IngestEndpoint(this)
    }
}
