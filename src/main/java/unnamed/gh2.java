/*
 * Collects a StateFlow into Compose state and hands it back as a read-only ti2. Reading value or
 * component1 gives the latest collected value, and any write fails. collectAsState subscribes
 * within composition, so c must be called with the current composer of a running composable.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** SnapshotStateKt: c = collectAsState, read through a ti2 (whose value the code only reads). */
public final class gh2 {
    public static ti2 c(StateFlow<?> flow, Composer composer) {
        // EmptyCoroutineContext collects in the composition's own context and adds nothing to it.
        State<?> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        return new ti2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                // component2's setter lambda calls this too, so a destructured setter throws as
                // soon as it is used.
                throw new UnsupportedOperationException("a collected flow is read only");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
