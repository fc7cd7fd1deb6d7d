/*
 * Creates the loader view on demand: invoke takes a Context, builds a ProgressBar, switches it to
 * indeterminate mode and attaches message as the text that accessibility services read.
 */
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/** Makes the startup screen's loader view (kind 0): an indeterminate progress bar read out as message. */
public final class LoadingViewFactory implements UnaryFunction {
    public final String message;
    public final byte kind;

    public LoadingViewFactory(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        ProgressBar loader = new ProgressBar((Context) context);
        loader.setIndeterminate(true);
        loader.setContentDescription(message);
        return loader;
    }
}
