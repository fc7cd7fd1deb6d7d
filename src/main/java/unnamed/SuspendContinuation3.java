/*
 * Holds saved state for a suspending computation; invokeSuspend stores the resumed result, marks
 * label and re-enters CoroutineHelper.run with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendableContinuation {
    public Object result;
    public Object first;
    public e71 collector;
    public int label;

    public SuspendContinuation3(qc0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return CoroutineHelper.run(
                null,
                null,
                null,
                null,
                this
        );
    }
}
