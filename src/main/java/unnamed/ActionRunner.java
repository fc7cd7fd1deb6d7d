/*
 * Two arguments plus the Continuation, the shape a Kotlin suspend function has when seen from
 * Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function ActionContinuation resumes. */
public interface ActionRunner {
    Object execute(Object first, Object second, Continuation continuation);
}
