package unnamed

import androidx.compose.ui.Modifier

/** A modifier element (the order details' list modifier) under its name. */
class ModifierElement(real: Modifier) : Modifier2(real)
