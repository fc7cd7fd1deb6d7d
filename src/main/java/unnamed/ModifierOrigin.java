/*
 * Exposes the shared empty modifier, and empty is the same object as ModifierCompanion.INSTANCE.
 */
package unnamed;

/** Modifier (the empty modifier) under the order details' name. */
public final class ModifierOrigin {
    public static final Modifier2 empty = ModifierCompanion.INSTANCE;
}
