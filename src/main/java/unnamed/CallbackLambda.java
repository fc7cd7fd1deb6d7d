/*
 * Takes one of three roles, chosen by which constructor ran, and the private constructor leaves
 * the other roles' fields null. The no-argument invoke returns the item count when items is set,
 * and otherwise calls onLogin. The one-argument invoke is a DisposableEffect body that registers a
 * lifecycle observer and returns its removal. Calling the invoke that belongs to another kind
 * throws NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The login form's callbacks: kind 8 the password field's keyboard action, 9 the button; both sign
 * in. Kind 0: the new_order pager's page count, the number of receipt items. Kind 5 is the order
 * screen's lifecycle effect: back on screen (resumed, as after Pay to Phone), the Pay to Phone
 * panel closes and the order is read again; the observer goes with the effect.
 */
public final class CallbackLambda implements r61, Action1 {
    private final r61 onLogin;
    private final java.util.List items;
    private final LifecycleOwner lifecycleOwner;
    private final OrderRefundViewModel viewModel;
    private final MutableState showPanel;

    public CallbackLambda(r61 onLogin, byte kind) {
        this(onLogin, null, null, null, null);
    }

    public CallbackLambda(java.util.List items, byte kind) {
        this(null, items, null, null, null);
    }

    public CallbackLambda(LifecycleOwner lifecycleOwner, OrderRefundViewModel viewModel, MutableState showPanel, byte kind) {
        this(null, null, lifecycleOwner, viewModel, showPanel);
    }

    private CallbackLambda(r61 onLogin, java.util.List items, LifecycleOwner lifecycleOwner, OrderRefundViewModel viewModel, MutableState showPanel) {
        this.onLogin = onLogin;
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.showPanel = showPanel;
    }

    @Override
    public Object invoke() {
        // A non-null items list marks the pager-count role: three receipt items give 3, boxed as
        // an Integer.
        if (items != null) {
            return items.size();
        }
        onLogin.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // The observer reacts only to ON_RESUME, and only while the panel flag is exactly
        // Boolean.TRUE. A null or false value changes nothing.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(showPanel.getValue())) {
                // The panel closes before the refresh, so another resume does nothing until the
                // flag is set to true again.
                showPanel.setValue(Boolean.FALSE);
                viewModel.refresh();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        // onDispose removes the same observer instance that was added. Once the effect leaves
        // composition or restarts, that observer no longer fires for this screen.
        return ((DisposableEffectScope) scope).onDispose(() -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
