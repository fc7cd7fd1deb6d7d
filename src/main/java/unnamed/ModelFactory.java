/*
 * Wraps a ViewModelProvider.Factory by handing it to ViewModelFactory's constructor and adds no
 * behavior of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory as the Java code holds it (yb1 extends it); the templates screen's ViewModelFactory. */
public class ModelFactory extends ViewModelFactory {
    public ModelFactory(ViewModelProvider.Factory real) {
        super(real);
    }
}
