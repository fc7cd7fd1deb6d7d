/*
 * Forwards to a private AnnotatedString.Builder. pushStyle returns the index that pop later takes,
 * and toAnnotatedString wraps the built text.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.Builder, with the members the confirm-email screen calls. */
class AnnotatedStringBuilder {
    private val real = AnnotatedString.Builder()

    fun pushStyle(style: TextSpanStyle): Int = real.pushStyle(style.real)

    fun append(text: String) = real.append(text)

    fun pop(index: Int) = real.pop(index)

    fun toAnnotatedString() = AnnotatedText(real.toAnnotatedString())
}
