/*
 * Wraps an Alignment so Java code can pass it and read real.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment as the Java code holds it. */
public final class sp {
    public final Alignment real;

    public sp(Alignment real) {
        this.real = real;
    }
}
