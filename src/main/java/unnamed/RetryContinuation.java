/*
 * Holds the state of a suspended retry call. invokeSuspend stores the result, sets the label's
 * sign bit and re-enters SuspendHelper.retry with this continuation.
 */
package unnamed;

public final class RetryContinuation extends SuspendableContinuation {
    public Object result;
    public int label;
    public WorkSpec source;
    public int state;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return SuspendHelper.retry(null, 0, this);
    }
}
