/*
 * Moves the setup flow forward after clearing focus, saving the form instead when the current step
 * is the permissions step.
 */
package unnamed

import android.content.Context

/** Next in the setup flow: the following step, or on the last (permissions) the save of the form. */
class StepNextHandler(
    private val focusClearer: FocusClearer, private val currentStep: SetupStep, private val index: Int,
    private val context: Context, private val onSave: Callback2, private val formState: MutableValue,
    private val indexState: StateValueHolder,
) : Action, LambdaBase {
    override fun invoke(): Any {
        focusClearer.clearFocus()
        // The save gets the form's value at the moment of the click; otherwise the captured index
        // moves on by one, so step 1 becomes 2.
        if (currentStep == SetupStep.PERMISSIONS) onSave.invoke(formState.value, context) else indexState.intValue = index + 1
        return Unit
    }
}
