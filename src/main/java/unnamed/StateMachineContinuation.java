/*
 * Resumption frame for a suspending SessionData operation. invokeSuspend stores the incoming
 * result, sets the top bit of label, and re-enters session.resume with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendableContinuation {

    public final SessionData session;
    public int label;
    public Object result;

    public StateMachineContinuation(SessionData sessionData, SuspendableContinuation suspendableContinuation) {
        super(suspendableContinuation);
        this.session = sessionData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the state number in the lower
        // bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.session.resume(this);
    }
}
