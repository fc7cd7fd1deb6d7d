package unnamed

import androidx.compose.ui.Modifier

/** A modifier as the sign-in composables hold it (the modifier adapter under their name). */
open class Modifier2(real: Modifier) : UiModifier(real)
