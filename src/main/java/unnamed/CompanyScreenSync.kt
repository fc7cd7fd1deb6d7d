/*
 * Runs as a DisposableEffect body: every time the effect enters the composition, it calls reload
 * to refresh all company flows. Its dispose handler is empty, so leaving the composition does not
 * cancel the reload, which runs in the model's scope.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The company screen's effect (kind 6): each time the screen enters, the company is read again. */
class CompanyScreenSync(private val context: AppContext, private val model: CompanyMembersModel, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        model.reload()
        return scope.onDispose { }
    }
}
