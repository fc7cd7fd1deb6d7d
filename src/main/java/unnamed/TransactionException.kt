package unnamed

/** A refusal reported by the terminal: its error code and the details it gave. */
class TransactionException(val code: Int, val details: String?) :
    Exception("Pay to phone error $code" + (details?.let { ": $it" } ?: ""))
