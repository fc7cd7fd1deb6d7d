/*
 * When invoked, passes an empty string to onSearchChanged and returns whatever that callback
 * returns, not a fixed Unit.
 */
package unnamed;

/** The search field's clear icon (kind 4): an empty query. */
public final class ClearSearchLambda implements r61 {
    private final b71 onSearchChanged;
    private final byte kind;

    public ClearSearchLambda(b71 onSearchChanged, byte kind) {
        this.onSearchChanged = onSearchChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSearchChanged.invoke("");
    }
}
