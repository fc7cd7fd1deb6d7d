/*
 * Wraps a LifecycleOwner so Java code can follow its lifecycle state as LifecycleStage values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner as the Java code reads it: its lifecycle's state flow in LifecycleStage values. */
public final class LifecycleHolder {
    public final LifecycleOwner real;

    public LifecycleHolder(LifecycleOwner real) {
        this.real = real;
    }

    /**
     * Each call builds a new Stages and a new ValueFlow. Every state that currentStateFlow emits
     * is mapped through LifecycleStage.of.
     */
    public Stages getLifecycle() {
        return new Stages(new ValueFlow(real.getLifecycle().getCurrentStateFlow(),
                state -> LifecycleStage.of((androidx.lifecycle.Lifecycle.State) state)));
    }

    /** The lifecycle's current state as a flow. */
    public static final class Stages {
        public final ValueFlow stateFlow;

        Stages(ValueFlow stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
