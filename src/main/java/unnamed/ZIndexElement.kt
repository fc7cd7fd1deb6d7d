package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Modifier.zIndex. */
class ZIndexElement(zIndex: Float) : UiModifier(Modifier.zIndex(zIndex))
