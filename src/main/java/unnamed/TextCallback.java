/*
 * Builds navigation routes for one order and sends them through OrderContext.navigateTo. The
 * one-argument invoke uses kind to choose between the refund and order routes, and the no-argument
 * invoke always opens the plain order route.
 */
package unnamed;

/**
 * ActionDispatcher's callbacks of an order's routes (orderId): a refund done (0) opens the order
 * on it in place of the refund screen; 1 opens the order on a refund, 2 a refund of the order
 * again (repeating the refund given, if any); 3, without argument, opens the order.
 */
public final class TextCallback implements b71, r61 {
    public final OrderContext navigator;
    public final String orderId;
    public final byte kind;

    public TextCallback(OrderContext navigator, String orderId, byte kind) {
        this.navigator = navigator;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object refundId) {
        if (kind == 2) {
            // orderId 7 with refundId 3 gives refund/7?repeatRefundId=3; a null refundId gives
            // refund/7.
            OrderContext.navigateTo(navigator, "refund/" + orderId + (refundId != null ? "?repeatRefundId=" + refundId : ""));
            return xl4.a;
        }
        if (kind == 0) {
            // The current screen is popped first, so the order opens in its place instead of
            // stacking on top.
            navigator.popBackStack();
        }
        // Every kind except 2 ends here; orderId 7 with refundId 3 gives order/7?refundId=3.
        OrderContext.navigateTo(navigator, "order/" + orderId + "?refundId=" + refundId);
        return xl4.a;
    }

    @Override
    public Object invoke() {
        OrderContext.navigateTo(navigator, "order/" + orderId);
        return xl4.a;
    }
}
