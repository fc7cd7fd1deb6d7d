/*
 * Turns the navigator's current back stack into StackEntry wrappers.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/** The nav controller's back stack, bottom first, as StackEntry values. */
public final class StackEntries {
    private final OrderContext navigator;

    public StackEntries(OrderContext navigator) {
        this.navigator = navigator;
    }

    public List<StackEntry> entries() {
        // Builds a new list on every call. Later navigation does not change it, and each
        // destination id is read while it is built.
        List<StackEntry> entries = new ArrayList<>();
        for (NavBackStackEntry entry : navigator.getCurrentBackStack().getValue()) {
            entries.add(new StackEntry(entry));
        }
        return entries;
    }
}
