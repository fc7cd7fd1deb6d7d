/*
 * Wraps a Compose FontWeight for Java callers; body is one shared instance holding
 * FontWeight.Normal.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as the Java code holds it. */
public final class TextWeight {
    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }

    public static final TextWeight body = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
