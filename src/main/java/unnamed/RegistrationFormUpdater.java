/*
 * Captures every argument of one RegistrationScreens.RegistrationForm call so that call can be
 * repeated later. RegistrationForm stores a new instance in the scope returned by composer.u()
 * whenever that scope is not null. invoke replays the call with the stored values, the incoming
 * composer cast to r81, and the original flag word with bit 0 set. The second invoke argument is
 * ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of RegistrationScreens.RegistrationForm. */
public final class RegistrationFormUpdater implements Function2<Object, Object, Object> {
    private final String email;
    private final b71 onEmailChange;
    private final String password;
    private final b71 onPasswordChange;
    private final String confirmation;
    private final b71 onConfirmationChange;
    private final boolean isError;
    private final boolean isLoading;
    private final r61 onBack;
    private final r61 onSubmit;
    /**
     * This is the caller's flag word as received, not the one RegistrationForm computes from it.
     */
    private final int changed;

    public RegistrationFormUpdater(String email, b71 onEmailChange, String password, b71 onPasswordChange, String confirmation,
            b71 onConfirmationChange, boolean isError, boolean isLoading, r61 onBack, r61 onSubmit, int changed) {
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.confirmation = confirmation;
        this.onConfirmationChange = onConfirmationChange;
        this.isError = isError;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RegistrationScreens.RegistrationForm(email, onEmailChange, password, onPasswordChange, confirmation, onConfirmationChange,
                isError, isLoading, onBack, onSubmit, (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
