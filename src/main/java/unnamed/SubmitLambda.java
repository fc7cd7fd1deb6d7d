/*
 * Serves two unrelated callbacks from one class, each built by its own constructor: the
 * one-argument invoke handles a message and then runs onDone, while the three-argument invoke
 * composes a backdrop whose tap clears the panel flag. Each constructor leaves the other mode's
 * fields null, so only the invoke matching the constructor used may be called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: a template's save callback; it shows the saved message and leaves the editor. Kind 0: the
 * dimmed backdrop behind the order screen's Pay to Phone panel (its content); a tap closes the panel.
 */
public final class SubmitLambda implements Function1, Function3 {
    public final byte kind;
    public final Action onDone;
    public final ResourceReader reader;
    private final MutableState showPanel;

    /**
     * Message mode: onDone and reader set, showPanel null.
     */
    public SubmitLambda(Action onDone, ResourceReader reader, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.reader = reader;
        this.showPanel = null;
    }

    /**
     * Backdrop mode: only showPanel is set.
     */
    public SubmitLambda(MutableState showPanel, byte kind) {
        this.kind = kind;
        this.onDone = null;
        this.reader = null;
        this.showPanel = showPanel;
    }

    @Override
    public Object invoke(Object message) {
        // The message must be a String and is handed to the reader before onDone runs.
        reader.handle((String) message);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not passed on; the backdrop gets only the composer and a tap
        // action that sets showPanel to false.
        AnimatedVisibilities.backdrop(() -> {
            showPanel.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
