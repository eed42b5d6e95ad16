/*
 * An immutable value holding the nine nullable fields that describe a harvest job. Its constructor
 * is private, so instances come only from BuilderImpl, reached through fluentBuilder, builder, the
 * invoke operator or copy. One BuilderImpl serves two styles: chained FluentBuilder setters that
 * each return the same builder, and DslBuilder property assignment inside a lambda. copy seeds a
 * builder with an existing instance's values before applying changes. equals, hashCode and
 * toString all cover the same nine fields in the same order.
 */
package aws.sdk.kotlin.services.mediapackage.model

/**
 * Each property is read from the builder once, at construction, so reassigning a builder field
 * afterwards leaves this instance unchanged.
 */
class DescribeHarvestJobResponse private constructor(builder: BuilderImpl) {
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
        @JvmStatic
        fun fluentBuilder(): FluentBuilder = BuilderImpl()
        internal fun builder(): DslBuilder = BuilderImpl()
        /**
         * Allows DescribeHarvestJobResponse { arn = "x" }; any field the block leaves unset stays
         * null.
         */
        operator fun invoke(block: DslBuilder.() -> Unit): DescribeHarvestJobResponse = BuilderImpl().apply(block).build()
    }

    interface FluentBuilder {
        fun build(): DescribeHarvestJobResponse
        fun arn(arn: String): FluentBuilder
        fun channelId(channelId: String): FluentBuilder
        fun createdAt(createdAt: String): FluentBuilder
        fun endTime(endTime: String): FluentBuilder
        fun id(id: String): FluentBuilder
        fun originEndpointId(originEndpointId: String): FluentBuilder
        fun s3Destination(s3Destination: S3Destination): FluentBuilder
        fun startTime(startTime: String): FluentBuilder
        fun status(status: Status): FluentBuilder
    }

    interface DslBuilder {
        var arn: String?
        var channelId: String?
        var createdAt: String?
        var endTime: String?
        var id: String?
        var originEndpointId: String?
        var s3Destination: S3Destination?
        var startTime: String?
        var status: Status?
        fun build(): DescribeHarvestJobResponse
        /**
         * Builds the nested value with S3Destination's own DSL block and replaces any
         * s3Destination set earlier on this builder.
         */
        fun s3Destination(block: S3Destination.DslBuilder.() -> Unit) {
            this.s3Destination = S3Destination(block)
        }
    }

    /**
     * Both interfaces are implemented by this one class, so fluent setters and DSL properties
     * write to the same backing vars.
     */
    private class BuilderImpl() : FluentBuilder, DslBuilder {
        /**
         * Starts the builder from an existing instance's field references, which is how copy keeps
         * the fields its block does not touch.
         */
        constructor(source: DescribeHarvestJobResponse) : this() {
            this.arn = source.arn
            this.channelId = source.channelId
            this.createdAt = source.createdAt
            this.endTime = source.endTime
            this.id = source.id
            this.originEndpointId = source.originEndpointId
            this.s3Destination = source.s3Destination
            this.startTime = source.startTime
            this.status = source.status
        }

        override var arn: String? = null
        override var channelId: String? = null
        override var createdAt: String? = null
        override var endTime: String? = null
        override var id: String? = null
        override var originEndpointId: String? = null
        override var s3Destination: S3Destination? = null
        override var startTime: String? = null
        override var status: Status? = null

        /**
         * Runs no validation, so every field may be null. Each call returns a new instance from
         * the builder's current values, so one builder can produce several differing results.
         */
        override fun build(): DescribeHarvestJobResponse = DescribeHarvestJobResponse(this)
        override fun arn(arn: String): FluentBuilder = apply { this.arn = arn }
        override fun channelId(channelId: String): FluentBuilder = apply { this.channelId = channelId }
        override fun createdAt(createdAt: String): FluentBuilder = apply { this.createdAt = createdAt }
        override fun endTime(endTime: String): FluentBuilder = apply { this.endTime = endTime }
        override fun id(id: String): FluentBuilder = apply { this.id = id }
        override fun originEndpointId(originEndpointId: String): FluentBuilder = apply { this.originEndpointId = originEndpointId }
        override fun s3Destination(s3Destination: S3Destination): FluentBuilder = apply { this.s3Destination = s3Destination }
        override fun startTime(startTime: String): FluentBuilder = apply { this.startTime = startTime }
        override fun status(status: Status): FluentBuilder = apply { this.status = status }
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, and a null field contributes 0. For example, if
        // every field is null the result is 0; with only arn set, the result is arn.hashCode()
        // multiplied by 31 eight times, with Int overflow wrapping.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (originEndpointId?.hashCode() ?: 0)
        result = 31 * result + (s3Destination?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below; that cast cannot fail, because
        // the class is final.
        if (javaClass != other?.javaClass) return false

        other as DescribeHarvestJobResponse

        if (arn != other.arn) return false
        if (channelId != other.channelId) return false
        if (createdAt != other.createdAt) return false
        if (endTime != other.endTime) return false
        if (id != other.id) return false
        if (originEndpointId != other.originEndpointId) return false
        if (s3Destination != other.s3Destination) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false

        return true
    }

    /**
     * A null field prints as "null". The fields appear in the same order as in equals and
     * hashCode.
     */
    override fun toString() = buildString {
        append("DescribeHarvestJobResponse(")
        append("arn=$arn,")
        append("channelId=$channelId,")
        append("createdAt=$createdAt,")
        append("endTime=$endTime,")
        append("id=$id,")
        append("originEndpointId=$originEndpointId,")
        append("s3Destination=$s3Destination,")
        append("startTime=$startTime,")
        append("status=$status)")
    }

    /**
     * For example, copy { status = s } returns a new instance equal to this one except for status;
     * with the default empty block the result equals this.
     */
    fun copy(block: DslBuilder.() -> Unit = {}): DescribeHarvestJobResponse = BuilderImpl(this).apply(block).build()
}
