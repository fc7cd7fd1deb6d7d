/*
 * Stores the callback's argument unchanged as formState's value, without checking its type.
 */
package unnamed

/** The edited form replaces the one in the setup screen's state (kind 3). */
class FormUpdate(private val formState: MutableValue, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        formState.value = p1
        return Unit
    }
}
