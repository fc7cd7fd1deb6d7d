/*
 * Wraps a Compose font weight; TITLE holds SemiBold and CAPTION holds Medium, both created once
 * when the class loads and then shared.
 */
package unnamed;

/** A FontWeight as the order screen holds it: TITLE (semi-bold) and CAPTION (medium). */
public final class FontWeight {
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public static final FontWeight TITLE = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight CAPTION = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
