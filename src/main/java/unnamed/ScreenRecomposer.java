/*
 * Replays ConfirmationEmailScreen with the six arguments and the changed mask captured when its
 * recompose scope was made. Compose calls invoke with a Composer first. The second argument is
 * ignored, and the stored mask is used in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ConfirmationEmailScreen's restart lambda: recomposes it with the same arguments. */
public final class ScreenRecomposer implements Function2<Object, Object, Object> {
    private final String email;
    private final Action onButtonClick;
    private final Action onBack;
    private final String suffix;
    private final String buttonText;
    private final boolean showBack;
    private final int changed;

    public ScreenRecomposer(String email, Action onButtonClick, Action onBack, String suffix, String buttonText, boolean showBack, int changed) {
        this.email = email;
        this.onButtonClick = onButtonClick;
        this.onBack = onBack;
        this.suffix = suffix;
        this.buttonText = buttonText;
        this.showBack = showBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into the captured mask sets bit 0, which Compose reads as a forced run, so the
        // screen body runs again rather than being skipped as unchanged.
        ConfirmationEmailScreenKt.ConfirmationEmailScreen(email, onButtonClick, onBack, suffix, buttonText, showBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
