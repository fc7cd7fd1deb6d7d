package unnamed;

public interface StateHolder2 {
    default StateValue merge(StateValue value, StateValue oldValue, StateValue newValue) {
        return null;
    }

    StateValue get();

    void set(StateValue value);
}
