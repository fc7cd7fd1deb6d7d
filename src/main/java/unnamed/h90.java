/*
 * Publishes LocalDensity as a ProvidableLocal whose adapt wraps each value it reads in a zk0.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocalsKt: h = LocalDensity, read as a zk0. */
public final class h90 {
    public static final ProvidableLocal h = new ProvidableLocal(CompositionLocalsKt.getLocalDensity()) {
        @Override
        protected Object adapt(Object value) {
            // A value that is not a Density fails here with ClassCastException.
            return new zk0((androidx.compose.ui.unit.Density) value);
        }
    };
}
