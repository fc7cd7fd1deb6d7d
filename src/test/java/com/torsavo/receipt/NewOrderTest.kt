/*
 * Exercises ReceiptViewModel without any UI. model signs a user in and builds the view model
 * through the graph's factory, and fill loads items through applyTemplate. OrderTask invocations
 * play the screen's actions, with kind 0 used as the pay action. Results are read from itemsFlow,
 * total, isLocked and the ErrorEvent left in paymentMethod. The last test also launches
 * ViewLifecycleJob's collector on the view model's scope, so that the events of the pay action are
 * collected, and it idles the main looper by hand until the service start appears.
 */
package com.torsavo.receipt

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.torsavo.data.StandInClients
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.ReceiptTemplate
import com.torsavo.data.repository.OrderRepository
import com.torsavo.pay2phone.PaymentService
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorEvent
import unnamed.OrderTask
import unnamed.ReceiptViewModel
import unnamed.ViewLifecycleJob
import unnamed.ti2
import unnamed.ye4

// The new order's view model against the Supabase stand-in: items and total, the checks before
// paying, and the pay action that saves the order and starts PaymentService.
@RunWith(RobolectricTestRunner::class)
class NewOrderTest : StandInClients() {
    /**
     * Each call signs in again and replaces app.component, so a test builds exactly one model.
     */
    private fun model(): ReceiptViewModel = runBlocking {
        app.component = signedIn("shop@example.com")
        app.component.viewModelFactory.create(ReceiptViewModel::class.java, MutableCreationExtras())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A template holding the given items replaces the current items, the same path a chosen
     * template takes.
     */
    private fun ReceiptViewModel.fill(vararg items: OrderItem) = applyTemplate(ReceiptTemplate(id = "t", name = "Шаблон", items = items.toList()))

    /**
     * Gives the message of the ErrorEvent that the pay action leaves in paymentMethod right away,
     * without idling, or null.
     */
    private fun ReceiptViewModel.payError(vararg items: OrderItem): String? {
        fill(*items)
        OrderTask(this, 0).invoke()
        return (paymentMethod.value as? ErrorEvent)?.message
    }

    @Test fun itemsAddedAndReplacedMoveTheTotal() {
        val model = model()
        val totals = mutableListOf<Double>()
        // Collects every emitted total; idle() lets the launched collector run on the main looper
        // before each check.
        model.viewModelScope.launch { model.total.collect { totals += it } }
        idle()
        OrderTask(model, 3).invoke()
        // After kind 3 the list holds two items.
        assertEquals(2, model.itemsFlow.value.size)
        model.fill(OrderItem(label = "Чай", price = 120.5, quantity = 2.0), OrderItem(label = "Сахар", price = 0.35, quantity = 3.0))
        idle()
        assertEquals(listOf("Чай", "Сахар"), model.itemsFlow.value.map { it.label })
        // 120.5 × 2 + 0.35 × 3 = 241 + 1.05 = 242.05, compared with zero tolerance.
        assertEquals(242.05, totals.last(), 0.0)
        // resetToManual drops the template's items, which brings the total back to 0.
        model.resetToManual()
        idle()
        assertEquals(0.0, totals.last(), 0.0)
    }

    @Test fun payRefusesInvalidItemsAndTotals() {
        val model = model()
        val item = OrderItem(label = "Чай", price = 10.0, quantity = 1.0)
        // The message names the first failing item by its 1-based position. The cases are a blank
        // name, the second item's zero price, a zero quantity and three decimals, then a 0.99
        // total below 1 ₽ and 1e9 × 1000 = 1e12 over the limit.
        assertEquals("Позиция 1: введите наименование", model.payError(item.copy(label = " ")))
        assertEquals("Позиция 2: цена должна быть больше 0", model.payError(item, item.copy(price = 0.0)))
        assertEquals("Позиция 1: количество должно быть больше 0", model.payError(item.copy(quantity = 0.0)))
        assertEquals("Позиция 1: укажите не более двух знаков после запятой", model.payError(item.copy(price = 1.005)))
        assertEquals("Минимальная сумма оплаты — 1 ₽", model.payError(item.copy(price = 0.99)))
        assertEquals("Сумма превышает допустимый предел", model.payError(item.copy(price = 1e9, quantity = 1000.0)))
        // None of these refusals locks the screen.
        assertEquals(false, model.isLocked.value)
    }

    @Test fun payWithoutTerminalSettingsAsksForThemAndSavesNoOrder() {
        val model = model()
        model.fill(OrderItem(label = "Чай", price = 10.0, quantity = 1.0))
        OrderTask(model, 0).invoke()
        val end = System.currentTimeMillis() + 30_000
        // With valid items but no fiscal settings, the pay action locks the screen during
        // asynchronous work; the loop idles until the lock is released and fails after 30 seconds.
        while (model.isLocked.value) {
            check(System.currentTimeMillis() < end) { "the screen stayed locked" }
            idle()
            Thread.sleep(10)
        }
        // The missing settings are reported as an ErrorEvent, and no order has been saved.
        assertEquals(ErrorEvent("Заполните реквизиты CloudKassir в настройках"), model.paymentMethod.value)
        assertEquals(emptyList<Any>(), runBlocking { app.component.of<OrderRepository>().getOrders().getOrThrow() })
    }

    @Test fun paySavesTheOrderAndStartsPaymentServiceWithKopecksAndMid() {
        val model = model()
        runBlocking {
            val uid = app.component.supabase.auth.currentUserOrNull()!!.id
            // The settings carry the MID and the receipt-service fields, so the pay action passes
            // its settings check.
            standIn.insert("fiscal_settings", buildJsonObject {
                put("user_id", uid); put("pay2phone_mid", 7001); put("cloud_kassir_inn", "7700000000")
                put("cloud_kassir_public_id", "pk_1"); put("cloud_kassir_api_secret", "secret")
            })
        }
        // An object that is both a ti2 and a MutableState, delegating to a state that starts as
        // null, passed as ViewLifecycleJob's state argument.
        val savedState = object : ti2, MutableState<Any?> by mutableStateOf(null) {}
        // The screen's effect that collects the view model's events (ViewLifecycleJob's receipt body).
        val events = ViewLifecycleJob(model, app, ye4(SnackbarHostState(), model.viewModelScope), { null }, savedState, null)
        // The job runs as a suspending block on the view model's scope, so it is cancelled
        // together with that scope.
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = events as suspend CoroutineScope.() -> Unit)
        model.fill(OrderItem(label = "Чай", price = 150.5, quantity = 2.0))
        // 150.5 × 2 gives 301 roubles, which the intent carries as 30100 kopecks.
        OrderTask(model, 0).invoke()
        val end = System.currentTimeMillis() + 30_000
        while (shadowOf(app).peekNextStartedService() == null) {
            check(System.currentTimeMillis() < end) { "no service was started" }
            idle()
            Thread.sleep(10)
        }
        val started = shadowOf(app).nextStartedService
        assertEquals(PaymentService::class.java.name, started.component!!.className)
        assertEquals(listOf(30_100L, 7001L), listOf(started.getLongExtra("amount_kopecks", 0), started.getLongExtra("mid", 0)))
        val order = runBlocking { app.component.of<OrderRepository>().getOrder(started.getStringExtra("order_id")!!).getOrThrow() }
        // The saved order's total and its single item's amount both equal 301.
        assertEquals(listOf(301.0, 301.0), listOf(order.totalAmount, order.items.single().amount))
    }
}
