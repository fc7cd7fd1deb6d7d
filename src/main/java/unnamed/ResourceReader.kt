package unnamed

/** The message host as the screens that read it from their locals hold it: handle shows a message. */
interface ResourceReader {
    fun handle(message: Any?)
}
