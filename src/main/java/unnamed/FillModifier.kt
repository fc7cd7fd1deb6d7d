package unnamed

import androidx.compose.ui.Modifier

/** A fill modifier (FillElement) under the sign-in composables' name. */
open class FillModifier(real: Modifier) : Modifier3(real)
