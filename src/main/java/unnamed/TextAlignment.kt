/*
 * Picks TextAlign.values() by position value − 1, so a value outside its range throws.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignment(value: Int) {
    val real = TextAlign.values()[value - 1]
}
