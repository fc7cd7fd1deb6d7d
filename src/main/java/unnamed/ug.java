/*
 * Adapts NavHost's untyped call to ActionDispatcher: it casts scope and entry to
 * AnimatedContentScope and NavBackStackEntry, wraps them anew on every call, and passes composer
 * and changed through. Arguments of other types throw ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Route content of the navigation graph (RouteRegistrar variant 0) for the routes that take only
 * the navigator: ActionDispatcher's route of this kind (0 order, 1 refund, 2 user_data, ...
 * 15 confirm_email, 16 forgot_password, 17 orders, 18 new_order), handed the route's scope and
 * back-stack entry as the types it reads them by (cd, SelectableItem).
 */
public final class ug implements g71 {
    public final ActionDispatcher dispatcher;

    public ug(OrderContext navigator, byte kind) {
        this.dispatcher = new ActionDispatcher(navigator, kind);
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        return dispatcher.A(new cd((AnimatedContentScope) scope), new SelectableItem((NavBackStackEntry) entry), composer, changed);
    }
}
