package unnamed

/** The message host as the template editor and its lambdas hold it: handle shows a message. */
interface ResourceReader {
    fun handle(message: String)
}
