/*
 * Passes a ViewModelProvider.Factory to ModelFactory unchanged at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory as the Java code holds it. */
public final class yb1 extends ModelFactory {
    public yb1(ViewModelProvider.Factory real) {
        super(real);
    }
}
