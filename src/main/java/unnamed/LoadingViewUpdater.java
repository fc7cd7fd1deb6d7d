/*
 * Reapplies animationsEnabled to a ProgressBar's indeterminate flag each time it is invoked, then
 * returns xl4.a; unlike the factory it receives an existing view rather than a Context.
 */
package unnamed;

import android.widget.ProgressBar;

/** Updates the startup loader (kind 0): it animates only while animations are enabled. */
public final class LoadingViewUpdater implements UnaryFunction {
    public final byte kind;
    public final boolean animationsEnabled;

    public LoadingViewUpdater(byte kind, boolean animationsEnabled) {
        this.kind = kind;
        this.animationsEnabled = animationsEnabled;
    }

    @Override
    public Object invoke(Object view) {
        ((ProgressBar) view).setIndeterminate(animationsEnabled);
        return xl4.a;
    }
}
