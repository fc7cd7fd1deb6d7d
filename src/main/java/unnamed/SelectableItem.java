/*
 * Wraps a navigation back-stack entry for ActionDispatcher, which reads its arguments and saved
 * state.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A route's back-stack entry as ActionDispatcher reads it: its arguments and its saved state. */
public final class SelectableItem {
    public final NavBackStackEntry entry;
    public final AnchorInfo arguments;

    public SelectableItem(NavBackStackEntry entry) {
        this.entry = entry;
        // The arguments are read once, here, from the entry.
        this.arguments = new AnchorInfo(entry);
    }

    public SavedStates getSavedStates() {
        // Each call makes a new SavedStates wrapper around the entry's SavedStateHandle.
        return new SavedStates(entry.getSavedStateHandle());
    }
}
