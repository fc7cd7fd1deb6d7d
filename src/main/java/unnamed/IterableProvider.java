/*
 * Declares one conversion that turns any object into an Iterable.
 */
package unnamed;

public interface IterableProvider {
    Iterable toIterable(Object obj);
}
