/*
 * Returns the held component as Object; callers cast it to the component type they expect.
 */
package unnamed;

/** Holds a dependency component (the application's or a service's) and hands it out. */
public interface ComponentProvider {
    Object getComponent();
}
