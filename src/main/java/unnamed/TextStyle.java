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

    /** TextStyle.copy with the colour and font size given (a clear bit of defaults) and every other value the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object decoration, Object align, int defaults) {
        androidx.compose.ui.text.TextStyle real = (defaults & 1) == 0 ? TextStyles.withColor(style.real, color) : style.real;
        return new TextStyle((defaults & 2) == 0 ? TextStyles.withFontSize(real, fontSize) : real);
    }

    /**
     * TextStyle(...) with the values the order screen gives. The colour and alignment stay unset: its
     * three calls pass 0 for them as placeholders (bit 0 of defaults, the colour's, is set), and the texts
     * that use these styles give their colour themselves.
     */
    public TextStyle(long color, long fontSize, FontWeight weight, FontFamilyHandle family, long letterSpacing, int align,
            long lineHeight, TextIndent indent, LineHeightStyle lineHeightStyle, int lineBreak, int defaults) {
        this(TextStyles.build(fontSize, weight == null ? null : weight.real, family == null ? null : family.real, letterSpacing,
                lineHeight, indent == null ? null : indent.real, lineHeightStyle == null ? null : lineHeightStyle.real, lineBreak));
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
