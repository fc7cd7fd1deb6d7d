/*
 * Reruns renderLabeledValue with the saved label and value: the composer argument is cast, bit 0
 * is set on the saved flags, and ChangedFlags.update adjusts them first; the second argument is
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderLabeledValue. */
public final class LabeledValueBlock implements Function2<Object, Object, Object> {
    private final String label;
    private final int changed;
    private final String value;

    public LabeledValueBlock(String label, int changed, String value) {
        this.label = label;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderLabeledValue(label, value, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
