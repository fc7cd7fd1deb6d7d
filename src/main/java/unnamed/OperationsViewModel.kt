package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.Order
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.OrderRepository
import com.torsavo.data.repository.OrderScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The operations screen (route orders): the order history grouped by day (OrderHistoryFormatter),
 * live through OrderRepository.observeOrders, company-wide for an owner or admin; the search by
 * transaction id; the pending company invitations with their companies' names.
 */
class OperationsViewModel(
    val orderRepository: OrderRepository,
    val companyRepository: CompanyRepository,
) : ViewModel() {
    @JvmField val groups = MutableStateFlow<List<DayGroup>>(emptyList())
    @JvmField val loadState = MutableStateFlow(OperationsLoadState.LOADING)
    @JvmField val loadingMore: StateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val refreshing = MutableStateFlow(false)
    @JvmField val members = MutableStateFlow<List<CompanyMember>>(emptyList())
    @JvmField val companyNames = MutableStateFlow<Map<String, String>>(emptyMap())
    val canSeeCompanyOrders = MutableStateFlow(false)
    val membershipLoaded = CompletableDeferred<Unit>()
    var orderScope = OrderScope.MINE
    /** The history before the search filter; user id to name for the company-wide lines. */
    private var allGroups: List<DayGroup> = emptyList()
    private var userNames: Map<String, String> = emptyMap()
    private var observing: Job? = null

    init {
        viewModelScope.launch { loadMembership() }
        loadInvites()
    }

    /** TaskSuspendLambda's orders-scope body (kind 4): the scope from the accepted membership, the members' names, then the history. */
    suspend fun loadMembership() {
        try {
            val member = companyRepository.getMyMembership().getOrNull()
            val allowed = member?.role == CompanyRole.OWNER || member?.role == CompanyRole.ADMIN
            canSeeCompanyOrders.value = allowed
            orderScope = if (allowed) OrderScope.COMPANY else OrderScope.MINE
            if (member != null && allowed) loadCompany(member.companyId)
            refresh()
        } finally {
            membershipLoaded.complete(Unit)
        }
    }

    /** The company's members by user id, to name who made each company order. */
    suspend fun loadCompany(companyId: String) {
        userNames = companyRepository.getMembers(companyId).getOrNull().orEmpty()
            .mapNotNull { m -> m.userId?.let { it to m.invitedEmail } }.toMap()
    }

    /** (Re)starts the live history of the current scope; every server change re-emits it. */
    fun refresh() {
        refreshing.value = true
        observing?.cancel()
        observing = viewModelScope.launch {
            try {
                orderRepository.observeOrders(orderScope).collect { orders -> show(orders) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                loadState.value = OperationsLoadState.ERROR
            } finally {
                refreshing.value = false
            }
        }
    }

    fun retry() {
        loadState.value = OperationsLoadState.LOADING
        refresh()
    }

    private fun show(orders: List<Order>) {
        @Suppress("UNCHECKED_CAST")
        allGroups = OrderHistoryFormatter.buildOrderItems(orders, userNames) as List<DayGroup>
        filter()
        loadState.value = OperationsLoadState.CONTENT
        refreshing.value = false
    }

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
        filter()
    }

    fun clearSearch() = onSearchQueryChange("")

    @Suppress("UNCHECKED_CAST")
    private fun filter() {
        groups.value = OrderHistoryFormatter.filterDayGroups(allGroups, searchQuery.value, LocalDate.now()) as List<DayGroup>
    }

    /** The invitations waiting for this user's answer, with the inviting companies' names. */
    fun loadInvites() {
        viewModelScope.launch {
            val invites = companyRepository.getPendingInvites().getOrNull() ?: return@launch
            companyNames.value = invites.map { it.companyId }.distinct()
                .associateWith { companyRepository.getInviteCompanyName(it).getOrDefault("") }
            members.value = invites
        }
    }

    /** Accepting joins the company, which may widen the history to the company's. */
    fun acceptInvite(invite: CompanyMember) {
        viewModelScope.launch {
            if (companyRepository.acceptInvite(invite.id).isSuccess) {
                loadInvites()
                loadMembership()
            }
        }
    }

    fun declineInvite(invite: CompanyMember) {
        viewModelScope.launch {
            if (companyRepository.declineInvite(invite.id).isSuccess) loadInvites()
        }
    }
}
