package com.torsavo.receipt

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.OrderItem
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.TemplateRepository
import com.torsavo.pay2phone.PaymentService
import com.torsavo.stubs.TerminalStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The new_order screen from MainActivity: the bottom bar's create button, templates, manual entry, its items and the payment. */
@RunWith(AndroidJUnit4::class)
class NewOrderScreenTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The controller is kept so that payThrough can pause and resume the same activity.
     */
    private lateinit var activity: ActivityController<MainActivity>

    /** Signs in (with a stored template named [template] of two 120 ₽ lattes), opens orders, then new_order through the bottom bar. */
    private fun openNewOrder(fiscal: Boolean = false, template: String? = null) {
        val component = runBlocking { signedIn("shop@example.com") }
        val uid = component.get(AuthRepository::class.java).currentUser!!.id
        // Only the pay tests store fiscal settings; without them the pay action reports an error
        // instead of starting the service.
        if (fiscal) runBlocking {
            standIn.insert("fiscal_settings", buildJsonObject {
                put("user_id", uid); put("pay2phone_mid", 7001); put("cloud_kassir_inn", "7700000000")
                put("cloud_kassir_public_id", "pk_1"); put("cloud_kassir_api_secret", "secret")
            })
        }
        // The template is stored before the activity starts, so new_order lists it on its first
        // load.
        template?.let { runBlocking {
            component.get(TemplateRepository::class.java).createTemplate(it, listOf(OrderItem(label = "Латте", price = 120.0, quantity = 2.0))).getOrThrow()
        } }
        app.component = component
        // The onboarding flags are set before the activity is built, keyed by the new user's id.
        OnboardingPrefs(app).apply { completeIntroduction(); setCompleted(uid) }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        waitFor("Операций пока нет")
        // The user has no orders, so the empty state shows first; the bottom bar's Создать then
        // opens new_order with its manual-entry card.
        compose.onNodeWithText("Создать").performClick()
        waitFor("Ручной ввод")
    }

    /** new_order's manual-entry card. */
    private fun openManualEntry(fiscal: Boolean = false) {
        openNewOrder(fiscal)
        // The card is found by its test tag, not by its text.
        compose.onNode(hasTestTag("manual-entry")).performClick()
        waitFor("+ Позиция")
    }

    /**
     * Matches by substring, so a total such as Итого: 241 is found inside longer text.
     */
    private fun waitFor(text: String) = until { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }


    /** The shown item's name, price and quantity fields, in that order (a focused field's label moves out of it). */
    private fun fill(name: String, price: String, quantity: String? = null) {
        // Fields are taken by index in composition order: the shown item's name, price and
        // quantity. Another text field placed above them would shift the indexes.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(name)
        fields[1].performTextReplacement(price)
        quantity?.let { fields[2].performTextReplacement(it) }
    }

    @Test
    fun anEditedItemMovesTheTotalAndAnItemIsAdded() {
        openManualEntry()
        fill("Чай", "120.5", "2")
        // 120.5 × 2 gives a total of 241; adding an item then shows a second item page.
        waitFor("Итого: 241")
        compose.onNodeWithText("+ Позиция").performClick()
        waitFor("Позиция 2")
    }

    @Test
    fun payRefusesAnEmptyNameAndAZeroPrice() {
        openManualEntry()
        // Pressing Создать with the name still empty gives the first item's name error.
        compose.onNodeWithText("Создать").performClick()
        waitFor("Позиция 1: введите наименование")
        compose.mainClock.advanceTimeBy(10_000)
        // With a name but a price of 0, the next attempt reports the price error instead.
        fill("Чай", "0")
        compose.onNodeWithText("Создать").performClick()
        waitFor("Позиция 1: цена должна быть больше 0")
    }

    /** Pays 2 × 150.50 ₽ on manual entry and gives the PaymentService start it asked for. */
    private fun pay(): Intent {
        openManualEntry(fiscal = true)
        fill("Чай", "150.5", "2")
        waitFor("Итого: 301")
        // 150.5 × 2 gives 301 roubles; pressing the total starts the payment.
        compose.onNode(hasText("Итого", substring = true)).performClick()
        // The service start does not happen at once, so the test waits until Robolectric has one
        // queued and then takes it off the queue.
        until { shadowOf(app).peekNextStartedService() != null }
        return shadowOf(app).nextStartedService
    }

    /** Pays through [terminal]: PaymentService runs while Pay to Phone's payment screen is over the app, which then resumes. */
    private fun payThrough(terminal: TerminalStandIn) {
        terminal.install(app)
        val started = pay()
        // The activity stays paused while the service runs, and it resumes only after the service
        // has stopped itself, so the screen reads the stored result on resume.
        activity.pause()
        val service = Robolectric.buildService(PaymentService::class.java, started).create().startCommand(0, 1)
        until { shadowOf(service.get()).isStoppedBySelf }
        activity.resume()
    }

    @Test
    fun payCreatesTheOrderAndStartsPaymentServiceWithKopecksAndMid() {
        val started = pay()
        assertEquals(PaymentService::class.java.name, started.component!!.className)
        // 301 roubles travel as 30100 kopecks, and the MID 7001 comes from the stored fiscal
        // settings.
        assertEquals(listOf(30_100L, 7001L), listOf(started.getLongExtra("amount_kopecks", 0), started.getLongExtra("mid", 0)))
    }

    @Test
    fun aFreshNewOrderShowsTheStoredTemplatesAndOneFillsTheItemsAndTotal() {
        openNewOrder(template = "Кофе")
        waitFor("Кофе")
        compose.onNodeWithText("Кофе").performClick()
        // Choosing the template gives two lattes at 120, a total of 240.
        waitFor("Итого: 240")
        waitFor("Латте")
    }

    @Test
    fun aPaymentThroughTheTerminalEndsOnTheOrdersDetailsShowingItPaid() {
        val terminal = TerminalStandIn(mid = 7001)
        payThrough(terminal)
        // The order's details show +301 and the terminal's transaction id.
        waitFor("+301")
        waitFor(terminal.payments.keys.single().toString())
    }

    @Test
    fun aPaymentTheTerminalRefusesLeavesItsMessageAndTheScreenUnlocked() {
        payThrough(TerminalStandIn(mid = 7002))
        // MID 7002 is refused with code 2003; the total still showing means the screen stays on
        // new_order with its items.
        waitFor("2003")
        waitFor("Итого: 301")
    }
}
