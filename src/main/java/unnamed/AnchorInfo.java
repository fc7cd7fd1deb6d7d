/*
 * Keeps one NavBackStackEntry and returns its arguments Bundle through getBundle, read from the
 * entry on every call.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** A back-stack entry's arguments, read by getBundle (null when the route has none). */
public final class AnchorInfo {
    private final NavBackStackEntry entry;

    public AnchorInfo(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getBundle() {
        return entry.getArguments();
    }
}
