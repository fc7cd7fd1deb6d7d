package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;

/** compose-ui's density, layout direction and font resolver locals (the density as a Density, the resolver as a FontResolver). */
public final class UiLocals {
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(CompositionLocalsKt.getLocalDensity()) {
        @Override
        protected Object adapt(Object value) {
            return new Density((androidx.compose.ui.unit.Density) value);
        }
    };
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey(CompositionLocalsKt.getLocalFontFamilyResolver()) {
        @Override
        protected Object adapt(Object value) {
            return new FontResolver((FontFamily.Resolver) value);
        }
    };
}
