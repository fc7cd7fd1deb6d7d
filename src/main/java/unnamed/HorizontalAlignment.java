package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Horizontal as the confirm-email screen holds it. */
public class HorizontalAlignment {
    public final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }
}
