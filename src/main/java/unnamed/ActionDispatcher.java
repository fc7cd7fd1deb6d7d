/*
 * Turns a kind byte fixed at construction into one of nineteen screen renderings, each drawn
 * through the r81 passed to A. Every branch casts the four arguments, fails on nulls through
 * getClass, builds or reuses its callbacks around the shared OrderContext, hands them to a single
 * screen function and returns xl4.a. Some branches also read inputs from the SelectableItem: a
 * bundle string, a bundle boolean or a saved-state entry. Callback reuse follows one pattern
 * throughout: i and sometimes g are called, then Q, and l0 gets a new callback only when a change
 * is reported or Q yields the m80.a marker.
 */
package unnamed;

import android.os.BaseBundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Implements g71 through A; an instance holds only the kind and the OrderContext, both final, so
 * one instance always renders the same branch.
 */
public final class ActionDispatcher implements g71 {
    /**
     * Branch selector for A: values 0 through 17 pick their own case, and every other byte value,
     * negatives included, falls through to the default branch that calls ReceiptTemplatesScreen.
     */
    public final byte invoke;
    /**
     * Passed into every callback built by A and into every i call that guards the reuse of those
     * callbacks; it is not read in any other way here.
     */
    public final OrderContext orderContext;

    /**
     * Stores both arguments as given without checks, so a null OrderContext is not rejected here
     * and reaches the callback constructors and i unchanged.
     */
    public ActionDispatcher(OrderContext orderContext, byte invoke) {
        this.invoke = invoke;
        this.orderContext = orderContext;
    }

    /**
     * Arguments arrive untyped: the first must be a cd, the second a SelectableItem, the third an
     * r81 and the fourth an Integer, or the casts throw ClassCastException; a null first, second
     * or fourth argument throws NullPointerException from getClass before any drawing. The
     * Integer's value is never used. Each branch draws at most one screen and returns xl4.a
     * whether or not it drew.
     */
    @Override
    public final Object A(Object action, Object ownerRect, Object currentBufferHeight, Object realContentHash) {
        // Example: a dispatcher built with kind 9 draws the toast branch on every call, while one
        // built with 18 or -3 draws the default branch.
        switch (this.invoke) {
            // Needs an orderId string in the arguments bundle; without a bundle, or without that
            // key, nothing is drawn and no composer call is made, yet xl4.a is still returned.
            case 0:
                cd coroutineScope = (cd) action;
                SelectableItem selectableItem = (SelectableItem) ownerRect;
                r81 composer = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope.getClass();
                selectableItem.getClass();
                AnchorInfo anchorInfo = selectableItem.arguments;
                BaseBundle bundle = anchorInfo.getBundle();
                if (bundle != null) {
                    String string = bundle.getString("orderId");
                    if (string != null) {
                        BaseBundle bundle1 = anchorInfo.getBundle();
                        if (bundle1 != null) {
                            bundle1.getString("refundId");
                        }
                        OrderContext orderContext = this.orderContext;
                        // Reuse rule used by every block here: i is called with each input the
                        // callback captures, then Q; a new callback is built and passed to l0 only
                        // when i returned true or Q returned the m80.a marker, otherwise the Q
                        // value is cast and reused. Example: on a later pass where i returns false
                        // and Q returns the earlier ScreenCallback, that same object goes to the
                        // screen again.
                        boolean changed = composer.i(orderContext);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == m80.a) {
                            rememberedValue = new ScreenCallback(orderContext, (byte) 15);
                            composer.l0(rememberedValue);
                        }
                        // If Q yields an object of another type at this point, the cast throws
                        // ClassCastException, so each block's cast must match the class it
                        // constructs.
                        Action action2 = (Action) rememberedValue;
                        boolean changed2 = composer.i(orderContext);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == m80.a) {
                            rememberedValue2 = new EmailRouteHandler(orderContext, (byte) 6);
                            composer.l0(rememberedValue2);
                        }
                        b71 function1 = (b71) rememberedValue2;
                        // The non-short-circuit | makes both i and g run on every pass, so the
                        // block rebuilds when either call returns true; with || the g call would
                        // be skipped whenever i returned true.
                        boolean changed3 = composer.i(orderContext) | composer.g(string);
                        Object rememberedValue3 = composer.Q();
                        if (changed3 || rememberedValue3 == m80.a) {
                            // Captures the orderId string along with the context, which is why
                            // this block, unlike the context-only ones, also passes the string to
                            // g.
                            rememberedValue3 = new TextCallback(orderContext, string, (byte) 3);
                            composer.l0(rememberedValue3);
                        }
                        Action action3 = (Action) rememberedValue3;
                        boolean changed4 = composer.i(orderContext) | composer.g(string);
                        Object rememberedValue4 = composer.Q();
                        if (changed4 || rememberedValue4 == m80.a) {
                            rememberedValue4 = new TextCallback(orderContext, string, (byte) 1);
                            composer.l0(rememberedValue4);
                        }
                        b71 function12 = (b71) rememberedValue4;
                        boolean changed5 = composer.i(orderContext);
                        Object rememberedValue5 = composer.Q();
                        if (changed5 || rememberedValue5 == m80.a) {
                            rememberedValue5 = new ScreenCallback(orderContext, (byte) 16);
                            composer.l0(rememberedValue5);
                        }
                        Action action4 = (Action) rememberedValue5;
                        boolean changed6 = composer.i(orderContext) | composer.g(string);
                        Object rememberedValue6 = composer.Q();
                        if (changed6 || rememberedValue6 == m80.a) {
                            rememberedValue6 = new TextCallback(orderContext, string, (byte) 2);
                            composer.l0(rememberedValue6);
                        }
                        // Action and b71 callbacks alternate in this argument list, so swapping
                        // two callbacks of the same type still compiles but routes each screen
                        // action to the other callback.
                        PaymentOperationUi.renderOperationScreen(string, action2, function1, action3, function12, action4, (b71) rememberedValue6, null, composer, 0);
                    }
                }
                return xl4.a;
            // Same orderId guard as case 0 but with only two callbacks, and the bundle is read
            // once.
            case 1:
                cd coroutineScope2 = (cd) action;
                SelectableItem selectableItem2 = (SelectableItem) ownerRect;
                r81 composer2 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope2.getClass();
                selectableItem2.getClass();
                BaseBundle bundle2 = selectableItem2.arguments.getBundle();
                if (bundle2 != null) {
                    String string3 = bundle2.getString("orderId");
                    if (string3 != null) {
                        OrderContext orderContext2 = this.orderContext;
                        boolean changed7 = composer2.i(orderContext2);
                        Object rememberedValue7 = composer2.Q();
                        if (changed7 || rememberedValue7 == m80.a) {
                            rememberedValue7 = new StateCallback(orderContext2, (byte) 14);
                            composer2.l0(rememberedValue7);
                        }
                        Action action5 = (Action) rememberedValue7;
                        boolean changed8 = composer2.i(orderContext2) | composer2.g(string3);
                        Object rememberedValue8 = composer2.Q();
                        if (changed8 || rememberedValue8 == m80.a) {
                            // Depends on both the context and the orderId, like the TextCallbacks
                            // in case 0, so both i and g guard it.
                            rememberedValue8 = new TextCallback(orderContext2, string3, (byte) 0);
                            composer2.l0(rememberedValue8);
                        }
                        // The StateCallback is cast to Action above and passed here as r61, so it
                        // must be both types; the TextCallback goes in as b71.
                        RefundComponents.RefundScreen(string3, (r61) action5, (b71) rememberedValue8, null, composer2, 0);
                    }
                }
                return xl4.a;
            // Draws without any bundle lookup; the only input taken from the item is a saved-state
            // entry under user_data_toast.
            case 2:
                cd coroutineScope3 = (cd) action;
                SelectableItem selectableItem3 = (SelectableItem) ownerRect;
                r81 composer3 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope3.getClass();
                selectableItem3.getClass();
                // The wrapped entry is read only once, further down, after the five callbacks are
                // built.
                x34 rememberState = StateHelper.rememberState(selectableItem3.getSavedStates().lookup("user_data_toast"), composer3, 0);
                OrderContext orderContext3 = this.orderContext;
                boolean changed9 = composer3.i(orderContext3);
                Object rememberedValue9 = composer3.Q();
                if (changed9 || rememberedValue9 == m80.a) {
                    // ScreenCallback kinds 9 to 13 each get their own i, Q and l0 block, in the
                    // same order in which they are passed to ProfileScreen.
                    rememberedValue9 = new ScreenCallback(orderContext3, (byte) 9);
                    composer3.l0(rememberedValue9);
                }
                Action action6 = (Action) rememberedValue9;
                boolean changed10 = composer3.i(orderContext3);
                Object rememberedValue10 = composer3.Q();
                if (changed10 || rememberedValue10 == m80.a) {
                    rememberedValue10 = new ScreenCallback(orderContext3, (byte) 10);
                    composer3.l0(rememberedValue10);
                }
                Action action7 = (Action) rememberedValue10;
                boolean changed11 = composer3.i(orderContext3);
                Object rememberedValue11 = composer3.Q();
                if (changed11 || rememberedValue11 == m80.a) {
                    rememberedValue11 = new ScreenCallback(orderContext3, (byte) 11);
                    composer3.l0(rememberedValue11);
                }
                Action action8 = (Action) rememberedValue11;
                boolean changed12 = composer3.i(orderContext3);
                Object rememberedValue12 = composer3.Q();
                if (changed12 || rememberedValue12 == m80.a) {
                    rememberedValue12 = new ScreenCallback(orderContext3, (byte) 12);
                    composer3.l0(rememberedValue12);
                }
                Action action9 = (Action) rememberedValue12;
                boolean changed13 = composer3.i(orderContext3);
                Object rememberedValue13 = composer3.Q();
                if (changed13 || rememberedValue13 == m80.a) {
                    rememberedValue13 = new ScreenCallback(orderContext3, (byte) 13);
                    composer3.l0(rememberedValue13);
                }
                Action action10 = (Action) rememberedValue13;
                // The entry value is cast to String, so any other type stored under that key
                // throws ClassCastException here; a null value passes through unchanged.
                String str = (String) rememberState.getValue();
                // This block checks the item itself rather than the context, because the
                // SelectableCallback captures only the item.
                boolean changed14 = composer3.i(selectableItem3);
                Object rememberedValue14 = composer3.Q();
                if (changed14 || rememberedValue14 == m80.a) {
                    rememberedValue14 = new SelectableCallback(selectableItem3, (byte) 1);
                    composer3.l0(rememberedValue14);
                }
                ProfileScreensKt.ProfileScreen(action6, action7, action8, action9, action10, str, (Action) rememberedValue14, null, composer3, 0);
                return xl4.a;
            // Cases 3, 4, 8, 11 and 14 each build a single context-only callback and draw one
            // screen with null and 0 as the trailing arguments.
            case 3:
                cd coroutineScope4 = (cd) action;
                SelectableItem selectableItem4 = (SelectableItem) ownerRect;
                r81 composer4 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope4.getClass();
                selectableItem4.getClass();
                OrderContext orderContext4 = this.orderContext;
                boolean changed15 = composer4.i(orderContext4);
                Object rememberedValue15 = composer4.Q();
                if (changed15 || rememberedValue15 == m80.a) {
                    rememberedValue15 = new StateCallback(orderContext4, (byte) 21);
                    composer4.l0(rememberedValue15);
                }
                AccountSettingsKt.ChangePasswordScreen((r61) rememberedValue15, null, composer4, 0);
                return xl4.a;
            case 4:
                cd coroutineScope5 = (cd) action;
                SelectableItem selectableItem5 = (SelectableItem) ownerRect;
                r81 composer5 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope5.getClass();
                selectableItem5.getClass();
                OrderContext orderContext5 = this.orderContext;
                boolean changed16 = composer5.i(orderContext5);
                Object rememberedValue16 = composer5.Q();
                if (changed16 || rememberedValue16 == m80.a) {
                    rememberedValue16 = new StateCallback(orderContext5, (byte) 29);
                    composer5.l0(rememberedValue16);
                }
                AccountSettingsKt.InnScreen((r61) rememberedValue16, null, composer5, 0);
                return xl4.a;
            // Two context-only callbacks: a StateCallback that is cast to Action and then passed
            // as r61, and an EmailRouteHandler passed as b71.
            case 5:
                cd coroutineScope6 = (cd) action;
                SelectableItem selectableItem6 = (SelectableItem) ownerRect;
                r81 composer6 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope6.getClass();
                selectableItem6.getClass();
                OrderContext orderContext6 = this.orderContext;
                boolean changed17 = composer6.i(orderContext6);
                Object rememberedValue17 = composer6.Q();
                if (changed17 || rememberedValue17 == m80.a) {
                    rememberedValue17 = new StateCallback(orderContext6, (byte) 22);
                    composer6.l0(rememberedValue17);
                }
                Action action11 = (Action) rememberedValue17;
                boolean changed18 = composer6.i(orderContext6);
                Object rememberedValue18 = composer6.Q();
                if (changed18 || rememberedValue18 == m80.a) {
                    rememberedValue18 = new EmailRouteHandler(orderContext6, (byte) 3);
                    composer6.l0(rememberedValue18);
                }
                AccountSettingsKt.EmailChangeScreen((r61) action11, (b71) rememberedValue18, null, composer6, 0);
                return xl4.a;
            // Shows the confirmation screen for an email that is carried URL-encoded in the
            // arguments bundle; with no bundle or no email key an empty string is decoded instead.
            case 6:
                cd coroutineScope7 = (cd) action;
                SelectableItem selectableItem7 = (SelectableItem) ownerRect;
                r81 composer7 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope7.getClass();
                selectableItem7.getClass();
                BaseBundle bundle3 = selectableItem7.arguments.getBundle();
                String string4 = bundle3 != null ? bundle3.getString("email") : null;
                if (string4 == null) {
                    string4 = "";
                }
                String decode;
                try {
                    decode = URLDecoder.decode(string4, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run; if it does, the original exception propagates through sneakyThrow
                    // unwrapped.
                    throw sneakyThrow(e);
                }
                decode.getClass();
                OrderContext orderContext7 = this.orderContext;
                boolean changed19 = composer7.i(orderContext7);
                Object rememberedValue19 = composer7.Q();
                if (changed19 || rememberedValue19 == m80.a) {
                    // Two separate StateCallbacks, kinds 24 and 25, fill the two Action slots of
                    // the screen.
                    rememberedValue19 = new StateCallback(orderContext7, (byte) 24);
                    composer7.l0(rememberedValue19);
                }
                Action action12 = (Action) rememberedValue19;
                boolean changed20 = composer7.i(orderContext7);
                Object rememberedValue20 = composer7.Q();
                if (changed20 || rememberedValue20 == m80.a) {
                    rememberedValue20 = new StateCallback(orderContext7, (byte) 25);
                    composer7.l0(rememberedValue20);
                }
                // Besides the decoded email and two callbacks, this passes two fixed text strings,
                // false and the int 14352438; case 15 calls the same function with different text,
                // true and 0.
                ConfirmationEmailScreenKt.ConfirmationEmailScreen(decode, action12, (Action) rememberedValue20, ". Откройте ссылку на этом телефоне, затем войдите в приложение", "На главную", false, composer7, 14352438);
                return xl4.a;
            // Three ScreenCallbacks, kinds 4 to 6, are each cast to Action and then passed as r61,
            // so ScreenCallback must be both types.
            case 7:
                cd coroutineScope8 = (cd) action;
                SelectableItem selectableItem8 = (SelectableItem) ownerRect;
                r81 composer8 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope8.getClass();
                selectableItem8.getClass();
                OrderContext orderContext8 = this.orderContext;
                boolean changed21 = composer8.i(orderContext8);
                Object rememberedValue21 = composer8.Q();
                if (changed21 || rememberedValue21 == m80.a) {
                    rememberedValue21 = new ScreenCallback(orderContext8, (byte) 4);
                    composer8.l0(rememberedValue21);
                }
                Action action13 = (Action) rememberedValue21;
                boolean changed22 = composer8.i(orderContext8);
                Object rememberedValue22 = composer8.Q();
                if (changed22 || rememberedValue22 == m80.a) {
                    rememberedValue22 = new ScreenCallback(orderContext8, (byte) 5);
                    composer8.l0(rememberedValue22);
                }
                Action action14 = (Action) rememberedValue22;
                boolean changed23 = composer8.i(orderContext8);
                Object rememberedValue23 = composer8.Q();
                if (changed23 || rememberedValue23 == m80.a) {
                    rememberedValue23 = new ScreenCallback(orderContext8, (byte) 6);
                    composer8.l0(rememberedValue23);
                }
                AccountSettingsKt.PasswordFormScreen((r61) action13, (r61) action14, (r61) rememberedValue23, null, composer8, 0);
                return xl4.a;
            // A single StateCallback, kind 9, is passed as the Action for the permission screen.
            case 8:
                cd coroutineScope9 = (cd) action;
                SelectableItem selectableItem9 = (SelectableItem) ownerRect;
                r81 composer9 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope9.getClass();
                selectableItem9.getClass();
                OrderContext orderContext9 = this.orderContext;
                boolean changed24 = composer9.i(orderContext9);
                Object rememberedValue24 = composer9.Q();
                if (changed24 || rememberedValue24 == m80.a) {
                    rememberedValue24 = new StateCallback(orderContext9, (byte) 9);
                    composer9.l0(rememberedValue24);
                }
                PermissionsKt.PermissionRationale((Action) rememberedValue24, null, composer9, 0);
                return xl4.a;
            // Same shape as case 2, but it reads the cloudkassir_toast saved-state entry and draws
            // ToastMessage with two context callbacks.
            case 9:
                cd coroutineScope10 = (cd) action;
                SelectableItem selectableItem10 = (SelectableItem) ownerRect;
                r81 composer10 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope10.getClass();
                selectableItem10.getClass();
                x34 rememberState2 = StateHelper.rememberState(selectableItem10.getSavedStates().lookup("cloudkassir_toast"), composer10, 0);
                OrderContext orderContext10 = this.orderContext;
                boolean changed25 = composer10.i(orderContext10);
                Object rememberedValue25 = composer10.Q();
                if (changed25 || rememberedValue25 == m80.a) {
                    rememberedValue25 = new ScreenCallback(orderContext10, (byte) 7);
                    composer10.l0(rememberedValue25);
                }
                Action action15 = (Action) rememberedValue25;
                boolean changed26 = composer10.i(orderContext10);
                Object rememberedValue26 = composer10.Q();
                if (changed26 || rememberedValue26 == m80.a) {
                    rememberedValue26 = new ScreenCallback(orderContext10, (byte) 8);
                    composer10.l0(rememberedValue26);
                }
                Action action16 = (Action) rememberedValue26;
                // Read after the callbacks are built; a non-String value throws ClassCastException
                // here.
                String str2 = (String) rememberState2.getValue();
                // Depends on the item, as in case 2, but uses SelectableCallback kind 0 instead of
                // 1.
                boolean changed27 = composer10.i(selectableItem10);
                Object rememberedValue27 = composer10.Q();
                if (changed27 || rememberedValue27 == m80.a) {
                    rememberedValue27 = new SelectableCallback(selectableItem10, (byte) 0);
                    composer10.l0(rememberedValue27);
                }
                ToastsKt.ToastMessage(action15, action16, str2, (Action) rememberedValue27, null, composer10, 0);
                return xl4.a;
            // Two StateCallbacks, kinds 3 and 4, are both cast to Action for SetupRoute.
            case 10:
                cd coroutineScope11 = (cd) action;
                SelectableItem selectableItem11 = (SelectableItem) ownerRect;
                r81 composer11 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope11.getClass();
                selectableItem11.getClass();
                OrderContext orderContext11 = this.orderContext;
                boolean changed28 = composer11.i(orderContext11);
                Object rememberedValue28 = composer11.Q();
                if (changed28 || rememberedValue28 == m80.a) {
                    rememberedValue28 = new StateCallback(orderContext11, (byte) 3);
                    composer11.l0(rememberedValue28);
                }
                Action action17 = (Action) rememberedValue28;
                boolean changed29 = composer11.i(orderContext11);
                Object rememberedValue29 = composer11.Q();
                if (changed29 || rememberedValue29 == m80.a) {
                    rememberedValue29 = new StateCallback(orderContext11, (byte) 4);
                    composer11.l0(rememberedValue29);
                }
                OrderUiDefaults.SetupRoute(action17, (Action) rememberedValue29, null, composer11, 0);
                return xl4.a;
            case 11:
                cd coroutineScope12 = (cd) action;
                SelectableItem selectableItem12 = (SelectableItem) ownerRect;
                r81 composer12 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope12.getClass();
                selectableItem12.getClass();
                OrderContext orderContext12 = this.orderContext;
                boolean changed30 = composer12.i(orderContext12);
                Object rememberedValue30 = composer12.Q();
                if (changed30 || rememberedValue30 == m80.a) {
                    rememberedValue30 = new ScreenCallback(orderContext12, (byte) 14);
                    composer12.l0(rememberedValue30);
                }
                LoadingKt.LoadingIndicator((Action) rememberedValue30, null, composer12, 0);
                return xl4.a;
            // Mixes one ScreenCallback, kind 17, with StateCallback kinds 0 to 2; each has its own
            // reuse block, in the order passed to renderScreen.
            case 12:
                cd coroutineScope13 = (cd) action;
                SelectableItem selectableItem13 = (SelectableItem) ownerRect;
                r81 composer13 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope13.getClass();
                selectableItem13.getClass();
                OrderContext orderContext13 = this.orderContext;
                boolean changed31 = composer13.i(orderContext13);
                Object rememberedValue31 = composer13.Q();
                if (changed31 || rememberedValue31 == m80.a) {
                    rememberedValue31 = new ScreenCallback(orderContext13, (byte) 17);
                    composer13.l0(rememberedValue31);
                }
                Action action18 = (Action) rememberedValue31;
                boolean changed32 = composer13.i(orderContext13);
                Object rememberedValue32 = composer13.Q();
                if (changed32 || rememberedValue32 == m80.a) {
                    rememberedValue32 = new StateCallback(orderContext13, (byte) 0);
                    composer13.l0(rememberedValue32);
                }
                Action action19 = (Action) rememberedValue32;
                boolean changed33 = composer13.i(orderContext13);
                Object rememberedValue33 = composer13.Q();
                if (changed33 || rememberedValue33 == m80.a) {
                    rememberedValue33 = new StateCallback(orderContext13, (byte) 1);
                    composer13.l0(rememberedValue33);
                }
                Action action20 = (Action) rememberedValue33;
                boolean changed34 = composer13.i(orderContext13);
                Object rememberedValue34 = composer13.Q();
                if (changed34 || rememberedValue34 == m80.a) {
                    rememberedValue34 = new StateCallback(orderContext13, (byte) 2);
                    composer13.l0(rememberedValue34);
                }
                CompanyMembersKt.renderScreen(action18, action19, action20, (Action) rememberedValue34, null, composer13, 0);
                return xl4.a;
            // Builds four callbacks from the context, then reads a picker flag from the bundle,
            // then builds a fifth callback.
            case 13:
                cd coroutineScope14 = (cd) action;
                SelectableItem selectableItem14 = (SelectableItem) ownerRect;
                r81 composer14 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope14.getClass();
                selectableItem14.getClass();
                OrderContext orderContext14 = this.orderContext;
                boolean changed35 = composer14.i(orderContext14);
                Object rememberedValue35 = composer14.Q();
                if (changed35 || rememberedValue35 == m80.a) {
                    rememberedValue35 = new ScreenCallback(orderContext14, (byte) 0);
                    composer14.l0(rememberedValue35);
                }
                Action action21 = (Action) rememberedValue35;
                boolean changed36 = composer14.i(orderContext14);
                Object rememberedValue36 = composer14.Q();
                if (changed36 || rememberedValue36 == m80.a) {
                    rememberedValue36 = new ScreenCallback(orderContext14, (byte) 1);
                    composer14.l0(rememberedValue36);
                }
                Action action22 = (Action) rememberedValue36;
                boolean changed37 = composer14.i(orderContext14);
                Object rememberedValue37 = composer14.Q();
                if (changed37 || rememberedValue37 == m80.a) {
                    rememberedValue37 = new EmailRouteHandler(orderContext14, (byte) 4);
                    composer14.l0(rememberedValue37);
                }
                b71 function13 = (b71) rememberedValue37;
                boolean changed38 = composer14.i(orderContext14);
                Object rememberedValue38 = composer14.Q();
                if (changed38 || rememberedValue38 == m80.a) {
                    rememberedValue38 = new EmailRouteHandler(orderContext14, (byte) 5);
                    composer14.l0(rememberedValue38);
                }
                b71 function14 = (b71) rememberedValue38;
                BaseBundle bundle4 = selectableItem14.arguments.getBundle();
                // Defaults to false when there is no bundle, and BaseBundle.getBoolean also
                // returns false when the key is absent, so picker mode is on only when the flag
                // was stored as true.
                boolean z = bundle4 != null ? bundle4.getBoolean("picker") : false;
                // Built after the bundle read, yet the flag is not one of its inputs; only the
                // context is checked.
                boolean changed39 = composer14.i(orderContext14);
                Object rememberedValue39 = composer14.Q();
                if (changed39 || rememberedValue39 == m80.a) {
                    rememberedValue39 = new ScreenCallback(orderContext14, (byte) 2);
                    composer14.l0(rememberedValue39);
                }
                TemplateScreensKt.TemplatesScreen(action21, action22, function13, function14, z, (Action) rememberedValue39, null, composer14, 0);
                return xl4.a;
            case 14:
                cd coroutineScope15 = (cd) action;
                SelectableItem selectableItem15 = (SelectableItem) ownerRect;
                r81 composer15 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope15.getClass();
                selectableItem15.getClass();
                OrderContext orderContext15 = this.orderContext;
                boolean changed40 = composer15.i(orderContext15);
                Object rememberedValue40 = composer15.Q();
                if (changed40 || rememberedValue40 == m80.a) {
                    rememberedValue40 = new StateCallback(orderContext15, (byte) 26);
                    composer15.l0(rememberedValue40);
                }
                TemplateEditorKt.TemplateEditorScreen((Action) rememberedValue40, null, composer15, 0);
                return xl4.a;
            // Same email decoding as case 6, with the same handling of a missing bundle or key and
            // of malformed escapes.
            case 15:
                cd coroutineScope16 = (cd) action;
                SelectableItem selectableItem16 = (SelectableItem) ownerRect;
                r81 composer16 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope16.getClass();
                selectableItem16.getClass();
                BaseBundle bundle5 = selectableItem16.arguments.getBundle();
                String string5 = bundle5 != null ? bundle5.getString("email") : null;
                if (string5 == null) {
                    string5 = "";
                }
                String decode2;
                try {
                    decode2 = URLDecoder.decode(string5, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                decode2.getClass();
                OrderContext orderContext16 = this.orderContext;
                boolean changed41 = composer16.i(orderContext16);
                Object rememberedValue41 = composer16.Q();
                if (changed41 || rememberedValue41 == m80.a) {
                    rememberedValue41 = new StateCallback(orderContext16, (byte) 13);
                    composer16.l0(rememberedValue41);
                }
                // One StateCallback, kind 13, fills both Action slots, so either action on this
                // screen runs the same callback; the screen also gets different button text, and
                // true and 0 in place of case 6's false and int.
                ConfirmationEmailScreenKt.ConfirmationEmailScreen(decode2, (Action) rememberedValue41, (Action) rememberedValue41, ". Откройте ссылку на этом телефоне, затем войдите в приложение", "Войти", true, composer16, 0);
                return xl4.a;
            // Two StateCallbacks, kinds 27 and 28, for ForgotPasswordScreen.
            case 16:
                cd coroutineScope17 = (cd) action;
                SelectableItem selectableItem17 = (SelectableItem) ownerRect;
                r81 composer17 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope17.getClass();
                selectableItem17.getClass();
                OrderContext orderContext17 = this.orderContext;
                boolean changed42 = composer17.i(orderContext17);
                Object rememberedValue42 = composer17.Q();
                if (changed42 || rememberedValue42 == m80.a) {
                    rememberedValue42 = new StateCallback(orderContext17, (byte) 27);
                    composer17.l0(rememberedValue42);
                }
                Action action23 = (Action) rememberedValue42;
                boolean changed43 = composer17.i(orderContext17);
                Object rememberedValue43 = composer17.Q();
                if (changed43 || rememberedValue43 == m80.a) {
                    rememberedValue43 = new StateCallback(orderContext17, (byte) 28);
                    composer17.l0(rememberedValue43);
                }
                PasswordScreensKt.ForgotPasswordScreen(action23, (Action) rememberedValue43, null, composer17, 0);
                return xl4.a;
            case 17:
                cd coroutineScope18 = (cd) action;
                SelectableItem selectableItem18 = (SelectableItem) ownerRect;
                r81 composer18 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope18.getClass();
                selectableItem18.getClass();
                OrderContext orderContext18 = this.orderContext;
                boolean changed44 = composer18.i(orderContext18);
                Object rememberedValue44 = composer18.Q();
                if (changed44 || rememberedValue44 == m80.a) {
                    rememberedValue44 = new ScreenCallback(orderContext18, (byte) 3);
                    composer18.l0(rememberedValue44);
                }
                // The receipt click (ScreenCallback kind 3) is cast to e71 here, unlike the Action and
                // b71 casts used elsewhere.
                e71 function2 = (e71) rememberedValue44;
                boolean changed45 = composer18.i(orderContext18);
                Object rememberedValue45 = composer18.Q();
                if (changed45 || rememberedValue45 == m80.a) {
                    rememberedValue45 = new StateCallback(orderContext18, (byte) 23);
                    composer18.l0(rememberedValue45);
                }
                // The StateCallback is passed as r61 alongside the e71 callback.
                OperationsScreenKt.OperationsScreen(function2, (r61) rememberedValue45, null, composer18, 0);
                return xl4.a;
            // Reached by every kind not listed above; builds an EmailRouteHandler, kind 0, used as
            // b71, and a StateCallback, kind 7, used as r61.
            default:
                cd coroutineScope19 = (cd) action;
                SelectableItem selectableItem19 = (SelectableItem) ownerRect;
                r81 composer19 = (r81) currentBufferHeight;
                ((Integer) realContentHash).getClass();
                coroutineScope19.getClass();
                selectableItem19.getClass();
                OrderContext orderContext19 = this.orderContext;
                boolean changed46 = composer19.i(orderContext19);
                Object rememberedValue46 = composer19.Q();
                if (changed46 || rememberedValue46 == m80.a) {
                    rememberedValue46 = new EmailRouteHandler(orderContext19, (byte) 0);
                    composer19.l0(rememberedValue46);
                }
                b71 function15 = (b71) rememberedValue46;
                boolean changed47 = composer19.i(orderContext19);
                Object rememberedValue47 = composer19.Q();
                if (changed47 || rememberedValue47 == m80.a) {
                    rememberedValue47 = new StateCallback(orderContext19, (byte) 7);
                    composer19.l0(rememberedValue47);
                }
                ReceiptTemplatesScreenKt.ReceiptTemplatesScreen(function15, (r61) rememberedValue47, null, composer19, 0);
                return xl4.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original checked exception is thrown as it is; the RuntimeException return type only
        // lets callers write throw sneakyThrow(e), so that the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }
}
