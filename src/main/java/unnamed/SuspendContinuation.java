/*
 * Holds the state of a suspended await. invokeSuspend stores the result, sets the label's sign bit
 * and calls CoroutineBridge.await with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends SuspendableContinuation {
    public Object result;
    public int label;
    public Flow flow;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBridge.await(null, this);
    }

}
