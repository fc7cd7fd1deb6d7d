/*
 * Turns an Action into a platform OnBackInvokedCallback and attaches or detaches such a callback
 * through the dispatcher found from a view. Callbacks are passed as Object, so callers need not
 * refer to the platform type. A callback of any other type, or a view without a dispatcher, leaves
 * both register and unregister doing nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokeCompat {
    public static final OnBackInvokedCallback createBackCallback(Action action) {
        return () -> action.invoke();
    }

    public static final void registerBackCallback(View view, Object callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        if ((callback instanceof OnBackInvokedCallback) && (onBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) != null) {
            // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        if ((callback instanceof OnBackInvokedCallback) && (onBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) != null) {
            // Removal needs the same callback object that was registered.
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
