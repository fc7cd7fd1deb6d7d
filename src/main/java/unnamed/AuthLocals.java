/*
 * Provides a static composition local whose default, used where no provider sets one, is a fresh
 * AuthLoading built by the factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The sign-in screens' composition locals. */
public final class AuthLocals {
    public static final ProvidableLocal localAuthLoading = new ProvidableLocal(
            CompositionLocalKt.staticCompositionLocalOf(AuthLoading::new));
}
