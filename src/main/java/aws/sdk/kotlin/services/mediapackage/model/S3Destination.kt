/*
 * Holds a destination's bucket, manifest key and role as optional strings. Unlike the other
 * builder-based models here, it compares, hashes and prints by value, and it can also be built
 * from a DSL block.
 */
package aws.sdk.kotlin.services.mediapackage.model

class S3Destination private constructor(builder: DslBuilder) {
    val bucketName: String? = builder.bucketName
    val manifestKey: String? = builder.manifestKey
    val roleArn: String? = builder.roleArn

    companion object {
        internal fun builder(): DslBuilder = DslBuilder()
        /**
         * Lets callers write S3Destination { bucketName = "b" }; any property not set in the block
         * stays null.
         */
        operator fun invoke(block: DslBuilder.() -> Unit): S3Destination = DslBuilder().apply(block).build()
    }

    class DslBuilder {
        var bucketName: String? = null
        var manifestKey: String? = null
        var roleArn: String? = null

        fun build(): S3Destination = S3Destination(this)
    }

    /**
     * Combines the three hashes as 961·h(bucketName) + 31·h(manifestKey) + h(roleArn). A null
     * counts as 0 and Int overflow wraps, so all three null gives 0. It agrees with equals because
     * both use the same three properties.
     */
    override fun hashCode(): Int {
        var result = bucketName?.hashCode() ?: 0
        result = 31 * result + (manifestKey?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as S3Destination

        if (bucketName != other.bucketName) return false
        if (manifestKey != other.manifestKey) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Prints with no spaces after commas, for example
     * S3Destination(bucketName=b,manifestKey=null,roleArn=r).
     */
    override fun toString() = buildString {
        append("S3Destination(")
        append("bucketName=$bucketName,")
        append("manifestKey=$manifestKey,")
        append("roleArn=$roleArn)")
    }
}
