package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** A VisualTransformation as the sign-in composables hold it. */
open class TextTransformation(real: VisualTransformation) : VisualTransformation by real
