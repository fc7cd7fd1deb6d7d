/*
 * Registers an observer for the lifetime of a DisposableEffect that reacts only to ON_RESUME. It
 * reads all the screen's state holders when the event fires, so each resume sees their latest
 * values. The returned result removes the observer when the effect leaves.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torsavo.data.model.RefundStatus

/**
 * The refund screen's lifecycle observer (a DisposableEffect): back on screen, a failed start's
 * message is cleared, and a refund that was DONE meanwhile goes on to onDone.
 */
class vj3(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: RefundCalculatorViewModel,
    private val startedState: ti2,
    private val errorState: ti2,
    private val amountState: ti2,
    private val onDoneState: ti2,
) : b71 {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Every resume drops the message, whether or not a refund was started.
                errorState.value = null
                val id = startedState.value as String?
                if (id != null && owner.order.value?.refunds?.find { it.id == id }?.status == RefundStatus.DONE) {
                    // Cleared before onDone runs, so a later resume cannot hand the same refund on
                    // twice.
                    startedState.value = null
                    (onDoneState.value as b71).invoke(id)
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
