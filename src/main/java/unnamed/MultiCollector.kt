package unnamed

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.repository.AvailableUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector shared by several flows; the variant selects the target type and how each value is handled.
class MultiCollector(private val target: Any?, private val variant: Byte) : FlowCollector<Any?> {
    /**
     * Any unknown variant falls through to the realtime branch. A value of the wrong type for its
     * variant throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> processAvailableUpdate(value as AvailableUpdate?)
            1 -> processInputMethodEvent()
            2 -> processSessionStatus(value as SessionStatus)
            3 -> processInteraction(value as Interaction)
            4 -> processFloatValue((value as Number).toFloat())
            5 -> processOrder(value as Order)
            6 -> processList(value as List<*>)
            else -> processRealtimeSession(value as SessionStatus)
        }
    }

    private fun processAvailableUpdate(update: AvailableUpdate?) {
        val updateState = (target as UpdateModel).updateState
        val current = updateState.value
        // Only NoUpdate and UpdateAvailable are replaced. Any other state set elsewhere stays
        // untouched by new emissions.
        if (current is NoUpdate || current is UpdateAvailable) {
            updateState.value = if (update != null) UpdateAvailable(update) else NoUpdate
        }
    }

    private fun processInputMethodEvent() {
        val holder = target as InputMethodHolder
        // The event is handled only on API 34 and above. On older versions it is ignored.
        if (Build.VERSION.SDK_INT >= 34) {
            val manager = holder.inputMethodManager
            InputMethodApi34.handle(manager, holder.view)
        }
    }

    private fun processSessionStatus(status: SessionStatus) {
        val model = target as SessionViewModel
        val authenticated = model.authenticated
        if (status is SessionAuthenticated) {
            authenticated.value = true
            model.viewModelScope.launch(block = SessionViewModelTask(model, null, 1))
        } else if (status is SessionNotAuthenticated && status.signedOut) {
            authenticated.value = false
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

    private fun processFloatValue(floatValue: Float) {
        (target as FloatValueHolder).state.update(floatValue)
    }

    suspend fun processOrder(order: Order) {
        val model = target as OrderDetailsModel
        val statusState = model.statusState
        // The order is stored before the screen switches to content and the update is signalled.
        model.orderState.set(order)
        model.screenState.value = ScreenState.CONTENT
        model.updateSignal.post(Unit)

        // Organisation details load only while no email is known and the order has a non-blank
        // user id.
        if (model.orderEmail.value.isEmpty() && !order.userId.isBlank()) {
            model.loadOrg(order)
        }

        // The status text is set only while empty, so later orders keep the first value. The
        // fiscal taxation system takes precedence over the order's own.
        if (statusState.value.isEmpty()) {
            val taxationSystem = order.fiscalTaxationSystem ?: order.taxationSystem
            val text = if (taxationSystem != null) TaxationSystems.title(taxationSystem) else "Не сохранена"
            statusState.value = text
        }

        // A paid order whose receipt is neither sent nor queued gets a receipt sent. isLoading is
        // set before the call, so emissions arriving during sending don't start a second send.
        if (order.status == OrderStatus.PAID && order.receiptStatus != ReceiptStatus.SENT &&
            order.receiptStatus != ReceiptStatus.QUEUED && !model.isLoading && !model.state.value
        ) {
            model.isLoading = true
            model.sendReceipt()
        }
    }

    suspend fun processList(items: List<*>) {
        val model = target as ListScreenModel
        model.refresher.refresh()
        model.items.set(items)
    }

    private suspend fun processRealtimeSession(status: SessionStatus) {
        val realtime = target as RealtimeClient
        // Auth changes are acted on only while connected. In any other status they are ignored.
        if (realtime.status.value == RealtimeStatus.CONNECTED) {
            if (status is SessionAuthenticated) {
                realtime.updateAuth(status.session.accessToken)
            } else if (status is SessionNotAuthenticated) {
                val logger = realtime.logger
                val config = logger.config
                val tag = logger.tag
                val level = LogLevel.WARNING
                if (config.isLoggable(level)) {
                    config.log(level, tag, null, "No auth session found, disconnecting from realtime websocket")
                }
                realtime.disconnect()
            }
        }
    }
}
