/*
 * Adapts the setup flow's Text call to Texts.text, applying its default bits before forwarding. A
 * null modifier becomes Modifier.Companion, and the style is unwrapped to its Compose TextStyle.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Text as the setup flow calls it: text, modifier, colour, font size, weight, letter
 * spacing, decoration, line height, overflow, soft wrap, max and min lines, style; the bits of
 * defaults leave the modifier, the colour and the soft wrap at Text's own.
 */
public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight weight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // A set bit 4 replaces the colour with ColorConstants.unspecified, and a set bit 0x200
        // forces softWrap true; for example, defaults 0x204 gives an unspecified colour and
        // wrapping text.
        Texts.text(text, modifier != null ? modifier : Modifier.Companion,
                (defaults & 4) != 0 ? ColorConstants.unspecified : color, fontSize, weight, letterSpacing, null, lineHeight,
                overflow, softWrap || (defaults & 0x200) != 0, maxLines, minLines, style.real, composer, 0, 0, 0);
    }
}
