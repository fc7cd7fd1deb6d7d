/*
 * Turns flows into Compose State objects by collecting them in the current composition with an
 * empty coroutine context. The ValueFlow version returns a derived state that applies the flow's
 * map on every read. The StateFlow versions hand back the runtime's own state, one cast to
 * MutableState and the other wrapped in StateSnapshot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

/** SnapshotStateKt.collectAsState for a ValueFlow: the state's value is handed on through its map. */
public final class FlowStates {
    public static State<Object> collectAsState(ValueFlow flow, Object initial, Composer composer, int changed, int defaults) {
        State<?> state = SnapshotStateKt.collectAsState(flow.real, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // The map runs on each getValue, not once for each emission, so two reads of the same
        // value map it twice.
        return () -> flow.map.invoke(state.getValue());
    }

    /** collectAsState of a StateFlow, as the order screen holds it (the runtime's state is a MutableState). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Object> collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return (androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** collectAsState of a StateFlow. */
    public static StateSnapshot collect(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer, int changed) {
        return new StateSnapshot(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }
}
