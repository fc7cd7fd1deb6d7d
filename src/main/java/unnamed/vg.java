/*
 * Builds the composable content of the startup routes: A switches on kind and calls the intro,
 * password, settings or setup screen with callbacks that navigate through navigator and read or
 * update owner. Each constructor fills only the fields its route uses and leaves the rest null.
 * The intro's callbacks are stored in the composer's slots, keyed on what they capture, while the
 * other kinds build fresh lambdas on every composition. Sign-in state comes from state for the
 * intro and from the auth repository for the setup flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Route content of the navigation graph (RouteRegistrar variant 0) for the routes that need the
 * startup view model: kind 3 is the introduction, 1 set_new_password, 2 onboarding, 0 settings.
 * NavHost calls it with the animated scope, the back stack entry, the composer adapter (b70
 * wraps the real composer) and the changed bits.
 */
public final class vg implements g71 {
    /**
     * Picks the branch in A; a value outside 0 to 3 draws nothing and returns xl4.a.
     */
    public final byte kind;
    public final StartupViewModel owner;
    public final NavHostController navigator;
    /**
     * Set only by the intro constructor and read only there, as the signed-in flag.
     */
    public final ti2 state;
    public final ye4 host;

    /** Introduction (kind 3): state tells whether the user has a session. */
    public vg(StartupViewModel owner, ti2 state, NavHostController navigator, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.navigator = navigator;
        this.host = null;
    }

    /** set_new_password (kind 1). */
    public vg(StartupViewModel owner, NavHostController navigator, ye4 host) {
        // Kinds 1 and 2 are fixed by their constructors; for 0 and 3 the caller's byte decides the
        // branch, so those constructors rely on the right kind being passed.
        this.kind = 1;
        this.owner = owner;
        this.navigator = navigator;
        this.host = host;
        this.state = null;
    }

    /** onboarding (kind 2). */
    public vg(NavHostController navigator, StartupViewModel owner, ye4 host) {
        this.kind = 2;
        this.owner = owner;
        this.navigator = navigator;
        this.host = host;
        this.state = null;
    }

    /** settings (kind 0). */
    public vg(StartupViewModel owner, ye4 host, NavHostController navigator, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.navigator = navigator;
        this.state = null;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composerArgument, Object changed) {
        // NavHost hands the composer in as r81; any other type throws ClassCastException.
        r81 composer = (r81) composerArgument;
        switch (this.kind) {
            case 3: {
                StartupViewModel owner = this.owner;
                NavHostController navigator = this.navigator;
                ti2 loggedIn = this.state;
                // Finishing marks the introduction done for the device, then opens the main route
                // of a signed-in user, or login (the introduction leaves the back stack).
                boolean finishChanged = composer.i(owner) | composer.i(navigator) | composer.i(loggedIn);
                // As with remember, Q reads the slot's stored value; the lambda is rebuilt and
                // stored by l0 only when an input has changed or the slot is empty (m80.a).
                Object finish = composer.Q();
                if (finishChanged || finish == m80.a) {
                    finish = (r61) () -> {
                        owner.getOnboardingPrefs().completeIntroduction();
                        // A null state value counts as signed out and leads to login.
                        if (Boolean.TRUE.equals(loggedIn.getValue())) {
                            ResourceLoader.openMain(owner, navigator);
                        } else {
                            navigator.navigate("login", options -> {
                                // Popping introduction inclusively means back from login never
                                // returns to the intro.
                                options.popUpTo("introduction", popUpTo -> {
                                    popUpTo.setInclusive(true);
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            });
                        }
                        return xl4.a;
                    };
                    composer.l0(finish);
                }
                // Back from the first page leaves the app.
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Only the context keys this lambda, so it is rebuilt only when the context
                // changes.
                boolean backChanged = composer.i(context);
                Object back = composer.Q();
                if (backChanged || back == m80.a) {
                    back = (r61) () -> {
                        // With a context that is not an Activity, back does nothing.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                        return xl4.a;
                    };
                    composer.l0(back);
                }
                OnboardingPagesKt.OnboardingScreen((kotlin.jvm.functions.Function0) finish, (kotlin.jvm.functions.Function0) back, composer, 0);
                return xl4.a;
            }
            case 1: {
                // A new password set, the user (signed in by the recovery link) goes on to the main route.
                StartupViewModel owner = this.owner;
                NavHostController navigator = this.navigator;
                // Unlike the intro, cases 1 and 2 build new lambdas on each composition instead of
                // storing them in the composer.
                Action done = () -> {
                    ResourceLoader.openMain(owner, navigator);
                    return xl4.a;
                };
                PasswordScreensKt.SetNewPasswordScreen(done, composer, 0);
                return xl4.a;
            }
            case 0: {
                // settings: the logout sheet's confirm signs out and returns to login (the back
                // stack cleared); the tiles open their routes.
                StartupViewModel owner = this.owner;
                NavHostController navigator = this.navigator;
                r61 logout = () -> {
                    // Navigation waits for signOut to call this callback, and happens only if
                    // signOut calls it.
                    owner.signOut(() -> {
                        navigator.navigate("login", options -> {
                            // Popping up to the graph's own id inclusively empties the back stack,
                            // leaving login as its only entry.
                            options.popUpTo(navigator.getGraph().getId(), popUpTo -> {
                                popUpTo.setInclusive(true);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return xl4.a;
                };
                // Each tile gets its own open lambda, built on every composition; templates opens
                // with picker=false as a route argument.
                SettingsScreens.SettingsScreen(logout, open(navigator, "user_data"), open(navigator, "pay2phone"),
                        open(navigator, "cloudkassir"), open(navigator, "templates?picker=false"), open(navigator, "company"),
                        open(navigator, "about"), null, composer, 0);
                return xl4.a;
            }
            case 2: {
                // The terminal-params setup flow of a user who has not completed it: done, it is
                // marked completed for the user and the main route follows; back from its first
                // step leaves the app.
                StartupViewModel owner = this.owner;
                NavHostController navigator = this.navigator;
                Action finished = () -> {
                    var user = owner.getAuthRepository().getCurrentUser();
                    // With no current user nothing is marked completed, yet the main route still
                    // opens.
                    if (user != null) {
                        owner.getOnboardingPrefs().setCompleted(user.getId());
                    }
                    ResourceLoader.openMain(owner, navigator);
                    return xl4.a;
                };
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The same exit as the intro's back: only an Activity context is finished.
                Action leave = () -> {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    return xl4.a;
                };
                OrderUiDefaults.SetupRoute(finished, leave, null, composer, 0);
                return xl4.a;
            }
            default:
                return xl4.a;
        }
    }

    /** A click that opens route. */
    private static r61 open(NavHostController navigator, String route) {
        return () -> {
            // No navigation options are given, so each tap pushes another entry for route onto the
            // back stack.
            navigator.navigate(route, null, null);
            return xl4.a;
        };
    }
}
