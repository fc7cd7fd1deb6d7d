/*
 * Keeps the StateOwner given at construction in a final field that subclasses read.
 */
package unnamed;

/** ThrottledState's base: it holds the owner it is given. */
public abstract class BaseState {
    public final StateOwner owner;

    public BaseState(StateOwner owner) {
        this.owner = owner;
    }
}
