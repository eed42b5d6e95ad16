/*
 * Holds the optional log group name for egress logs; it is null whenever the JSON object lacked
 * that member.
 */
package aws.sdk.kotlin.services.mediapackage.model

class EgressAccessLogs private constructor(builder: DslBuilder) {
    val logGroupName: String? = builder.logGroupName

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
    }

    class DslBuilder {
        var logGroupName: String? = null

        fun build(): EgressAccessLogs = EgressAccessLogs(this)
    }
}
