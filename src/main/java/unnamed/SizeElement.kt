package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier.fillMaxWidth(fraction), the size element the template editor builds. */
class SizeElement(fraction: Float) : Modifier2(Modifier.fillMaxWidth(fraction))
