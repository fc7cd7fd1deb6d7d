package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A FontFamily as the Java code holds it. */
public final class e41 {
    public final FontFamily real;

    public e41(FontFamily real) {
        this.real = real;
    }
}
