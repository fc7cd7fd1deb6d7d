package unnamed;

import androidx.navigation.NavHostController;

/**
 * Route content of the navigation graph (RouteRegistrar variant 0) for the routes that take only
 * the navigator; kind picks the route, the same kinds as ActionDispatcher (0 order, 1 refund,
 * 2 user_data, ... 15 confirm_email, 16 forgot_password, 17 orders, 18 new_order), which is this
 * group under its readable name. ActionDispatcher calls the screens of later issues; until it
 * compiles, these routes show nothing, and then RouteRegistrar is pointed at it.
 */
public final class ug implements g71 {
    public final byte kind;
    public final NavHostController navigator;

    public ug(NavHostController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 15: {
                // confirm_email/{email}: the address the mail went to; back, or the button once the
                // link is opened, returns to login.
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                String email = java.net.URLDecoder.decode(arguments != null && arguments.getString("email") != null
                        ? arguments.getString("email") : "", java.nio.charset.StandardCharsets.UTF_8);
                Action toLogin = () -> navigator.popBackStack("login", false);
                ConfirmationEmailScreenKt.ConfirmationEmailScreen(email, toLogin, toLogin,
                        ". Откройте ссылку на этом телефоне, затем войдите в приложение", "Войти", true, (r81) composer, 0);
                return xl4.a;
            }
            case 3: case 4: case 7: {
                // edit_name (3), edit_inn (4), edit_password (7): done or back returns to the
                // screen before; the password dialog's link opens forgot_password.
                r61 back = () -> navigator.popBackStack();
                if (this.kind == 3) {
                    AccountSettingsKt.ChangePasswordScreen(back, null, (r81) composer, 0);
                } else if (this.kind == 4) {
                    AccountSettingsKt.InnScreen(back, null, (r81) composer, 0);
                } else {
                    r61 forgot = () -> {
                        navigator.navigate("forgot_password", null, null);
                        return xl4.a;
                    };
                    AccountSettingsKt.PasswordFormScreen(back, back, forgot, null, (r81) composer, 0);
                }
                return xl4.a;
            }
            case 5: {
                // edit_email: back returns; a change sent goes on to email_change_sent/{email}
                // in its place.
                r61 back = () -> navigator.popBackStack();
                b71 sent = email -> {
                    navigator.navigate("email_change_sent/" + android.net.Uri.encode((String) email), options -> {
                        options.popUpTo("edit_email", popUpTo -> {
                            popUpTo.setInclusive(true);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    return xl4.a;
                };
                AccountSettingsKt.EmailChangeScreen(back, sent, null, (r81) composer, 0);
                return xl4.a;
            }
            case 6: {
                // email_change_sent/{email}: the new address the confirmation went to; the button leads
                // to the main route, back to the screen before.
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                String email = java.net.URLDecoder.decode(arguments != null && arguments.getString("email") != null
                        ? arguments.getString("email") : "", java.nio.charset.StandardCharsets.UTF_8);
                Action back = () -> navigator.popBackStack();
                Action toMain = () -> {
                    navigator.navigate("orders", options -> {
                        options.popUpTo("orders", popUpTo -> kotlin.Unit.INSTANCE);
                        options.setLaunchSingleTop(true);
                        return kotlin.Unit.INSTANCE;
                    });
                    return xl4.a;
                };
                ConfirmationEmailScreenKt.ConfirmationEmailScreen(email, toMain, back,
                        ". Откройте ссылку на этом телефоне, затем войдите в приложение", "На главную", false, (r81) composer, 14352438);
                return xl4.a;
            }
            case 1: {
                // refund/{orderId}: close returns to the order; a refund that is DONE opens the
                // order on it, in place of this screen.
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                String orderId = arguments != null ? arguments.getString("orderId") : null;
                if (orderId != null) {
                    r61 onClose = () -> navigator.popBackStack();
                    b71 onDone = refundId -> {
                        navigator.popBackStack();
                        navigator.navigate("order/" + orderId + "?refundId=" + refundId, null, null);
                        return xl4.a;
                    };
                    RefundComponents.RefundScreen(orderId, onClose, onDone, null, (r81) composer, 0);
                }
                return xl4.a;
            }
            case 16: {
                // forgot_password: back (or done, once the mail is sent) returns to login.
                Action back = () -> navigator.popBackStack();
                PasswordScreensKt.ForgotPasswordScreen(back, back, null, (r81) composer, 0);
                return xl4.a;
            }
            case 11: {
                // about: back returns to the previous screen.
                LoadingKt.LoadingIndicator(() -> navigator.popBackStack(), null, (r81) composer, 0);
                return xl4.a;
            }
            case 17: {
                // orders: a receipt opens its order (or refund), the empty state's button new_order.
                e71 onReceiptClick = (orderId, refundId) -> {
                    navigator.navigate("order/" + orderId + (refundId != null ? "?refundId=" + refundId : ""), null, null);
                    return xl4.a;
                };
                r61 onListClick = () -> {
                    navigator.navigate("new_order", null, null);
                    return xl4.a;
                };
                OperationsScreenKt.OperationsScreen(onReceiptClick, onListClick, null, (r81) composer, 0);
                return xl4.a;
            }
            case 14: {
                // template/{templateId}?mode={mode}: the template editor; back, or a save, returns to
                // the previous screen.
                r61 back = () -> {
                    navigator.popBackStack();
                    return xl4.a;
                };
                TemplateEditorKt.TemplateEditorScreen(back, null, (r81) composer, 0);
                return xl4.a;
            }
            case 18: {
                // new_order: closing opens the paid order; "Все" opens the templates to pick one.
                b71 onClose = orderId -> {
                    navigator.navigate("order/" + orderId, null, null);
                    return xl4.a;
                };
                r61 onShowAll = () -> {
                    navigator.navigate("templates?picker=true", null, null);
                    return xl4.a;
                };
                ReceiptTemplatesScreenKt.ReceiptTemplatesScreen(onClose, onShowAll, null, (r81) composer, 0);
                return xl4.a;
            }
            default:
                return xl4.a;
        }
    }
}
