/*
 * Holds the editable receipt state for one screen: a list of order items, their running total, a
 * title, a template-applied flag, a lock and a payment state, each exposed as a read-only
 * StateFlow. The items start as one blank manual item. applyTemplate replaces them with a
 * template's items, and resetToManual brings back a single blank item. Every mutator returns early
 * while isLocked is true, so the lock freezes the items and the title. Templates arriving on the
 * bus are applied only when they match the selected template.
 */
package unnamed

import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.PaymentMethod
import com.torsavo.data.model.PaymentObject
import com.torsavo.data.model.ReceiptTemplate
import com.torsavo.data.model.VatRate
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.CredentialsRepository
import com.torsavo.data.repository.OrderRepository
import com.torsavo.data.repository.TemplateApplyBus
import com.torsavo.data.repository.TemplateRepository
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReceiptViewModel(
    val orders: OrderRepository,
    val credentials: CredentialsRepository,
    val templates: TemplateRepository,
    private val companies: CompanyRepository,
    val templateBus: TemplateApplyBus,
) : ViewModel() {

    /**
     * Both applyTemplate and resetToManual set this to null, so any pending id is dropped whenever
     * the item list is replaced.
     */
    @JvmField var pendingId: Int? = null

    /** The order handed to the payment as read again on resume (u62). */
    val currentOrder = MutableStateFlow<Any?>(null)

    @JvmField val items = StateHolder<List<OrderItem>>(listOf(newManualItem()))
    @JvmField val itemsFlow: StateFlow<List<OrderItem>> = items.asStateFlow()

    /**
     * Sum of the item amounts, for example items of 10.0 and 2.5 give 12.5. It reads 0.0 before
     * the first value, and the upstream keeps running for 5 seconds after the last collector
     * leaves.
     */
    val total: StateFlow<Double> = items.map { list -> list.sumOf { it.amount } }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0,
    )

    val isTemplateApplied = MutableStateFlow(false)
    @JvmField val isTemplateAppliedFlow: StateFlow<Boolean> = isTemplateApplied.asStateFlow()

    val title = MutableStateFlow("Ручной ввод")
    @JvmField val titleFlow: StateFlow<String> = title.asStateFlow()

    @JvmField val paymentMethod = StateHolder<Any>(IdleState)
    @JvmField val paymentMethodFlow: StateFlow<Any> = paymentMethod.asStateFlow()

    @JvmField val isLocked = StateHolder(false)
    val isLockedFlow: StateFlow<Boolean> = isLocked.asStateFlow()

    @JvmField val catalog = templates.catalog

    private val selectedTemplate = MutableStateFlow<ReceiptTemplate?>(null)
    @JvmField val selectedTemplateFlow: StateFlow<ReceiptTemplate?> = selectedTemplate.asStateFlow()

    init {
        viewModelScope.launch(block = PendingOrderWatcher(this@ReceiptViewModel, 1))
        viewModelScope.launch(block = PendingOrderWatcher(this@ReceiptViewModel, 0))
        viewModelScope.launch {
            // Null values from the bus are skipped. A template is applied only if the receipt is
            // unlocked and the template's id equals the selected template's id.
            templateBus.pending.filterNotNull().collect { template ->
                if (!isLocked.value && selectedTemplate.value?.id == template.id) {
                    applyTemplate(template)
                }
            }
        }
    }

    @JvmField val actionQueue = ScopedLauncher(viewModelScope)

    val events = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and the buffered channel keeps events
     * sent while nobody is collecting.
     */
    val eventsFlow = events.receiveAsFlow()

    fun setManualEntry(value: Boolean) {
        if (isLocked.value) return
        // Turning manual entry on changes only the title and the flag; the current items stay as
        // they are.
        if (value) {
            title.value = "Ручной ввод"
            isTemplateApplied.value = true
        } else {
            resetToManual()
        }
    }

    fun resetToManual() {
        if (isLocked.value) return
        isTemplateApplied.value = false
        pendingId = null
        items.value = listOf(newManualItem())
        title.value = "Ручной ввод"
    }

    fun applyTemplate(selectedTemplate: ReceiptTemplate) {
        // An empty template is ignored, so this method never leaves the item list empty.
        if (isLocked.value || selectedTemplate.items.isEmpty()) {
            return
        }
        pendingId = null
        // Each item gets a fresh id, so applying the same template twice
        // still yields distinct items.
        items.value = selectedTemplate.items.map { newItem ->
            newItem.copy(
                id = UUID.randomUUID().toString(),
                amount = when {
                    // The amount becomes 0.0 when the price or the quantity is NaN or infinite,
                    // for example a quantity of Infinity.
                    newItem.price.isFinite() && newItem.quantity.isFinite() ->
                        MoneyUtils.multiply(newItem.price, newItem.quantity)
                    else -> 0.0
                },
            )
        }
        title.value = selectedTemplate.name
        isTemplateApplied.value = true
    }

    fun newManualItem(): OrderItem = OrderItem(
        id = UUID.randomUUID().toString(),
        price = 0.0,
        vat = VatRate.NONE,
        paymentMethod = PaymentMethod.PREPAYMENT_FULL,
        paymentObject = PaymentObject.COMMODITY,
    )
}
