/*
 * Wraps a composition hosted in a ComposeHostView and ties it to lifecycle events. ON_DESTROY
 * disposes it, and ON_CREATE applies the stored content again while it is not disposed. dispose
 * clears the view tag, detaches from the lifecycle and drops it only on the first call, but
 * forwards to parent.dispose on every call.
 */
package unnamed;

import com.torsavo.R;

public final class WrappedComposition implements CompositionHolder, StateChangeObserver {
    public boolean disposed;
    public c72 lifecycle;
    public final ComposeHostView view;
    public final CompositionHandle parent;
    public Shape2 content = ComposableDefaults.emptyContent;

    public WrappedComposition(ComposeHostView owner, CompositionHandle original) {
        this.view = owner;
        this.parent = original;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Removes this wrapper from the view's wrapped_composition_tag so the view no longer
            // refers to it.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            c72 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycle = null;
        }
        this.parent.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Reuses the stored content; setContent itself never changes this.content, so this is
            // always the value it holds at that point.
            setContent(this.content);
        }
    }

    public final void setContent(Function2 $composition) {
        // Content is not composed here: a ReadyCallback holding it is passed to
        // setOnReadyForComposition on the view.
        ReadyCallback callback = new ReadyCallback(this, (Shape2) $composition, (byte) 17);
        this.view.setOnReadyForComposition(callback);
    }
}
