/*
 * Restart lambda that re-runs EmptyStateComposablesKt.placeholderBox with the width and height
 * captured from the earlier call. The composer is cast to Composer, the changed mask gets its
 * lowest bit set, and force is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of EmptyStateComposablesKt.placeholderBox. */
public final class PlaceholderBoxLambda implements Function2<Object, Object, Object> {
    private final float width;
    private final float height;
    private final int changed;

    public PlaceholderBoxLambda(float width, float height, int changed) {
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EmptyStateComposablesKt.placeholderBox(width, height, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
