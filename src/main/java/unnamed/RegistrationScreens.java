/*
 * Renders the registration screen in two layers. RegistrationRoute resolves a StartupViewModel and
 * keeps the three field texts, a local error and an error counter in remembered holders. It starts
 * keyed effects, builds the field and submit lambdas, and hands everything to RegistrationForm,
 * which emits a box holding an outer column and a nested fields column. Both composables fold a
 * per-argument change check into a flag word, pass it to composer.T, and then either emit content
 * or call composer.W(). Each then stores a restart updater carrying its original arguments in the
 * scope from composer.u(). resetErrorState clears the local error, and clears the view model's
 * error only for an ErrorState.
 */
package unnamed;

/**
 * The register route's composables, RegistrationForm and RegistrationRoute (with resetErrorState),
 * moved out of RegistrationScreenKt, which stays out of the build (beside them it holds
 * compose-foundation's pinnable lazy item, scroll state and verticalScroll, and kotlin-reflect's
 * resolver context helpers under obfuscated names).
 */
public abstract class RegistrationScreens {

    /**
     * Lays out a top bar, three input fields, a hint line and the create-account button inside a
     * box and two nested columns.
     */
    public static final void RegistrationForm(
            String str,
            b71 function1,
            String str2,
            b71 function12,
            String str3,
            b71 function13,
            boolean z,
            boolean z2,
            r61 action,
            r61 action2,
            r81 composer,
            int i) {
        // This flag word starts from i. Each argument's 3-bit slot is kept when the caller filled
        // it and is computed here when it is 0.
        int i2;
        // Alias of str that only the button enablement test reads; the email field itself still
        // receives str.
        String str4 = str;
        // Each getClass() throws NullPointerException on a null argument before anything is
        // emitted.
        str.getClass();
        function1.getClass();
        str2.getClass();
        function12.getClass();
        str3.getClass();
        function13.getClass();
        action.getClass();
        action2.getClass();
        composer.d0(-242559321);
        // Collect the changed-flags of every parameter
        if ((i & 6) == 0) {
            // For example, i = 1 with composer.g(str) false gives i2 = 3: bit 0 stays and the str
            // slot gets 2, while true would give 5.
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            // A filled str slot is kept exactly as given, together with bit 0.
            i2 = i;
        }
        // Ten 3-bit slots follow the parameter order: str bits 1-3, function1 4-6, and so on up to
        // action2 at bits 28-30.
        if ((i & 48) == 0) {
            // Lambdas are checked with composer.i, strings with composer.g and the two booleans
            // with composer.h.
            i2 |= composer.i(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(str3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(function13) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(z) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(z2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.i(action) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.i(action2) ? 536870912 : 268435456;
        }
        // Frozen copy of the finished flags; every later shift and mask reads from it.
        int i3 = i2;
        // 306783379 is bit 0 plus the low bit of all ten slots, the same test as in a() widened to
        // ten parameters.
        if (composer.T(i3 & 1, (i3 & 306783379) != 306783378)) {
            e41 fontFamily = f51.a;
            b51 fontWeight = b51.m;
            long fontSize = iw4.e(14);
            long lineHeight = iw4.e(20);

            // Built on every emitting pass and used only by the hint text below the fields.
            ce4 hintStyle = new ce4(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, null, 0, 16646105);
            mz0 fillMaxSize = d04.c;
            qf2 backgroundModifier =
                    cj4.d(
                            fillMaxSize, ai4.h, t85.a);
            // This is the box node's policy; the two columns get theirs from m40.a instead.
            yc2 boxPolicy = fr.d(af1.j, false);
            int keyHash =
                    a85.a(composer);
            v13 localMap = composer.m();
            qf2 boxModifier =
                    e85.g(composer, backgroundModifier);
            g90 nodeFactory = f80.b;
            // Each layout node follows the same order: open, create it when inserting or reuse it
            // otherwise, then set policy, local map, key hash and modifier. The three opens are
            // closed by the composer.q(true) calls after the hint and after the final spacer.
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jc setPolicy = f80.e;
            mz4.h(setPolicy, composer, boxPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, boxModifier);
            qf2 columnModifier = r30.h(r30.m(r30.o(fillMaxSize)));
            qp horizontalAlignment = af1.v;
            zh arrangement = wi3.c;
            // Both columns use the same arrangement and alignment values; only their modifiers
            // differ.
            o40 columnPolicy = m40.a(arrangement, horizontalAlignment, composer, 0);
            int keyHash2 =
                    a85.a(composer);
            v13 localMap2 = composer.m();
            qf2 columnModifier2 =
                    e85.g(composer, columnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setPolicy, composer, columnPolicy);
            mz4.h(setLocalMap, composer, localMap2);
            if (composer.inserting || !fl1.d(composer.Q(), keyHash2)) {
                vt2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            mz4.h(setModifier, composer, columnModifier2);
            // Shifting by 21 moves action's slot from bits 25-27 to bits 4-6; for example 67108864
            // >> 21 = 32. The 6 marks the title as a fixed literal.
            AuthComponents.BackButton("Регистрация", action, null, composer, ((i3 >> 21) & 112) | 6, 4);
            nf2 modifier = nf2.a;
            qf2 fieldsModifier = e85.k(d04.b(p40.a(modifier, 1.0f), 1.0f), 16.0f, 0.0f, 2);
            o40 fieldsPolicy = m40.a(arrangement, horizontalAlignment, composer, 0);
            int keyHash3 =
                    a85.a(composer);
            v13 localMap3 = composer.m();
            qf2 fieldsModifier2 = e85.g(composer, fieldsModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setPolicy, composer, fieldsPolicy);
            mz4.h(setLocalMap, composer, localMap3);
            if (composer.inserting || !fl1.d(composer.Q(), keyHash3)) {
                vt2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            mz4.h(setModifier, composer, fieldsModifier2);
            // Moves z's slot from bits 19-21 to bits 16-18, the sixth-parameter slot of
            // InputField; for example 1048576 >> 3 = 131072.
            int i4 = (i3 >> 3) & 458752;
            // Brings the str2 and function12 slots down to bits 1-6; for example 128 >> 6 = 2.
            int i5 = i3 >> 6;
            // Brings the str3 and function13 slots down to bits 1-6; for example 8192 >> 12 = 2.
            int i8 = i3 >> 12;

            // The flag word combines str's slot, function1's slot and z's slot from i4 with
            // 14156160. That constant is 384 + 1572864 + 12582912, which is 6 in slots 3, 7 and 8:
            // the label and the two int arguments, marked like the back button's title.
            AuthComponents.InputField(
                    str,
                    function1,
                    "Email",
                    null,
                    false,
                    z,
                    6,
                    6,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    (i3 & 14) | 14156160 | (i3 & 112) | i4,
                    0,
                    3864);
            // Spacers of 16 separate the fields, 12 comes before the hint and 24 follows the
            // button; all are built on the shared nf2.a modifier.
            ea5.b(composer, d04.d(modifier, 16.0f));
            // 14180736 is 14156160 plus 24576, which is 6 in slot 5, because here the fifth
            // argument is the literal true.
            AuthComponents.InputField(
                    str2,
                    function12,
                    "Пароль",
                    null,
                    true,
                    z,
                    7,
                    6,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    (i5 & 112) | ((i5 & 14) | 14180736) | i4,
                    0,
                    3848);
            ea5.b(composer, d04.d(modifier, 16.0f));
            // Isolates action2's slot. The comparison with 536870912 is true only when that slot
            // holds its 4 value.
            int i6 = i3 & 1879048192;
            boolean actionChanged = i6 == 536870912;
            // The slot is read before the check, so while action2 is unchanged and a wrapper is
            // stored, the same wrapper object is passed again.
            Object remembered = composer.Q();
            Object empty = m80.a;
            if (actionChanged || remembered == empty) {
                // The wrapper tagged 17 goes to the confirmation field. The button gets a separate
                // wrapper tagged 18 over the same action2.
                remembered = new ActionWrapper(action2, (byte) 17);
                composer.l0(remembered);
            }
            // The cast holds because this slot is only ever filled with an ActionWrapper here.
            r61 action3 = (r61) remembered;
            // Only this field receives a wrapper as its ninth argument; the first two pass null
            // there.
            AuthComponents.InputField(
                    str3,
                    function13,
                    "Подтверждение пароля",
                    null,
                    true,
                    z,
                    7,
                    7,
                    action3,
                    null,
                    false,
                    false,
                    composer,
                    (i8 & 112) | (14180736 | (i8 & 14)) | i4,
                    0,
                    3592);
            ea5.b(composer, d04.d(modifier, 12.0f));
            fd4.b(
                    "Минимум 6 символов",
                    e85.m(
                            modifier,
                            12.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14),
                    ai4.a,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    composer,
                    54,
                    0,
                    65528);
            // Closes the fields column, so the button and the final spacer become children of the
            // outer column.
            composer.q(true);
            // The button is enabled only when every field has text
            boolean z3 =
                    (j54.I(str4) || j54.I(str2) || j54.I(str3)) ? false : true;
            qf2 buttonModifier = e85.k(modifier, 16.0f, 0.0f, 2);
            // Computed from the same i6 as the confirmation wrapper, so both wrappers are rebuilt
            // on the same passes.
            boolean actionChanged2 = i6 == 536870912;
            Object remembered2 = composer.Q();
            if (actionChanged2 || remembered2 == empty) {
                remembered2 = new ActionWrapper(action2, (byte) 18);
                composer.l0(remembered2);
            }
            // Shifting by 9 moves z2's slot from bits 22-24 to bits 13-15; for example 4194304 >>
            // 9 = 8192.
            AuthComponents.LoadingButton(
                    "Создать аккаунт",
                    (r61) remembered2,
                    buttonModifier,
                    z3,
                    z2,
                    0.0f,
                    composer,
                    ((i3 >> 9) & 57344) | 390,
                    32);
            ea5.b(composer, d04.d(modifier, 24.0f));
            // These two calls close the outer column and then the box, in the reverse order of
            // their opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The updater receives the original i rather than i3, and it adds bit 0 when it replays
        // the call.
        vg3 scope = composer.u();
        if (scope != null) {
            scope.d =
                    new RegistrationFormUpdater(
                            str, function1, str2, function12, str3, function13, z, z2, action, action2, i);
        }
    }

    /**
     * Resolves the view model, keeps the field texts and a local error in remembered state, runs
     * the effects and renders RegistrationForm.
     */
    public static final void RegistrationRoute(
            r61 action,
            b71 function1,
            r61 action2,
            StartupViewModel startupViewModel,
            r81 composer,
            int i) {
        // Holds the view model this pass used, whether passed in or fetched, so the restart
        // updater replays with it.
        StartupViewModel resolvedViewModel;
        action.getClass();
        function1.getClass();
        action2.getClass();
        composer.d0(-695924929);
        // The three lambda slots are always recomputed and the view-model slot is forced to 1024,
        // whatever the caller passed.
        int i3 = i | (composer.i(action) ? 4 : 2) | (composer.i(function1) ? 32 : 16) | (composer.i(action2) ? 256 : 128) | 1024;
        // 1171 is bit 0 plus the low bit of all four slots. Because 1024 is always set, the result
        // depends only on bit 0 and the three lambda slots. For example, three unchanged lambdas
        // give i3 = 2 | 16 | 128 | 1024 = 1170, and the second argument is false.
        if (composer.T(i3 & 1, (i3 & 1171) != 1170)) {
            // composer.Y() opens the section that the composer.r() after the view-model branch
            // closes.
            composer.Y();
            StartupViewModel viewModel;
            int i2;
            // With bit 0 set and composer.C() false, the passed startupViewModel is used.
            // Otherwise one is fetched from the current store owner.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                // -7169 is ~7168 and clears bits 10-12, the view-model slot.
                i2 = i3 & -7169;
                viewModel = startupViewModel;
            } else {
                // Obtain the view model from the current store owner
                bq4 owner = z82.a(composer);
                // Without an owner the message goes to y0.t and the method returns before
                // composer.r(), rendering nothing.
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // This return also skips the updater at the end, so no restart lambda is
                    // stored for this pass.
                    return;
                }
                // The factory and the extras below both come from this same owner.
                yb1 factory = ly4.b(owner, composer);
                // Extras come from the owner only when it is an eb1. Otherwise se0.b is used.
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                viewModel = (StartupViewModel) b75.h(gj3.a.b(StartupViewModel.class), owner, factory, extras, composer);
                // Same mask as the passed-model branch, so both paths leave the view-model slot at
                // 0.
                i2 = i3 & -7169;
            }
            composer.r();
            // The rest of this function reads uiState, and its value is taken as a DialogState
            // wherever it is inspected.
            ti2 uiState = gh2.c(viewModel.state, composer);
            Object remembered = composer.Q();
            Object empty = m80.a;
            // These holders have no keys, so they are created once and survive every
            // recomposition, starting at "", "", "", null and 0.
            if (remembered == empty) {
                remembered = z95.e("");
                composer.l0(remembered);
            }
            ti2 email = (ti2) remembered;
            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                remembered2 = z95.e("");
                composer.l0(remembered2);
            }
            ti2 password = (ti2) remembered2;
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                remembered3 = z95.e("");
                composer.l0(remembered3);
            }
            ti2 confirmPassword = (ti2) remembered3;
            Object remembered4 = composer.Q();
            if (remembered4 == empty) {
                remembered4 = z95.e(null);
                composer.l0(remembered4);
            }
            ti2 localError = (ti2) remembered4;
            // Read once, as the key for the error-state effect below.
            Object stateValue = uiState.getValue();
            // (i2 & 14) == 4 and (i2 & 112) == 32 test the 4 value of the action and function1
            // slots.
            boolean changed =
                    ((i2 & 14) == 4)
                            | composer.g(uiState)
                            | composer.i(viewModel)
                            | ((i2 & 112) == 32);
            Object remembered5 = composer.Q();
            if (changed || remembered5 == empty) {
                // Rebuilt when action or function1 comes marked 4, when uiState or viewModel
                // differ from the stored ones, or when the slot is empty.
                remembered5 = new ErrorStateLambda(action, viewModel, function1, uiState, null, (byte) 2);
                composer.l0(remembered5);
            }
            // Keyed on the current state value, so this effect restarts whenever the state
            // changes.
            rz4.d((e71) remembered5, composer, stateValue);
            // Feeds both the button's loading argument and the submit action, which captures it.
            final boolean loading = ((DialogState) uiState.getValue()) instanceof LoadingState;
            String error = (String) localError.getValue();
            // The local error takes precedence. Without it the message of an ErrorState state is
            // used, otherwise null.
            if (error == null) {
                DialogState current = (DialogState) uiState.getValue();
                ErrorState authError = current instanceof ErrorState ? (ErrorState) current : null;
                if (authError != null) {
                    error = authError.message;
                } else {
                    error = null;
                }
            }
            // Passed to RegistrationForm as its isError flag, which all three fields receive.
            boolean hasError = error != null;
            // Read with composer.k and handed only to PasswordHintEffect.
            final ye4 local = (ye4) composer.k(zh4.a);
            Object remembered6 = composer.Q();
            if (remembered6 == empty) {
                remembered6 = z95.e(0);
                composer.l0(remembered6);
            }
            // This counter, starting at 0, is shared by both effects and the submit action.
            ti2 errorCounter = (ti2) remembered6;

            Object stateValue2 = uiState.getValue();
            boolean stateChanged = composer.g(uiState);
            Object remembered7 = composer.Q();
            if (stateChanged || remembered7 == empty) {
                // Rebuilt only when uiState itself changes and keyed on the state value, like the
                // error-state effect.
                remembered7 = new PasswordLengthEffect(uiState, errorCounter, null, (byte) 2);
                composer.l0(remembered7);
            }
            rz4.d((e71) remembered7, composer, stateValue2);
            Integer counter = ((Number) errorCounter.getValue()).intValue();
            // The hint effect captures error and local, so a change in either replaces it.
            boolean errorChanged = composer.g(error) | composer.i(local);
            Object remembered8 = composer.Q();
            if (errorChanged || remembered8 == empty) {
                // Keyed on the counter value, so this effect restarts every time errorCounter
                // changes.
                remembered8 = new PasswordHintEffect(error, local, errorCounter, null, (byte) 3);
                composer.l0(remembered8);
            }
            rz4.d((e71) remembered8, composer, counter);
            final String emailValue = (String) email.getValue();
            boolean changed2 = composer.g(uiState) | composer.i(viewModel);
            Object remembered9 = composer.Q();
            if (changed2 || remembered9 == empty) {
                // Each field lambda is bound to its own holder; the tags 0, 1 and 2 select which
                // one.
                remembered9 = new ActionLambda(email, viewModel, localError, uiState, (byte) 0);
                composer.l0(remembered9);
            }
            final b71 onEmailChange = (b71) remembered9;
            final String passwordValue = (String) password.getValue();
            boolean changed3 = composer.g(uiState) | composer.i(viewModel);
            Object remembered10 = composer.Q();
            if (changed3 || remembered10 == empty) {
                remembered10 = new ActionLambda(password, viewModel, localError, uiState, (byte) 1);
                composer.l0(remembered10);
            }
            final b71 onPasswordChange = (b71) remembered10;
            final String confirmValue = (String) confirmPassword.getValue();
            boolean changed4 = composer.g(uiState) | composer.i(viewModel);
            Object remembered11 = composer.Q();
            if (changed4 || remembered11 == empty) {
                remembered11 = new ActionLambda(confirmPassword, viewModel, localError, uiState, (byte) 2);
                composer.l0(remembered11);
            }
            final b71 onConfirmChange = (b71) remembered11;
            // The submit action captures loading, so it is rebuilt whenever loading flips.
            boolean changed5 = composer.h(loading) | composer.i(viewModel);
            Object remembered12 = composer.Q();
            if (changed5 || remembered12 == empty) {
                // Receives the holders themselves, not the texts read from them above.
                remembered12 =
                        new PasswordChangeAction(
                                loading,
                                viewModel,
                                email,
                                password,
                                localError,
                                errorCounter,
                                confirmPassword);
                composer.l0(remembered12);
            }
            // Shifting left by 18 moves action2's slot from bits 7-9 to bits 25-27; for example
            // 128 << 18 = 33554432.
            RegistrationForm(
                    emailValue,
                    onEmailChange,
                    passwordValue,
                    onPasswordChange,
                    confirmValue,
                    onConfirmChange,
                    hasError,
                    loading,
                    action2,
                    (r61) remembered12,
                    composer,
                    (i2 << 18) & 234881024);
            resolvedViewModel = viewModel;
        } else {
            // When this pass emits nothing, the passed startupViewModel goes to the updater
            // unchanged.
            composer.W();
            resolvedViewModel = startupViewModel;
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // As in RegistrationForm, the original i is stored and the updater adds bit 0.
            scope.d =
                    new RegistrationRouteUpdater(action, function1, action2, resolvedViewModel, i);
        }
    }

    /**
     * Always clears the local error, but calls clearError() only while the state is an ErrorState.
     */
    public static final void resetErrorState(
            StartupViewModel startupViewModel,
            ti2 mutableState,
            ti2 mutableState2) {
        mutableState.setValue(null);
        // A null state value fails the instanceof test, so clearError is skipped.
        if (((DialogState) mutableState2.getValue()) instanceof ErrorState) {
            startupViewModel.clearError();
        }
    }
}
