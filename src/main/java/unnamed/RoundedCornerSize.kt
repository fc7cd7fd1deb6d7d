package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A RoundedCornerShape with one corner radius in dp. */
class RoundedCornerSize(radius: Float) : Shape by RoundedCornerShape(radius.dp)
