/*
 * Holds the refund calculator state for one order, identified by orderId from saved state. On
 * creation it mirrors the repository's order flow into orderState. If a repeatRefundId is given,
 * it fills the input once from that refund's items. The input is a map from position in
 * order.items to refund quantity, and setQuantity is the only function that changes it. remaining
 * and refundTotal read the current order and ignore the repeated refund while it is still CREATED.
 * submitRefund turns on loading, clears the message and hands a snapshot of the input to
 * RefundCreator.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RefundCalculatorViewModel @Inject constructor(
    internal val orderRepository: OrderRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction fails with IllegalStateException if the saved state has no "orderId".
     */
    internal val orderId: String = checkNotNull(savedStateHandle.get<String>("orderId"))
    internal val repeatRefundId: String? = savedStateHandle["repeatRefundId"]

    internal val orderState = MutableStateFlow<Order?>(null)
    @JvmField val order: StateFlow<Order?> = orderState.asStateFlow()

    /**
     * The keys are indices into order.items, not item ids. A missing key means a quantity of zero.
     */
    private val _refundInput = MutableStateFlow<Map<Int, Double>>(emptyMap())
    @JvmField val rates: StateFlow<Map<Int, Double>> = _refundInput.asStateFlow()

    private val _selectedItem = MutableStateFlow<OrderItem?>(null)
    val selectedItem: StateFlow<OrderItem?> = _selectedItem.asStateFlow()

    internal val loadingState = MutableStateFlow(false)
    @JvmField val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    internal val statusHolder = MutableStateFlow<String?>(null)
    @JvmField val message: StateFlow<String?> = statusHolder.asStateFlow()

    /**
     * With BUFFERED channels exposed through receiveAsFlow, each event goes to a single collector.
     * Events sent before anyone collects are kept in the buffer.
     */
    internal val eventChannel = Channel<RefundCalculatorEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val _effects = Channel<RefundCalculatorEffect>(Channel.BUFFERED)
    val effects = _effects.receiveAsFlow()

    init {
        viewModelScope.launch {
            val repeatId = repeatRefundId
            // prefilled lives only in this coroutine. Only the first emission that contains the
            // repeated refund fills the input, so later order updates do not overwrite the user's
            // edits.
            var prefilled = false
            // Shared, so the order's channel is joined once although combine reads the flow twice
            // (realtime refuses a second change flow on a channel that has joined).
            val orderFlow = orderRepository.observeOrder(orderId).shareIn(this, SharingStarted.WhileSubscribed(), 1)
            val refundsFlow = orderFlow.map { it.refunds }

            if (repeatId != null) {
                combine(orderFlow, refundsFlow) { orderData, existing ->
                    orderData?.copy(refunds = existing)
                }.collectLatest { o ->
                    orderState.value = o
                    // orderState is assigned before this point because setRefundQuantity reads it to
                    // find the item and its limit.
                    if (o != null) {
                        val refund = o.refunds.find { it.id == repeatId }
                        if (refund != null && !prefilled) {
                            prefilled = true
                            for (item in refund.items) {
                                // Refund items are matched to order items by id. A refund item
                                // with no match in the order is skipped, and setQuantity drops any
                                // quantity it rejects.
                                val idx = o.items.indexOfFirst { it.id == item.id }
                                if (idx >= 0) setQuantity(idx, item.quantity)
                            }
                        }
                    }
                }
            } else {
                combine(orderFlow, refundsFlow) { orderData, existing ->
                    orderData?.copy(refunds = existing)
                }.collect { o ->
                    orderState.value = o
                }
            }
        }
    }

    // Leaves out the refund being repeated while it is still only created
    internal fun filterRefunds(order: Order): List<OrderRefund> {
        return order.refunds.filter { !(it.id == repeatRefundId && it.status == RefundStatus.CREATED) }
    }

    fun setQuantity(index: Int, qty: Double) {
        val item = orderState.value?.items?.getOrNull(index) ?: return
        // Out-of-range values are ignored without notice. The limit is the item's full quantity,
        // not what remains. For an item with quantity 3, a value of 4 is dropped, and 0 removes
        // the key.
        if (qty < 0 || qty > item.quantity) return
        _refundInput.update { map ->
            if (qty == 0.0) map - index
            else map + (index to qty)
        }
    }

    /**
     * Returns 0.0 while the order has not loaded or when the index is outside order.items.
     */
    fun remaining(index: Int): Double {
        val order = orderState.value ?: return 0.0
        val item = order.items.getOrNull(index) ?: return 0.0
        return item.calculateRemainingQuantity(filterRefunds(order))
    }

    fun refundTotal(): Double {
        val order = orderState.value ?: return 0.0
        val input = _refundInput.value
        val filteredRefunds = filterRefunds(order)
        return input.calculateTotalAmount(order.items, filteredRefunds)
    }

    /** Creates the refund of the chosen quantities (RefundCreator); a refusal is shown in [message]. */
    fun submitRefund() {
        loadingState.value = true
        statusHolder.value = null
        // update always replaces the map with a new one through plus or minus. Later edits
        // therefore do not change the map passed here.
        viewModelScope.launch(block = RefundCreator(this, _refundInput.value))
    }
}
