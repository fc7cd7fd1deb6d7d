/*
 * invoke branches on kind. For 26 it adds a lifecycle observer that calls refresh on each
 * ON_RESUME and returns a dispose that removes it. For any other kind, first is the view model and
 * second is the dialog's visibility state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The settings screen's view model callbacks: kind 26 the lifecycle effect (the screen re-reads the
 * name and membership each time it is resumed), 27 the company-name dialog's done (creates the
 * company and closes the dialog).
 */
public final class ViewModelLambda implements b71 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ViewModelLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 26) {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refresh();
                }
            };
            // addObserver replays events up to the owner's current state, so an owner that is
            // already resumed triggers refresh at once.
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        // The name is trimmed before createCompany, so "  abc " arrives as "abc".
        viewModel.createCompany(((String) value).trim());
        ((ti2) this.second).setValue(Boolean.FALSE);
        return xl4.a;
    }
}
