/*
 * Publishes the modifier local for consumed window insets, wrapped once in dd3, as a shared static
 * field.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** WindowInsetsPaddingKt: a = ModifierLocalConsumedWindowInsets. */
public final class dt4 {
    public static final dd3 a = new dd3(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
