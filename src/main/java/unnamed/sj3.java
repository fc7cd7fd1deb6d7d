/*
 * Example: isValid true and quantity 2.5 call onConfirm with 2.5; isValid false, or a null
 * quantity, instead sets touchedState to true so the errors appear. kind only records where the
 * save came from and does not change the result.
 */
package unnamed;

/**
 * Save of the refund item sheet (kind 0 from the keyboard, 1 from the button): a valid quantity
 * goes to onConfirm, else the errors are shown.
 */
public final class sj3 implements r61 {
    private final boolean isValid;
    private final b71 onConfirm;
    private final Double quantity;
    private final ti2 touchedState;
    private final byte kind;

    public sj3(boolean isValid, b71 onConfirm, Double quantity, ti2 touchedState, byte kind) {
        this.isValid = isValid;
        this.onConfirm = onConfirm;
        this.quantity = quantity;
        this.touchedState = touchedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (isValid && quantity != null) {
            onConfirm.invoke(quantity);
        } else {
            touchedState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
