/*
 * Unwraps an InsetsUnion at construction and keeps only the WindowInsets it holds.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The windowInsetsPadding modifier's insets (kind 10). */
public final class InsetsModifierLambda {
    public final WindowInsets insets;

    public InsetsModifierLambda(InsetsUnion insets, byte kind) {
        this.insets = insets.real;
    }
}
