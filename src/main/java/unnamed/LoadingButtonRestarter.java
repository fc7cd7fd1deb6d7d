/*
 * Captures every argument of one LoadingButton call, so the same button can be composed again
 * later with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of AuthComponents.LoadingButton. */
public final class LoadingButtonRestarter implements Function2<Object, Object, Object> {
    private final String title;
    private final Action onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean isLoading;
    private final float indicatorSize;
    private final int changed;
    private final int defaults;

    public LoadingButtonRestarter(String title, Action onClick, Modifier2 modifier, boolean enabled, boolean isLoading,
            float indicatorSize, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.indicatorSize = indicatorSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the button recomposes even if its arguments look
        // unchanged. defaults passes through as captured, so omitted parameters keep their default
        // values.
        AuthComponents.LoadingButton(title, onClick, modifier, enabled, isLoading, indicatorSize, (Composer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
