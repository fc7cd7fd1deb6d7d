/*
 * Mirrors Lifecycle.State by name and in the same order, so ordinal comparisons agree.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State as the Java code compares it. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static LifecycleStage of(Lifecycle.State state) {
        // valueOf throws if any name here stops matching Lifecycle.State.
        return valueOf(state.name());
    }
}
