/*
 * Declares one load call that takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function SessionLoaderContinuation resumes. */
public interface SessionLoader {
    Object load(Continuation continuation);
}
