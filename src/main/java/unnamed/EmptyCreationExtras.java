/*
 * Holds one shared wrapper around the library's empty CreationExtras singleton, created once when
 * the class loads.
 */
package unnamed;

/** CreationExtras.Empty. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
