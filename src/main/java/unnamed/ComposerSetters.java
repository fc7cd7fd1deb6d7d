/*
 * update and set are identical: both pass the NodeSetter, composer and value straight to
 * Updaters.set.
 */
package unnamed;

/** Updater.set under the sign-in composables' name. */
public final class ComposerSetters {
    public static void update(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}
