/*
 * Exposes the same se0.b object under two field types, so both fields refer to one instance.
 */
package unnamed;

/** CreationExtras.Empty. */
public final class EmptyExtras {
    public static final Extras INSTANCE = se0.b;
    public static final DefaultExtras Instance = se0.b;
}
