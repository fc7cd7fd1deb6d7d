/*
 * A no-argument suspend call in Java form: the continuation is its only parameter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function ContinuationWrapper resumes. */
public interface SuspendFunction {
    Object invoke(Continuation continuation);
}
