/*
 * Adapts a Compose ScopeUpdateScope. The constructor registers one lambda with the real scope at
 * once. That lambda reads the three fields only when it runs, so Java code may assign one after
 * construction, and it wraps the runtime's composer again with UiComposer.of before calling it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope adapter (what UiComposer.endRestartGroup returns): Java composables store
 * their restart lambda in one of its fields; when the runtime recomposes the scope, the lambda is
 * called with the real composer wrapped again in the composer adapter. Kotlin composables call
 * updateScope, which hands their lambda to the real scope unchanged.
 */
public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /**
     * These are read in the order block, updateBlock, updateScope, and the first non-null one
     * wins.
     */
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            ((Function2) restartBlock()).invoke(UiComposer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The restart lambda the Java code stored. */
    protected Object restartBlock() {
        // If all three are null, the null cast succeeds and the invoke in the constructor's lambda
        // throws NullPointerException.
        return block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
