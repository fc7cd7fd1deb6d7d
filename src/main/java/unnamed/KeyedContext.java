package unnamed;

/**
 * A context element looked up by its key, for example the interceptor key.
 */
public interface KeyedContext extends CoroutineContext {
    ContextKey getKey();
}
