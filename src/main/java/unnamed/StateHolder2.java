/*
 * State holder with a StateRecord get/set pair. Its default merge returns null for any three
 * records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder2 {
    default StateRecord merge(StateRecord value, StateRecord oldValue, StateRecord newValue) {
        return null;
    }

    StateRecord get();

    void set(StateRecord value);
}
