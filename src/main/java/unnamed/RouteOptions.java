/*
 * A Function1 that adjusts a NavOptionsBuilder according to kind. Only kind 10 changes anything:
 * it pops the back stack through edit_email, including edit_email itself.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigation's options: email_change_sent replaces edit_email (10); the others (13, an order
 * opened from the new order's form; 14, confirm_email from register) keep the stack as it is.
 */
public final class RouteOptions implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        // Every other kind returns without touching options, so kinds 13 and 14 navigate with the
        // default options.
        if (kind == 10) {
            options.popUpTo("edit_email", popUpTo -> {
                // Because this is inclusive, edit_email itself is removed too. Without it,
                // edit_email would stay under the new destination.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
