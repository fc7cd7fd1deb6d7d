/*
 * Continuation frame for SuspendHelper.execute: invokeSuspend saves the resumed result, sets bit
 * 31 of continuationLabel, and calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public JsonHost owner;
    public WorkerWrapper source;
    public Object result;
    public int continuationLabel;

    public SuspendResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        continuationLabel |= 0x80000000;
        return SuspendHelper.execute(null, this);
    }
}
