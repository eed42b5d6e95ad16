/*
 * Describes one harvest job: its identifiers, an S3 destination, a Status wrapper and three time
 * values. The time values are kept as plain strings, and nothing here parses or checks them. Every
 * property is nullable and fixed at build(). The job itself compares by identity, while its nested
 * S3Destination compares by value.
 */
package aws.sdk.kotlin.services.mediapackage.model

class HarvestJob private constructor(builder: DslBuilder) {
    val arn: String? = builder.arn
    val channelId: String? = builder.channelId
    val createdAt: String? = builder.createdAt
    val endTime: String? = builder.endTime
    val id: String? = builder.id
    val originEndpointId: String? = builder.originEndpointId
    val s3Destination: S3Destination? = builder.s3Destination
    val startTime: String? = builder.startTime
    val status: Status? = builder.status

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var arn: String? = null
        var channelId: String? = null
        var createdAt: String? = null
        var endTime: String? = null
        var id: String? = null
        var originEndpointId: String? = null
        var s3Destination: S3Destination? = null
        var startTime: String? = null
        var status: Status? = null

        fun build(): HarvestJob = HarvestJob(this)
    }
}
