package unnamed

/** The payment SDK's error: a numeric code and the terminal's details, if any. */
class TransactionException(val code: Int, val details: String?) : Exception(details ?: "code $code")
