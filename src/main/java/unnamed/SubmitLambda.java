package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: a template's save callback; it shows the saved message and leaves the editor. */
public final class SubmitLambda implements Function1 {
    public final byte kind;
    public final Action onDone;
    public final ResourceReader reader;

    public SubmitLambda(Action onDone, ResourceReader reader, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object message) {
        reader.handle((String) message);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
