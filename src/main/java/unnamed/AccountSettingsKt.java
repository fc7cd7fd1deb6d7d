/*
 * Builds four account-editing dialogs (e-mail, organisation INN, a pair of values, and password)
 * and the screens that feed them from an AccountSettingsViewModel. Each screen resolves its view
 * model, mirrors view-model flows into local holders, computes validity and error flags, and
 * builds cached callbacks that write back into the holders or the view model. The screen then
 * hands values, flags and callbacks to a dialog that renders through TileView.show. Every function
 * packs per-argument codes into an int flag word. When no argument's code calls for work, the body
 * is skipped, and in every case a restart object holding the same arguments is stored in the scope
 * returned by composer.u().
 */
package unnamed;

import com.torsavo.data.model.UserCredentials;

/**
 * The account data screens: e-mail (EmailChangeScreen), INN (InnScreen), name (ChangePasswordScreen,
 * the name ActionDispatcher calls) and password (PasswordFormScreen), each a dialog over its route.
 * Its library fragments moved into AccountSettingsFragments, out of the build.
 */
public abstract class AccountSettingsKt {
    /**
     * Renders the e-mail dialog titled "Изменить почту"; the confirm slot gets onConfirm with
     * isValid and isError, and the title slot gets the text and its change callback.
     */
    public static final void ChangeEmailDialog(String value, b71 onValueChange, boolean isValid, boolean isError, r61 onDismiss, r61 onConfirm, r81 composer, int i) {
        // getClass() on a null argument throws NullPointerException, so all four reference
        // arguments must be non-null.
        value.getClass();
        onValueChange.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.d0(-178409802);
        int i3 = i;
        // Each argument owns three bits of i3 (6, 48, 384, and so on). When the caller left a
        // group empty, it is filled with the higher code (4, 32, 256…) if the composer check
        // returns true, else the lower code (2, 16, 128…).
        if ((i & 6) == 0) {
            i3 |= composer.g(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(isValid) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(isError) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.i(onConfirm) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 plus each group's lower code. With i = 0 and all six checks
        // false, i3 is 2+16+128+1024+8192+65536 = 74898, so the body is skipped and W() runs. If
        // only the value check is true, its group is 4 instead of 2, the masked value is 74896,
        // and the dialog is drawn.
        if (composer.T(i3 & 1, (74899 & i3) != 74898)) {
            // (i3 >> 9) & 112 moves onDismiss's group (8192/16384) into the second group of
            // TileView.show's flags. For example, 16384 >> 9 = 32; 196998 supplies the fixed
            // groups.
            TileView.show("Изменить почту", onDismiss,
                    z75.n(-983025327, new EmailFormContent(onConfirm, isValid, isError, (byte) 3), composer),
                    null, z75.n(-1522608290, new TitleSlot(value, onValueChange, (byte) 1), composer), composer, ((i3 >> 9) & 112) | 196998);
        } else {
            composer.W();
        }
        // Stores a DialogContentUpdater holding every argument and the original flag i in field d
        // of the scope, when u() returns one.
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentUpdater(value, onValueChange, isValid, isError, onDismiss, onConfirm, i, (byte) 2);
        }
    }

    /**
     * Screen for changing the e-mail: the text field starts from viewModel.email, results come
     * from viewModel.resultState, and onEvent goes to the effect that reacts to those results.
     */
    public static final void EmailChangeScreen(r61 onBack, b71 onEvent, AccountSettingsViewModel viewModel, r81 composer, int i) {
        onBack.getClass();
        onEvent.getClass();
        composer.d0(-575090329);
        // The constant 128 fills the viewModel group, so only onBack and onEvent are checked here;
        // the mask 147 with target 146 then skips the body only when both got their lower codes
        // and bit 0 is clear.
        int i3 = i | (composer.i(onBack) ? 4 : 2) | (composer.i(onEvent) ? 32 : 16) | 128;
        AccountSettingsViewModel accountSettingsViewModel;
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            composer.Y();
            // When bit 0 of the incoming flag is set and C() is false, the passed viewModel is
            // kept; otherwise one is obtained from the ViewModelStoreOwner found through z82.a.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                // -897 is ~896 (128+256+512), which clears the viewModel group after it has been
                // resolved.
                i3 &= -897;
                accountSettingsViewModel = viewModel;
            } else {
                bq4 owner = z82.a(composer);
                // Without an owner, the message goes to y0.t and the function returns at once, so
                // r(), the dialog and the restart setup below do not run.
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                accountSettingsViewModel = (AccountSettingsViewModel) b75.h(gj3.a.b(AccountSettingsViewModel.class), owner, factory, extras, composer);
                i3 &= -897;
            }
            composer.r();
            ti2 sharedState = gh2.c(accountSettingsViewModel.resultState, composer);
            String currentEmail = accountSettingsViewModel.email;
            // The holder is created only when Q() yields the m80.a marker. Later passes reuse the
            // stored holder, so typed text survives and viewModel.email seeds it only once.
            Object emailHolder = composer.Q();
            Object empty = m80.a;
            if (emailHolder == empty) {
                emailHolder = z95.e(currentEmail);
                composer.l0(emailHolder);
            }
            ti2 emailState = (ti2) emailHolder;
            ResultState newResult = (ResultState) sharedState.getValue();
            // (i3 & 112) == 32 is true when onEvent's group carries its higher code. A new
            // EmailChangeEffect is built when that is true, when the state or view-model checks
            // are true, or on the first pass.
            boolean effectChanged = (i3 & 112) == 32 | (composer.g(sharedState) | composer.i(accountSettingsViewModel));
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                EmailChangeEffect stateMachine = new EmailChangeEffect(accountSettingsViewModel, onEvent, sharedState);
                composer.l0(stateMachine);
                effect = stateMachine;
            }
            // The effect is passed to rz4.d together with the current ResultState, which it
            // receives as its key.
            rz4.d((e71) effect, composer, newResult);
            // The new address counts only when it differs from the current one and is not blank
            boolean isValid = !fl1.d(j54.a0((String) emailState.getValue()).toString(), j54.a0(currentEmail).toString())
                    && !j54.I((String) emailState.getValue());
            String value = (String) emailState.getValue();
            Object emailSetter = composer.Q();
            if (emailSetter == empty) {
                emailSetter = new StateSetter(emailState, (byte) 9);
                composer.l0(emailSetter);
            }
            b71 onEmailChange = (b71) emailSetter;
            // isError comes from the result being a ValidStateMarker, the same test
            // PasswordFormScreen uses for its isLoading flag.
            boolean isError = (ResultState) sharedState.getValue() instanceof ValidStateMarker;
            boolean viewModelChanged = composer.i(accountSettingsViewModel);
            Object confirmAction = composer.Q();
            if (viewModelChanged || confirmAction == empty) {
                // The confirm action captures the view model and the e-mail holder, so it reads
                // whatever text is current when it fires.
                confirmAction = new EmailConfirmAction(accountSettingsViewModel, emailState, (byte) 19);
                composer.l0(confirmAction);
            }
            // 48 pre-fills the onValueChange group, so the dialog does not check the cached
            // setter. (i3 << 12) & 57344 moves onBack's code (2 or 4) into the onDismiss group
            // (8192 or 16384).
            ChangeEmailDialog(value, onEmailChange, isValid, isError, onBack, (r61) confirmAction, composer, 48 | ((i3 << 12) & 57344));
        } else {
            composer.W();
            accountSettingsViewModel = viewModel;
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenUpdater(onBack, onEvent, accountSettingsViewModel, i, (byte) 9);
        }
    }

    /**
     * Draws the fixed text "Минимум 6 символов" in the xh4.e style and ai4.a colour, offset by 12
     * on the first padding argument. Its only input is the flag word, whose mask 3 with target 2
     * decides whether to draw.
     */
    public static final void MinLengthHint(int i, r81 composer) {
        composer.d0(-1133707161);
        int i3 = i;
        if (composer.T(i3 & 1, (i3 & 3) != 2)) {
            ce4 bodyMedium = xh4.e;
            long j = ai4.a;
            fd4.b("Минимум 6 символов", e85.m(nf2.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyMedium, composer, 54, 0, 65528);
        } else {
            composer.W();
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SkeletonLambda(i, (byte) 25);
        }
    }

    /**
     * Same flag layout and masks as ChangeEmailDialog, with the title "ИНН вашей организации" and
     * slot codes 4 and 2 instead of 3 and 1.
     */
    public static final void OrgInnDialog(String value, b71 onValueChange, boolean isValid, boolean isError, r61 onDismiss, r61 onConfirm, r81 composer, int i) {
        value.getClass();
        onValueChange.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.d0(-614103165);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.g(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(isValid) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(isError) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.i(onConfirm) ? 131072 : 65536;
        }
        if (composer.T(i3 & 1, (74899 & i3) != 74898)) {
            TileView.show("ИНН вашей организации", onDismiss,
                    z75.n(372767966, new EmailFormContent(onConfirm, isValid, isError, (byte) 4), composer),
                    null, z75.n(-146228693, new TitleSlot(value, onValueChange, (byte) 2), composer), composer, ((i3 >> 9) & 112) | 196998);
        } else {
            composer.W();
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentUpdater(value, onValueChange, isValid, isError, onDismiss, onConfirm, i, (byte) 3);
        }
    }

    /**
     * Screen for the organisation INN. The field is seeded from credentials.getCloudKassirInn(),
     * innResult drives InnEffect, and confirming builds a CredentialsUpdater from the credentials
     * and the typed INN.
     */
    public static final void InnScreen(r61 onBack, AccountSettingsViewModel callback, r81 composer, int i) {
        onBack.getClass();
        composer.d0(-865399606);
        // 16 fills the callback group, so mask 19 with target 18 depends only on onBack and bit 0.
        int i3 = i | (composer.i(onBack) ? 4 : 2) | 16;
        AccountSettingsViewModel callback2;
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                i3 &= -113;
                callback2 = callback;
            } else {
                bq4 owner = z82.a(composer);
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                callback2 = (AccountSettingsViewModel) b75.h(gj3.a.b(AccountSettingsViewModel.class), owner, factory, extras, composer);
                i3 &= -113;
            }
            composer.r();
            ti2 sharedState = gh2.c(callback2.credentials, composer);
            ti2 currentState = gh2.c(callback2.innResult, composer);
            boolean innChangedOutside = composer.g(((UserCredentials) sharedState.getValue()).getCloudKassirInn());
            Object innHolder = composer.Q();
            Object empty = m80.a;
            // Unlike the e-mail field, this holder is rebuilt whenever composer.g on the saved INN
            // is true. So a new INN arriving in credentials replaces what the user typed.
            if (innChangedOutside || innHolder == empty) {
                innHolder = z95.e(((UserCredentials) sharedState.getValue()).getCloudKassirInn());
                composer.l0(innHolder);
            }
            ti2 innState = (ti2) innHolder;
            InnState savedInn = (InnState) currentState.getValue();
            // (i3 & 14) == 4 is true when onBack's group carries its higher code. InnEffect
            // receives onBack together with innResult.
            boolean effectChanged = (i3 & 14) == 4 | (composer.g(currentState) | composer.i(callback2));
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                InnEffect innEffect = new InnEffect(callback2, onBack, currentState, null, (byte) 1);
                composer.l0(innEffect);
                effect = innEffect;
            }
            rz4.d((e71) effect, composer, savedInn);
            // The entered INN counts only when it differs from the saved one and is not blank
            boolean isValid = !fl1.d(j54.a0((String) innState.getValue()).toString(),
                    j54.a0(((UserCredentials) sharedState.getValue()).getCloudKassirInn()).toString())
                    && !j54.I((String) innState.getValue());
            String value = (String) innState.getValue();
            boolean innChanged = composer.g(innState);
            Object innSetter = composer.Q();
            if (innChanged || innSetter == empty) {
                innSetter = new StateSetter(innState, (byte) 8);
                composer.l0(innSetter);
            }
            b71 onInnChange = (b71) innSetter;
            // isError is true only while innResult holds an InnValidMarker.
            boolean isError = (InnState) currentState.getValue() instanceof InnValidMarker;
            // The confirm action is rebuilt when the view model, the credentials state or the INN
            // holder checks are true, because CredentialsUpdater captures all three.
            boolean confirmChanged = composer.i(callback2) | composer.g(sharedState) | composer.g(innState);
            Object confirmAction = composer.Q();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new CredentialsUpdater((byte) 1, callback2, sharedState, innState);
                composer.l0(confirmAction);
            }
            // 57344 & (i3 << 12) moves onBack's code into OrgInnDialog's onDismiss group. The
            // onValueChange group is left empty here, so the dialog checks the setter itself.
            OrgInnDialog(value, onInnChange, isValid, isError, onBack, (r61) confirmAction, composer, 57344 & (i3 << 12));
        } else {
            composer.W();
            callback2 = callback;
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenUpdateHolder(onBack, callback2, i, (byte) 1);
        }
    }

    /**
     * Dialog titled "Укажите новые значения" with two text fields, filled by NameFieldsContent
     * from value/onValueChange and value2/onValueChange2, plus a confirm slot driven by isValid
     * and isError.
     */
    public static final void NewValuesDialog(String value, b71 onValueChange, String value2, b71 onValueChange2, boolean isValid, boolean isError, r61 onDismiss, r61 onConfirm, r81 composer, int i) {
        value.getClass();
        onValueChange.getClass();
        value2.getClass();
        onValueChange2.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.d0(-1160445621);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.g(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(value2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(onValueChange2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(isValid) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.h(isError) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.i(onConfirm) ? 8388608 : 4194304;
        }
        // Eight groups here: 4793490 is the sum of the lower codes 2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304, so the body is skipped only when every group has its lower code and
        // bit 0 is clear.
        if (composer.T(i3 & 1, (4793491 & i3) != 4793490)) {
            // (i3 >> 15) & 112 moves onDismiss's group (524288/1048576) into TileView.show's
            // second group. For example, 1048576 >> 15 = 32.
            TileView.show("Укажите новые значения", onDismiss,
                    z75.n(-1620773402, new EmailFormContent(onConfirm, isValid, isError, (byte) 2), composer),
                    null, z75.n(48224755, new NameFieldsContent(value, onValueChange, value2, onValueChange2), composer), composer, ((i3 >> 15) & 112) | 196998);
        } else {
            composer.W();
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new NewValuesUpdater(value, onValueChange, value2, onValueChange2, isValid, isError, onDismiss, onConfirm, i, (byte) 0);
        }
    }

    /**
     * Edits viewModel.firstValue and viewModel.secondValue through NewValuesDialog. Results come
     * from resultState, and PasswordEffect (variant 0) receives onBack.
     */
    public static final void ChangePasswordScreen(r61 onBack, AccountSettingsViewModel viewModel, r81 composer, int i) {
        onBack.getClass();
        composer.d0(-1948713047);
        int i3 = i | (composer.i(onBack) ? 4 : 2) | 16;
        AccountSettingsViewModel accountSettingsViewModel;
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                i3 &= -113;
                accountSettingsViewModel = viewModel;
            } else {
                bq4 owner = z82.a(composer);
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                accountSettingsViewModel = (AccountSettingsViewModel) b75.h(gj3.a.b(AccountSettingsViewModel.class), owner, factory, extras, composer);
                i3 &= -113;
            }
            composer.r();
            ti2 firstValue = gh2.c(accountSettingsViewModel.firstValue, composer);
            ti2 secondValue = gh2.c(accountSettingsViewModel.secondValue, composer);
            ti2 resultState = gh2.c(accountSettingsViewModel.resultState, composer);
            // Both holders are seeded once from the view-model values. Later changes to firstValue
            // or secondValue do not reset what the user typed.
            Object firstHolder = composer.Q();
            Object empty = m80.a;
            if (firstHolder == empty) {
                firstHolder = z95.e((String) firstValue.getValue());
                composer.l0(firstHolder);
            }
            ti2 firstState = (ti2) firstHolder;
            Object secondHolder = composer.Q();
            if (secondHolder == empty) {
                secondHolder = z95.e((String) secondValue.getValue());
                composer.l0(secondHolder);
            }
            ti2 secondState = (ti2) secondHolder;
            ResultState newResult = (ResultState) resultState.getValue();
            // The effect is rebuilt when the result state or view-model checks are true, or when
            // onBack's group has code 4.
            boolean effectChanged = composer.g(resultState) | composer.i(accountSettingsViewModel) | (i3 & 14) == 4;
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new PasswordEffect(accountSettingsViewModel, onBack, resultState, null, (byte) 0);
                composer.l0(effect);
            }
            rz4.d((e71) effect, composer, newResult);
            // At least one value has to change, and neither may be blank
            boolean isValid = (!fl1.d(j54.a0((String) firstState.getValue()).toString(), j54.a0((String) firstValue.getValue()).toString())
                    || !fl1.d(j54.a0((String) secondState.getValue()).toString(), j54.a0((String) secondValue.getValue()).toString()))
                    && !j54.I((String) firstState.getValue()) && !j54.I((String) secondState.getValue());
            // The dialog's first field gets the second holder and its setter (variant 6), and its
            // second field gets the first holder (variant 7).
            String value = (String) secondState.getValue();
            Object secondSetter = composer.Q();
            if (secondSetter == empty) {
                secondSetter = new StateSetter(secondState, (byte) 6);
                composer.l0(secondSetter);
            }
            b71 onSecondChange = (b71) secondSetter;
            String value2 = (String) firstState.getValue();
            Object firstSetter = composer.Q();
            if (firstSetter == empty) {
                firstSetter = new StateSetter(firstState, (byte) 7);
                composer.l0(firstSetter);
            }
            b71 onFirstChange = (b71) firstSetter;
            boolean isError = (ResultState) resultState.getValue() instanceof ValidStateMarker;
            boolean viewModelChanged = composer.i(accountSettingsViewModel);
            Object confirmAction = composer.Q();
            if (viewModelChanged || confirmAction == empty) {
                // NameSaveAction captures both holders and the view model and is rebuilt only when
                // the view-model check is true.
                confirmAction = new NameSaveAction(accountSettingsViewModel, firstState, secondState);
                composer.l0(confirmAction);
            }
            // (i3 << 18) & 3670016 moves onBack's code into the onDismiss group (524288/1048576);
            // 3120 (48+3072) pre-fills both change-callback groups.
            NewValuesDialog(value, onSecondChange, value2, onFirstChange, isValid, isError, onBack, (r61) confirmAction, composer, ((i3 << 18) & 3670016) | 3120);
        } else {
            composer.W();
            accountSettingsViewModel = viewModel;
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRestartHolder((byte) 9, i, onBack, accountSettingsViewModel);
        }
    }

    /**
     * Three password fields plus a "forgot" action. Ten argument groups fill the first flag word
     * i, and onConfirm and onForgot spill into the second word i3.
     */
    public static final void ChangePasswordDialog(String value, b71 onValueChange, String value2, b71 onValueChange2, String value3, b71 onValueChange3, boolean isValid, boolean isError, boolean isEnabled, r61 onDismiss, r61 onConfirm, r61 onForgot, r81 composer, int i, int i3) {
        value.getClass();
        onValueChange.getClass();
        value2.getClass();
        onValueChange2.getClass();
        value3.getClass();
        onValueChange3.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        onForgot.getClass();
        composer.d0(-1584732295);
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= composer.g(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.g(value2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.i(onValueChange2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.g(value3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.i(onValueChange3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.h(isValid) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.h(isError) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.h(isEnabled) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composer.i(onDismiss) ? 536870912 : 268435456;
        }
        // In the second word, onConfirm takes the 6 group and onForgot the 48 group, with the same
        // lower/higher codes as in the first word.
        int i5 = i3;
        if ((i3 & 6) == 0) {
            i5 |= composer.i(onConfirm) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.i(onForgot) ? 32 : 16;
        }
        // The body runs if the first word differs from 306783378 under its mask, or if the second
        // word masked by 19 is not 18, so a change in either word is enough.
        if (composer.T(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 19) != 18)) {
            // The confirm slot receives isError and isEnabled, while the field slot
            // PasswordDialogCallback receives isValid alongside the three fields, onConfirm and
            // onForgot.
            TileView.show("Изменить пароль", onDismiss,
                    z75.n(315705982, new EmailFormContent(onConfirm, isError, isEnabled, (byte) 5), composer),
                    null, z75.n(824386001, new PasswordDialogCallback(value, onValueChange, isValid, value2, onValueChange2, value3, onValueChange3, onConfirm, onForgot), composer),
                    composer, ((i4 >> 24) & 112) | 196998);
        } else {
            composer.W();
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PasswordDialogUpdater(value, onValueChange, value2, onValueChange2, value3, onValueChange3, isValid, isError, isEnabled, onDismiss, onConfirm, onForgot, i, i3);
        }
    }

    /**
     * Password change screen. It keeps old, new and confirm text, a local error message and an int
     * counter in holders, and runs three effects keyed on the result and the counter. It passes
     * all of this to ChangePasswordDialog, with onConfirm used as the forgot action.
     */
    public static final void PasswordFormScreen(r61 onBack, r61 action, r61 onConfirm, AccountSettingsViewModel viewModel, r81 composer, int i) {
        onBack.getClass();
        action.getClass();
        onConfirm.getClass();
        composer.d0(879075073);
        // 1024 fills the viewModel group, so mask 1171 with target 1170 depends on onBack, action,
        // onConfirm and bit 0; -7169 below clears bits 1024, 2048 and 4096.
        int i3 = i | (composer.i(onBack) ? 4 : 2) | (composer.i(action) ? 32 : 16) | (composer.i(onConfirm) ? 256 : 128) | 1024;
        AccountSettingsViewModel accountSettingsViewModel;
        if (composer.T(i3 & 1, (i3 & 1171) != 1170)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                i3 &= -7169;
                accountSettingsViewModel = viewModel;
            } else {
                bq4 owner = z82.a(composer);
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                accountSettingsViewModel = (AccountSettingsViewModel) b75.h(gj3.a.b(AccountSettingsViewModel.class), owner, factory, extras, composer);
                i3 &= -7169;
            }
            composer.r();
            ti2 result = gh2.c(accountSettingsViewModel.resultState, composer);
            // All three password holders start empty and are created once, so the typed text
            // persists across passes until a callback changes it.
            Object oldHolder = composer.Q();
            Object empty = m80.a;
            if (oldHolder == empty) {
                oldHolder = z95.e("");
                composer.l0(oldHolder);
            }
            ti2 oldPassword = (ti2) oldHolder;
            Object newHolder = composer.Q();
            if (newHolder == empty) {
                newHolder = z95.e("");
                composer.l0(newHolder);
            }
            ti2 newPassword = (ti2) newHolder;
            Object confirmHolder = composer.Q();
            if (confirmHolder == empty) {
                confirmHolder = z95.e("");
                composer.l0(confirmHolder);
            }
            ti2 confirmPassword = (ti2) confirmHolder;
            Object errorHolder = composer.Q();
            if (errorHolder == empty) {
                // The error holder starts as null, meaning no local message.
                errorHolder = z95.e(null);
                composer.l0(errorHolder);
            }
            ti2 errorMessage = (ti2) errorHolder;
            // A locally set message wins; otherwise a rejected old password shows its own message
            String error = (String) errorMessage.getValue();
            if (error == null) {
                if ((ResultState) result.getValue() instanceof InvalidPasswordState) {
                    error = "Неверный старый пароль";
                } else {
                    error = null;
                }
            }
            // hasError is true for a local message or for an InvalidPasswordState result, and it
            // is what the dialog receives in its isValid slot.
            boolean hasError = error != null;
            ye4 resourceReader = (ye4) composer.k(zh4.a);
            Object counterHolder = composer.Q();
            if (counterHolder == empty) {
                // The counter starts at 0. PasswordLengthEffect, PasswordHintEffect and the submit
                // callback all receive this same holder.
                counterHolder = z95.e(0);
                composer.l0(counterHolder);
            }
            ti2 counter = (ti2) counterHolder;
            ResultState newResult = (ResultState) result.getValue();
            boolean resultChanged = composer.g(result);
            Object lengthEffect = composer.Q();
            if (resultChanged || lengthEffect == empty) {
                // Rebuilt when the result check is true; rz4.d keys it on the current ResultState.
                lengthEffect = new PasswordLengthEffect(result, counter, null, (byte) 1);
                composer.l0(lengthEffect);
            }
            rz4.d((e71) lengthEffect, composer, newResult);
            Integer counterValue = ((Number) counter.getValue()).intValue();
            boolean hintChanged = composer.g(error) | composer.i(resourceReader);
            Object hintEffect = composer.Q();
            if (hintChanged || hintEffect == empty) {
                // Keyed on the counter's current value, so each change to the counter gives this
                // effect a new key; it also captures the error text and the zh4.a resource reader.
                hintEffect = new PasswordHintEffect(error, resourceReader, counter, null, (byte) 2);
                composer.l0(hintEffect);
            }
            rz4.d((e71) hintEffect, composer, counterValue);
            ResultState value2 = (ResultState) result.getValue();
            boolean effectChanged = composer.g(result) | composer.i(accountSettingsViewModel) | (i3 & 112) == 32;
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                // Variant 1 of PasswordEffect gets action rather than onBack; (i3 & 112) == 32
                // tests action's group.
                PasswordEffect passwordEffect = new PasswordEffect(accountSettingsViewModel, action, result, null, (byte) 1);
                composer.l0(passwordEffect);
                effect = passwordEffect;
            }
            rz4.d((e71) effect, composer, value2);
            // allFilled needs all three fields non-blank according to j54.I; it goes into the
            // dialog's isError slot.
            boolean allFilled = !j54.I((String) oldPassword.getValue()) && !j54.I((String) newPassword.getValue())
                    && !j54.I((String) confirmPassword.getValue());
            String value3 = (String) oldPassword.getValue();
            // Each field callback captures its own holder, the view model, the error holder and
            // the result state, and is rebuilt when the result or view-model checks are true.
            boolean oldChanged = composer.g(result) | composer.i(accountSettingsViewModel);
            Object oldSetter = composer.Q();
            if (oldChanged || oldSetter == empty) {
                oldSetter = new PasswordFieldCallback(oldPassword, accountSettingsViewModel, errorMessage, result, (byte) 0);
                composer.l0(oldSetter);
            }
            b71 onOldChange = (b71) oldSetter;
            String value4 = (String) newPassword.getValue();
            boolean newChanged = composer.g(result) | composer.i(accountSettingsViewModel);
            Object newSetter = composer.Q();
            if (newChanged || newSetter == empty) {
                PasswordFieldCallback callback = new PasswordFieldCallback(newPassword, accountSettingsViewModel, errorMessage, result, (byte) 1);
                composer.l0(callback);
                newSetter = callback;
            }
            b71 onNewChange = (b71) newSetter;
            String value5 = (String) confirmPassword.getValue();
            boolean confirmChanged = composer.g(result) | composer.i(accountSettingsViewModel);
            Object confirmSetter = composer.Q();
            if (confirmChanged || confirmSetter == empty) {
                confirmSetter = new PasswordFieldCallback(confirmPassword, accountSettingsViewModel, errorMessage, result, (byte) 2);
                composer.l0(confirmSetter);
            }
            b71 onConfirmChange = (b71) confirmSetter;
            // isLoading goes into the dialog's isEnabled slot.
            boolean isLoading = (ResultState) result.getValue() instanceof ValidStateMarker;
            boolean viewModelChanged = composer.i(accountSettingsViewModel);
            Object submitAction = composer.Q();
            if (viewModelChanged || submitAction == empty) {
                // The submit callback captures all three password holders, the error holder and
                // the counter, and is rebuilt only when the view-model check is true.
                PasswordCombinedCallback combined = new PasswordCombinedCallback(accountSettingsViewModel, oldPassword, newPassword, confirmPassword, errorMessage, counter);
                composer.l0(combined);
                submitAction = combined;
            }
            // (i3 << 27) & 1879048192 moves onBack's code (2/4) into the onDismiss group
            // (268435456/536870912). (i3 >> 3) & 112 moves onConfirm's code (128/256) into the
            // second word's 16/32 group, which is onForgot's.
            ChangePasswordDialog(value3, onOldChange, value4, onNewChange, value5, onConfirmChange, hasError, allFilled, isLoading, onBack,
                    (r61) submitAction, onConfirm, composer, (i3 << 27) & 1879048192, (i3 >> 3) & 112);
        } else {
            composer.W();
            accountSettingsViewModel = viewModel;
        }
        vg3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PasswordScreenUpdater(onBack, action, onConfirm, accountSettingsViewModel, i, (byte) 2);
        }
    }

    /**
     * Always clears the local error message. The view model's resetError runs only when the result
     * held by the crossinline state is InvalidPasswordState, so other results are left in place.
     */
    public static final void clearPasswordError(AccountSettingsViewModel accountSettingsViewModel, ti2 shouldIncludeAnnotation, ti2 crossinline) {
        shouldIncludeAnnotation.setValue(null);
        if ((ResultState) crossinline.getValue() instanceof InvalidPasswordState) {
            accountSettingsViewModel.resetError();
        }
    }

}
