package unnamed;

import androidx.compose.runtime.Composer;

/** ComposablesKt: currentKeyHash = currentCompositeKeyHash. */
public final class CompositeKeys {
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
