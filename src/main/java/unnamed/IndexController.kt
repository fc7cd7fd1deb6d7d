/*
 * Single-method callback; each implementer decides what a forwarded index does.
 */
package unnamed

/** Takes the index PollDelayCoroutine forwards. */
interface IndexController {
    fun handle(index: Int)
}
