/*
 * A Java-side suspend call taking an int index and the continuation that gets its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function SuspendContinuation2 resumes. */
public interface SuspendTask {
    Object run(int index, Continuation continuation);
}
