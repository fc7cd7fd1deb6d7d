/*
 * A one-method sink for text; SaveTask passes one to SubmitLambda.
 */
package unnamed

/** Where a screen's messages go (the message host): handle shows a message. */
interface ResourceReader {
    fun handle(message: String)
}
