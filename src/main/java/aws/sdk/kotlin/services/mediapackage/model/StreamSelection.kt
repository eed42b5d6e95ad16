/*
 * Holds optional minimum and maximum video bit rates and a stream order. Values are stored as
 * given, with no range check and no check that the minimum stays below the maximum.
 */
package aws.sdk.kotlin.services.mediapackage.model

class StreamSelection private constructor(builder: DslBuilder) {
    val maxVideoBitsPerSecond: Int? = builder.maxVideoBitsPerSecond
    val minVideoBitsPerSecond: Int? = builder.minVideoBitsPerSecond
    val streamOrder: StreamOrder? = builder.streamOrder

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var maxVideoBitsPerSecond: Int? = null
        var minVideoBitsPerSecond: Int? = null
        var streamOrder: StreamOrder? = null

        fun build(): StreamSelection = StreamSelection(this)
    }
}
