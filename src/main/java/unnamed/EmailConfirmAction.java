/*
 * Reads email's value at the moment of the click, not at construction, so updateEmail gets the
 * latest typed address; the cast assumes the state holds a String.
 */
package unnamed;

/** Kind 19: the e-mail dialog's confirm: the new address typed is sent for confirmation. */
public final class EmailConfirmAction implements r61 {
    public final AccountSettingsViewModel viewModel;
    public final ti2 email;
    public final byte kind;

    public EmailConfirmAction(AccountSettingsViewModel viewModel, ti2 email, byte kind) {
        this.viewModel = viewModel;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateEmail((String) this.email.getValue());
        return xl4.a;
    }
}
