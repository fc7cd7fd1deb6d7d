/*
 * A session source that holds no state: getState always returns null, readiness is the constructor
 * flag, and toString prints "Empty{Active}" or "Empty{New}" from that flag.
 */
package unnamed;

public final class EmptyState implements SessionSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isReady() {
        return this.active;
    }

    @Override
    public final SessionState getState() {
        return null;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Empty{").append(this.active ? "Active" : "New").append('}').toString();
    }


}
