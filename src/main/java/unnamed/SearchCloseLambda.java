/*
 * Sets the search-mode ti2 to false and then asks the view model to clear its search. kind is
 * kept, but invoke does the same for every value.
 */
package unnamed;

/** Closing the operations search (kind 17): search mode off and the query cleared. */
public final class SearchCloseLambda implements r61 {
    private final OperationsViewModel viewModel;
    private final ti2 searchMode;
    private final byte kind;

    public SearchCloseLambda(OperationsViewModel viewModel, ti2 searchMode, byte kind) {
        this.viewModel = viewModel;
        this.searchMode = searchMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchMode.setValue(false);
        viewModel.clearSearch();
        return xl4.a;
    }
}
