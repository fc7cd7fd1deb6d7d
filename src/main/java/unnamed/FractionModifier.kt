package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier.fillMaxWidth(fraction). */
class FractionModifier(fraction: Float) : Modifier2(Modifier.fillMaxWidth(fraction))
