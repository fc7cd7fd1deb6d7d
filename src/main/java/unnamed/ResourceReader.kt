package unnamed

/** Where a screen's messages go (the message host). */
interface ResourceReader {
    fun handle(message: String)
}
