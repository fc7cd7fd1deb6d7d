/*
 * Wraps a Compose vertical arrangement in a final field, and callers read it back unchanged
 * through real.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement as the template editor holds it. */
public final class Arrangement2 {
    public final Arrangement.Vertical real;

    public Arrangement2(Arrangement.Vertical real) {
        this.real = real;
    }
}
