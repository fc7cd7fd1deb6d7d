package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlinx.io.Buffer;

/**
 * Always reports completion with no cause. awaitContent returns FALSE at once, and cancel has no effect.
 */
public final class ImmediateCompletion implements ByteReadChannel {
    public final Buffer state = new Buffer();

    @Override
    public final Throwable getClosedCause() {
        return null;
    }

    @Override
    public final boolean isClosedForRead() {
        return true;
    }

    @Override
    public final Buffer getReadBuffer() {
        return this.state;
    }

    @Override
    public final Object awaitContent(int i, Continuation $completion) {
        return Boolean.FALSE;
    }

    @Override
    public final void cancel(Throwable cause) {
    }
}
