package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The border modifier (width, brush, shape) under its obfuscated name. */
class qq(width: Float, brush: k24, shape: Shape) : Modifier by Modifier.border(width.dp, brush.real, shape)
