package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The registration's submit: PasswordChangeAction's registration body (mode 1), taken out as that
 * class stays out of the build (its other mode needs the receipt screens' TransactionLoader). With
 * e-mail and password filled in and no request running, a password under 6 characters or unlike
 * its confirmation sets the error (and counts it); otherwise the view model registers.
 */
public final class RegistrationSubmitAction implements r61 {
    private final boolean loading;
    private final StartupViewModel viewModel;
    private final MutableState email;
    private final MutableState password;
    private final MutableState errorMessage;
    private final MutableState errorCounter;
    private final MutableState confirmation;

    public RegistrationSubmitAction(boolean loading, StartupViewModel viewModel, MutableState email, MutableState password,
            MutableState errorMessage, MutableState errorCounter, MutableState confirmation) {
        this.loading = loading;
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.errorMessage = errorMessage;
        this.errorCounter = errorCounter;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke() {
        if (!j54.I((String) email.getValue()) && !j54.I((String) password.getValue()) && !loading) {
            if (((String) password.getValue()).length() < 6) {
                errorMessage.setValue("Минимум 6 символов");
                errorCounter.setValue(((Number) errorCounter.getValue()).intValue() + 1);
            } else if (!Objects2.areEqual(password.getValue(), confirmation.getValue())) {
                errorMessage.setValue("Пароли не совпадают");
                errorCounter.setValue(((Number) errorCounter.getValue()).intValue() + 1);
            } else {
                // Only the e-mail is trimmed; the password is submitted as entered.
                viewModel.register(((String) email.getValue()).trim(), (String) password.getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
