/*
 * Holds a shared TextWeight for FontWeight.Normal, a separate instance from TextWeight.body.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights. */
public final class TextWeights {
    public static final TextWeight normal = new TextWeight(FontWeight.Companion.getNormal());
}
