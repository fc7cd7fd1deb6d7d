/*
 * Turns a one-argument callback into a no-argument one by fixing its argument to one template, so
 * a card's click or remove handler needs nothing passed in.
 */
package unnamed;

import com.torsavo.data.model.ReceiptTemplate;

/** A template card's click (kind 0) or remove (kind 1): the callback with its template. */
public final class TemplateItemLambda implements r61 {
    private final b71 callback;
    private final ReceiptTemplate template;
    private final byte kind;

    public TemplateItemLambda(b71 callback, ReceiptTemplate template, byte kind) {
        this.callback = callback;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same template instance goes to the callback on every call; the callback's own result
        // is dropped and xl4.a is returned instead.
        callback.invoke(template);
        return xl4.a;
    }
}
