/*
 * Holds the suspended state of SuspendTask.run, including an index field; on resumption it stores
 * the result, marks label and re-enters run(0, this).
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendContinuation2(SuspendTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
