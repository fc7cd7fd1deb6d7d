/*
 * A CoroutineContext that also exposes a CoroutineContext.Key through getKey().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedContext extends CoroutineContext {
    CoroutineContext.Key<?> getKey();
}
