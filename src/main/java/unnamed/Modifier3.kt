package unnamed

import androidx.compose.ui.Modifier

/** A modifier as the empty-state composables hold it (the modifier adapter under their name). */
open class Modifier3(real: Modifier) : Modifier2(real)
