/*
 * Applies values collected from a flow to the receipt view model. With kind 0 each value is an
 * order whose items are copied in; with any other kind it is a receipt template passed to
 * applyTemplate. Null values are skipped, and each applied value ends with the matching
 * templateBus consume call.
 */
package unnamed

import com.torsavo.data.model.Order
import com.torsavo.data.model.ReceiptTemplate
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class ReceiptFlowHandler(
    val presenter: ReceiptViewModel,
    val kind: Byte
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // Any non-null value that is not an Order makes this cast throw.
                val order = value as Order?
                order ?: return
                // Items get fresh ids, so the copies are new entries not tied to
                // the source order.
                val mutableItems = order.items.map { it.copy(id = UUID.randomUUID().toString()) }
                presenter.items.value = mutableItems
                presenter.pendingId = order.taxationSystem
                presenter.title.value = "Ручной ввод"
                presenter.isTemplateApplied.value = true
                presenter.templateBus.consumeOrder()
            }
            else -> {
                val template = value as ReceiptTemplate?
                template ?: return
                presenter.applyTemplate(template)
                presenter.templateBus.consume()
            }
        }
    }
}
