package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.repository.AvailableUpdate
import kotlinx.coroutines.flow.FlowCollector

// Collector shared by several flows; the variant selects the target type and how each value is handled.
class MultiCollector(private val target: Any?, private val variant: Byte) : FlowCollector<Any?> {
    /**
     * A value of the wrong type for its variant throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> processAvailableUpdate(value as AvailableUpdate?)
            3 -> processInteraction(value as Interaction)
            5 -> processOrder(value as Order)
            // The other variants' bodies (MultiCollectorBodies) are not in the build: 1 and 7 run on
            // compose-foundation's and supabase-kt's internals, 2, 4 and 6 on models that exist nowhere.
        }
    }

    private fun processAvailableUpdate(update: AvailableUpdate?) {
        val updateState = (target as UpdateController).downloadState
        val current = updateState.value
        // Only DownloadIdle (no update) and UpdateState (an update offered) are replaced. Any other
        // state set elsewhere stays untouched by new emissions.
        if (current is DownloadIdle || current is UpdateState) {
            updateState.value = if (update != null) UpdateState(update) else DownloadIdle
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processInteraction(interaction: Interaction) {
        // Each end event removes the start event it points to, so the list keeps only interactions
        // still in progress. Release and cancel both remove the press.
        val interactions = target as MutableList<Interaction>
        when (interaction) {
            is HoverEnter -> interactions.add(interaction)
            is HoverExit -> interactions.remove(interaction.enter)
            is FocusGained -> interactions.add(interaction)
            is FocusLost -> interactions.remove(interaction.focus)
            is PressStart -> interactions.add(interaction)
            is PressRelease -> interactions.remove(interaction.press)
            is PressCancel -> interactions.remove(interaction.press)
        }
    }

    suspend fun processOrder(order: Order) {
        val model = target as OrderRefundViewModel
        val statusState = model.secondaryText
        // The order is stored before the screen switches to content.
        model._order.value = order
        model._state.value = LoadState.CONTENT

        // Organisation details load only while no email is known and the order has a non-blank
        // user id.
        if (model.email.value.isEmpty() && !order.userId.isBlank()) {
            model.resolveEmail(order)
        }

        // The status text is set only while empty, so later orders keep the first value. The
        // fiscal taxation system takes precedence over the order's own.
        if (statusState.value.isEmpty()) {
            val taxationSystem = order.fiscalTaxationSystem ?: order.taxationSystem
            val text = if (taxationSystem != null) TaxSystemKt.taxSystemName(taxationSystem) else "Не сохранена"
            statusState.value = text
        }

        // A paid order whose receipt is neither sent nor queued gets a receipt sent. isLoading is
        // set before the call, so emissions arriving during sending don't start a second send.
        if (order.status == OrderStatus.PAID && order.receiptStatus != ReceiptStatus.SENT &&
            order.receiptStatus != ReceiptStatus.QUEUED && !model.isLoading && !model.isResending.value
        ) {
            model.isLoading = true
            model.resend()
        }
    }
}
