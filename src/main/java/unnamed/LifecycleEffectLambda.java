/*
 * A disposable-effect body. It adds an observer that calls loadInvites on every ON_RESUME and
 * returns a result whose dispose removes that same observer instance. Dispose can remove only the
 * object added here, so the observer is kept in a local that both lambdas share.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The operations screen's lifecycle effect (kind 20): each time the screen resumes, the pending
 * invitations are read again; the observer leaves with the screen.
 */
public final class LifecycleEffectLambda implements b71 {
    private final LifecycleOwner lifecycleOwner;
    private final OperationsViewModel viewModel;
    private final byte kind;

    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, OperationsViewModel viewModel, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // All other events are ignored. A lifecycle that is already resumed still delivers
        // ON_RESUME, because new observers are brought up to the current state.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.loadInvites();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
