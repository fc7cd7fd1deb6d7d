/*
 * Stores the argument in the state unchanged, with no trimming or check, whatever the kind.
 */
package unnamed;

/** A field's change callback: the text typed goes into its state (kinds 6 to 9: surname, name, INN, e-mail). */
public final class StateSetter implements b71 {
    public final ti2 state;
    public final byte kind;

    public StateSetter(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return xl4.a;
    }
}
