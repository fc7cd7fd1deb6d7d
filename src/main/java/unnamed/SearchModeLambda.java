/*
 * Sets the search-mode ti2 to true, the value SearchCloseLambda later sets back to false; kind
 * does not change the result.
 */
package unnamed;

/** Opening the operations search (kind 2): search mode on. */
public final class SearchModeLambda implements r61 {
    private final ti2 searchMode;
    private final byte kind;

    public SearchModeLambda(ti2 searchMode, byte kind) {
        this.searchMode = searchMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchMode.setValue(true);
        return xl4.a;
    }
}
