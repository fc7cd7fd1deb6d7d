/*
 * Draws a template editor through composer calls, with four states: the name text, a hasChanges
 * flag, the item list seeded from initialItems and an unsaved-dialog flag. The hasChanges flag
 * chooses between a name-entry page with a close icon and an items page with a back button and the
 * OrderItemsEditor list. A footer with the save button follows in both cases, and a ConfirmDialog
 * is added while the dialog flag is true. handleDismiss and submitTemplate take the same states as
 * parameters and do nothing while isSaving is true. getParcelableCompat and invokeSuspendSafely
 * stand on their own.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.torsavo.R;
import com.torsavo.data.model.OrderItem;

import java.util.List;

public abstract class TemplateEditScreenKt {
    public static final int STABILITY = 0;

    public static final void templateEditScreen(
            List initialItems,
            boolean isSaving,
            e71 onSubmit,
            r61 onDismiss,
            r81 composer,
            int $changed
    ) {
        // Calling getClass() on each callback throws NullPointerException at once if onSubmit or
        // onDismiss is null.
        onSubmit.getClass();
        onDismiss.getClass();
        composer.d0(970590238);
        // Each argument owns a 3-bit slot: initialItems in bits 1-3 (4 changed, 2 unchanged),
        // isSaving in bits 4-6 (32/16) and onSubmit in bits 7-9 (256/128). onDismiss is not
        // checked, so its slot, including the 1024 bit, comes only from $changed.
        int changed2 = $changed | (composer.g(initialItems) ? 4 : 2) | (composer.h(isSaving) ? 32 : 16) | (composer.i(onSubmit) ? 256 : 128);
        // The second argument is false only when changed2 & 0x493 equals 1170: bit 0 clear, all
        // three checked slots unchanged and 1024 present in $changed. For example, $changed = 1024
        // with every check false gives 1024|2|16|128 = 1170.
        if (composer.T(changed2 & 1, (changed2 & 0x493) != 1170)) {
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.Q();
            ha1 empty = m80.a;
            // Whenever composer.Q() yields m80.a, a fresh object is built and handed to
            // composer.l0. Every cached value below follows this pattern, some also rebuilding
            // when their key checks are true.
            if (nameInit == empty) {
                nameInit = new e((byte) 14);
                composer.l0(nameInit);
            }
            ti2 name$delegate = (ti2) h75.g(nameInputs, (r61) nameInit, composer, 48);
            Object[] hasChangesInputs = new Object[0];
            Object hasChangesInit = composer.Q();
            if (hasChangesInit == empty) {
                hasChangesInit = new e((byte) 15);
                composer.l0(hasChangesInit);
            }
            ti2 hasChanges$delegate = (ti2) h75.g(hasChangesInputs, (r61) hasChangesInit, composer, 48);
            Object itemsState = composer.Q();
            if (itemsState == empty) {
                // The items state is built from initialItems only when its slot yields m80.a, so a
                // later initialItems value does not replace the list here.
                itemsState = z95.e(initialItems);
                composer.l0(itemsState);
            }
            ti2 items$delegate = (ti2) itemsState;
            Object dialogState = composer.Q();
            if (dialogState == empty) {
                dialogState = z95.e(Boolean.FALSE);
                composer.l0(dialogState);
            }
            ti2 showUnsavedDialog$delegate = (ti2) dialogState;
            MessageHost messageHost = (MessageHost) composer.k(MessageHostKt.LocalMessageHost);
            Object scopeFactory = composer.Q();
            if (scopeFactory == empty) {
                scopeFactory = new c30(items$delegate, (byte) 12);
                composer.l0(scopeFactory);
            }
            ui0 scope = dz2.b((r61) scopeFactory, composer, 384);
            h24 keyboardController = (h24) composer.k(h90.q);
            z21 focusManager = (z21) composer.k(h90.i);
            int savingBits = changed2 & 0x70;
            // savingBits == 32 holds when the isSaving slot is exactly the bit that a true
            // composer.h result adds. The back handler is therefore rebuilt on that bit or when
            // composer.g is true for the hasChanges state.
            boolean backChanged = savingBits == 32 | composer.g(hasChanges$delegate);
            Object onBackPressed = composer.Q();
            if (backChanged || onBackPressed == empty) {
                // The me0 handler captures the same four inputs that handleDismiss takes. Its last
                // byte differs per use: 1 here, 2 for the back button and 0 for the close icon.
                onBackPressed = new me0(isSaving, onDismiss, hasChanges$delegate, showUnsavedDialog$delegate, (byte) 1);
                composer.l0(onBackPressed);
            }
            ly4.a(false, (r61) onBackPressed, composer, 0, 1);
            qf2 rootModifier = r30.h(cj4.d(d04.c, ColorValues.Background, t85.a));
            qp horizontalAlignment = af1.v;
            zh top = wi3.c;
            o40 measurePolicy = m40.a(top, horizontalAlignment, composer, 0);
            int hashBits = a85.a(composer);
            v13 localMap = composer.m();
            qf2 composed = e85.g(composer, rootModifier);
            g80.c.getClass();
            g90 constructor = f80.b;
            // Each layout node repeats this sequence: f0, then l(constructor) when composer.S is
            // set or o0 otherwise, then the measure-policy, local-map, hash and modifier setters.
            // The hash setter runs only when S is set or fl1.d returns false for the stored value.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, measurePolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setHash = f80.f;
            if (composer.S || !fl1.d(composer.Q(), hashBits)) {
                vt2.r(hashBits, composer, hashBits, setHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, composed);
            // hasChanges switches the body: true gives the back button and item list, false gives
            // the close icon, title, description and name field.
            boolean hasChanges = (Boolean) hasChanges$delegate.getValue();
            nf2 modifier = nf2.a;
            if (hasChanges) {
                composer.c0(932168081);
                String name = (String) name$delegate.getValue();
                boolean onBackChanged = savingBits == 32 | composer.g(hasChanges$delegate);
                Object onBack = composer.Q();
                if (onBackChanged || onBack == empty) {
                    me0 backAction = new me0(isSaving, onDismiss, hasChanges$delegate, showUnsavedDialog$delegate, (byte) 2);
                    composer.l0(backAction);
                    onBack = backAction;
                }
                AuthComponents.BackButton(name, (r61) onBack, null, composer, 0, 4);
                List items = (List) items$delegate.getValue();
                Object addClick = composer.Q();
                if (addClick == empty) {
                    addClick = new c30(items$delegate, (byte) 10);
                    composer.l0(addClick);
                }
                r61 onAddClick = (r61) addClick;
                Object editClick = composer.Q();
                if (editClick == empty) {
                    editClick = new le0(items$delegate, (byte) 0);
                    composer.l0(editClick);
                }
                e71 onEditClick = (e71) editClick;
                Object itemsChange = composer.Q();
                if (itemsChange == empty) {
                    itemsChange = new StateSetter(items$delegate, (byte) 1);
                    composer.l0(itemsChange);
                }
                // The add, edit and change callbacks are built only once, bound to items$delegate
                // alone, so no key change rebuilds them.
                OrderItemsEditor.ItemsList(scope, items, onAddClick, onEditClick, (b71) itemsChange, p40.a(modifier, 1.0F), false, null, composer, 28032, 192);
                composer.q(false);
            } else {
                composer.c0(932776301);
                qf2 headerModifier = d04.d(d04.b(modifier, 1.0F), 56.0F);
                yc2 boxPolicy = fr.d(af1.m, false);
                int headerHash = a85.a(composer);
                v13 headerLocalMap = composer.m();
                qf2 headerComposed = e85.g(composer, headerModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, boxPolicy);
                mz4.h(setLocalMap, composer, headerLocalMap);
                if (composer.S || !fl1.d(composer.Q(), headerHash)) {
                    vt2.r(headerHash, composer, headerHash, setHash);
                }
                mz4.h(setModifier, composer, headerComposed);
                gz2 painter = el1.f(R.drawable.ic_close_android, 0, composer);
                long iconTint = ColorValues.IconTint;
                composer.c0(1296620541);
                qf2 iconModifier = e85.i(modifier, 16.0F).j(d04.d(modifier, 24.0F));
                boolean closeChanged = savingBits == 32 | composer.g(hasChanges$delegate);
                Object onClose = composer.Q();
                if (closeChanged || onClose == empty) {
                    me0 closeAction = new me0(isSaving, onDismiss, hasChanges$delegate, showUnsavedDialog$delegate, (byte) 0);
                    composer.l0(closeAction);
                    onClose = closeAction;
                }
                qf2 iconModifier2 = iconModifier.j(jy4.f(modifier, false, null, null, (r61) onClose, 7));
                // Every q(false) closes a group opened by c0, and every q(true) closes a node
                // opened by f0; keep them paired when moving UI between branches.
                composer.q(false);
                og1.a(painter, "Закрыть", iconModifier2, iconTint, composer, 48);
                composer.q(true);
                qf2 modifier2 = e85.k(d04.b(p40.a(modifier, 1.0F), 1.0F), 16.0F, 0.0F, 2);
                o40 contentPolicy = m40.a(top, horizontalAlignment, composer, 0);
                int contentHash = a85.a(composer);
                v13 contentLocalMap = composer.m();
                qf2 contentComposed = e85.g(composer, modifier2);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, contentPolicy);
                mz4.h(setLocalMap, composer, contentLocalMap);
                if (composer.S || !fl1.d(composer.Q(), contentHash)) {
                    vt2.r(contentHash, composer, contentHash, setHash);
                }
                mz4.h(setModifier, composer, contentComposed);
                ea5.b(composer, d04.d(modifier, 8.0F));
                ce4 titleStyle = AppTypography.Title;
                fd4.b("Создать шаблон", null, ColorValues.TextPrimary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                ea5.b(composer, d04.d(modifier, 16.0F));
                ce4 descriptionStyle = AppTypography.Body;
                fd4.b("Введите название шаблона, чтобы быстро использовать этот чек для новых операций",
                        null, ColorValues.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
                ea5.b(composer, d04.d(modifier, 24.0F));
                String name2 = (String) name$delegate.getValue();
                boolean nameChanged = composer.g(name$delegate);
                Object nameSetter = composer.Q();
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(name$delegate, (byte) 2);
                    composer.l0(nameSetter);
                }
                b71 onNameChange = (b71) nameSetter;
                // onDone is rebuilt when any check on the name state, focusManager,
                // keyboardController or hasChanges state is true, and i30 captures all four.
                boolean doneChanged = composer.g(name$delegate) | composer.i(focusManager) | composer.g(keyboardController) | composer.g(hasChanges$delegate);
                Object onDone = composer.Q();
                if (doneChanged || onDone == empty) {
                    onDone = new i30(name$delegate, focusManager, keyboardController, hasChanges$delegate);
                    composer.l0(onDone);
                }
                AuthComponents.InputField(name2, onNameChange, "Название", null, false, false, 0, 7,
                        (r61) onDone, "Шапка и туфли", true, false,
                        composer, 817889664, 6, 2168);
                composer.q(true);
                composer.q(false);
            }
            qf2 footerModifier = e85.i(r30.m(modifier), 16.0F);
            o40 footerPolicy = m40.a(top, horizontalAlignment, composer, 0);
            int footerHash = a85.a(composer);
            v13 footerLocalMap = composer.m();
            qf2 footerComposed = e85.g(composer, footerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, footerPolicy);
            mz4.h(setLocalMap, composer, footerLocalMap);
            if (composer.S || !fl1.d(composer.Q(), footerHash)) {
                vt2.r(footerHash, composer, footerHash, setHash);
            }
            mz4.h(setModifier, composer, footerComposed);
            boolean saveChanged = composer.g(hasChanges$delegate) | savingBits == 32 | composer.i(messageHost);
            int submitBits = changed2 & 0x380;
            // saveChanged2 folds in the hasChanges, isSaving, messageHost, onSubmit (submitBits ==
            // 256), name, focus and keyboard checks. Any true result rebuilds ne0 with the current
            // values.
            boolean saveChanged2 = saveChanged | submitBits == 256 | composer.g(name$delegate) | composer.i(focusManager) | composer.g(keyboardController);
            Object onSave = composer.Q();
            if (saveChanged2 || onSave == empty) {
                onSave = new ne0(hasChanges$delegate, isSaving, messageHost, onSubmit, items$delegate, name$delegate, focusManager, keyboardController);
                composer.l0(onSave);
            }
            r61 onSaveClick = (r61) onSave;
            boolean enabled;
            // The save button is enabled only when j54.I returns false for the name text and
            // isSaving is false. With isSaving true it stays disabled whatever the name is.
            if (!j54.I((String) name$delegate.getValue()) && !isSaving) {
                enabled = true;
            } else {
                enabled = false;
            }
            // changed2 << 9 & 0xe000 moves the isSaving slot from bits 4-6 to bits 13-15. For
            // example, 32 << 9 = 16384, and | 6 then gives 16390.
            AuthComponents.LoadingButton("Сохранить", onSaveClick, null, enabled, isSaving, 0.0F, composer,
                    changed2 << 9 & 0xe000 | 6, 36);
            composer.q(true);
            composer.q(true);
            if ((Boolean) showUnsavedDialog$delegate.getValue()) {
                composer.c0(729431573);
                Object hideDialog = composer.Q();
                if (hideDialog == empty) {
                    hideDialog = new c30(showUnsavedDialog$delegate, (byte) 11);
                    composer.l0(hideDialog);
                }
                r61 onDismiss2 = (r61) hideDialog;
                boolean savingChanged = savingBits == 32;
                boolean confirmChanged = composer.i(messageHost) | savingChanged | submitBits == 256 | composer.g(name$delegate);
                Object onConfirm = composer.Q();
                // oe0 is rebuilt on the messageHost, isSaving, onSubmit or name checks. Unlike
                // ne0, it takes the dialog flag rather than hasChanges, and no focus or keyboard
                // inputs.
                if (confirmChanged || onConfirm == empty) {
                    oe0 confirmAction = new oe0(showUnsavedDialog$delegate, isSaving, messageHost, onSubmit, items$delegate, name$delegate);
                    composer.l0(confirmAction);
                    onConfirm = confirmAction;
                }
                TileView.ConfirmDialog("Шаблон не сохранён",
                        "Если вы выйдете, введённые данные будут потеряны",
                        "Выйти без сохранения",
                        onDismiss, onDismiss2, false,
                        "Сохранить и выйти",
                        (r61) onConfirm, composer, 1600950, 32);
                composer.q(false);
            } else {
                composer.c0(1137841156);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        vg3 endRestartGroup = composer.u();
        // composer.u() can return null. Only a non-null result gets pe0, which captures the
        // original arguments and the caller's $changed, not changed2.
        if (endRestartGroup != null) {
            endRestartGroup.d = new pe0(initialItems, isSaving, onSubmit, onDismiss, $changed);
        }
    }

    /**
     * While isSaving is true nothing happens. Otherwise a true hasChanges only raises the dialog
     * flag, and onDismiss runs only when hasChanges is false.
     */
    public static final void handleDismiss(boolean isSaving, r61 onDismiss, ti2 hasChanges$delegate, ti2 showUnsavedDialog$delegate) {
        if (!isSaving) {
            boolean hasChanges = (Boolean) hasChanges$delegate.getValue();
            if (hasChanges) {
                showUnsavedDialog$delegate.setValue(Boolean.TRUE);
            } else {
                onDismiss.invoke();
            }
        }
    }

    public static final void submitTemplate(boolean isSaving, MessageHost messageHost, e71 onSubmit, ti2 items$delegate, ti2 nameText$delegate) {
        // A call made while saving returns without showing a message or invoking onSubmit.
        if (isSaving) {
            return;
        }
        List items = (List) items$delegate.getValue();
        // An empty list skips validation and is submitted as it is.
        if (items == null || !items.isEmpty()) {
            // Every item needs a label and a finite, positive price and quantity.
            for (OrderItem item : (List<OrderItem>) items) {
                // A price of NaN fails because Math.abs(NaN) <= MAX_VALUE is false, and infinity
                // fails the same test. A price of 0.0 or -1.0 fails !(price <= 0.0). Quantity goes
                // through the same two tests.
                if (!j54.I(item.getLabel()) && Math.abs(item.getPrice()) <= Double.MAX_VALUE
                        && !(item.getPrice() <= 0.0) && Math.abs(item.getQuantity()) <= Double.MAX_VALUE
                        && !(item.getQuantity() <= 0.0)) {
                    continue;
                }
                // Checking stops at the first failing item, so the message shows once and onSubmit
                // is skipped.
                messageHost.show("Заполните название, цену и количество каждой позиции");
                return;
            }
        }
        // The name passed on is j54.a0 of the text turned into a String. The items are read from
        // the state again rather than taken from the local list.
        onSubmit.invoke(j54.a0((String) nameText$delegate.getValue()).toString(), (List) items$delegate.getValue());
    }

    /**
     * On SDK 34 and later the lookup is left to k3.b. On older versions the value under key is
     * returned only if it is an e4, and a missing key or any other type yields null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return k3.b(key, bundle);
        }
        Class<e4> cls = e4.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Runs block with receiver and coroutine and turns the outcome into a return value or a throw.
     * The de0.COROUTINE_SUSPENDED marker passes straight through, and any other result goes to
     * coroutine.i0, whose state decides what comes back.
     */
    public static final Object invokeSuspendSafely(qr3 coroutine, boolean alwaysRethrow, Object receiver, e71 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (bq0) null;
                }
                // A qo block is invoked directly after cj4.e(2, block), and any other block goes
                // through oz4.F.
                if (!(block instanceof qo)) {
                    result = oz4.F(block, receiver, coroutine);
                } else {
                    cj4.e(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (bq0 dispatchException) {
                // The bq0's i field is reported to coroutine.h0, wrapped in a60, and that cause is
                // then thrown.
                Throwable cause;
                coroutine.h0(new a60(cause = dispatchException.i, false));
                throw cause;
            } catch (Throwable error) {
                result = new a60(error, false);
            }
            de0 suspended = de0.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.i0(result);
                // When i0 returns f75.b, the suspended marker is returned and x0 is not called.
                if (state != f75.b) {
                    coroutine.x0();
                    if (state instanceof a60) {
                        // With alwaysRethrow false, a ue4 cause whose i is this coroutine returns
                        // the block's own result, or throws its a60 throwable. Every other a60
                        // state throws the state's throwable.
                        if (!alwaysRethrow) {
                            Throwable cause = ((a60) state).a;
                            if (cause instanceof ue4 && ((ue4) cause).i == coroutine) {
                                if (result instanceof a60) {
                                    throw ((a60) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((a60) state).a;
                    }
                    result = f75.d(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // The throws above also land here and pass through rethrow, so checked throwables
            // leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves with its real type. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
