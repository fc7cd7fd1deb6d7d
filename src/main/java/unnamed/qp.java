package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Horizontal as the Java code holds it. */
public final class qp {
    public final Alignment.Horizontal real;

    public qp(Alignment.Horizontal real) {
        this.real = real;
    }
}
