package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical as the sign-in composables hold it. */
public class VerticalAlignment {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}
