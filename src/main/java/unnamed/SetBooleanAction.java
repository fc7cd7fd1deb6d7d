/*
 * Writes or reads a boolean state according to an action byte. Codes 0, 2 and 7 store true; codes
 * 1, 5, 6 and 8 store false; code 4 and any unlisted code store null. Only code 3 returns the
 * current value instead of Unit, and it writes nothing.
 */
package unnamed;

public final class SetBooleanAction implements r61 {
    public final byte actionType;
    public final ValueState state;

    public SetBooleanAction(ValueState state, byte b) {
        this.actionType = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                // The cast assumes the state holds a Boolean or null; any other type fails with a
                // ClassCastException.
                Boolean bool = (Boolean) this.state.getValue();
                return bool;
            case 4:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
