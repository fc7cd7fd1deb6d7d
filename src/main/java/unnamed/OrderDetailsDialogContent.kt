/*
 * Fills a lazy list for one payment or refund of an order; the list calls this object with its
 * scope. dialogState is shared with the tab row: true shows the items tab, and the tab callback
 * writes it back, so the list built on the next call switches sections. In refund mode refund must
 * be non-null, because its history and creation time are read with !!. The order still supplies
 * the payment method, the update time and the items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderRefund
import com.torsavo.domain.OperationState

/**
 * The order details' list: the operation (icon, status, amount), its action cards, the two tabs,
 * then on the first the details (number, employee, tax system), a payment's refunds (each opens
 * through onItemSelected with its id) or a refund's way back to its payment (onDismiss), and the
 * history; on the second, the items.
 */
class OrderDetailsDialogContent(
    private val buttons: List<*>, private val items: List<OrderItem>, private val order: Order, private val isRefund: Boolean,
    private val status: OperationState, private val totalAmount: Double, private val dialogState: MutableState<Any?>,
    private val refund: OrderRefund?, private val onItemSelected: UnaryFunction, private val onDismiss: Action,
    private val transactionText: String, private val firstText: String, private val secondText: String, private val showExtra: Boolean,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        // Any scope other than a LazyListScope fails here with a ClassCastException.
        val list = scope as LazyListScope
        list.item {
            // isRefund chooses the row's label word. Every render call here passes the current
            // composer through UiComposer.of and 0 as changed.
            PaymentOperationUi.renderOperationRow(if (isRefund) "Возврат" else "Оплата", isRefund, status, totalAmount, order.paymentMethod, UiComposer.of(currentComposer), 0)
        }
        list.item {
            Box(Modifier.padding(horizontal = 16.dp)) { PaymentOperationUi.renderItemList(buttons, UiComposer.of(currentComposer), 0) }
        }
        // This is read once per call. Anything other than the Boolean true, including null,
        // selects the details tab.
        val itemsTab = dialogState.value == true
        list.item {
            Spacer(Modifier.height(16.dp))
            PaymentOperationUi.renderTabs(itemsTab, object : Action1 {
                // Tab index 1 stores true and any other index stores false, so only the second tab
                // shows the items.
                override fun invoke(index: Any?): Any? { dialogState.value = index == 1; return Unit }
            }, UiComposer.of(currentComposer), 0)
        }
        // The items tab returns early, which leaves the details, refund links and history out of
        // the list. Each item gets its own list entry with a 12dp gap above it.
        if (itemsTab) {
            items.forEach { item ->
                list.item {
                    Spacer(Modifier.height(12.dp))
                    PaymentOperationUi.renderOrderItem(item, UiComposer.of(currentComposer), 0)
                }
            }
            return Unit
        }
        list.item {
            Spacer(Modifier.height(12.dp))
            PaymentOperationUi.renderDetails(transactionText, firstText, secondText, showExtra, UiComposer.of(currentComposer), 0)
        }
        if (isRefund) {
            list.item {
                // In refund mode the link back to the payment only calls onDismiss and passes no
                // id.
                Text("Открыть оплату", Modifier.fillMaxWidth().clickable { onDismiss.invoke() }.padding(16.dp), color = colorOf(ColorValue.ACCENT))
            }
        } else {
            // A payment with no refunds adds no rows here. StatusMapper.refundStatus builds each
            // refund's label from both its status and its receipt status.
            order.refunds.forEach { orderRefund ->
                list.item {
                    val refundStatus = StatusMapper.refundStatus(orderRefund.status, orderRefund.receiptStatus)
                    // The row shows a minus, the amount as amountFormat renders it, the ruble sign
                    // and the status label. A tap sends that refund's id to onItemSelected.
                    Text(
                        "Возврат −${PaymentOperationUi.amountFormat.format(orderRefund.amount)} ₽ · ${refundStatus.label}",
                        Modifier.fillMaxWidth().clickable { onItemSelected.invoke(orderRefund.id) }.padding(16.dp),
                        color = colorOf(ColorValue.ACCENT),
                    )
                }
            }
        }
        // The history and creation date come from the refund when isRefund is set. The update date
        // passed below always comes from the order.
        val history = if (isRefund) refund!!.statusHistory else order.statusHistory
        val createdAt = if (isRefund) refund!!.createdAt else order.createdAt
        list.item {
            Spacer(Modifier.height(12.dp))
            PaymentOperationUi.renderHistorySection(
                history, PaymentOperationUi.formatDate(createdAt), PaymentOperationUi.formatDate(order.updatedAt), status, UiComposer.of(currentComposer), 0,
            )
            Spacer(Modifier.height(24.dp))
        }
        return Unit
    }
}
