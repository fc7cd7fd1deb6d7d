/*
 * Holds Compose's Composer.Empty sentinel, read once at class load under two names, for identity
 * checks.
 */
package unnamed;

/** Composer.Empty, the value rememberedValue returns for an empty slot. */
public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;
}
