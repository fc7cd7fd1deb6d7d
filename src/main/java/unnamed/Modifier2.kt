/*
 * Wraps a Compose modifier. then wraps each chained result in a new Modifier2, so a chain keeps
 * the adapter type from start to end.
 */
package unnamed

import androidx.compose.ui.Modifier

/** A modifier as the sign-in composables hold it (the modifier adapter under their name). */
open class Modifier2(real: Modifier) : UiModifier(real) {
    override fun then(other: Modifier): Modifier2 = Modifier2(real.then(other))

    companion object {
        /** Modifier.Companion, the empty modifier, as the empty-state composables read it. */
        @JvmField
        val companion: Modifier2 = Modifier2(Modifier)

        // The same instance as companion, so EMPTY === companion holds.
        @JvmField
        val EMPTY: Modifier2 = companion
    }
}
