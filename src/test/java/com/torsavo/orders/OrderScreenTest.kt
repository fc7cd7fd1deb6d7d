package com.torsavo.orders

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.espresso.Espresso
import com.torsavo.data.repository.OrderRepository
import com.torsavo.pay2phone.PaymentService
import com.torsavo.pay2phone.RefundService
import com.torsavo.stubs.TerminalStandIn
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppComponent
import unnamed.ReceiptWebViewClient

/** An order opened from the orders list (MainActivity, signed in against the Supabase stand-in) and its actions. */
@RunWith(AndroidJUnit4::class)
class OrderScreenTest : StandInClients() {
    /**
     * An empty compose rule launches nothing, so it finds the content of the activity that each
     * test starts itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Set by openOrder, or by the last test itself; later steps reach the client and the
     * repositories through it.
     */
    private lateinit var component: AppComponent

    /** Stores an order of one item (2 × 100 ₽, transaction 42) and opens it from the orders list. */
    private fun openOrder(status: OrderStatus, receipt: ReceiptStatus, receiptUrl: String? = null): String {
        component = runBlocking { signedIn("shop@example.com") }
        val order = Order(userId = component.of<AuthRepository>().currentUser!!.id, status = status, receiptStatus = receipt,
            totalAmount = 200.0, items = listOf(OrderItem(id = "a", label = "Tea", price = 100.0, quantity = 2.0, amount = 200.0)),
            transactionId = "42", receiptUrl = receiptUrl)
        val history = """[{"state":"CREATED","at":"2026-01-01T10:00:00+00:00"},{"state":"PAID","at":"2026-01-01T10:01:00+00:00"}]"""
        val row = JsonObject(Json.encodeToJsonElement(order).jsonObject - "id" + ("status_history" to Json.parseToJsonElement(history)))
        val id = standIn.insert("orders", row)["id"]!!.jsonPrimitive.content
        // The signed-in graph is handed to the application before the activity is built, so the
        // activity uses this session.
        app.component = component
        // Marks the introduction and this user's setup as complete, so the activity opens on the
        // orders list.
        OnboardingPrefs(app).apply { completeIntroduction(); setCompleted(component.of<AuthRepository>().currentUser!!.id) }
        Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        waitFor("№ 42")
        compose.onNodeWithText("№ 42").performClick()
        // The details screen is open once the +200 ₽ total shows.
        waitFor("+200 ₽")
        return id
    }

    /**
     * Waits up to 15 seconds for any node whose text contains the given text.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun anOrderFromTheListShowsItsStatusHistoryAndItems() {
        openOrder(OrderStatus.PAID, ReceiptStatus.QUEUED)
        compose.onNodeWithText("Чек в очереди").assertExists()
        compose.onNodeWithText("Номер операции").assertExists()
        // The history and items sections lie below the visible area, so the scrollable container
        // is scrolled to each of them first.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Оплачен"))
        compose.onNodeWithText("История").assertExists()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Позиции"))
        compose.onNodeWithText("Позиции").performClick()
        waitFor("Tea")
        // The expanded items section shows the quantity, the sum and the VAT label of the 2 × 100
        // item.
        compose.onNodeWithText("2 шт · 200 ₽ · Без НДС", substring = true).assertExists()
    }

    @Test fun aCreatedOrderIsPaidAgainFromTheNewOrderScreen() {
        openOrder(OrderStatus.CREATED, ReceiptStatus.NOT_SENT)
        // The first tap opens a confirmation, and the second tap, on the one-line label, confirms
        // it.
        compose.onNodeWithText("Повторить\nоплату").performClick()
        compose.onNodeWithText("Повторить оплату").performClick()
        // new_order's receipt takes the order's items: the bottom bar shows their total.
        waitFor("Итого: 200")
        // The order's +200 ₽ header is gone, so navigation has left the details screen.
        compose.onNodeWithText("+200 ₽").assertDoesNotExist()
    }

    @Test fun payToPhoneOpensWithTheTransactionIdCopied() {
        // Registers a launcher activity for the package that the button opens, so Robolectric's
        // package manager can resolve it.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("ru.tbank.posterminal")
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "ru.tbank.posterminal"; name = "Main" } })
        openOrder(OrderStatus.PAID, ReceiptStatus.SENT)
        compose.onNodeWithText("Открыть в\nPaytoPhone").performClick()
        compose.onNodeWithText("Скопировать и открыть").performClick()
        compose.waitForIdle()
        // Accepts the package whether it is set on the intent itself or on its component.
        assertEquals("ru.tbank.posterminal", shadowOf(app).nextStartedActivity.`package` ?: shadowOf(app).nextStartedActivity.component?.packageName)
        assertEquals("42", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    /**
     * Searches a view tree depth-first for the first WebView.
     */
    private fun webViewIn(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    @Test fun theReceiptOpensInTheWebViewThatLoadsOnlyReceiptPages() {
        openOrder(OrderStatus.PAID, ReceiptStatus.SENT, "https://receipts.ru/r/42")
        compose.onNodeWithText("Посмотреть\nчек").performClick()
        compose.waitForIdle()
        // The receipt opens in a dialog, so the WebView is looked up in the latest dialog's
        // window.
        val webView = webViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(shadowOf(webView).webViewClient is ReceiptWebViewClient)
        assertEquals("https://receipts.ru/r/42", shadowOf(webView).lastLoadedUrl)
    }

    @Test fun aReceiptInErrorIsFormedAgain() {
        val id = openOrder(OrderStatus.PAID, ReceiptStatus.ERROR)
        // Opening asks for the receipt by itself, once; when it fails again, the re-form asks again.
        waitFor("Чек в очереди")
        // Sets the receipt back to ERROR through the client, as a failed attempt would, so the
        // screen shows the error again.
        runBlocking { component.supabase.from("orders").update({ set("receipt_status", "ERROR") }) { filter { eq("id", id) } } }
        waitFor("Ошибка чека")
        compose.onNodeWithText("Сформировать\nчек повторно").performClick()
        // The second tap confirms the re-form in its dialog.
        compose.onNodeWithText("Сформировать").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ошибка чека")).fetchSemanticsNodes().isEmpty() }
        // Two requests exist: the automatic one made on opening and the one made by the re-form
        // button.
        assertEquals(listOf(id, id), standIn.rows("receipt_requests").map { it["order_id"]!!.jsonPrimitive.content })
    }

    @Test fun theItemsAreSavedAsATemplate() {
        openOrder(OrderStatus.PAID, ReceiptStatus.SENT)
        compose.onNode(hasContentDescription("Сохранить как шаблон")).performClick()
        // The template name field must be the only node on screen that accepts text input.
        compose.onNode(hasSetTextAction()).performTextInput("Чай")
        compose.onNodeWithText("Сохранить").performClick()
        waitFor("Шаблон «Чай» сохранён")
        val template = standIn.rows("receipt_templates").single()
        assertEquals("Чай", template["name"]!!.jsonPrimitive.content)
        assertTrue(template["items"].toString().contains("Tea"))
    }


    @Test fun aPaidOrdersReceiptIsRequestedOnOpeningAndItsRefundShowsOnGoingBack() {
        TerminalStandIn(mid = 7001).install(app)
        component = runBlocking { signedIn("shop@example.com") }
        val uid = component.of<AuthRepository>().currentUser!!.id
        standIn.insert("fiscal_settings", buildJsonObject { put("user_id", uid); put("pay2phone_mid", 7001L) })
        val item = OrderItem(id = "a", label = "Tea", price = 100.0, quantity = 2.0, amount = 200.0)
        // Unlike openOrder, this order is created through the repository and paid through
        // PaymentService instead of being inserted as PAID.
        val id = runBlocking { component.of<OrderRepository>().createOrder(Order(items = listOf(item), totalAmount = 200.0)).getOrThrow() }
        app.component = component
        // 20 000 kopecks equals the order's total of 200 ₽.
        val payment = Intent().putExtra("order_id", id).putExtra("amount_kopecks", 20_000L).putExtra("mid", 7001L)
        val paying = Robolectric.buildService(PaymentService::class.java, payment).create().startCommand(0, 1)
        // PaymentService stops itself when the payment finishes; until keeps the looper and the
        // background threads running in the meantime.
        until { shadowOf(paying.get()).isStoppedBySelf }
        OnboardingPrefs(app).apply { completeIntroduction(); setCompleted(uid) }
        Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        // The transaction id is read back from the stored order, since the payment sets it and the
        // list entry is shown under that id.
        val number = "№ " + runBlocking { component.of<OrderRepository>().getOrder(id).getOrThrow() }.transactionId
        waitFor(number)
        compose.onNodeWithText(number).performClick()
        waitFor("Чек в очереди")
        // Opening the paid order asked for its receipt exactly once.
        assertEquals(listOf(id), standIn.rows("receipt_requests").map { it["order_id"]!!.jsonPrimitive.content })

        // The receipt service marks the receipt sent: the details follow, and offer the refund.
        runBlocking { component.supabase.from("orders").update({ set("receipt_status", "SENT") }) { filter { eq("id", id) } } }
        waitFor("Вернуть")
        compose.onNodeWithText("Вернуть").performClick()
        // The refund screen lists the item, and selecting it puts its full 200 ₽ up for refund.
        waitFor("200 ₽ · 2 шт")
        compose.onNodeWithText("Tea").performClick()
        waitFor("К возврату: 200 ₽")
        compose.onNodeWithText("Вернуть").performClick()
        var started: Intent? = null
        // Robolectric only records the started services, so the test drains them until it finds
        // the RefundService intent, then runs that service itself.
        until {
            started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == RefundService::class.java.name }
            started != null
        }
        val refunding = Robolectric.buildService(RefundService::class.java, started).create().startCommand(0, 2)
        until { shadowOf(refunding.get()).isStoppedBySelf }
        Espresso.pressBack()
        // Back on the details screen, the test scrolls until a line containing "Возврат −200 ₽"
        // can be reached.
        compose.waitUntil(15_000) {
            runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Возврат −200 ₽", substring = true)) }.isSuccess
        }
    }
}
