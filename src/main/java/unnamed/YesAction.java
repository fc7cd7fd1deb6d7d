/*
 * Turns a reload request from the order screen into a view model call. invoke dispatches on kind
 * and returns Unit, so the object can sit where a no-argument Kotlin function is expected.
 */
package unnamed;

/** The order screen's reloads: kind 0 the pull to refresh, 1 the retry after a load error. */
public final class YesAction implements Action {
    private final OrderRefundViewModel viewModel;
    private final byte kind;

    public YesAction(OrderRefundViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 falls through to loadOrder.
        if (kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.loadOrder();
        }
        return kotlin.Unit.INSTANCE;
    }
}
