/*
 * Each call makes a new state holding false, with structural equality; kind is not kept.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The saveable tab state's start (kind 28): the first tab (false), in a state the saved instance state keeps. */
public final class StateInitLambda implements Action {
    public StateInitLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
