/*
 * Captures every argument of emptyStateContent, so the composable can be called again with the
 * same inputs when its scope is redrawn. Only the composer comes from the call, and changed is
 * sent again with its lowest bit set: changed 6 becomes 7, and the call counts as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of EmptyStateComposablesKt.emptyStateContent. */
public final class EmptyStateLambda implements Function2<Object, Object, Object> {
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final String buttonText;
    private final Function0 action;
    private final int changed;

    public EmptyStateLambda(int iconRes, String title, String subtitle, String buttonText, Function0 action, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EmptyStateComposablesKt.emptyStateContent(iconRes, title, subtitle, buttonText, action, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
