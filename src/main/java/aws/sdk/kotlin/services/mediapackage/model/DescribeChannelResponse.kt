/*
 * Result of reading a DescribeChannel response. Every property is nullable and stays null when the
 * JSON lacks its member, or when the response had no body at all. Values are fixed when build()
 * runs, and there is no equals override, so two responses compare by identity.
 */
package aws.sdk.kotlin.services.mediapackage.model

class DescribeChannelResponse private constructor(builder: DslBuilder) {
    val arn: String? = builder.arn
    val description: String? = builder.description
    val egressAccessLogs: EgressAccessLogs? = builder.egressAccessLogs
    val hlsIngest: HlsIngest? = builder.hlsIngest
    val id: String? = builder.id
    val ingressAccessLogs: IngressAccessLogs? = builder.ingressAccessLogs
    val tags: Map<String, String>? = builder.tags

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var arn: String? = null
        var description: String? = null
        var egressAccessLogs: EgressAccessLogs? = null
        var hlsIngest: HlsIngest? = null
        var id: String? = null
        var ingressAccessLogs: IngressAccessLogs? = null
        var tags: Map<String, String>? = null

        fun build(): DescribeChannelResponse = DescribeChannelResponse(this)
    }
}
