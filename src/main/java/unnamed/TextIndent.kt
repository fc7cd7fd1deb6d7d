/*
 * Wraps a zero-indent Compose TextIndent for Java callers through its real field.
 */
package unnamed

/** TextIndent() (no indent) under the order screen's name. */
class TextIndent {
    @JvmField
    val real = androidx.compose.ui.text.style.TextIndent()
}
