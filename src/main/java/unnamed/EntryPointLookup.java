/*
 * Unwraps a ComponentProvider to its component, or else uses holder itself; Class.cast throws
 * ClassCastException when the object doesn't implement the entry point.
 */
package unnamed;

/** Finds an entry point on a component, or on the component a ComponentProvider holds. */
public final class EntryPointLookup {
    private EntryPointLookup() {}

    public static <T> T get(Object holder, Class<T> entryPoint) {
        Object component = holder instanceof ComponentProvider ? ((ComponentProvider) holder).getComponent() : holder;
        return entryPoint.cast(component);
    }
}
