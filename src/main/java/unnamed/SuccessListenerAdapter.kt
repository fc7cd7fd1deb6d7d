/*
 * Hands a task's result to the wrapped callback through a, discarding whatever the callback
 * returns.
 */
package unnamed

/** OnSuccessListener over a one-argument callback: a task's result goes to [onSuccess]. */
class SuccessListenerAdapter(private val onSuccess: (Any?) -> Any?) {
    fun a(result: Any?) {
        onSuccess(result)
    }
}
