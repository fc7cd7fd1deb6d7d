/*
 * Handles a text change in one of the two linked fields of the refund item sheet. invoke stores
 * the raw text and clears the touched flag. When the text parses as a number, it recomputes the
 * other field through w95 and formats the result with gu2.
 */
package unnamed;

/**
 * A field of the refund item sheet is edited (kind 0 the quantity, 1 the sum): the text is kept,
 * the other field follows it at the item's price, and errors stay hidden until the next save.
 */
public final class ak3 implements b71 {
    private final ti2 touchedState;
    private final ti2 ownState;
    private final ti2 otherState;
    private final double price;
    private final byte kind;

    public ak3(ti2 touchedState, ti2 ownState, ti2 otherState, double price, byte kind) {
        this.touchedState = touchedState;
        this.ownState = ownState;
        this.otherState = otherState;
        this.price = price;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ownState.setValue(text);
        touchedState.setValue(Boolean.FALSE);
        Double value = RefundComponents.parseAmount((String) text);
        // Text that does not parse leaves the other field as it was, so a half-typed value does
        // not wipe it.
        if (value != null) {
            if (kind == 0) {
                otherState.setValue(gu2.d(w95.e(price, value)));
            } else if (price > 0.0) {
                otherState.setValue(gu2.d(w95.f(value / price)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
