package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the restart of AccountSettingsKt.NewValuesDialog (the name dialog). */
public final class NewValuesUpdater implements Function2<Object, Object, Object> {
    private final String value;
    private final b71 onValueChange;
    private final String value2;
    private final b71 onValueChange2;
    private final boolean isValid;
    private final boolean isError;
    private final r61 onDismiss;
    private final r61 onConfirm;
    private final int changed;

    public NewValuesUpdater(String value, b71 onValueChange, String value2, b71 onValueChange2, boolean isValid, boolean isError, r61 onDismiss, r61 onConfirm, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.value2 = value2;
        this.onValueChange2 = onValueChange2;
        this.isValid = isValid;
        this.isError = isError;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AccountSettingsKt.NewValuesDialog(value, onValueChange, value2, onValueChange2, isValid, isError, onDismiss, onConfirm, (r81) composer, changed | 1);
        return xl4.a;
    }
}
