/*
 * Adds window-inset padding, following insets.real, to the modifier it is given; the kind passed
 * to the constructor is not kept.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Composed modifier factories; kind 10 pads by the given insets (windowInsetsPadding). */
public final class vc implements Function3<Object, Object, Object, Object> {
    private final wl4 insets;

    public vc(wl4 insets, byte kind) {
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, insets.real);
    }
}
