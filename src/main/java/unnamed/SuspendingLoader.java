/*
 * Continuation for OrderRefundViewModel.loadOrder. On resume it stores the value in result, sets
 * the sign bit of label, calls loadOrder again with itself and returns that call's result.
 */
package unnamed;

public final class SuspendingLoader extends SuspendableContinuation {
    public int label;
    public Object result;
    public final OrderRefundViewModel owner;

    public SuspendingLoader(OrderRefundViewModel owner, SuspendableContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadOrder;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        loadOrder = this.owner.loadOrder(this);

        return loadOrder;
    }


}
