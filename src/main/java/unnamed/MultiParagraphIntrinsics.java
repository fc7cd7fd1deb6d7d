/*
 * Builds Compose multi-paragraph text intrinsics from the wrapped text, style, density and font
 * resolver, and exposes two of its measurements.
 */
package unnamed;


import java.util.List;

/** MultiParagraphIntrinsics as the order screen builds it. */
public final class MultiParagraphIntrinsics {
    public final androidx.compose.ui.text.MultiParagraphIntrinsics real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MultiParagraphIntrinsics(AnnotatedString text, TextStyle style, List placeholders, Density density, FontResolver resolver) {
        this.real = new androidx.compose.ui.text.MultiParagraphIntrinsics(text.real, style.real, placeholders, density.real, resolver.real);
    }

    public boolean hasStaleResolvedFonts() {
        // Becomes true when fonts resolved for this text have since changed, so measurements taken
        // from it are out of date.
        return real.getHasStaleResolvedFonts();
    }

    public float maxIntrinsicWidth() {
        // The width the text needs with no wrapping except its own line breaks.
        return real.getMaxIntrinsicWidth();
    }
}
