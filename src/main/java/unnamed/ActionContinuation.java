/*
 * Holds the suspended state of ActionRunner.execute: on resumption it records the result, marks
 * label and re-enters execute, passing itself as the continuation.
 */
package unnamed;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionRunner owner;

    public ActionContinuation(final ActionRunner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit of label, so the lower bits stay as execute left them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
