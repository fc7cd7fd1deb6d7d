/*
 * Combines Listener and Lambda1 into one type and adds no members of its own.
 */
package unnamed;

public interface LifecycleListener extends Listener, Lambda1 {
}
