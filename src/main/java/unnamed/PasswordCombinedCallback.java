/*
 * Reads the dialog's state holders when confirm is tapped and checks the new password. It then
 * either shows a message or starts the change through the view model.
 */
package unnamed;

/**
 * The password dialog's confirm: a new password under 6 characters, or unlike its confirmation,
 * is refused with its message (counted, so the message host shows it) before any request; else
 * the change runs (the old password checked first by the view model).
 */
public final class PasswordCombinedCallback implements r61 {
    private final AccountSettingsViewModel viewModel;
    private final ti2 oldPassword;
    private final ti2 newPassword;
    private final ti2 confirmPassword;
    private final ti2 errorMessage;
    private final ti2 counter;

    public PasswordCombinedCallback(AccountSettingsViewModel viewModel, ti2 oldPassword, ti2 newPassword, ti2 confirmPassword, ti2 errorMessage, ti2 counter) {
        this.viewModel = viewModel;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        String newValue = (String) newPassword.getValue();
        // Length is checked before the match. abc12 fails as too short even when confirmed, while
        // abcdef against abcdeg gets the mismatch message.
        String error = newValue.length() < 6 ? "Пароль короче 6 символов"
                : !newValue.equals(confirmPassword.getValue()) ? "Пароли не совпадают" : null;
        if (error != null) {
            errorMessage.setValue(error);
            // Bumping the counter changes state even when the same message repeats, so a second
            // identical error is still shown.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
            return xl4.a;
        }
        viewModel.change((String) oldPassword.getValue(), newValue);
        return xl4.a;
    }
}
