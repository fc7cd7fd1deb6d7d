package unnamed

/** The template save's callback (kind 2): the saved message is shown, then [onDone] leaves the editor. */
class SubmitLambda(private val onDone: r61, private val messages: ResourceReader, private val kind: Byte) : (String) -> Unit {
    override fun invoke(message: String) {
        messages.handle(message)
        onDone()
    }
}
