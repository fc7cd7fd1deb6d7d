/*
 * Holds one shared instance, created when the class loads.
 */
package unnamed;

/** The one shared instance DefaultsHolder hands out. */
public final class DefaultsInstance {
    public static final DefaultsInstance INSTANCE = new DefaultsInstance();
}
