/*
 * Wraps the empty modifier in a single shared instance, and the private constructor keeps INSTANCE
 * the only one.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
class ModifierCompanion private constructor() : Modifier2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
