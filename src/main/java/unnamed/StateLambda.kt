/*
 * A keyed effect body. Each run reads the state's current value once and acts only when that value
 * has the expected type; otherwise it does nothing.
 */
package unnamed

import com.torsavo.data.model.ReceiptTemplate
import kotlin.coroutines.Continuation

/**
 * The new_order screen's effects keyed on a state of its view model: kind 0, the selected template
 * is applied; kind 1, a refusal of the payment (ErrorEvent) is shown through the message host and
 * the payment state goes back to idle.
 */
class StateLambda(
    private val state: x34, private val host: ye4, private val model: ReceiptViewModel,
    completion: Continuation<*>?, private val kind: Byte,
) : e71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = state.value
        if (kind.toInt() == 0) {
            if (value is ReceiptTemplate) model.applyTemplate(value)
        } else if (value is ErrorEvent) {
            host.show(value.message)
            model.paymentMethod.value = IdleState
        }
        return xl4.a
    }
}
