/*
 * Wraps a route's AnimatedContentScope so Java code can hand it on as a single final value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The scope a route's content runs in (AnimatedContentScope), as ActionDispatcher takes it. */
public final class cd {
    public final AnimatedContentScope scope;

    public cd(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
