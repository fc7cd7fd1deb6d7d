/*
 * A no-argument action bound to a CompanyOrderViewModel. switchId 0 resets the view model; any
 * other value sets its loading state to true and then runs a SubmitFlow through its task runner.
 */
package unnamed;

public final class ResetAction implements Action {

    public ResetAction(CompanyOrderViewModel companyOrderViewModel, byte switchId) {
        this.switchId = switchId;
        this.viewModel = companyOrderViewModel;
    }

    public final CompanyOrderViewModel viewModel;
    public final byte switchId;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CompanyOrderViewModel companyOrderViewModel = this.viewModel;
        switch (this.switchId) {
            case 0:
                companyOrderViewModel.reset();
                break;

            default:
                ActionStateHolder actionStateHolder = companyOrderViewModel.loadingState;
                Boolean bool = Boolean.TRUE;
                actionStateHolder.getClass();
                // Loading is flagged before the submit task is handed to the runner.
                actionStateHolder.update(null, bool);
                companyOrderViewModel.taskRunner.run(new SubmitFlow(companyOrderViewModel, null, (byte) 1), false);
                break;
        }
        return unit;
    }

}
