package unnamed

/** A text style as the invitation card holds it. */
class TypeStyle(real: androidx.compose.ui.text.TextStyle) : ce4(real)
