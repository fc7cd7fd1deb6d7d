/*
 * Tests OperationsViewModel against the backend, using components signed in as different users:
 * the company-wide live history with its search, declining and accepting invitations, and the
 * error state followed by a retry. The tests run in runBlocking on the test thread, while the view
 * model's coroutines run on the main looper, so every wait goes through until, which pumps that
 * looper between checks.
 */
package com.torsavo.orders

import android.os.Looper
import com.torsavo.data.StandInClients
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.Order
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.OrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.OperationsLoadState
import unnamed.OperationsViewModel
import unnamed.OrderLine

/** The operations screen's view model against the Supabase stand-in. */
@RunWith(RobolectricTestRunner::class)
class OperationsViewModelTest : StandInClients() {
    private fun until(millis: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            // A shorter wait than the default returns false, so the caller can act and try again;
            // the default 15 s wait fails the test through error().
            if (System.currentTimeMillis() > end) return if (millis < 15_000) false else error("timed out")
            // Idling the main looper runs the work viewModelScope has posted, including the flow
            // collection that fills groups.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return true
    }

    private fun AppComponent.model() = OperationsViewModel(of(), of())
    /**
     * Flattens every day group's receipts into their transaction numbers in display order.
     */
    private fun OperationsViewModel.numbers() = groups.value.flatMap { g -> g.receipts.map { (it as OrderLine).number } }

    @Test fun anOwnerSeesTheCompanysOrdersLiveAndSearchesByTransactionId() = runBlocking<Unit> {
        val owner = signedIn("owner@example.com")
        val member = signedIn("member@example.com")
        // The member, not the owner, creates the order, so the owner sees it only through the
        // company scope its OWNER role selects.
        val company = owner.of<CompanyRepository>().createCompany("Shop").getOrThrow()
        owner.of<CompanyRepository>().invite(company.id, "member@example.com", CompanyRole.MANAGER).getOrThrow()
        member.of<CompanyRepository>().run { acceptInvite(getPendingInvites().getOrThrow().single().id).getOrThrow() }
        member.of<OrderRepository>().createOrder(Order(companyId = company.id, totalAmount = 100.0, transactionId = "TX-1")).getOrThrow()

        val model = owner.model()
        // Waits for both CONTENT and the first order's number, since the live history may emit
        // before that order appears.
        until { model.loadState.value == OperationsLoadState.CONTENT && model.numbers() == listOf("TX-1") }
        assertEquals("Сегодня", model.groups.value.single().title)
        // The first history already names the member who made the order.
        assertEquals("member@example.com", (model.groups.value.single().receipts.single() as OrderLine).userName)

        // The realtime channel joins in the background: a change before it has joined goes unseen.
        do member.of<OrderRepository>().createOrder(Order(companyId = company.id, totalAmount = 50.0, transactionId = "TX-22")).getOrThrow()
        // Each pass creates one more order and waits up to 1 s, so several TX-22 orders may exist
        // once a change is seen.
        while (!until(1_000) { model.numbers().size > 1 })
        // The newest order comes first.
        assertEquals("TX-22", model.numbers().first())
        model.onSearchQueryChange("22")
        // A set, because the loop may have created more than one TX-22.
        assertEquals(setOf("TX-22"), model.numbers().toSet())
        model.clearSearch()
        assertEquals("TX-1", model.numbers().last())
    }

    @Test fun anInvitationIsDeclinedOrAccepted() = runBlocking<Unit> {
        val first = signedIn("first@example.com").of<CompanyRepository>()
        val second = signedIn("second@example.com").of<CompanyRepository>()
        val a = first.createCompany("Alpha").getOrThrow()
        val b = second.createCompany("Beta").getOrThrow()
        first.invite(a.id, "anna@example.com", CompanyRole.ADMIN).getOrThrow()
        second.invite(b.id, "anna@example.com", CompanyRole.MANAGER).getOrThrow()

        val model = signedIn("anna@example.com").model()
        until { model.members.value.size == 2 && model.companyNames.value.size == 2 }
        assertEquals(mapOf(a.id to "Alpha", b.id to "Beta"), model.companyNames.value)
        // After Beta's invitation is declined, only Alpha's ADMIN invitation remains.
        model.declineInvite(model.members.value.first { it.companyId == b.id })
        until { model.members.value.size == 1 }
        model.acceptInvite(model.members.value.single())
        // Accepting reloads the invitations and the membership; the ADMIN role then turns on
        // canSeeCompanyOrders.
        until { model.members.value.isEmpty() && model.canSeeCompanyOrders.value }
    }

    @Test fun aFailedLoadShowsTheErrorUntilRetried() = runBlocking<Unit> {
        val user = signedIn("ivan@example.com")
        // Signed out, the first load fails and loadState becomes ERROR.
        user.of<AuthRepository>().signOut()
        val model = user.model()
        until { model.loadState.value == OperationsLoadState.ERROR }
        user.of<AuthRepository>().signIn("ivan@example.com", "secret-123").getOrThrow()
        model.retry()
        // retry sets LOADING synchronously, before refresh has collected anything.
        assertEquals(OperationsLoadState.LOADING, model.loadState.value)
        until { model.loadState.value == OperationsLoadState.CONTENT }
        // The user has no orders, so the history is empty but still CONTENT.
        assertEquals(emptyList<Any>(), model.groups.value)
    }
}
