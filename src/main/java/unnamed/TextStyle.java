package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A text style as the sign-in composables hold it. */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** TextStyle.copy with the colour given and every other value the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object decoration, Object align, int defaults) {
        return new TextStyle(TextStyles.withColor(style.real, color));
    }
}
