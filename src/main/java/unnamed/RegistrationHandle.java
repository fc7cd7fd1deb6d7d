/*
 * Holds a selection flow, its callback and a kind byte, all public and final and fixed at
 * construction; nothing here reads or checks them.
 */
package unnamed;

/** The handle of a registered selection callback: it holds the flow, callback and kind it is given. */
public final class RegistrationHandle {
    public final SelectionFlow flow;
    public final SelectionCallback callback;
    public final byte kind;

    public RegistrationHandle(SelectionFlow flow, SelectionCallback callback, byte kind) {
        this.flow = flow;
        this.callback = callback;
        this.kind = kind;
    }
}
