package unnamed

import androidx.compose.ui.Modifier

/** FillElement under its obfuscated name. */
class mz0(real: Modifier) : qf2(real)
