/*
 * Re-exports ColorConstants.unspecified as a Java static that is read once when the class loads.
 */
package unnamed;

/** Color.Unspecified, packed. */
public final class ColorDefaults {
    public static final long Unspecified = ColorConstants.unspecified;
}
