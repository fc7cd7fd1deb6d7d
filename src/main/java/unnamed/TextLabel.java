/*
 * Adapts the sign-in Text call to Texts.text. The TextStyleSpec overload wraps its style in a
 * TextStyle and forwards to the first overload. That overload unwraps style.real and substitutes
 * ModifierCompanion.INSTANCE for a null modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text as the sign-in composables call it: Texts.text with their style; a null modifier is none. */
public final class TextLabel {
    public static void draw(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the bits of changed under mask 0xe are forwarded; the second change word and the
        // default mask are passed as 0.
        Texts.text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, fontSize, fontWeight,
                letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style.real, composer,
                changed & 0xe, 0, 0);
    }

    /** draw with a TextStyleSpec. */
    public static void draw(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Each call allocates a new TextStyle around style.real, which also splits it into span,
        // paragraph and platform parts.
        draw(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, new TextStyle(style.real), composer, changed, changed1, defaults);
    }
}
