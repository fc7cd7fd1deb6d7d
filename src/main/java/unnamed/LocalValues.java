/*
 * Passes a CompositionLocalMap straight to CompositionLocalValues and adds no behaviour of its
 * own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap as the setup flow holds it. */
public class LocalValues extends CompositionLocalValues {
    public LocalValues(CompositionLocalMap real) {
        super(real);
    }
}
