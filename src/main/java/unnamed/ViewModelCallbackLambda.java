/*
 * invoke casts its argument according to kind. A CompanyMember goes to acceptInvite for 0 or
 * declineInvite for 1, and a String goes to onSearchQueryChange for any other kind; a value of the
 * wrong type fails the cast.
 */
package unnamed;

import com.torsavo.data.model.CompanyMember;

/** The operations screen's one-argument actions: 0 accept an invitation, 1 decline it, 2 the search query changed. */
public final class ViewModelCallbackLambda implements b71 {
    private final OperationsViewModel viewModel;
    private final byte kind;

    public ViewModelCallbackLambda(OperationsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.acceptInvite((CompanyMember) value);
        } else if (kind == 1) {
            viewModel.declineInvite((CompanyMember) value);
        } else {
            viewModel.onSearchQueryChange((String) value);
        }
        return xl4.a;
    }
}
