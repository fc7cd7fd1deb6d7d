package unnamed;

public final class ScopeProvider implements CoroutineScope2 {
    public final ViewModelOwner owner;
    public final CoroutineContext scope;

    public ScopeProvider(ViewModelOwner owner, CoroutineContext context) {
        // The context must be non-null; the owner is not checked.
        context.getClass();
        this.owner = owner;
        this.scope = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
