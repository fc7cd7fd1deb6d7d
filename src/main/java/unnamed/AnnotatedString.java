/*
 * Builds a Compose AnnotatedString from plain text with empty span and paragraph style lists, so
 * the text carries no styling.
 */
package unnamed;

/** AnnotatedString(text) as the order screen builds it. */
public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;

    public AnnotatedString(String text) {
        this.real = new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }
}
