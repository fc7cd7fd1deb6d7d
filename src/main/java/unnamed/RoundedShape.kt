package unnamed

import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape as the setup flow holds it. */
class RoundedShape(@JvmField val real: Shape) : Shape by real
