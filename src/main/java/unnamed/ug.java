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
            case 2: case 8: case 9: {
                // user_data (2): its rows open the editing routes; pay2phone (8) and cloudkassir (9):
                // done or back returns to settings, and cloudkassir's tile opens terminal_params.
                // A message handed back under <route>_toast is shown once, then removed.
                androidx.lifecycle.SavedStateHandle saved = ((androidx.navigation.NavBackStackEntry) entry).getSavedStateHandle();
                r61 back = () -> navigator.popBackStack();
                if (this.kind == 8) {
                    PermissionsKt.PermissionRationale(back, null, (r81) composer, 0);
                    return xl4.a;
                }
                String key = this.kind == 2 ? "user_data_toast" : "cloudkassir_toast";
                r61 shown = () -> saved.remove(key);
                if (this.kind == 2) {
                    ProfileScreensKt.ProfileScreen(back, open(navigator, "edit_name"), open(navigator, "edit_inn"),
                            open(navigator, "edit_email"), open(navigator, "edit_password"), saved.get(key), shown, null, (r81) composer, 0);
                } else {
                    ToastsKt.ToastMessage(back, open(navigator, "terminal_params"), saved.get(key), shown, null, (r81) composer, 0);
                }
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
            case 0: {
                // order/{orderId}?refundId={refundId}: the operation's details. Back returns; the
                // refund card opens refund/{orderId}; a refund's way back opens its payment; a
                // payment's refund opens it here; repeating a payment opens new_order, repeating a
                // refund refund/{orderId} with the refund's id. Without an order id nothing shows.
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                String orderId = arguments != null ? arguments.getString("orderId") : null;
                if (orderId != null) {
                    Action back = () -> navigator.popBackStack();
                    b71 toRefund = id -> {
                        navigator.navigate("refund/" + id, null, null);
                        return xl4.a;
                    };
                    Action toOrder = () -> {
                        navigator.navigate("order/" + orderId, null, null);
                        return xl4.a;
                    };
                    b71 toOrderRefund = refundId -> {
                        navigator.navigate("order/" + orderId + "?refundId=" + refundId, null, null);
                        return xl4.a;
                    };
                    Action toNewOrder = () -> {
                        navigator.navigate("new_order", null, null);
                        return xl4.a;
                    };
                    b71 toRefundAgain = refundId -> {
                        navigator.navigate("refund/" + orderId + (refundId != null ? "?repeatRefundId=" + refundId : ""), null, null);
                        return xl4.a;
                    };
                    PaymentOperationUi.renderOperationScreen(orderId, back, toRefund, toOrder, toOrderRefund, toNewOrder, toRefundAgain, null, (r81) composer, 0);
                }
                return xl4.a;
            }
            case 13: {
                // templates?picker={picker}: back (and, in the picker, a picked template) returns;
                // add opens a new template (template/new, kind 14); the sheet renames a template
                // or edits its positions (template/{id}?mode=name|positions).
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                boolean picker = arguments != null && arguments.getBoolean("picker");
                Action back = () -> navigator.popBackStack();
                Action add = () -> {
                    navigator.navigate("template/new", null, null);
                    return xl4.a;
                };
                kotlin.jvm.functions.Function1<Object, Object> rename = id -> {
                    navigator.navigate("template/" + id + "?mode=name", null, null);
                    return xl4.a;
                };
                kotlin.jvm.functions.Function1<Object, Object> editPositions = id -> {
                    navigator.navigate("template/" + id + "?mode=positions", null, null);
                    return xl4.a;
                };
                TemplateScreensKt.TemplatesScreen(back, add, rename, editPositions, picker, back, null, (r81) composer, 0);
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
            case 10: {
                // terminal_params (ActionDispatcher's DialogMessage is the setup flow's route): done
                // or back returns to the previous screen.
                Action back = () -> navigator.popBackStack();
                OrderUiDefaults.SetupRoute(back, back, null, (r81) composer, 0);
                return xl4.a;
            }
            case 12: {
                // company: back returns to the previous screen; the company's credentials open the
                // terminal-params flow, its receipt design the CloudKassir settings, its templates
                // the templates list.
                CompanyMembersKt.renderScreen(() -> navigator.popBackStack(), open(navigator, "cloudkassir"),
                        open(navigator, "terminal_params"), open(navigator, "templates?picker=false"), null, (r81) composer, 0);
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

    /** A click that opens route. */
    private static r61 open(NavHostController navigator, String route) {
        return () -> {
            navigator.navigate(route, null, null);
            return xl4.a;
        };
    }
}
