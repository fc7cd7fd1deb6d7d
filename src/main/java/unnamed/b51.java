package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as the Java code holds it; m = Normal. */
public final class b51 {
    public static final b51 m = new b51(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public b51(FontWeight real) {
        this.real = real;
    }
}
