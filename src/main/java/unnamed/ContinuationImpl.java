package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

/**
 * Caches the continuation returned by intercepted(). The context comes from the completion unless
 * one is given explicitly.
 */
public abstract class ContinuationImpl extends ContinuationBase {
    private transient Continuation intercepted;

    private final CoroutineContext _context;

    public ContinuationImpl(Continuation completion) {
        // A null completion gives a null context, so getContext() will then throw.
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

    /**
     * Wraps once and caches the result. If the context has no interceptor, this itself is cached,
     * and releaseIntercepted then has nothing to detach.
     */
    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor continuationInterceptor =
                    (ContinuationInterceptor) getContext().get(SharedConstants.interceptorKey);
            Continuation wrapped;
            if (continuationInterceptor != null) {
                wrapped = new InterceptedContinuation(continuationInterceptor, this);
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
        // Only a wrapper built by intercepted() needs detaching. A cached this means no
        // interceptor was present.
        if (continuation != null && continuation != this) {
            KeyedContext element = getContext().get(SharedConstants.interceptorKey);
            Objects.requireNonNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            InterceptedContinuation dispatched = (InterceptedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait while another thread still holds the claim on the reusable continuation
            do {
                unsafe = UnsafeAccess.unsafe;
                offset = InterceptedContinuation.reusableOffset;
            } while (unsafe.getObjectVolatile(dispatched, offset) == ReusableMarkers.claimed);
            Object reusable = unsafe.getObjectVolatile(dispatched, offset);
            ReusableContinuation cancellable;
            if (reusable instanceof ReusableContinuation) {
                cancellable = (ReusableContinuation) reusable;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detach();
            }
        }
        // The next intercepted() call builds a new wrapper only if this marker equals null.
        this.intercepted = NullValues.NULL;
    }
}
