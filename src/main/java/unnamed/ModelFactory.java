package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory as the Java code holds it (yb1 extends it). */
public class ModelFactory {
    public final ViewModelProvider.Factory real;

    public ModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
