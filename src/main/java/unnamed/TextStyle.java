package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A text style as the sign-in composables hold it. */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.spanStyle = new SpanStyle(real.toSpanStyle());
        this.paragraphStyle = new ParagraphStyle(real.toParagraphStyle());
        this.platformStyle = real.getPlatformStyle() != null ? new PlatformTextStyle(real.getPlatformStyle()) : null;
    }

    /** TextStyle.copy with the colour given and every other value the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object decoration, Object align, int defaults) {
        return new TextStyle(TextStyles.withColor(style.real, color));
    }

    /** The style's parts as the templates screen reads and rebuilds them. */
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(new androidx.compose.ui.text.TextStyle(spanStyle.real, paragraphStyle.real,
                platformStyle != null ? platformStyle.real : null));
    }
}
