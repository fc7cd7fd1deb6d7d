/*
 * Reads the compound key hash straight from the runtime Composer; currentHash only delegates to
 * currentKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ComposablesKt: currentKeyHash = currentCompositeKeyHash. */
public final class CompositeKeys {
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(Composer composer) {
        return currentKeyHash(composer);
    }
}
