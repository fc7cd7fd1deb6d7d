package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory as the Java code holds it. */
public final class yb1 {
    public final ViewModelProvider.Factory real;

    public yb1(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
