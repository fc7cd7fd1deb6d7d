/*
 * Adds nothing of its own: the completion continuation goes straight to ContinuationImpl's
 * constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's continuation frame (the base of the frames that take their completion). */
public abstract class SuspendableContinuation extends ContinuationImpl {
    public SuspendableContinuation(Continuation completion) {
        super(completion);
    }
}
