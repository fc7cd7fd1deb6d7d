/*
 * Wraps a vertical alignment so to3 can unwrap real for rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment as the Java code holds it. */
public final class rp {
    public final Alignment.Vertical real;

    public rp(Alignment.Vertical real) {
        this.real = real;
    }
}
