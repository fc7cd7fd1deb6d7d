/*
 * Collects a StateFlow into composition state and wraps the result in a StateValueHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsStateWithLifecycle of a StateFlow (rb5.b) under the template editor's name. */
public final class StateCollector {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateValueHolder collectAsState(StateFlow flow, Composer composer) {
        return new StateValueHolder(rb5.b(flow, composer, 0));
    }

    /** The templates screen's form of the call (its changed flags). */
    public static StateValueHolder collectAsState(StateFlow<?> flow, Composer composer, int changed) {
        // changed is dropped, so both overloads pass 0 flags.
        return collectAsState((StateFlow) flow, composer);
    }
}
