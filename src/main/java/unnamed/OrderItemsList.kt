/*
 * Shows an order's items as pages of a horizontal pager driven by the provider's pager state, with
 * an add button beneath. Every edit is reported through onUpdate as the page index plus an edited
 * copy of the item. The new list comes back through items. When the list grows, the pager scrolls
 * to its new last page. readOnly locks the fields and hides both the add and the remove buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.torsavo.data.model.OrderItem

/**
 * The template's positions, one page each in [provider]'s pager: name, price and quantity of the
 * position ([onUpdate] with its index), its removal while more than one is left ([onRemove]), and
 * a button that adds a position ([onAdd]) and turns to it.
 */
object OrderItemsList {
    @JvmStatic
    @Composable
    fun render(
        provider: LazyItemProvider, items: List<OrderItem>, onAdd: Action, onUpdate: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
        onRemove: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean = false, header: Any? = null,
    ) {
        // This holds the size already seen. It starts at the current size, so the first
        // composition does not scroll.
        var shown by remember { mutableIntStateOf(items.size) }
        // This reruns whenever the size changes. Growing from 2 items to 3 scrolls to page 2, the
        // new last item, while shrinking only records the new size.
        LaunchedEffect(items.size) {
            if (items.size > shown) provider.state.scrollToPage(items.size - 1)
            shown = items.size
        }
        Column(modifier ?: Modifier) {
            // Pages are keyed by item id, so each field's remembered text stays with its item when
            // others are removed. A page past the end of the list falls back to its index as the
            // key.
            HorizontalPager(provider.state, Modifier.weight(1f).fillMaxWidth(), key = { items.getOrNull(it)?.id ?: it }) { page ->
                val item = items.getOrNull(page) ?: return@HorizontalPager
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Позиция ${page + 1} из ${items.size}")
                    OutlinedTextField(item.label, { onUpdate.invoke(page, item.copy(label = it)) }, Modifier.fillMaxWidth(),
                        readOnly = readOnly, label = { Text("Название") }, singleLine = true)
                    NumberField("Цена", item.price, readOnly) { onUpdate.invoke(page, item.copy(price = it)) }
                    NumberField("Количество", item.quantity, readOnly) { onUpdate.invoke(page, item.copy(quantity = it)) }
                    // Removal is offered only while more than one item remains, so this button
                    // cannot remove the last item.
                    if (items.size > 1 && !readOnly) {
                        TextButton({ onRemove.invoke(page) }) { Text("Удалить позицию") }
                    }
                }
            }
            if (!readOnly) {
                TextButton({ onAdd.invoke() }, Modifier.padding(horizontal = 16.dp)) { Text("Добавить позицию") }
            }
        }
    }

    /** A number entered as text: a value that does not parse is kept as typed and not passed on. */
    @Composable
    private fun NumberField(label: String, value: Double, readOnly: Boolean, onValue: (Double) -> Unit) {
        // remember has no key, so the text is set once for each field. 0.0 shows an empty field,
        // 3.0 shows 3 and 2.5 shows 2.5, and later changes to value from outside do not replace
        // what is shown.
        var text by remember { mutableStateOf(if (value == 0.0) "" else value.toString().removeSuffix(".0")) }
        OutlinedTextField(text, {
            text = it
            // A comma counts as the decimal point. Text that does not parse, such as an empty
            // field or a lone minus, updates the field but does not call onValue.
            it.replace(',', '.').toDoubleOrNull()?.let(onValue)
        }, Modifier.fillMaxWidth(), readOnly = readOnly, label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
    }
}
