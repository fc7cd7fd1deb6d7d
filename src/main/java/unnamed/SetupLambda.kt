/*
 * Serves as a no-argument action for two setup cases chosen by kind: 11 builds an int state
 * holding a step's position, and any other kind clears focus, then sets the flag to true.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * Two setup-screen lambdas: kind 11 makes the step index state (the start step's place in the
 * steps, the first when it is not there); kind 12 opens the tax-system dialog.
 */
class SetupLambda private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : Action, LambdaBase {
    constructor(steps: List<*>, startStep: SetupStep, kind: Byte) : this(steps as Any?, startStep, kind)
    constructor(focusClearer: FocusClearer, taxDialogShown: MutableValue, kind: Byte) : this(focusClearer as Any?, taxDialogShown, kind)

    override fun invoke(): Any {
        if (kind.toInt() == 11) {
            // A missing step gives indexOf -1, which is raised to 0; PERMISSIONS in STEPS gives 3.
            return mutableIntStateOf((first as List<*>).indexOf(second).coerceAtLeast(0))
        }
        (first as FocusClearer).clearFocus()
        (second as MutableValue).value = true
        return Unit
    }
}
