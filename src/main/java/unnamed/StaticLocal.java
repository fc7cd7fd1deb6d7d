/*
 * Passes a CompositionLocal unchanged to ProvidableLocal and adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A static composition local as the Java code holds it. */
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(CompositionLocal<?> real) {
        super(real);
    }
}
