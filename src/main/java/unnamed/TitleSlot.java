/*
 * Renders the single field of two dialogs as an f71 slot, passing the value and change callback to
 * AccountParts.ValueField. Kind 1 selects the first label, and every other kind, not only 2,
 * selects the INN label.
 */
package unnamed;

/** The one field of the e-mail (kind 1) and INN (kind 2) dialogs. */
public final class TitleSlot implements f71 {
    public final String value;
    public final b71 onValueChange;
    public final byte kind;

    public TitleSlot(String value, b71 onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object composer, Object changed) {
        AccountParts.ValueField(kind == 1 ? "Новая почта" : "ИНН", value, onValueChange, false, false, (r81) composer, 0);
        return xl4.a;
    }
}
