/*
 * Single-method interface whose query takes a raw coroutine Continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function QueryContinuation resumes. */
public interface QueryRunner {
    Object query(Continuation continuation);
}
