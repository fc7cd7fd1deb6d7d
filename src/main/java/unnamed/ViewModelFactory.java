package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory as the company screen holds it. */
public class ViewModelFactory extends ModelFactory {
    public ViewModelFactory(ViewModelProvider.Factory real) {
        super(real);
    }
}
