/*
 * Value holder passed to SelectionDispatcher.register: the flow, the raw option list and whether
 * more than one option may be chosen.
 */
package unnamed;

import java.util.List;

/** A selection callback: it holds the flow, options and multi-select flag it is given. */
public final class SelectionCallback {
    public final SelectionFlow flow;
    public final List options;
    public final boolean multiSelect;

    public SelectionCallback(SelectionFlow flow, List options, boolean multiSelect) {
        this.flow = flow;
        this.options = options;
        this.multiSelect = multiSelect;
    }
}
