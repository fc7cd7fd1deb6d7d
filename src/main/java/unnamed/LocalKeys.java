/*
 * Exposes LocalContext as a ProvidableLocal whose adapt override casts each read value to Context
 * and wraps it in a new AppContext.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext, read as an AppContext. */
public final class LocalKeys {
    public static final ProvidableLocal Context = new ProvidableLocal(AndroidCompositionLocals_androidKt.getLocalContext()) {
        @Override
        protected Object adapt(Object value) {
            return new AppContext((Context) value);
        }
    };
}
