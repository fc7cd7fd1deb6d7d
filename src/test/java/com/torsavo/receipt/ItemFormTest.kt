/*
 * Composes the receipt-item form on its own inside MainActivity and fills it through semantics the
 * way a user would. It then compares the resulting OrderItem field by field. The b71 object passed
 * in writes each new item into item, which the assertions read, and into the remembered shown
 * state, so the form recomposes with its own output. The r61 object records the delete. The
 * marking-code scan completes asynchronously, so the test idles the main looper until the code
 * arrives, and the tall-screen qualifier gives the long form room.
 */
package com.torsavo.receipt

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torsavo.MainActivity
import com.torsavo.data.StandInClients
import com.torsavo.data.model.AgentSign
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.PaymentMethod
import com.torsavo.data.model.PaymentObject
import com.torsavo.data.model.VatRate
import com.torsavo.stubs.CodeScannerStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.OrderItemFormKt
import unnamed.UiComposer
import unnamed.b71
import unnamed.r61

/**
 * The receipt-item form (OrderItemFormKt) in MainActivity, as new_order's item pages show it,
 * against the Play services stand-in: every field is filled in, the
 * marking code scanned, and the item deleted through its confirmation.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1800dp")
class ItemFormTest : StandInClients() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** A text field by its label, which sits inside the field while it is empty and above it once filled. */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and
        (hasText(label, substring = true) or hasParent(hasAnyChild(hasText(label, substring = true))))).performTextReplacement(text)

    /**
     * Opens a dropdown by its title and picks an option; both texts must match exactly one node on
     * screen.
     */
    private fun choose(title: String, option: String) {
        compose.onNodeWithText(title).performClick()
        compose.onNodeWithText(option).performClick()
    }

    @Test
    fun everyFieldIsFilledInTheMarkingCodeScannedAndTheItemDeleted() {
        // Installed before the activity is built, so that the scan button reaches this scanner and
        // gets this exact code back.
        CodeScannerStandIn(code = "010460043993125621JgXJ5.T").install(app)
        var item = OrderItem(id = "1")
        var deleted = false
        // setContent replaces whatever MainActivity composed with just the form, so no sign-in or
        // navigation happens.
        Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get().setContent {
            var shown by remember { mutableStateOf(item) }
            Column {
                // Without writing into shown, the form would keep showing the first item and every
                // typed value would be lost on recomposition.
                OrderItemFormKt.OrderItemCard(shown, 0, object : b71 { override fun invoke(p1: Any?): Any? { item = p1 as OrderItem; shown = item; return null } },
                    null, true, false, object : r61 { override fun invoke(): Any? { deleted = true; return null } }, UiComposer.of(currentComposer), 0, 0)
            }
        }
        type("Позиция 1", "Сыр")
        // Only digits and one separator are kept; the amount follows price and quantity.
        type("Цена", "12a0,5")
        type("Кол-во", "2")
        // The kept text 120,5 is read as 120.5, and 120.5 × 2 = 241 appears as the item's amount.
        compose.onNodeWithText("241", substring = true).assertExists()
        choose("Предмет расчёта", "Услуга")
        choose("Признак способа расчёта", "Аванс")
        choose("НДС", "НДС 20%")
        choose("Признак агента", "Платёжный агент")
        type("Телефон платёжного агента *", "+79990000001")
        type("Телефон оператора по приёму платежей *", "+79990000002")
        type("ИНН поставщика *", "7701234567")
        type("Наименование поставщика *", "ООО Сыр")
        type("Телефон поставщика *", "+79990000003")
        // The scan button is found by its content description, since it has no text.
        compose.onNodeWithContentDescription("Сканировать код маркировки").performClick()
        val end = System.currentTimeMillis() + 10_000
        // The loop idles the main looper until the item carries a marking code or 10 seconds pass;
        // on timeout the assertion below reports the missing code.
        while (item.markingCode == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Comparing one list means a failure message shows every mismatched field at once.
        assertEquals(
            listOf("Сыр", 120.5, 2.0, 241.0, PaymentObject.SERVICE, PaymentMethod.ADVANCE, VatRate.VAT_20, AgentSign.PAYING_AGENT,
                "+79990000001", "+79990000002", "7701234567", "ООО Сыр", "+79990000003", "010460043993125621JgXJ5.T"),
            listOf(item.label, item.price, item.quantity, item.amount, item.paymentObject, item.paymentMethod, item.vat, item.agentSign,
                item.agentPaymentAgentPhone, item.agentReceiverOperatorPhone, item.supplierInn, item.supplierName, item.supplierPhone,
                item.markingCode),
        )
        // The delete icon asks for confirmation first, and only the confirming Удалить button
        // reaches the r61 object, which sets deleted.
        compose.onNodeWithContentDescription("Удалить позицию").performClick()
        compose.onNodeWithText("Удалить").performClick()
        assertEquals(true, deleted)
    }
}
