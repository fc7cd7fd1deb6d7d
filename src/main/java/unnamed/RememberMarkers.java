/*
 * Re-exports ComposerConstants.EMPTY as a static constant; both names refer to the same object.
 */
package unnamed;

/** Composer.Empty under the templates screen's name. */
public final class RememberMarkers {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
