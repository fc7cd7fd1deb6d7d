package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width, color, shape), the border TemplateEditorKt.withBorder adds. */
class BorderModifier(width: Float, shape: Shape, hasBorder: Boolean, color: Long, unused: Long) :
    Modifier2(if (hasBorder) Modifier.border(width.dp, Color(color.toULong()), shape) else Modifier)
