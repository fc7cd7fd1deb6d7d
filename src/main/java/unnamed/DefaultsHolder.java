/*
 * Exposes the shared DefaultsInstance singleton as a constant to implementing types.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsInstance defaultInstance = DefaultsInstance.INSTANCE;
}
