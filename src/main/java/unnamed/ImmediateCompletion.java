package unnamed;

/**
 * Always reports completion with no cause. await returns FALSE at once, and cancel has no effect.
 */
public final class ImmediateCompletion implements JsonHost {
    public final os state = new os();

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final os getState() {
        return this.state;
    }

    @Override
    public final Object await(int i, SuspendableContinuation $completion) {
        return Boolean.FALSE;
    }

    @Override
    public final void cancel(Throwable cause) {
    }
}
