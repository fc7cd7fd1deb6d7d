/*
 * Callback objects for the receipt-item form, each holding the current OrderItem and a kind byte
 * that selects what it edits. Edits never change the held item: they build a copy and pass it to
 * onUpdate, so the form moves on only when its caller stores that copy. Dialog and dropdown
 * callbacks write their shared MutableState flag first and notify afterwards. The three restart
 * classes replay a form composable with their saved arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.PaymentMethod
import com.torsavo.data.model.PaymentObject
import com.torsavo.data.model.VatRate

/*
 * The receipt-item form's callbacks (OrderItemFormKt): each hands onUpdate a copy of the item with
 * one field changed; the restart lambdas run the form's composables again.
 */

/** A text field of the item, picked by kind, replaced by the typed text. */
class ItemTextUpdate(private val onUpdate: ValueCallback, private val item: OrderItem, private val kind: Byte) : b71 {
    /**
     * The argument must be a String. Kinds 0 and 5 both edit label. Any kind without its own
     * branch, such as 7 or 13, reaches the else branch and sets agentTransferOperatorInn.
     */
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        onUpdate(
            when (kind.toInt()) {
                0, 5 -> item.copy(label = text)
                1 -> item.copy(agentOperationName = text)
                2 -> item.copy(supplierInn = text)
                3 -> item.copy(supplierName = text)
                4 -> item.copy(supplierPhone = text)
                // An emptied marking code is an absent one.
                6 -> item.copy(markingCode = text.ifEmpty { null })
                8 -> item.copy(agentPaymentAgentPhone = text)
                9 -> item.copy(agentReceiverOperatorPhone = text)
                10 -> item.copy(agentTransferOperatorPhone = text)
                11 -> item.copy(agentTransferOperatorName = text)
                12 -> item.copy(agentTransferOperatorAddress = text)
                else -> item.copy(agentTransferOperatorInn = text)
            },
        )
        return xl4.a
    }
}

/**
 * The price (kind 0) and quantity (2) fields, whose text [state] keeps as typed (digits and one
 * separator), the amount following; and the payment method (1), payment object (3) and VAT (4)
 * dropdowns, which take an index into their entries and set the card's flag [state] that shows
 * the chosen value.
 */
class ItemFieldUpdate(
    private val onUpdate: ValueCallback, private val item: OrderItem, private val state: MutableState<Any?>, private val kind: Byte,
) : b71 {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0, 2 -> {
                // The filtered text goes into state before it is parsed, so the field shows it
                // even when it is not a number.
                val text = OrderItemFormKt.filterDecimalInput(p1 as String)
                state.value = text
                // A comma counts as the decimal point, so typing 12,5 gives 12.5. Text that does
                // not parse, such as an empty field, becomes 0.0 and is still passed on, unlike
                // NumberField in OrderItemsList.
                val number = text.replace(',', '.').toDoubleOrNull() ?: 0.0
                // Only the typed factor changes and the other comes from the item. For example,
                // price 12.5 and the item's quantity 2 go to MoneyUtils.multiply for the new
                // amount.
                val price = if (kind.toInt() == 0) number else item.price
                val quantity = if (kind.toInt() == 0) item.quantity else number
                onUpdate(item.copy(price = price, quantity = quantity, amount = MoneyUtils.multiply(price, quantity)))
            }
            else -> {
                // Dropdowns pass an Int position in the enum's entries. A position outside them
                // throws IndexOutOfBoundsException before onUpdate is called.
                val index = p1 as Int
                state.value = true
                onUpdate(
                    when (kind.toInt()) {
                        // Kind 1 sets the payment method and 3 the payment object. Every other
                        // kind, 4 included, sets the VAT rate.
                        1 -> item.copy(paymentMethod = PaymentMethod.entries[index])
                        3 -> item.copy(paymentObject = PaymentObject.entries[index])
                        else -> item.copy(vat = VatRate.entries[index])
                    },
                )
            }
        }
        return xl4.a
    }
}

/** Opens (kind 28) or closes (29) the delete dialog. */
class CloseDialog(private val shown: MutableState<Any?>, private val kind: Byte) : r61 {
    override fun invoke(): Any? {
        // Only kind 28 opens the dialog; every other kind closes it.
        shown.value = kind.toInt() == 28
        return xl4.a
    }
}

/** The delete dialog's confirmation: closes the dialog, then deletes. */
class ConfirmDelete(private val onDelete: Action, private val shown: MutableState<Any?>, private val kind: Byte) : r61 {
    override fun invoke(): Any? {
        // The flag is cleared before onDelete runs, so the dialog is already closed even if
        // onDelete throws.
        shown.value = false
        onDelete()
        return xl4.a
    }
}

/** A dropdown's menu: toggled by a tap on the field (kind 0), closed on dismissal (1). */
class ToggleExpanded(private val expanded: MutableState<Any?>, private val kind: Byte) : r61 {
    override fun invoke(): Any? {
        // Kind 0 flips the flag, which must then hold a Boolean. Any other kind sets it false
        // without reading it, because && stops at the kind check.
        expanded.value = kind.toInt() == 0 && !(expanded.value as Boolean)
        return xl4.a
    }
}

/** A dropdown option picked: the menu closes and the option's key goes to onSelect. */
class DropdownCallback(private val onSelect: ValueCallback, private val expanded: MutableState<Any?>, private val kind: Byte) : b71 {
    override fun invoke(p1: Any?): Any? {
        // The menu closes before onSelect runs, and the picked value is passed on unchanged.
        expanded.value = false
        onSelect(p1)
        return xl4.a
    }
}

/** OrderItemCard's restart lambda. */
class OrderItemCardUpdate(
    private val item: OrderItem, private val index: Int, private val onUpdate: ValueCallback, private val modifier: Modifier2?,
    private val showAmount: Boolean, private val emptyQuantity: Boolean, private val onDelete: Action?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer must be a Composer. changed gets its lowest bit set and goes through
        // ChangedFlags.updateChangedFlags, while defaults is passed on as saved.
        OrderItemFormKt.OrderItemCard(item, index, onUpdate, modifier, showAmount, emptyQuantity, onDelete, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return xl4.a
    }
}

/** LabeledTextField's restart lambda. */
class LabeledTextFieldUpdate(
    private val text: String, private val onChange: ValueCallback, private val label: String, private val required: Boolean,
    private val keyboardType: Int, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OrderItemFormKt.LabeledTextField(text, onChange, label, required, keyboardType, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return xl4.a
    }
}

/** LabeledDropdown's restart lambda. */
class LabeledDropdownUpdate(
    private val title: String, private val value: String?, private val options: List<*>, private val selectedIndex: Int,
    private val onSelect: ValueCallback, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike the other two replays, this one has no defaults value to pass, because
        // LabeledDropdown takes none.
        OrderItemFormKt.LabeledDropdown(title, value, options, selectedIndex, onSelect, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1))
        return xl4.a
    }
}
