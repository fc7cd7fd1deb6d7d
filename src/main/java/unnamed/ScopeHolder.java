/*
 * Holds a SessionData together with a coroutine scope. The scope's context combines the shared
 * static ScopeContext, the Main dispatcher, a default context element and a fresh JobElement
 * created with null.
 */
package unnamed;

public final class ScopeHolder {
    public static final ScopeContext defaultContext;
    public final SessionData store;
    public final CoroutineScope scope;

    static {
        ContextKey key = ContextKey.DEFAULT;
        defaultContext = new ScopeContext(key, (byte) 1);
    }

    public ScopeHolder(SessionData sessionData) {
        this.store = sessionData;
        DispatcherElement main = Dispatchers.Main;
        ScopeContext context = ScopeHolder.defaultContext;
        context.getClass();
        scope = ScreenComponents.createScope(CoroutineContexts.plus(context, main).plus(ContextElements.DEFAULT).plus(new JobElement(null)));
    }
}
