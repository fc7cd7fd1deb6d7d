package unnamed;

import androidx.navigation.NavHostController;

/**
 * Route content of the navigation graph (RouteRegistrar variant 0) for the sign-in routes: kind 0
 * is login, 1 register. Both are joined with the sign-in screens (LoginScreenKt.LoginScreen,
 * RegistrationScreenKt); until then they show nothing.
 */
public final class wg implements g71 {
    public final byte kind;
    public final StartupViewModel owner;
    public final NavHostController navigator;

    public wg(StartupViewModel owner, NavHostController navigator, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.navigator = navigator;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        // TODO(sign-in screens issue): 0 LoginScreen, 1 RegistrationScreen.
        return xl4.a;
    }
}
