package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options of a navigation that replaces the screen it leaves: email_change_sent replaces
 * edit_email (10), an order opened from the new order's form replaces new_order (13); other kinds
 * (14, confirm_email from register) keep the stack as it is.
 */
public final class RouteOptions implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        String left = kind == 10 ? "edit_email" : kind == 13 ? "new_order" : null;
        if (left != null) {
            options.popUpTo(left, popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
