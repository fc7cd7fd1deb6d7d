/*
 * Packs four bounds into the Long form Compose uses for Constraints; ConstraintsFactory.create
 * calls it with zero minimums.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
public final class ConstraintsBuilder {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
