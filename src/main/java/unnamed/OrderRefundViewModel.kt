package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.OrderRepository
import com.torsavo.data.repository.TemplateApplyBus
import com.torsavo.data.repository.TemplateRepository
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class OrderRefundViewModel(

    private val orderRepository: OrderRepository,

    private val companyRepository: CompanyRepository,

    private val sessionRepository: AuthRepository,

    private val templateRepository: TemplateRepository,

    private val templateApplyBus: TemplateApplyBus,

    supabase: p64,

    savedStateHandle: SavedStateHandle,

) : ViewModel() {

    /**
     * The "orderId" argument is required; construction throws IllegalStateException when it is
     * absent.
     */
    private val orderId: String = checkNotNull(savedStateHandle.get<String>("orderId"))



    private val refundId: String? = savedStateHandle["refundId"]

    /**
     * True whenever a "refundId" argument is present, whatever its value.
     */
    val isFullRefund: Boolean = refundId != null



    private val currentUserId = supabase.auth.currentUserOrNull()?.id



    private val currentUserEmail = supabase.auth.currentUserOrNull()?.email



    internal val _order = MutableStateFlow<Order?>(null)

    @JvmField
    val order: StateFlow<Order?> = _order.asStateFlow()

    /**
     * Null until an order is loaded, then true only when the order's userId equals currentUserId;
     * when that id is null, a null order userId also counts as own.
     */
    val isOwnOrder: StateFlow<Boolean?> = _order
        .map { o -> o?.let { it.userId == currentUserId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)



    private val _isResending = MutableStateFlow(false)

    val isResending: StateFlow<Boolean> = _isResending.asStateFlow()



    private val _isRefunded = MutableStateFlow(false)

    val isRefunded: StateFlow<Boolean> = _isRefunded.asStateFlow()



    private val _templateId = MutableStateFlow<String?>(null)

    val templateId: StateFlow<String?> = _templateId.asStateFlow()



    /**

     * Email for the status text: the signed-in user's email for their own orders, otherwise the

     * invited email of the company member whose user id placed the order (empty if none is found).

     */

    private val _email = MutableStateFlow("")

    val email: StateFlow<String> = _email.asStateFlow()



    private val _isError = MutableStateFlow(false)

    val isError: StateFlow<Boolean> = _isError.asStateFlow()



    private val _message = MutableStateFlow("")

    val message: StateFlow<String> = _message.asStateFlow()



    internal val _state = MutableStateFlow(LoadState.LOADING)

    val state: StateFlow<LoadState> = _state.asStateFlow()



    private val lock: Mutex = Mutex()

    private val receiptRequester = ReceiptRequester(supabase, orderRepository)



    private var loadJob: Job? = null

    private var resendJob: Job? = null

    private var templateApplied = false

    private var refundHandled = false



    private val _isApplyingTemplate = MutableStateFlow(false)

    val isApplyingTemplate: StateFlow<Boolean> = _isApplyingTemplate.asStateFlow()



    private val _templateError = MutableStateFlow<String?>(null)

    val templateError: StateFlow<String?> = _templateError.asStateFlow()



    /**

     * Starts a resend unless one is already running; [isResending] stays true until it ends.

     */

    fun resend() {

        // A call while a resend is running returns without starting another.
        if (_isResending.value) return

        _isResending.value = true



        viewModelScope.launch {

            try {

                // The receipt is asked for again (request_receipt), then the order is read back.
                if (receiptRequester.requestReceipt(orderId, refundId) == RequestResult.RETRYABLE) {
                    templateState.value = "Не удалось сформировать чек повторно. Попробуйте позже"
                }

                refreshOrder()

            } finally {

                // Runs even if refreshOrder throws or is cancelled, so the flag never stays stuck
                // at true.
                _isResending.value = false

            }

        }

    }



    suspend fun refreshOrder() {

        // A failed fetch keeps the current order and leaves the load state as it is.
        orderRepository.getOrder(orderId).onSuccess { _order.value = it }

    }



    suspend fun resolveEmail(order: Order) {

        val userId = order.userId

        // Owner's purchase — use signed-in email directly.

        if (userId == currentUserId) {

            // An own order with no signed-in email shows an empty string.
            _email.value = currentUserEmail ?: ""

            return

        }

        // Someone else placed this order: find their membership row by user id

        // and use its invited email.

        val companyId = order.companyId

        // A missing companyId, a failed member lookup or no matching member all end in an empty
        // email.
        val invitedMember: CompanyMember? = if (companyId != null) {

            companyRepository.getMembers(companyId)

                .getOrNull()?.find { it.userId == userId }

        } else null

        _email.value = invitedMember?.invitedEmail ?: ""

    }



    fun loadOrder() {

        // Cancelling the previous load keeps a slower, older response from overwriting a newer
        // one.
        loadJob?.cancel()

        _state.value = LoadState.LOADING

        loadJob = viewModelScope.launch {

            // The order is followed: MultiCollector's order body (variant 5) takes each version.
            try {
                orderRepository.observeOrder(orderId).collect(MultiCollector(this@OrderRefundViewModel, 5))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _state.value = LoadState.ERROR
            }

        }

    }

    /*
     * The order screen's view (PaymentOperationUi, which calls this model CardState): the refund the
     * route names, the load state, the receipt and template messages, the refresh and the flags and
     * texts of the details.
     */

    @JvmField
    val isRefund: Boolean = isFullRefund

    @JvmField
    val refund: StateFlow<OrderRefund?> = _order
        .map { o -> o?.refunds?.find { it.id == refundId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val loadState: StateFlow<LoadState> = state

    /** The receipt's message (a failed re-form), cleared once shown. */
    @JvmField
    val templateState = MutableStateFlow<String?>(null)

    @JvmField
    val receiptMessage: StateFlow<String?> = templateState.asStateFlow()

    /** A re-form running: the re-form card's spinner. */
    @JvmField
    val detailsEnabled: StateFlow<Boolean> = isResending

    private val _refreshing = MutableStateFlow(false)

    @JvmField
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** Whether the employee row shows: a company's order. */
    @JvmField
    val receiptEnabled: StateFlow<Boolean> = _order
        .map { it?.companyId != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The employee: whose e-mail the order shows. */
    @JvmField
    val primaryText: StateFlow<String> = email

    /** The order's tax system by name, set by MultiCollector's order body. */
    @JvmField
    val secondaryText = MutableStateFlow("")

    /** MultiCollector's order body has asked for the receipt by itself (once). */
    var isLoading = false

    /** A template being saved. */
    @JvmField
    val itemsLoading: StateFlow<Boolean> = isApplyingTemplate

    private val _templateMessage = MutableStateFlow<String?>(null)

    @JvmField
    val templateMessage: StateFlow<String?> = _templateMessage.asStateFlow()

    // After every property: the first order can reach MultiCollector before the constructor returns.
    init {

        loadOrder()

    }

    /** Pull to refresh: the order is read again; a failed read keeps the one shown. */
    fun refresh() {
        if (_refreshing.value) return
        _refreshing.value = true
        viewModelScope.launch {
            try {
                refreshOrder()
            } finally {
                _refreshing.value = false
            }
        }
    }

    /** Repeating the payment: the order goes to the new order screen, which fills its items from it. */
    fun repeatPayment() {
        _order.value?.let { templateApplyBus.requestOrder(it) }
    }

    /** Saves [items] as a template named [name]; the message tells how it went, templateId holds the saved one. */
    fun saveTemplate(name: String, items: List<OrderItem>) {
        if (_isApplyingTemplate.value) return
        _isApplyingTemplate.value = true
        viewModelScope.launch {
            templateRepository.createTemplate(name, items, _order.value?.companyId)
                .onSuccess {
                    _templateId.value = it.id
                    _templateMessage.value = "Шаблон «${it.name}» сохранён"
                }
                .onFailure {
                    _templateError.value = it.message
                    _templateMessage.value = "Не удалось сохранить шаблон"
                }
            _isApplyingTemplate.value = false
        }
    }

    fun clearTemplateMessage() {
        _templateMessage.value = null
    }
}
