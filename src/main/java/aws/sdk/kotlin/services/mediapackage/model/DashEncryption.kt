/*
 * Holds an optional key rotation interval, read from the builder once when build() runs; the
 * private constructor leaves build() as the only way in.
 */
package aws.sdk.kotlin.services.mediapackage.model

class DashEncryption private constructor(builder: DslBuilder) {
    val keyRotationIntervalSeconds: Int? = builder.keyRotationIntervalSeconds

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var keyRotationIntervalSeconds: Int? = null

        fun build(): DashEncryption = DashEncryption(this)
    }
}
