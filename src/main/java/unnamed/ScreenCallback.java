/*
 * Turns a kind into a navigation call on OrderContext. The no-argument invoke maps eight kinds to
 * fixed route strings and pops the back stack for any other kind. The two-argument invoke builds
 * an order route from its arguments and does not read kind.
 */
package unnamed;

/**
 * ActionDispatcher's route callbacks without arguments, kind picking what they do: open a route
 * (1 template/new, 6 forgot_password, 8 terminal_params, 10 edit_name, 11 edit_inn, 12 edit_email,
 * 13 edit_password, 16 new_order) or, for every other kind, return to the screen before. Kind 3
 * is the orders list's receipt click (orderId, refundId), which opens the order or its refund.
 */
public final class ScreenCallback implements r61, e71 {
    public final OrderContext navigator;
    public final byte kind;

    public ScreenCallback(OrderContext navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 1: route = "template/new"; break;
            case 6: route = "forgot_password"; break;
            case 8: route = "terminal_params"; break;
            case 10: route = "edit_name"; break;
            case 11: route = "edit_inn"; break;
            case 12: route = "edit_email"; break;
            case 13: route = "edit_password"; break;
            case 16: route = "new_order"; break;
            // Unmapped kinds return what popBackStack returns instead of xl4.a. Kind 3 called
            // without arguments also lands here.
            default: return navigator.popBackStack();
        }
        OrderContext.navigateTo(navigator, route);
        return xl4.a;
    }

    @Override
    public Object invoke(Object orderId, Object refundId) {
        // orderId 42 with refundId null gives "order/42", and with refundId 7 gives
        // "order/42?refundId=7". A null orderId is concatenated as "null".
        OrderContext.navigateTo(navigator, "order/" + orderId + (refundId != null ? "?refundId=" + refundId : ""));
        return xl4.a;
    }
}
