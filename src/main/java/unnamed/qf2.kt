package unnamed

import androidx.compose.ui.Modifier

/** Modifier under its obfuscated name. */
open class qf2(real: Modifier) : Modifier2(real) {
    /** j = then. */
    fun j(other: Modifier): qf2 = qf2(real.then(other))
}
