/*
 * Combines the two wrapped insets once at construction; for each side the union takes the larger
 * of the two values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** WindowInsets.union of two insets. */
public final class InsetsUnion {
    public final WindowInsets real;

    public InsetsUnion(InsetsValue first, InsetsValue second) {
        this.real = WindowInsetsKt.union(first.real, second.real);
    }
}
