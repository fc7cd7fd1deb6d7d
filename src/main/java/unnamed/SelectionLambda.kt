/*
 * Each invoke makes one ReceiptViewModel change chosen by kind and returns xl4.a. Kinds 0 and 1
 * cast the argument and call the model, kind 2 reorders the template catalog, and any other kind
 * edits the item list.
 */
package unnamed

import com.torsavo.data.model.ReceiptTemplate

/**
 * The new_order screen's one-argument callbacks on its view model: kind 0 enters (true) or leaves
 * manual entry, 1 applies a template, 2 takes a template out of quick access (the first
 * `pinnedCount` templates: it moves just past them), 3 removes the item at an index (the last item
 * is replaced by a blank one, so the receipt keeps a line).
 */
class SelectionLambda(private val model: ReceiptViewModel, private val kind: Byte) : b71 {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> model.setManualEntry(value as Boolean)
            1 -> model.applyTemplate(value as ReceiptTemplate)
            2 -> {
                val catalog = model.catalog.value
                val pinned = catalog.pinnedCount
                val ordered = catalog.templates.toMutableList()
                // Nothing happens unless more than one template is pinned and the value was in the
                // list. For example, templates A, B, C, D with pinnedCount 3 and value B: removing
                // B gives A, C, D, and inserting at min(2, 3) = 2 gives A, C, B, D, saved with 2
                // pinned.
                if (pinned > 1 && ordered.remove(value)) {
                    ordered.add(minOf(pinned - 1, ordered.size), value as ReceiptTemplate)
                    model.templates.saveLayout(ordered, pinned - 1)
                }
            }
            else -> if (!model.isLocked.value) {
                val items = model.items.value.toMutableList()
                val index = value as Int
                // An index outside the list leaves the items untouched.
                if (index in items.indices) {
                    items.removeAt(index)
                    // For example, items [X] with index 0 empties the list, which is then replaced
                    // by a list holding one newManualItem().
                    model.items.value = items.ifEmpty { listOf(model.newManualItem()) }
                }
            }
        }
        return xl4.a
    }
}
