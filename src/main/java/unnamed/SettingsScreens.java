/*
 * Builds the settings screen as Compose functions that drive the composer directly. SettingsScreen
 * resolves a SettingsViewModel, turns its flows into states, and keeps two remembered flags that
 * decide whether the ClickableRow sheet or the InputField dialog is composed, then passes
 * everything on to SettingsContent. SettingsContent emits the layout nodes itself: an outer box, a
 * column, a top row with a clickable icon, the profile header and a column of six tiles. Each
 * function folds the caller's changed bits, three per parameter above bit 0, into a dirty value,
 * skips its body when nothing differs, and registers a restart lambda with its original arguments.
 */
package unnamed;

import com.torsavo.R;

/**
 * The settings route's composables (moved out of AccountScreenKt, whose library fragments stay out
 * of the build): SettingsScreen with its tiles, the logout sheet (ClickableRow) and the
 * company-name dialog (InputField).
 */
public abstract class SettingsScreens {
    public static final void InputField(b71 onDone, r61 onValueChange, r81 composer, int changed) {
        // The fixed key given to composer.d0 opens this function's group; composer.u() at the end
        // closes it and returns the scope, if there is one, that receives the restart lambda.
        composer.d0(-1935152286);
        // Only onDone is compared. With the callers' 48 (bits 4 and 5), an unchanged onDone gives
        // dirty & 19 == 18, which lets the body be skipped.
        int dirty = changed | (composer.i(onDone) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Object cached = composer.Q();
            // Created only on the first pass with an empty string, then the same holder is reused
            // so typed text survives recompositions.
            if (cached == m80.a) {
                cached = z95.e("");
                composer.l0(cached);
            }
            ti2 code = (ti2) cached;
            // The three content lambdas are wrapped by z75.n under fixed keys: the confirm content
            // captures onDone and the text holder, the dismiss content captures onValueChange, and
            // the text content captures that same holder, so confirm and text share one value.
            b70 confirmButton = z75.n(-870649942, new ScreenUpdateHolder(onDone, code, (byte) 10), composer);
            b70 dismissButton = z75.n(-8816340, new EmptyOperationsLambda(onValueChange, (byte) 6), composer);
            b70 textContent = z75.n(1283934063, new TextStateLambda(code, (byte) 1), composer);
            // onValueChange is also the first argument of za5.a, so that slot and the dismiss
            // content are handed the same callback.
            za5.a(onValueChange, confirmButton, null, dismissButton, cz4.a, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        } else {
            composer.W();
        }
        // The restart lambda captures the original changed value and arguments, so a restart
        // reruns this function with the same inputs.
        vg3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdateHolder((byte) 11, changed, onDone, onValueChange);
        }
    }

    public static final void ClickableRow(r61 onEditClick, r61 onClick, r81 composer, int changed) {
        composer.d0(1622864546);
        // Only onEditClick is compared; onClick's slot comes solely from changed.
        int dirty = changed | (composer.i(onEditClick) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // onClick alone goes to if2.a as its first argument, while the row content captures
            // both callbacks.
            if2.a(onClick, null, if2.f(0, 3, composer), 0.0f, null, ai4.h, 0L, 0L, null, null, null, z75.n(620505445, new AccountRowContent(onEditClick, onClick, (byte) 3), composer), composer, 6, 4058);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // As in InputField, the lambda keeps changed as received rather than dirty, so a
            // restart compares onEditClick again.
            scope.d = new ActionPairLambda(onEditClick, onClick, changed, (byte) 1);
        }
    }

    public static final void SettingsContent(String userName, String userEmail, boolean hasUpdate, r61 onAccountClick, r61 onPaymentClick, r61 onP2pClick, r61 onCloudKassirClick, r61 onOrderTemplatesClick, r61 onCompanyClick, r61 onLogout, r81 composer, int changed) {
        int dirty;
        // getClass() throws NullPointerException on any null argument before composition starts.
        userName.getClass();
        userEmail.getClass();
        onAccountClick.getClass();
        onPaymentClick.getClass();
        onP2pClick.getClass();
        onCloudKassirClick.getClass();
        onOrderTemplatesClick.getClass();
        onCompanyClick.getClass();
        onLogout.getClass();
        composer.d0(-1139943330);
        // A slot already filled in changed is taken as given; only empty slots are compared here.
        // For example, userName adds 4 when composer.g reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(userName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1, userEmail, spans bits 4-6: mask 48 tests whether the caller filled it, then 32
        // marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.g(userEmail) ? 32 : 16;
        }
        // hasUpdate takes slot 2, bits 7-9, and is compared with composer.h instead of composer.g.
        if ((changed & 384) == 0) {
            dirty |= composer.h(hasUpdate) ? 256 : 128;
        }
        // The seven callbacks fill slots 3 to 9 by one rule: test mask 6<<3i, then add 4<<3i if
        // changed or 2<<3i if not. For onLogout, slot 9, that is 805306368, then 536870912 or
        // 268435456.
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAccountClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onPaymentClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onP2pClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onCloudKassirClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onOrderTemplatesClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onCompanyClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onLogout) ? 536870912 : 268435456;
        }
        // 306783378 sets the low bit of all ten 3-bit slots (bits 1, 4, ... 28). The body is
        // skipped only when every parameter reads unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (306783379 & dirty) != 306783378)) {
            // The nodes below nest as an outer box holding a column; the column holds the top row
            // (with the icon box inside it), the profile header, an ea5.b call, the tile column
            // and a last ea5.b call.
            mz0 fillModifier = d04.c;
            qf2 backgroundModifier = cj4.d(fillModifier, ai4.h, t85.a);
            yc2 boxPolicy = fr.d(af1.j, false);
            int boxKeyHash = a85.a(composer);
            // composer.m() gives the current local map, which each node stores through
            // setLocalMap.
            v13 boxLocalMap = composer.m();
            qf2 boxModifier = e85.g(composer, backgroundModifier);
            g80.c.getClass();
            g90 nodeFactory = f80.b;
            // Every node is opened the same way: composer.f0(), then a new node from nodeFactory
            // while inserting or composer.o0() to take the existing one, then its measure policy,
            // local map, key hash and modifier through the f80 setters. A later composer.q(true)
            // closes it.
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            // These setters are read once here and reused by every later node in this function.
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, boxPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, boxLocalMap);
            jc setKeyHash = f80.f;
            // The key hash is written when inserting, or when the stored value differs from the
            // current one.
            if (composer.inserting || !fl1.d(composer.Q(), Integer.valueOf(boxKeyHash))) {
                vt2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, boxModifier);
            qf2 scrollModifier = v85.h(fillModifier, v85.g(composer));
            qp horizontalAlignment = af1.v;
            o40 columnPolicy = m40.a(wi3.c, horizontalAlignment, composer, 0);
            int columnKeyHash = a85.a(composer);
            v13 columnLocalMap = composer.m();
            qf2 columnModifier = e85.g(composer, scrollModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            mz4.h(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), Integer.valueOf(columnKeyHash))) {
                vt2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, columnModifier);
            nf2 modifier = nf2.a;
            // modifier, nf2.a, is the plain base from which each child's modifier below is built.
            qf2 topBarModifier = e85.k(d04.d(d04.b(modifier, 1.0f), 56.0f), 16.0f, 0.0f, 2);
            rp verticalAlignment = af1.t;
            uo3 rowPolicy = to3.a(wi3.b, verticalAlignment, composer, 54);
            int rowKeyHash = a85.a(composer);
            v13 rowLocalMap = composer.m();
            qf2 rowModifier = e85.g(composer, topBarModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, rowPolicy);
            mz4.h(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), Integer.valueOf(rowKeyHash))) {
                vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, rowModifier);
            qf2 iconBoxModifier = j75.a(d04.g(modifier, 40.0f), qo3.a);
            // Bits 10-12 hold the onAccountClick slot; 2048 means it changed, so the cached click
            // lambda is rebuilt.
            boolean accountClickChanged = (dirty & 7168) == 2048;
            Object onIconClick = composer.Q();
            if (accountClickChanged || onIconClick == m80.a) {
                onIconClick = new ClickLambda(onAccountClick, (byte) 23);
                composer.l0(onIconClick);
            }
            // The clickable modifier gets the remembered lambda instead of onAccountClick, so it
            // keeps the same instance across passes while that slot reads unchanged.
            qf2 clickableModifier = jy4.f(iconBoxModifier, false, null, null, (r61) onIconClick, 7);
            yc2 iconBoxPolicy = fr.d(af1.n, false);
            int iconBoxKeyHash = a85.a(composer);
            v13 iconBoxLocalMap = composer.m();
            qf2 iconBoxMaterialized = e85.g(composer, clickableModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, iconBoxPolicy);
            mz4.h(setLocalMap, composer, iconBoxLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), Integer.valueOf(iconBoxKeyHash))) {
                vt2.r(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, iconBoxMaterialized);
            og1.a(el1.f(R.drawable.ic_blue_glyph, 0, composer), "Выйти из аккаунта", d04.g(modifier, 24.0f), ai4.d, composer, 432);
            // These two closes end the icon box and then the top row, so the header and the tile
            // list below become children of the column.
            composer.q(true);
            composer.q(true);
            // The mask 126 keeps bits 1-6, the userName and userEmail slots, which are also the
            // first two parameters of ProfileHeader.
            TileView.ProfileHeader(userName, userEmail, null, 0L, composer, dirty & 126);
            ea5.b(composer, d04.d(modifier, 20.0f));
            qf2 listModifier = e85.k(modifier, 16.0f, 0.0f, 2);
            o40 listPolicy = m40.a(new bi(16.0f, true, jc.s), horizontalAlignment, composer, 6);
            int listKeyHash = a85.a(composer);
            v13 listLocalMap = composer.m();
            qf2 listMaterialized = e85.g(composer, listModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, listPolicy);
            mz4.h(setLocalMap, composer, listLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), Integer.valueOf(listKeyHash))) {
                vt2.r(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, listMaterialized);
            // Shifting by 6 moves the onPaymentClick slot (bits 13-15) into bits 7-9, the
            // third-argument slot of SettingsTile. For example, 16384 >> 6 = 256. Each later tile
            // shifts 3 more because its callback slot sits 3 bits higher.
            TileView.SettingsTile(R.drawable.ic_card_person, "Ваши данные", onPaymentClick, null, "ИНН, имя, почта и пароль", 0L, null, composer, ((dirty >> 6) & 896) | 24624, 104);
            // 24624 is 48 + 24576, the value 3 in slots 1 and 4, where the literal title and
            // subtitle sit. The final 104 has bits 3, 5 and 6 set, the positions of the null, 0L
            // and null arguments. The last tile marks only slot 1 and passes 40 (bits 3 and 5)
            // because it supplies the badge at position 6.
            TileView.SettingsTile(R.drawable.ic_pay2phone, "Pay2Phone", onP2pClick, null, "MID терминала, необязательно", 0L, null, composer, ((dirty >> 9) & 896) | 24624, 104);
            TileView.SettingsTile(R.drawable.ic_cloud_round, "CloudKassir", onCloudKassirClick, null, "Public ID и другие настройки", 0L, null, composer, ((dirty >> 12) & 896) | 24624, 104);
            TileView.SettingsTile(R.drawable.ic_bookmark, "Шаблоны заказов", onOrderTemplatesClick, null, "Создать, изменить или удалить", 0L, null, composer, ((dirty >> 15) & 896) | 24624, 104);
            TileView.SettingsTile(R.drawable.ic_briefcase, "Компания", onCompanyClick, null, "Сотрудники, роли и доступы", 0L, null, composer, ((dirty >> 18) & 896) | 24624, 104);
            // The badge value is 1 when hasUpdate is true and null otherwise.
            TileView.SettingsTile(R.drawable.ic_info_circle, "О приложении", onLogout, null, "Версия 1.0.157", 0L, hasUpdate ? Integer.valueOf(1) : null, composer, ((dirty >> 21) & 896) | 48, 40);
            // Closes the tile column; the two closes after the ea5.b call end the outer column and
            // then the box.
            composer.q(true);
            ea5.b(composer, d04.d(modifier, 24.0f));
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets changed as received, so a restart runs again every
            // comparison that changed left open.
            scope.d = new SettingsContentRestartLambda(userName, userEmail, hasUpdate, onAccountClick, onPaymentClick, onP2pClick, onCloudKassirClick, onOrderTemplatesClick, onCompanyClick, onLogout, changed);
        }
    }

    public static final void SettingsScreen(r61 onBack, r61 onLogout, r61 onAccountClick, r61 onPaymentClick, r61 onP2pClick, r61 onCloudKassirClick, r61 onOrderTemplatesClick, SettingsViewModel settingsViewModel, r81 composer, int changed) {
        SettingsViewModel viewModel;
        // settingsViewModel is not checked here; it is either reused or replaced before use.
        onBack.getClass();
        onLogout.getClass();
        onAccountClick.getClass();
        onPaymentClick.getClass();
        onP2pClick.getClass();
        onCloudKassirClick.getClass();
        onOrderTemplatesClick.getClass();
        composer.d0(1296344528);
        // Each parameter owns a 3-bit slot starting at bit 1: slot i adds 2<<3i when composer.i
        // reports no change and 4<<3i when it does. The constant 4194304 (bit 22) fills the
        // settingsViewModel slot without a comparison.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onLogout) ? 32 : 16) | (composer.i(onAccountClick) ? 256 : 128) | (composer.i(onPaymentClick) ? 2048 : 1024) | (composer.i(onP2pClick) ? 16384 : 8192) | (composer.i(onCloudKassirClick) ? 131072 : 65536) | (composer.i(onOrderTemplatesClick) ? 1048576 : 524288) | 4194304;
        // 4793490 has the low bit of all eight slots set, so the body is skipped only when every
        // callback slot reads unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (4793491 & dirty) != 4793490)) {
            // composer.Y() and composer.r() below enclose the choice of viewModel; both branches
            // set it and maskedDirty before composer.r() runs.
            composer.Y();
            int maskedDirty;
            // A view model passed in is reused only when bit 0 of changed is set and composer.C()
            // is false. Otherwise one is fetched from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing bits 22-24 drops the settingsViewModel slot, so later checks on
                // maskedDirty see only the seven callbacks.
                maskedDirty = dirty & 0xfe3fffff;
                viewModel = settingsViewModel;
            } else {
                // No view model passed: obtain one from the current ViewModelStoreOwner.
                bq4 owner = z82.a(composer);
                // Without an owner the call ends here, before composer.r() and before any restart
                // lambda is registered.
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                // Owners that are eb1 supply their own creation extras; all others get se0.b.
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                viewModel = (SettingsViewModel) b75.h(gj3.a.b(SettingsViewModel.class), owner, factory, extras, composer);
                // The fetched branch clears the same bits, so maskedDirty never carries the
                // settingsViewModel slot.
                maskedDirty = dirty & 0xfe3fffff;
            }
            composer.r();
            // The three flows become states read during this pass: userName and updateAvailable
            // feed SettingsContent's first and third arguments, while companyAccess decides when
            // the company click lambda is rebuilt and is captured by it.
            x34 userNameState = rb5.b(viewModel.userName, composer, 0);
            x34 companyAccess = rb5.b(viewModel.companyAccessState, composer, 0);
            x34 updateAvailableState = rb5.b(viewModel.updateAvailable, composer, 0);
            // Both flags start false, are created once, and are shared by the dialog callbacks
            // below.
            Object cached = composer.Q();
            // empty, m80.a, is the marker composer.Q() returns for a slot not yet written; each
            // remembered value below is compared against it.
            Object empty = m80.a;
            if (cached == empty) {
                cached = z95.e(Boolean.FALSE);
                composer.l0(cached);
            }
            ti2 isEditingName = (ti2) cached;
            Object cached2 = composer.Q();
            if (cached2 == empty) {
                cached2 = z95.e(Boolean.FALSE);
                composer.l0(cached2);
            }
            ti2 isChangingPassword = (ti2) cached2;
            pt0 localProvider = i8.a;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(u82.a);
            // The lifecycle effect lambda is rebuilt when either the view model or the lifecycle
            // owner changes.
            boolean effectChanged = composer.i(viewModel) | composer.i(lifecycleOwner);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ViewModelLambda(lifecycleOwner, viewModel, (byte) 26);
                composer.l0(effect);
            }
            // rz4.a receives lifecycleOwner and the remembered effect lambda, which captures both
            // lifecycleOwner and viewModel.
            rz4.a(lifecycleOwner, (b71) effect, composer);
            // The password dialog is composed only while isChangingPassword is true. Each branch
            // uses its own c0 key.
            if (((Boolean) isChangingPassword.getValue()).booleanValue()) {
                composer.c0(-944881835);
                // onDone captures viewModel and isChangingPassword; the flag holder is remembered
                // and never replaced, so only a new viewModel rebuilds it.
                boolean viewModelChanged = composer.i(viewModel);
                Object onDone = composer.Q();
                if (viewModelChanged || onDone == empty) {
                    onDone = new ViewModelLambda(viewModel, isChangingPassword, (byte) 27);
                    composer.l0(onDone);
                }
                b71 function1 = (b71) onDone;
                Object onDismiss = composer.Q();
                // onDismiss captures only the remembered holder, so it is built once; the same
                // holds for onCancel and showDialog below.
                if (onDismiss == empty) {
                    onDismiss = new SetBooleanAction(isChangingPassword, (byte) 5);
                    composer.l0(onDismiss);
                }
                // The 48 marks slot 1, onDismiss, as fixed, so InputField compares only onDone.
                InputField(function1, (r61) onDismiss, composer, 48);
                composer.q(false);
            } else {
                composer.c0(-944669454);
                composer.q(false);
            }
            if (((Boolean) isEditingName.getValue()).booleanValue()) {
                composer.c0(-944637648);
                // Bits 1-3 hold the onBack slot; 4 means onBack changed, so the confirm lambda is
                // rebuilt.
                boolean backChanged = (maskedDirty & 14) == 4;
                Object onConfirm = composer.Q();
                if (backChanged || onConfirm == empty) {
                    // The sheet's confirm lambda captures the caller's onBack together with
                    // isEditingName.
                    onConfirm = new ConfirmLambda(onBack, isEditingName, (byte) 4);
                    composer.l0(onConfirm);
                }
                r61 onEditClick = (r61) onConfirm;
                Object onCancel = composer.Q();
                if (onCancel == empty) {
                    onCancel = new SetBooleanAction(isEditingName, (byte) 6);
                    composer.l0(onCancel);
                }
                // onConfirm becomes onEditClick and onCancel becomes onClick, so onCancel is the
                // callback ClickableRow passes to if2.a.
                ClickableRow(onEditClick, (r61) onCancel, composer, 48);
                composer.q(false);
            } else {
                composer.c0(-944481966);
                composer.q(false);
            }
            // userEmail is a plain field fixed when the view model was built, while the name and
            // update flag come from collected states, so only those two follow later changes.
            String str = (String) userNameState.getValue();
            String str2 = viewModel.userEmail;
            boolean booleanValue = ((Boolean) updateAvailableState.getValue()).booleanValue();
            Object showDialog = composer.Q();
            if (showDialog == empty) {
                showDialog = new SetBooleanAction(isEditingName, (byte) 7);
                composer.l0(showDialog);
            }
            // action is remembered once and never rebuilt, so the call below puts 0xc00, the value
            // 3 in slot 3, into changed. SettingsContent then skips comparing it because changed &
            // 3072 is nonzero, and its check (dirty & 7168) == 2048 reads 3072, so the icon's
            // click lambda is not rebuilt for this slot.
            r61 action = (r61) showDialog;
            // Bits 16-18 hold the onCloudKassirClick slot (131072 means changed). The lambda is
            // also rebuilt when companyAccess differs.
            boolean companyClickChanged = composer.g(companyAccess) | (maskedDirty & 458752) == 131072;
            Object companyClick = composer.Q();
            if (companyClickChanged || companyClick == empty) {
                // companyClick captures the caller's onCloudKassirClick, the membership state and
                // isChangingPassword, the flag that composes InputField above.
                companyClick = new LambdaTask(onCloudKassirClick, companyAccess, isChangingPassword, (byte) 12);
                composer.l0(companyClick);
            }
            // Arguments go by position: SettingsContent's onAccountClick gets action,
            // onPaymentClick gets the caller's onLogout, onP2pClick gets onAccountClick,
            // onCloudKassirClick gets onPaymentClick, onOrderTemplatesClick gets onP2pClick,
            // onCompanyClick gets companyClick and onLogout gets onOrderTemplatesClick.
            int shifted = maskedDirty << 9;
            // Shifting by 9 moves each caller slot three slots up so it lines up with the
            // SettingsContent parameter receiving that callback. For example, onLogout's bits 4-6
            // become bits 13-15 (mask 0xe000), which is slot 4, the fifth argument. Slots 0-2 and
            // the companyClick slot stay zero, so SettingsContent compares those values itself.
            SettingsContent(str, str2, booleanValue, action, onLogout, onAccountClick, onPaymentClick, onP2pClick, (r61) companyClick, onOrderTemplatesClick, composer, 0xe000 & shifted | 0xc00 | shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0x70000000);
        } else {
            composer.W();
            // When skipped, viewModel is the argument as passed; after a run it is the one
            // resolved above, and the restart lambda captures whichever it is.
            viewModel = settingsViewModel;
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // changed is stored as received; the restart lambda adds bit 0 before calling back in.
            scope.d = new SettingsScreenRestartLambda(onBack, onLogout, onAccountClick, onPaymentClick, onP2pClick, onCloudKassirClick, onOrderTemplatesClick, viewModel, changed);
        }
    }
}
