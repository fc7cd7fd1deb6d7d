/*
 * a is the single nf2, a qf2 around the empty Modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion under its obfuscated name. */
class nf2 private constructor() : qf2(Modifier) {
    companion object {
        @JvmField
        val a = nf2()
    }
}
