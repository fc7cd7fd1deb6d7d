package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape as the template editor holds it. */
class BasicShape(real: Shape) : Shape by real
