package aws.sdk.kotlin.services.mediapackage.model

// Keeps the value that the service sent, whether or not this client knows it.
data class Status(val value: String) {
    companion object {
        fun fromValue(value: String): Status = Status(value)
    }
}
