/*
 * Exposes the one IndexController that forwarded indices are routed through.
 */
package unnamed

/** PollDelayCoroutine's owner: the controller it hands the index to. */
interface IndexHost {
    val controller: IndexController
}
