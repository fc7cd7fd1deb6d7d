/*
 * Supplies the composable body for one of two sign-in destinations, chosen by kind. Each call
 * builds fresh callbacks around the shared view model and navigation controller, hands them with
 * the composer to the screen, and returns the Unit marker xl4.a.
 */
package unnamed;

import androidx.navigation.NavHostController;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Route content of the navigation graph (RouteRegistrar variant 0) for the sign-in routes: kind 0
 * is login (LoginScreens.LoginScreen), 1 register (RegistrationScreens.RegistrationRoute).
 */
public final class wg implements g71 {
    /**
     * Only 0 selects login; any other value falls to the registration branch.
     */
    public final byte kind;
    public final StartupViewModel owner;
    public final NavHostController navigator;

    public wg(StartupViewModel owner, NavHostController navigator, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.navigator = navigator;
    }

    /**
     * Only the composer argument is used; scope, entry and changed are ignored.
     */
    @Override
    public final Object A(Object scope, Object entry, Object composerArgument, Object changed) {
        r81 composer = (r81) composerArgument;
        StartupViewModel owner = this.owner;
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0: {
                // Signed in: the main route of the user, login leaving the back stack.
                r61 onSuccess = () -> {
                    // The registration branch opens the main route through this same call.
                    ResourceLoader.openMain(owner, navigator);
                    return xl4.a;
                };
                r61 onRegister = () -> {
                    // The options lambda sets nothing, so navigation uses the default options.
                    navigator.navigate("register", options -> Unit.INSTANCE);
                    return xl4.a;
                };
                r61 onForgotPassword = () -> {
                    navigator.navigate("forgot_password", options -> Unit.INSTANCE);
                    return xl4.a;
                };
                LoginScreens.LoginScreen(onSuccess, onRegister, onForgotPassword, owner, composer, 0);
                return xl4.a;
            }
            default: {
                // Registered: a session opens the main route; a mail to confirm, its screen.
                r61 onSignedIn = () -> {
                    ResourceLoader.openMain(owner, navigator);
                    return xl4.a;
                };
                b71 onConfirmEmail = email -> {
                    // The address is URL-encoded so that characters such as a slash stay inside
                    // one route segment; x/y becomes x%2Fy.
                    navigator.navigate("confirm_email/" + URLEncoder.encode((String) email, StandardCharsets.UTF_8),
                            options -> Unit.INSTANCE);
                    return xl4.a;
                };
                // Returns to whatever destination opened registration.
                r61 onBack = () -> navigator.popBackStack();
                RegistrationScreens.RegistrationRoute(onSignedIn, onConfirmEmail, onBack, owner, composer, 0);
                return xl4.a;
            }
        }
    }
}
