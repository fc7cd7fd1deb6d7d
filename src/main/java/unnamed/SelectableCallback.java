/*
 * Deletes a one-time message key from the route's saved state, so the message is not shown again.
 */
package unnamed;

/** Removes the message handed back to a route once shown: cloudkassir's (0) or user_data's (1). */
public final class SelectableCallback implements r61 {
    public final SelectableItem item;
    public final byte kind;

    public SelectableCallback(SelectableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 picks the cloudkassir key and any other kind the user_data key; whatever remove
        // returns becomes invoke's result.
        return item.getSavedStates().handle.remove(kind == 0 ? "cloudkassir_toast" : "user_data_toast");
    }
}
