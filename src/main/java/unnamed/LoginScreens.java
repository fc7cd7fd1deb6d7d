/*
 * LoginScreen obtains a StartupViewModel and keeps the e-mail and password text in two objects it
 * creates on its first pass. It turns the state from viewModel.dialog into error and loading flags
 * and two effects, then hands everything to LoginForm. LoginForm only lays out what it is given: a
 * box holding a column with the prompt, two input fields, the forgot-password link and the login
 * button, plus the registration link when insetVisible is 0. Both functions pack per-parameter
 * change bits into three-bit slots, run their body only when composer.T returns true and otherwise
 * call composer.W. Either way they end by attaching a restart lambda to the scope from
 * composer.u(), so each can be rerun with its original arguments.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * The login route's composables, LoginForm and LoginScreen, moved out of LoginScreenKt, which stays
 * out of the build (beside them it holds compose-ui-graphics colour-space code, compose-foundation's
 * row/column measuring and kotlin-metadata's reading of Metadata under obfuscated names).
 */
public abstract class LoginScreens {
    /**
     * Holds no state: every text, flag and callback comes from its arguments. onLogin is wrapped
     * twice, once for the password field's keyboard action and once for the button.
     */
    public static final void LoginForm(final String email, final b71 onEmailChange, final String password, final b71 onPasswordChange, final boolean isError, final boolean isLoading, final r61 action, final r61 onRegister, final r61 onLogin, r81 composer, final int changed) {
        // Each getClass() call throws NullPointerException on a null argument, so these reference
        // parameters must be non-null before any composer work begins.
        email.getClass();
        onEmailChange.getClass();
        password.getClass();
        onPasswordChange.getClass();
        action.getClass();
        onRegister.getClass();
        onLogin.getClass();
        composer.d0(-1664929133);
        // Collect the "changed" bits of every parameter that the caller did not already report.
        int dirty;
        // Each parameter owns a three-bit slot: the first at bits 1–3, the next at 4–6, and so on.
        // A slot the caller already filled is kept. Otherwise it gets 4 or 2 shifted into place,
        // so email takes 4 or 2 and onEmailChange takes 32 or 16.
        if ((changed & 6) == 0) {
            // Each test checks only a slot's lower two bits (6 is bits 1–2, 0x30 bits 4–5, 0x180
            // bits 7–8), so a slot counts as reported when either bit is set. With changed 0 and
            // composer.g(email) false, dirty starts at 2.
            dirty = (composer.g(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEmailChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(password) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The booleans go through composer.h, the strings through composer.g and the callbacks
            // through composer.i, each matched to its parameter's type.
            dirty |= composer.h(isError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(action) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onRegister) ? 8388608 : 4194304;
        }
        // onLogin is the ninth slot, bits 25–27, so 67108864 is 4 and 33554432 is 2 shifted there.
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.i(onLogin) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. It equals
        // 38347922 (0x2492492) only when bit 0 is clear and every slot's lowest bit is set, as
        // when all slots hold 2.
        if (composer.T(flags & 1, (flags & 0x2492493) != 38347922)) {
            zk0 localValue = (zk0) composer.k(h90.h);
            WeakHashMap viewMap = ct4.v;
            int insetVisible;
            // insetVisible decides both the spacer height after the button and whether the
            // registration link is shown.
            if (p75.d(composer).c.e().d > 0) {
                insetVisible = 1;
            } else {
                insetVisible = 0;
            }
            // fillModifier is the starting point for both the box's background modifier and,
            // further down, the column's base modifier.
            mz0 fillModifier = d04.c;
            qf2 backgroundModifier = cj4.d(fillModifier, ai4.h, t85.a);
            yc2 boxPolicy = fr.d(af1.j, false);
            int boxKeyHash = a85.a(composer);
            v13 boxLocals = composer.m();
            qf2 boxModifier = e85.g(composer, backgroundModifier);
            g80.c.getClass();
            g90 nodeFactory = f80.b;
            composer.f0();
            // When inserting is set, composer.l receives nodeFactory; otherwise composer.o0 runs.
            // The column below repeats this whole sequence with its own policy, locals, key hash
            // and modifier, but with the same nodeFactory and f80 setters.
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, boxPolicy);
            jc setLocals = f80.d;
            mz4.h(setLocals, composer, boxLocals);
            jc setKeyHash = f80.f;
            // The key hash is written only when inserting is set or the stored value does not match
            // boxKeyHash.
            if (composer.inserting || !fl1.d(composer.Q(), boxKeyHash)) {
                vt2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, boxModifier);
            qf2 columnBase = r30.o(fillModifier);
            mc firstInsets = p75.d(composer).c;
            mc secondInsets = p75.d(composer).e;
            wl4 combinedInsets = new wl4(firstInsets, secondInsets);
            dd3 insetsLocal = dt4.a;
            qf2 columnModifier = e85.k(e85.d(columnBase, new vc(combinedInsets, (byte) 10)), 16.0F, 0.0F, 2);
            o40 columnPolicy = m40.a(wi3.c, af1.v, composer, 0);
            int columnKeyHash = a85.a(composer);
            v13 columnLocals = composer.m();
            qf2 columnMaterialized = e85.g(composer, columnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            mz4.h(setLocals, composer, columnLocals);
            if (composer.inserting || !fl1.d(composer.Q(), columnKeyHash)) {
                vt2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, columnMaterialized);
            nf2 base = nf2.a;
            // The fixed gaps are 60 before the prompt, 24 after it and 16 after each input field;
            // only the gap after the button depends on insetVisible.
            ea5.b(composer, d04.d(base, 60.0F));
            AuthComponents.LoginPrompt(null, composer, 54);
            // In the e-mail call that follows, with email 4, onEmailChange 32 and isError 16384 in
            // flags, errorFlag is 16384 << 3 = 131072, so InputField receives 4 | 32 | 131072 |
            // 0xd80180.
            ea5.b(composer, d04.d(base, 24.0F));
            // isError sits at bits 13–15 of flags. Shifting left by 3 moves it to bits 16–18, the
            // sixth slot, where InputField takes isError. Both input fields reuse this value.
            int errorFlag = flags << 3 & 0x70000;
            // flags & 0xe and flags & 0x70 pass the email and onEmailChange slots through
            // unchanged, because they are the first two parameters of both functions.
            AuthComponents.InputField(email, onEmailChange, "Email", null, false, isError, 6, 6, null, null, false, false, composer,
                    flags & 0xe | 0xd80180 | flags & 0x70 | errorFlag, 0, 3864);
            ea5.b(composer, d04.d(base, 16.0F));
            // loginFlags isolates the onLogin slot and equals 67108864 only when that slot holds
            // 4. Both callbacks below are rebuilt only then, or when nothing is stored yet.
            int loginFlags = flags & 0xe000000;
            boolean keyboardActionChanged = loginFlags == 67108864;
            Object keyboardAction = composer.Q();
            Object empty = m80.a;
            if (keyboardActionChanged || keyboardAction == empty) {
                // The byte tag 8 keeps this callback apart from the tag 9 one built for the
                // button; each is remembered separately.
                keyboardAction = new CallbackLambda(onLogin, (byte) 8);
                composer.l0(keyboardAction);
            }
            // The cast assumes composer.Q() returned an r61; anything else throws
            // ClassCastException.
            r61 passwordAction = (r61) keyboardAction;
            // Shifting by 6 moves password (bits 7–9) and onPasswordChange (bits 10–12) into the
            // first two slots, matching InputField's parameter order.
            int shifted = flags >> 6;
            // Compared with the e-mail call, 0xd86180 adds only 0x6000, which fills the fifth slot
            // where this call passes true instead of false. With password 256 and onPasswordChange
            // 2048, shifted carries 4 and 32 in its first two slots, the same values email and
            // onEmailChange would have there.
            AuthComponents.InputField(password, onPasswordChange, "Пароль", null, true, isError, 7, 7, passwordAction, null, false, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xd86180) | errorFlag, 0, 3592);
            // For the ClickableText call below: action reported as 4 sits at 1048576 in flags, and
            // 1048576 >> 15 = 32, which is the value 4 in ClickableText's second slot.
            ea5.b(composer, d04.d(base, 16.0F));
            // action occupies bits 19–21. Shifting right by 15 lands it in bits 4–6, the second
            // slot of ClickableText.
            AuthComponents.ClickableText("Забыли пароль?", action, null, composer, flags >> 15 & 0x70 | 6, 4);
            ea5.b(composer, p40.a(base, 1.0F));
            // For the LoadingButton call below: isLoading reported as 4 sits at 131072 in flags,
            // and 131072 >> 3 = 16384, which is the value 4 in LoadingButton's fifth slot.
            boolean loginClickChanged = loginFlags == 67108864;
            Object loginClick = composer.Q();
            if (loginClickChanged || loginClick == empty) {
                loginClick = new CallbackLambda(onLogin, (byte) 9);
                composer.l0(loginClick);
            }
            // The button is enabled only when j54.I is false for both email and password. flags >>
            // 3 & 0xe000 moves isLoading from bits 16–18 to 13–15, the fifth slot of
            // LoadingButton.
            AuthComponents.LoadingButton("Войти", (r61) loginClick, null, !j54.I(email) && !j54.I(password), isLoading, 0.0F, composer,
                    0xe000 & flags >> 3 | 6, 36);
            // The gap is 24 when insetVisible is set, 96 otherwise.
            ea5.b(composer, d04.d(base, insetVisible != 0 ? 24.0F : 96.0F));
            composer.q(true);
            // The registration link is only shown while the bottom inset is not visible.
            if (insetVisible == 0) {
                // Each branch calls composer.c0 with its own key and ends with composer.q(false),
                // so the calls stay paired whether or not the link is drawn.
                composer.c0(-773058767);
                sp alignment = af1.q;
                // flags >> 18 & 0x70 moves onRegister from bits 22–24 into the second slot of
                // CaptionText.
                AuthComponents.CaptionText("Зарегистрироваться", onRegister,
                        e85.m(r30.m(kr.a.a(base, alignment)), 16.0F, 0.0F, 16.0F, 24.0F, 2), composer, flags >> 18 & 0x70 | 6, 0);
                composer.q(false);
            } else {
                composer.c0(-772716651);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // On this path no layout runs, yet the restart lambda below is still attached.
            composer.W();
        }
        // The restart lambda captures every argument and the caller's original changed value, not
        // the computed flags.
        vg3 scope = composer.u();
        // composer.u() can return null here, and then no restart lambda is attached.
        if (scope != null) {
            scope.d = new LoginFormRestartLambda(email, onEmailChange, password, onPasswordChange, isError, isLoading, action, onRegister, onLogin, changed);
        }
    }

    /**
     * Receives only callbacks and a view model, and the change bits it forwards to LoginForm carry
     * just onForgotPassword and onRegister. For example, onForgotPassword reported as 4 is 256 in
     * dirty, and 256 << 12 = 1048576, the value LoginForm itself writes for an action reported as
     * 4.
     */
    public static final void LoginScreen(final r61 onSuccess, final r61 onRegister, final r61 onForgotPassword, final StartupViewModel startupViewModel, final r81 composer, final int changed) {
        // startupViewModel is not checked here. It is used as given only when bit 0 of changed is
        // set and C() is false, or when the body is skipped.
        onSuccess.getClass();
        onRegister.getClass();
        onForgotPassword.getClass();
        composer.d0(1033064852);
        // Unlike LoginForm, every callback slot is recomputed regardless of changed. The 0x400
        // writes 2 into the fourth slot, bits 10–12, for startupViewModel.
        int dirty = changed | (composer.i(onSuccess) ? 4 : 2) | (composer.i(onRegister) ? 32 : 16) | (composer.i(onForgotPassword) ? 256 : 128) | 0x400;
        // Worked case: changed 0 with composer.i false for all three callbacks gives dirty = 2 |
        // 16 | 128 | 0x400 = 1170, so composer.T gets false as its second argument. A callback
        // reported true puts 4, 32 or 256 in place of 2, 16 or 128; the mask drops those bits, and
        // the test turns true.
        StartupViewModel viewModel;
        // 0x493 keeps bit 0 and the lowest bit of the first four slots; 1170 is 0x492, every slot
        // holding 2 with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clears the startupViewModel slot, bits 10–12, because the view model used may
                // not be the parameter.
                dirtyFlags = dirty & ~0x1c00;
                viewModel = startupViewModel;
            } else {
                // Otherwise a StartupViewModel is obtained from the current owner. Extras come
                // from the owner when it is an eb1, and from se0.b otherwise.
                bq4 owner = z82.a(composer);
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips both the view model lookup and the restart-scope
                    // registration.
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                viewModel = (StartupViewModel) b75.h(gj3.a.b(StartupViewModel.class), owner, factory, extras, composer);
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.r();
            // Every later decision on this pass (the two flags, the error text and the effect
            // keys) is read from dialogState.getValue().
            ti2 dialogState = gh2.c(viewModel.dialog, composer);
            Object rememberedEmail = composer.Q();
            Object empty = m80.a;
            // The email and password states are created once with "" and then reused from the
            // composer on later passes.
            if (rememberedEmail == empty) {
                rememberedEmail = z95.e("");
                composer.l0(rememberedEmail);
            }
            ti2 emailState = (ti2) rememberedEmail;
            Object rememberedPassword = composer.Q();
            if (rememberedPassword == empty) {
                rememberedPassword = z95.e("");
                composer.l0(rememberedPassword);
            }
            ti2 passwordState = (ti2) rememberedPassword;
            // currentState is read before the result effect is built, and it is the value rz4.d
            // receives alongside that effect.
            DialogState currentState = (DialogState) dialogState.getValue();
            // (dirtyFlags & 0xe) == 4 holds when the onSuccess slot carries 4. The effect is
            // rebuilt when that, dialogState or viewModel changes.
            boolean resultChanged = composer.g(dialogState) | (dirtyFlags & 0xe) == 4 | composer.i(viewModel);
            Object resultEffect = composer.Q();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new LoginResultEffect(onSuccess, viewModel, dialogState, null);
                composer.l0(resultEffect);
            }
            rz4.d((e71) resultEffect, composer, currentState);
            // ErrorState sets isError, which LoginForm passes to both input fields. LoadingState
            // sets isLoading, which stops LoginClickLambda's sign-in and also goes to the button.
            boolean isError = ((DialogState) dialogState.getValue()) instanceof ErrorState;
            boolean isLoading = ((DialogState) dialogState.getValue()) instanceof LoadingState;
            DialogState shownState = (DialogState) dialogState.getValue();
            // errorMessage is null unless the current state is an ErrorState.
            ErrorState errorState = shownState instanceof ErrorState ? (ErrorState) shownState : null;
            String errorMessage = errorState != null ? errorState.message : null;
            // The message host comes from composer.k with LocalMessageHost, and it is part of both
            // the message effect's change test and its constructor arguments.
            MessageHost messageHost = (MessageHost) composer.k(MessageHostKt.LocalMessageHost);
            DialogState messageKey = (DialogState) dialogState.getValue();
            // The message effect is rebuilt when the dialog state, the message host or the error
            // text changes.
            boolean messageChanged = composer.g(dialogState) | composer.i(messageHost) | composer.g(errorMessage);
            Object messageEffect = composer.Q();
            if (messageChanged || messageEffect == empty) {
                ShowMessageEffect effect = new ShowMessageEffect(messageHost, errorMessage, dialogState, null, (byte) 1);
                composer.l0(effect);
                messageEffect = effect;
            }
            // messageKey is the dialog value read just before, so the key and the captured
            // dialogState come from the same source.
            rz4.d((e71) messageEffect, composer, messageKey);
            String email = (String) emailState.getValue();
            // The field states are not part of these tests, so a handler is rebuilt only for a
            // changed dialogState or viewModel. Tag 1 goes to the e-mail handler and tag 2 to the
            // password one.
            boolean emailHandlerChanged = composer.g(dialogState) | composer.i(viewModel);
            Object emailHandler = composer.Q();
            if (emailHandlerChanged || emailHandler == empty) {
                emailHandler = new TextChangeLambda(emailState, viewModel, dialogState, (byte) 1);
                composer.l0(emailHandler);
            }
            b71 onEmailChange = (b71) emailHandler;
            String password = (String) passwordState.getValue();
            boolean passwordHandlerChanged = composer.g(dialogState) | composer.i(viewModel);
            Object passwordHandler = composer.Q();
            if (passwordHandlerChanged || passwordHandler == empty) {
                passwordHandler = new TextChangeLambda(passwordState, viewModel, dialogState, (byte) 2);
                composer.l0(passwordHandler);
            }
            b71 onPasswordChange = (b71) passwordHandler;
            // The login callback captures isLoading, so it has to be rebuilt whenever isLoading
            // flips.
            boolean loginChanged = composer.h(isLoading) | composer.i(viewModel);
            Object loginClick = composer.Q();
            if (loginChanged || loginClick == empty) {
                LoginClickLambda click = new LoginClickLambda(isLoading, viewModel, emailState, passwordState, (byte) 0);
                composer.l0(click);
                loginClick = click;
            }
            // Only two slots are forwarded. onForgotPassword moves from bits 7–9 to 19–21
            // (LoginForm's action slot), and onRegister moves from 4–6 to 22–24. All other slots
            // are zero, so LoginForm computes them itself.
            LoginForm(email, onEmailChange, password, onPasswordChange, isError, isLoading, onForgotPassword, onRegister, (r61) loginClick, composer,
                    dirtyFlags << 12 & 0x380000 | dirtyFlags << 18 & 0x1c00000);
        } else {
            composer.W();
            // The skipped path keeps the parameter, so the restart lambda stores whichever view
            // model it was given.
            viewModel = startupViewModel;
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved viewModel rather than the parameter.
            scope.d = new LoginScreenRestartLambda(onSuccess, onRegister, onForgotPassword, viewModel, changed, (byte) 0);
        }
    }
}
