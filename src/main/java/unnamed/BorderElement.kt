package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.border (BorderModifierNodeElement): width in dp, brush and shape. */
class BorderElement(width: Float, brush: SolidColorBrush, shape: RoundedShape) :
    UiModifier(Modifier.border(width.dp, brush.real, shape.real))
