/*
 * Two ProvidableLocal wrappers over the same LocalLifecycleOwner. localLifecycleOwner turns the
 * provided owner into a LifecycleHolder through adapt, while CURRENT hands back the owner as it
 * is.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner, whose owner the Java code reads as a LifecycleHolder. */
public final class LifecycleLocals {
    public static final ProvidableLocal localLifecycleOwner = new ProvidableLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        protected Object adapt(Object value) {
            // Wraps the owner in a LifecycleHolder; the cast expects a LifecycleOwner.
            return new LifecycleHolder((LifecycleOwner) value);
        }
    };

    /** LocalLifecycleOwner, whose owner the order screen reads as it is. */
    public static final ProvidableLocal CURRENT = new ProvidableLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
