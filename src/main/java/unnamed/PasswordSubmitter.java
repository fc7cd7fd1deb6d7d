/*
 * Coroutine body that calls StartupViewModel.register with the e-mail and password captured at
 * construction, then returns Unit. It does nothing beyond that one call, so any handling of a
 * failed registration happens inside register.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The registration's request (kind 0), launched in the view model's scope: the view model registers. */
public final class PasswordSubmitter implements Function2<Object, Object, Object> {
    private final StartupViewModel viewModel;
    private final String email;
    private final String password;

    public PasswordSubmitter(StartupViewModel viewModel, String email, String password, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.register(email, password);
        return kotlin.Unit.INSTANCE;
    }
}
