package unnamed;

/** A selection flow's state: it holds the dispatcher it is given. */
public final class SelectionState {
    public final SelectionDispatcher dispatcher;

    public SelectionState(SelectionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
