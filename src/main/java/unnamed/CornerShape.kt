package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded corner shape (in dp) as the order details hold it. */
class CornerShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)
