/*
 * Re-exports ComposerConstants.empty under three names; all hold one object, so == works across
 * them.
 */
package unnamed;

/** Composer.Empty under the sign-in composables' name. */
public final class ComposerEmpty {
    public static final Object EMPTY = ComposerConstants.empty;

    public static final Object VALUE = EMPTY;
    public static final Object Empty = EMPTY;
}
