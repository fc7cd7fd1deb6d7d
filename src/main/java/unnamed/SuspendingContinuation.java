/*
 * Resumes a suspended await: it stores the resumed value in result, sets the sign bit of label,
 * and re-enters AwaitSupport.await with this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendableContinuation {
    public Object result;
    public int label;

    public SuspendingContinuation(Resumable uncheckedCast) {
        super(uncheckedCast);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AwaitSupport.await(null, this);
    }


}
