/*
 * Both actions set pendingMode to null, which closes the sheet, and only the confirm action then
 * calls viewModel.resend. The call always passes 0 as changed and returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The re-form sheet's body: its confirmation re-forms the receipt (resend); either button closes the sheet. */
class ReformLambda(
    private val mode: ReformMode, private val viewModel: OrderRefundViewModel, private val pendingMode: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PaymentOperationUi.renderReformReceiptConfirm(
            mode, Action { pendingMode.value = null; viewModel.resend(); Unit }, Action { pendingMode.value = null; Unit },
            composer as Composer, 0,
        )
        return Unit
    }
}
