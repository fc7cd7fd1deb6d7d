/*
 * A no-argument navigation callback whose invoke navigates or pops according to kind. Kind 13 and
 * the default case return popBackStack's result; the others return the shared result.
 */
package unnamed;

/**
 * ActionDispatcher's route callbacks that close or lead on, kind picking where: the company's
 * receipt design (0 cloudkassir), credentials (1 terminal_params) and templates (2), the templates
 * to pick one for the new order (7), a new order (23), the main route from the changed e-mail's
 * screen (24), login from confirm_email (13); every other kind returns to the screen before.
 */
public final class StateCallback implements r61 {
    public final OrderContext navigator;
    public final byte kind;

    public StateCallback(OrderContext navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: OrderContext.navigateTo(navigator, "cloudkassir"); break;
            case 1: OrderContext.navigateTo(navigator, "terminal_params"); break;
            // The picker query argument tells the templates route whether it opens to choose a
            // template; it is true only for kind 7.
            case 2: OrderContext.navigateTo(navigator, "templates?picker=false"); break;
            case 7: OrderContext.navigateTo(navigator, "templates?picker=true"); break;
            case 23: OrderContext.navigateTo(navigator, "new_order"); break;
            // false keeps the login entry on the stack and pops only what lies above it.
            case 13: return navigator.popBackStack("login", false);
            case 24:
                // popUpTo orders clears the entries above an existing orders entry, and single top
                // reuses that entry instead of stacking a second copy.
                navigator.navigate("orders", options -> {
                    options.popUpTo("orders", popUpTo -> kotlin.Unit.INSTANCE);
                    options.setLaunchSingleTop(true);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default: return navigator.popBackStack();
        }
        return xl4.a;
    }
}
