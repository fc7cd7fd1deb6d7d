/*
 * Immutable holder that links a selection flow to its state.
 */
package unnamed;

/** The selection flow ReceiptTemplateFunction's kind 0 registers with: it holds the state it is given. */
public final class SelectionFlow {
    public final SelectionState state;

    public SelectionFlow(SelectionState state) {
        this.state = state;
    }
}
