/*
 * Continuation state for SessionLoader.load: on resumption it stores the result, sets the top bit
 * of label and re-enters load with itself.
 */
package unnamed;

public final class SessionLoaderContinuation extends SuspendableContinuation {
    public Object result;
    public int label;
    public final SessionLoader owner;

    public SessionLoaderContinuation(SessionLoader owner, SuspendableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks this call as a resumption, so load can tell it apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
