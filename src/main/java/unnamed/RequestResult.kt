package unnamed

/** Outcome of a receipt request: sent, worth retrying, or nothing (more) to do. */
enum class RequestResult { SUCCESS, RETRYABLE, DONE }
