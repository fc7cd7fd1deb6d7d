/*
 * Each call creates a new mutable state that starts with the loaded form.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** The setup form's saveable state, first holding the loaded form (kind 11). */
class FormStateInit(private val form: CredentialsForm, private val kind: Byte) : Action {
    override fun invoke(): Any = mutableStateOf(form)
}
