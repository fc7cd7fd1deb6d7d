package com.torsavo.orders

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.Order
import com.torsavo.data.remote.SupabaseProvider
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.OrderRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppComponent

/** The orders route from MainActivity, signed in against the Supabase stand-in. */
@RunWith(AndroidJUnit4::class)
class OrdersScreenTest : StandInClients() {
    /**
     * An empty compose rule launches nothing itself; it attaches to the Compose activity that open
     * builds through Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Signs [email] in on the app's own graph, past the introduction and onboarding, and starts MainActivity. */
    private fun open(email: String): AppComponent = open(runBlocking { signedIn(email) })

    private fun open(component: AppComponent): AppComponent {
        // The graph and the onboarding flags are set before the activity is built; currentUser
        // must already be signed in, or the !! fails the test here, and the onboarding flag is
        // keyed by that user's id.
        app.component = component
        OnboardingPrefs(app).apply {
            completeIntroduction()
            setCompleted(component.get(AuthRepository::class.java).currentUser!!.id)
        }
        // setup() runs the activity through create, start and resume, so the screen is composing
        // when open returns.
        Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        return component
    }

    /**
     * Matches by substring, so a node whose text merely contains the given text counts; waitUntil
     * throws once timeout milliseconds (15 seconds by default) pass, failing the test.
     */
    private fun waitFor(text: String, timeout: Long = 15_000) = compose.waitUntil(timeout) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun anOwnerSeesTheCompanysPaymentsByDayAndSearchesThem() {
        // Each signedIn call gives its own graph. The member joins the owner's company by invite
        // and accept and then creates the order, so the owner sees a payment made by someone else.
        val member = runBlocking { signedIn("member@example.com") }
        val owner = runBlocking { signedIn("owner@example.com") }
        runBlocking {
            owner.of<CompanyRepository>().createCompany("Shop").getOrThrow().also {
                owner.of<CompanyRepository>().invite(it.id, "member@example.com", CompanyRole.MANAGER).getOrThrow()
                // single() requires exactly one pending invitation for the member; getOrThrow
                // turns any repository failure into a test failure.
                member.of<CompanyRepository>().run { acceptInvite(getPendingInvites().getOrThrow().single().id).getOrThrow() }
                member.of<OrderRepository>().createOrder(Order(companyId = it.id, totalAmount = 100.0, transactionId = "TX-1")).getOrThrow()
            }
        }
        open(owner)
        waitFor("№ TX-1")
        // The order was just created, so it falls under the Сегодня day heading.
        compose.onNodeWithText("Сегодня").assertExists()
        compose.onNode(hasContentDescription("Поиск")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("TX-9")
        // Searching for TX-9 must remove TX-1 from the list within 5 seconds before the
        // empty-result text is checked.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("№ TX-1")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Ничего не найдено").assertExists()
    }

    @Test
    fun anInvitationCardAcceptsTheInvitation() {
        val inviter = runBlocking { signedIn("first@example.com") }
        runBlocking {
            val company = inviter.of<CompanyRepository>().createCompany("Alpha").getOrThrow()
            inviter.of<CompanyRepository>().invite(company.id, "anna@example.com", CompanyRole.ADMIN).getOrThrow()
        }
        open("anna@example.com")
        waitFor("Вас пригласили в компанию «Alpha»")
        compose.onNodeWithText("Принять").performClick()
        // The test ends once no Принять button is left, meaning the invitation card has gone.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Принять")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun withoutOrdersTheEmptyStateCreatesAPayment() {
        // A fresh user has no orders, so the empty state with its create button appears.
        open("new@example.com")
        waitFor("Операций пока нет")
        compose.onNodeWithText("Создать оплату").performClick()
        // new_order opens in its place: the orders screen has left.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Операций пока нет")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theBottomBarsCreateButtonOpensNewOrderAndItsItemReturns() {
        open("bar@example.com")
        waitFor("Операций пока нет")
        // Создать in the bottom bar replaces the empty state with new_order; the Операции item
        // must bring the orders screen back.
        compose.onNodeWithText("Создать").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Операций пока нет")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Операции").performClick()
        waitFor("Операций пока нет")
    }

    @Test
    fun pullToRefreshShowsAnUnseenOrderAndOrdersStayLiveAfterSettings() {
        val component = runBlocking { signedIn("pull@example.com") }
        // This order exists before the activity starts, so the first load shows TX-1.
        runBlocking { component.of<OrderRepository>().createOrder(Order(totalAmount = 100.0, transactionId = "TX-1")).getOrThrow() }
        val uid = open(component).get(AuthRepository::class.java).currentUser!!.id
        waitFor("№ TX-1")
        // TX-2 is written with insertUnseen, which the test relies on to reach the screen only
        // through the refresh below.
        standIn.insertUnseen("orders", buildJsonObject { put("user_id", uid); put("transaction_id", "TX-2") })
        // A 1000-pixel swipe down starting at the top of the TX-1 row triggers pull to refresh.
        compose.onNode(hasText("№ TX-1")).performTouchInput { swipeDown(startY = top, endY = top + 1_000f) }
        waitFor("№ TX-2")
        compose.onNodeWithText("Настройки").performClick()
        // Settings replaces the list; after the back press the orders screen must still show TX-2
        // and keep receiving live changes.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("№ TX-1")).fetchSemanticsNodes().isEmpty() }
        Espresso.pressBack()
        waitFor("№ TX-2")
        // The channel joins in the background: a change before it has joined goes unseen.
        do standIn.insert("orders", buildJsonObject { put("user_id", uid); put("transaction_id", "TX-3") })
        // Each pass inserts another TX-3 row and waits one second for it, and the loop stops at
        // the first insert that arrives after the channel has joined.
        while (runCatching { waitFor("№ TX-3", 1_000) }.isFailure)
    }
}
