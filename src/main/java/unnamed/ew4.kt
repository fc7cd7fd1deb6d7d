package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The fill-width modifier element: fillMaxWidth(fraction). */
class ew4(fraction: Float) : qf2(Modifier.fillMaxWidth(fraction))
