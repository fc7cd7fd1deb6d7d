/*
 * Drives a paid order's refund through the real activity and its Compose screen. The test creates
 * an order, pays it by running PaymentService with a hand-built intent, then opens the refund
 * route by id and picks items on screen. Robolectric does not run started services by itself, so
 * the test takes the RefundService intent the screen started from the shadow application and runs
 * that service by hand. It then reads the stored refund back through OrderRepository. The second
 * test checks the quantity sheet's validation and its price field, without any payment.
 */
package com.torsavo.refund

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.OrderRepository
import com.torsavo.pay2phone.PaymentService
import com.torsavo.pay2phone.RefundService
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

/** The refund route from MainActivity: a paid order's item is chosen and refunded through RefundService. */
@RunWith(AndroidJUnit4::class)
class RefundScreenTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aChosenItemIsRefundedThroughRefundServiceAndTheTerminalToDone() {
        TerminalStandIn(mid = 7001).install(app)
        app.component = runBlocking { signedIn("shop@example.com") }
        val orders = app.component.of<OrderRepository>()
        val userId = app.component.of<AuthRepository>().currentUser!!.id
        standIn.insert("fiscal_settings", buildJsonObject { put("user_id", userId); put("pay2phone_mid", 7001L) })
        val item = OrderItem(id = "a", label = "Tea", price = 100.0, quantity = 3.0, amount = 300.0)
        val id = runBlocking { orders.createOrder(Order(items = listOf(item), totalAmount = 300.0)).getOrThrow() }
        // 30_000 kopecks is the order total: 3 × 100.0 = 300 ₽, times 100.
        val payment = Intent().putExtra("order_id", id).putExtra("amount_kopecks", 30_000L).putExtra("mid", 7001L)
        val paying = Robolectric.buildService(PaymentService::class.java, payment).create().startCommand(0, 1)
        // Waits until PaymentService stops itself, which the test takes as the end of the payment.
        until { shadowOf(paying.get()).isStoppedBySelf }
        // With the introduction and this user's setup both marked done, MainActivity skips
        // onboarding.
        OnboardingPrefs(app).apply { completeIntroduction(); setCompleted(userId) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()

        compose.runOnUiThread { navController(activity)!!.navigate("refund/$id") }
        // The item's row shows its amount and quantity, 300 ₽ for 3 units; the long wait also
        // covers loading the order.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("300 ₽ · 3 шт")).fetchSemanticsNodes().isNotEmpty() }
        // Tapping an item picks its whole remaining quantity, so the refund total becomes 300 ₽.
        compose.onNodeWithText("Tea").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("К возврату: 300 ₽")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Вернуть").performClick()
        var started: Intent? = null
        until {
            // nextStartedService removes and returns one started-service intent per call and
            // returns null once the queue is empty, which ends the sequence; intents for other
            // services are dropped along the way.
            started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == RefundService::class.java.name }
            started != null
        }
        // The whole item goes back: 3 × 100 ₽ = 300 ₽ = 30_000 kopecks.
        assertEquals(30_000L, started!!.getLongExtra("amount_kopecks", 0))
        val refunding = Robolectric.buildService(RefundService::class.java, started).create().startCommand(0, 2)
        until { shadowOf(refunding.get()).isStoppedBySelf }
        // single() also requires that the order holds exactly one refund.
        val refund = runBlocking { orders.getOrder(id).getOrThrow() }.refunds.single()
        assertEquals(RefundStatus.DONE, refund.status)
    }

    @Test
    fun theQuantitySheetRefusesMoreThanRemainsAndMoreThanTwoDecimalsAndPricesTheQuantity() {
        app.component = runBlocking { signedIn("shop@example.com") }
        val userId = app.component.of<AuthRepository>().currentUser!!.id
        val item = OrderItem(id = "a", label = "Tea", price = 100.0, quantity = 3.0, amount = 300.0)
        val id = runBlocking { app.component.of<OrderRepository>().createOrder(Order(items = listOf(item), totalAmount = 300.0)).getOrThrow() }
        OnboardingPrefs(app).apply { completeIntroduction(); setCompleted(userId) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        compose.runOnUiThread { navController(activity)!!.navigate("refund/$id") }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Tea")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tea").performClick()
        // Opens the quantity sheet for the picked item.
        compose.onNodeWithText("Количество, шт").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Сохранить")).fetchSemanticsNodes().isNotEmpty() }
        // The first editable field is the quantity; index 1 below is the price field.
        val quantity = compose.onAllNodes(hasSetTextAction())[0]
        // Each value is entered and saved in turn: 4 exceeds the 3 units left, and "1,555" has
        // three digits after the comma, so the sheet stays open and shows the matching error.
        for ((text, error) in listOf("4" to "Максимум 3", "1,555" to "Не более двух знаков после запятой")) {
            quantity.performTextReplacement(text)
            compose.onNodeWithText("Сохранить").performClick()
            compose.onNodeWithText(error).assertExists()
        }
        quantity.performTextReplacement("1")
        // Entering 1 unit fills the second field with 1 × 100 = 100.
        compose.onAllNodes(hasSetTextAction())[1].assert(hasText("100"))
        compose.onNodeWithText("Сохранить").performClick()
        // Saving closes the sheet, and the refund total follows the quantity: 100 ₽.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("К возврату: 100 ₽")).fetchSemanticsNodes().isNotEmpty() }
    }
}
