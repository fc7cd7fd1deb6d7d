/*
 * Pairs a scope reference with a context fixed at construction; getContext returns that context,
 * and the scope is only stored.
 */
package unnamed;

public final class ContextHolder implements CoroutineScope2 {
    public final ScopeRef scope;
    public final ScopeContext context;

    public ContextHolder(ScopeRef scope, ScopeContext context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final ScopeContext getContext() {
        return this.context;
    }


}
