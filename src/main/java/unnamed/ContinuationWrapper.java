/*
 * Continuation that, on resume, stores the resumed result, flags label and passes itself back to
 * function.invoke.
 */
package unnamed;

/**
 * A {@link ContinuationImpl} for a suspending call on {@link SuspendFunction}.
 */
public final class ContinuationWrapper extends ContinuationImpl
{
    public final SuspendFunction function;
    public Object               result;
    public int                  label;
    public SuspendFunction   delegate;

    public ContinuationWrapper(SuspendFunction function, ContinuationImpl completion)
    {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return function.invoke(this);
    }
}
