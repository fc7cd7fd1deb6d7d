/*
 * Base continuation that carries a coroutine context and caches the interceptor's wrapped form of
 * itself. intercepted() asks the context's ContinuationInterceptor once and stores the result.
 * releaseIntercepted() hands that stored wrapper back to the interceptor and replaces it with
 * CompletedContinuation.INSTANCE. Any call to intercepted() after the release returns that
 * completed marker rather than a new wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import java.util.Objects;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Cache for intercepted(). It is null until first requested and CompletedContinuation.INSTANCE
     * after release, and it is transient, so Java serialization skips it.
     */
    private transient Continuation intercepted;

    private final CoroutineContext _context;

    public ContinuationImpl(Continuation completion) {
        // The context comes from completion. A null completion leaves it null, so getContext()
        // later throws NullPointerException.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Objects.requireNonNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        // Both branches store a non-null value, so the interceptor lookup happens at most once.
        // With no interceptor in the context, this itself is cached.
        if (intercepted == null) {
            ContinuationInterceptor continuationInterceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            Continuation wrapped;
            if (continuationInterceptor != null) {
                wrapped = continuationInterceptor.interceptContinuation(this);
            } else {
                wrapped = this;
            }
            this.intercepted = wrapped;
            return wrapped;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is handed back when intercepted() was never called or returned this itself.
        // Otherwise the interceptor must still be in the context, or requireNonNull throws.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The interceptor waits out a claim on its reusable continuation and detaches it
            interceptor.releaseInterceptedContinuation(continuation);
        }
        // The completed marker is stored even when nothing was released.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
