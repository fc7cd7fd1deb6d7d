/*
 * One shared instance wraps the empty Modifier. INSTANCE and Empty are the same object, and the
 * private constructor allows no other.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the receipt-item form's name. */
class BaseModifier private constructor() : Modifier2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()

        @JvmField
        val Empty = INSTANCE
    }
}
