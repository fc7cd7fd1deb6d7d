package unnamed

/** What takes a message to show (the message host, as the effects hand it on). */
interface ResourceReader {
    fun handle(message: String)
}
