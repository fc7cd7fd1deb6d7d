/*
 * Wraps a SavedStateHandle. lookup returns getStateFlow with a null initial value, so the flow
 * holds null until the key is set and then follows later sets.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

/** A back-stack entry's saved state: lookup gives the value under a key as a flow (null unset). */
public final class SavedStates {
    public final SavedStateHandle handle;

    public SavedStates(SavedStateHandle handle) {
        this.handle = handle;
    }

    public StateFlow<Object> lookup(String key) {
        return handle.getStateFlow(key, null);
    }
}
