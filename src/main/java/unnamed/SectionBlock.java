/*
 * Restart lambda for PaymentOperationUi.renderSectionWithContent. It stores the title, the spacing
 * flag, the content lambda and both masks. invoke forwards the Composer and sends changed, with
 * bit 0 set, through ChangedFlags.update. defaults is handed on unchanged, so parameters that took
 * their defaults still do on the replay.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderSectionWithContent. */
public final class SectionBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean spacious;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public SectionBlock(String title, boolean spacious, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.spacious = spacious;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderSectionWithContent(title, spacious, content, c, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
