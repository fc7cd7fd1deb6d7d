/*
 * Draws a line of text by forwarding every argument, unchanged and in order, to TextLabel.draw.
 * Colour, font size, letter spacing and line height arrive as packed longs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under the receipt-item form's name (TextLabel.draw). */
public final class Snackbar {
    public static void show(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are the composer's bit masks and pass through untouched.
        TextLabel.draw(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
