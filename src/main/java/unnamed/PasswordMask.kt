package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** PasswordVisualTransformation: every character shown as a dot. */
class PasswordMask : TextTransformation(PasswordVisualTransformation())
