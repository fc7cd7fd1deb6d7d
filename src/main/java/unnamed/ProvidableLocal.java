/*
 * Holds a Compose CompositionLocal so Java code can store and pass it around, and offers an adapt
 * hook that subclasses override to reshape the local's value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local as the Java code holds it: the real local, read through
 * UiComposer.consume(ProvidableLocal). Subclasses may hand the value on in an adapter.
 */
public class ProvidableLocal {
    public final CompositionLocal<?> real;

    public ProvidableLocal(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The value the Java code gets for the local's current value. */
    protected Object adapt(Object value) {
        // By default the value is handed on unchanged.
        return value;
    }
}
