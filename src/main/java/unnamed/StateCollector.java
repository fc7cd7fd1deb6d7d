package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsStateWithLifecycle of a StateFlow under the templates screen's name (rb5.b). */
public final class StateCollector {
    @SuppressWarnings("unchecked")
    public static StateValueHolder collectAsState(StateFlow<?> flow, Composer composer, int changed) {
        return (StateValueHolder) rb5.b((StateFlow<Object>) flow, composer, changed);
    }
}
