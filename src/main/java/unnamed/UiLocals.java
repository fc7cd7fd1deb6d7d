/*
 * Composition-local keys built once as constants. Each subclass overrides adapt to wrap the raw
 * value the runtime returns in the app's own type, so consume gives callers a FocusClearer,
 * Density or FontResolver instead of the Compose object.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * LocalFocusManager, read as a FocusClearer; compose-ui's density, layout direction and font
 * resolver locals as the order screen's text measuring reads them (a Density, a FontResolver).
 */
public final class UiLocals {
    public static final ProvidableLocal LOCAL_FOCUS = new ProvidableLocal(CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        protected Object adapt(Object value) {
            return new FocusClearer((FocusManager) value);
        }
    };
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(CompositionLocalsKt.getLocalDensity()) {
        @Override
        protected Object adapt(Object value) {
            return new Density((androidx.compose.ui.unit.Density) value);
        }
    };
    /**
     * There is no adapt override here, so the layout direction reaches callers in whatever form
     * the base key's adapt gives it.
     */
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey(CompositionLocalsKt.getLocalFontFamilyResolver()) {
        @Override
        protected Object adapt(Object value) {
            return new FontResolver((FontFamily.Resolver) value);
        }
    };
}
