/*
 * Wraps a ViewModelProvider.Factory in the field real, which the view model lookups pass to
 * ViewModelProvider.create.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory as the templates screen holds it (yb1 is one). */
public class ViewModelFactory {
    public final ViewModelProvider.Factory real;

    public ViewModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
