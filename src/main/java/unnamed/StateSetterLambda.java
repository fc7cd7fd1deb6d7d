/*
 * A no-argument callback that writes one fixed value into the given state, chosen by kind: null,
 * the receipt mode, true or false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The order screen's flag setters: kind 15 opens the template sheet, 17 the repeat dialog, 18 the
 * Pay to Phone panel, 19 the receipt, 20 the re-form sheet (its mode); 14 closes the re-form sheet,
 * 21 the receipt, 22 the template sheet, 23 the panel (back), 24 and 25 the repeat dialog.
 */
public final class StateSetterLambda implements Action {
    private final MutableState state;
    private final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kinds 21 to 25 and any unlisted kind fall through to false; kind 16, for example, also
        // writes false.
        switch (kind) {
            case 14:
                state.setValue(null);
                break;
            case 20:
                // Only kind 20 writes a ReformMode, so the state then holds an enum rather than a
                // Boolean.
                state.setValue(ReformMode.RECEIPT);
                break;
            case 15:
            case 17:
            case 18:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
