/*
 * Casts p1 to CredentialsForm and hands it to model.save with a lambda that calls onFinished.
 */
package unnamed

/** The setup flow's save (kind 7): the form through the view model, then onFinished. */
class SaveHandler(private val model: CredentialsViewModel, private val onFinished: Action, private val kind: Byte) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // onFinished runs only if save calls the lambda it is given.
        model.save(p1 as CredentialsForm) { onFinished.invoke() }
        return Unit
    }
}
