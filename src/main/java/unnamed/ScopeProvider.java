/*
 * A coroutine scope tied to a lifecycle that exposes the given coroutine context. The context must
 * be non-null, because the constructor calls getClass on it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider implements CoroutineScope {
    public final Lifecycle owner;
    public final CoroutineContext scope;

    public ScopeProvider(Lifecycle owner, CoroutineContext context) {
        context.getClass();
        this.owner = owner;
        this.scope = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
