/*
 * Declares one resume call that takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The session whose suspend resume StateMachineContinuation re-enters. */
public interface SessionData {
    Object resume(Continuation continuation);
}
