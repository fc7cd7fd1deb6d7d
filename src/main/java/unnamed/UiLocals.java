package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalFocusManager, read as a FocusClearer. */
public final class UiLocals {
    public static final ProvidableLocal LOCAL_FOCUS = new ProvidableLocal(CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        protected Object adapt(Object value) {
            return new FocusClearer((FocusManager) value);
        }
    };
}
