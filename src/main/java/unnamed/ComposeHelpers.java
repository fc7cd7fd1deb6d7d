/*
 * Updates a layout node's composite key hash. updateKeyHash stores the hash as the remembered
 * value and then schedules the setter on the current node, to run when changes are applied.
 * setCompositeKeyHash leaves this work to ComposerUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composite key hash update of a layout node, as the compiled Layout does it. */
public final class ComposeHelpers {
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, KeyHashSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        // apply queues the setter with hash for the node being composed; the node is not changed
        // until the composer applies its changes.
        composer.apply(hash, setter.real);
    }

    public static void setCompositeKeyHash(int rememberedHash, unnamed.Composer composer, int hash, NodeSetter setter) {
        ComposerUtils.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
