/*
 * Creates Compose snapshot states and wraps each one in a MutableStateHolder for Java callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt under the templates screen's name: mutableStateOf and rememberUpdatedState. */
public final class SnapshotStates {
    @SuppressWarnings("unchecked")
    public static MutableStateHolder mutableStateOf(Object value) {
        // With structural equality, writing a value equal to the current one notifies no readers.
        return new MutableStateHolder((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: a remembered state that holds the latest value (the runtime's is a MutableState). */
    @SuppressWarnings("unchecked")
    public static MutableStateHolder rememberUpdatedState(Object value, Composer composer) {
        // The same state object comes back across recompositions, and its value is replaced with
        // each call's argument.
        return new MutableStateHolder((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
