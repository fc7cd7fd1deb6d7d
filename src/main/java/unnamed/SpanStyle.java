/*
 * Wraps a Compose text SpanStyle and copies its attributes into public final fields during
 * construction. The fields never follow later changes and always match the wrapped style as it was
 * read then. The second constructor first builds a library SpanStyle through
 * TextStyleParts.spanStyle and then runs the first constructor, so both paths fill the fields the
 * same way.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * A SpanStyle as the templates screen reads and rebuilds it: its values as fields (sizes and
 * colours packed), and a constructor with a brush (TextStyleParts). textForegroundStyle is the
 * span style itself, whose alpha is its foreground's.
 */
public final class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle real;
    /**
     * This is the same object as real, not a copy.
     */
    public final androidx.compose.ui.text.SpanStyle textForegroundStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
        this.textForegroundStyle = real;
        // Font size and background come back from TextStyleParts as packed longs.
        this.fontSize = TextStyleParts.fontSize(real);
        this.fontWeight = real.getFontWeight();
        // These three values come back untyped and are cast. A null result stays null; a value of
        // another type throws ClassCastException.
        this.fontStyle = (FontStyle) TextStyleParts.fontStyle(real);
        this.fontSynthesis = (FontSynthesis) TextStyleParts.fontSynthesis(real);
        this.fontFamily = real.getFontFamily();
        this.fontFeatureSettings = real.getFontFeatureSettings();
        this.baselineShift = (BaselineShift) TextStyleParts.baselineShift(real);
        this.textGeometricTransform = real.getTextGeometricTransform();
        this.localeList = real.getLocaleList();
        this.background = TextStyleParts.background(real);
        this.textDecoration = real.getTextDecoration();
        this.shadow = real.getShadow();
        this.drawStyle = real.getDrawStyle();
    }

    /**
     * letterSpacing and platformStyle reach only the wrapped style; no field copies them.
     */
    public SpanStyle(BrushStyle brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // this(...) must be the first statement, so the library style is built inline as its
        // argument.
        this(TextStyleParts.spanStyle(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle));
    }
}
