/*
 * Immutable wrapper; real is set once and then handed to the Compose insets APIs.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets as the Java code holds them. */
public final class InsetsValue {
    public final WindowInsets real;

    public InsetsValue(WindowInsets real) {
        this.real = real;
    }
}
