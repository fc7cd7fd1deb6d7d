/*
 * invoke calls retry when kind is 0 and refresh for every other kind, so any kind but 0 refreshes.
 * It always returns xl4.a.
 */
package unnamed;

/** The operations screen's actions: 0 retry after an error, 1 pull to refresh. */
public final class ViewModelActionLambda implements r61 {
    private final OperationsViewModel viewModel;
    private final byte kind;

    public ViewModelActionLambda(OperationsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.retry();
        } else {
            viewModel.refresh();
        }
        return xl4.a;
    }
}
