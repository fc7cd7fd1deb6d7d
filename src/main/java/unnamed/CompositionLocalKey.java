/*
 * Adds no behaviour: it passes the wrapped CompositionLocal unchanged to ProvidableLocal's
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the order screen's text measuring reads it. */
public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(CompositionLocal<?> real) {
        super(real);
    }
}
