/*
 * Moves the setup flow one step back, or leaves it through onBack from the first step.
 */
package unnamed

/**
 * Back in the setup flow (kind 0 the system's, 1 the top bar's): ignored while saving; the
 * previous step, or onBack on the first.
 */
class StepBackHandler(
    private val isSaving: Boolean, private val focusClearer: FocusClearer, private val index: Int,
    private val onBack: Action, private val indexState: StateValueHolder, private val kind: Byte,
) : Action, LambdaBase {
    override fun invoke(): Any {
        // While saving, the press is dropped entirely, focus included.
        if (isSaving) return Unit
        focusClearer.clearFocus()
        // index is the step captured when this handler was built: at 2 the state becomes 1, at 0
        // onBack runs instead.
        if (index > 0) indexState.intValue = index - 1 else onBack.invoke()
        return Unit
    }
}
