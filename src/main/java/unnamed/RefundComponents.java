/*
 * Builds a refund screen with Jetpack Compose. RefundScreen obtains a RefundCalculatorViewModel
 * and passes its order, rates, message and loading fields through gh2.c into state holders. It
 * also registers a lifecycle observer and keyed effects, then calls RefundForm with the current
 * values and method references to submitRefund, setQuantity and remaining. RefundForm stacks a
 * header with a close icon, then either a loader or the item list, then a "Вернуть" button, and
 * shows a sheet for the item index held in its own selection state. BasketSummary, InfoRow and
 * EditQuantityDialog draw a selectable card, label/value rows and two linked, validated text
 * fields. checkPermission is a standalone helper that special-cases the notification permission
 * below API 33.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.torsavo.R;
import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderItem;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so callers use it without creating an instance.
 */
public abstract class RefundComponents {
    /**
     * Draws the whole refund form. order may be null, which switches the body to a loader.
     * remaining only decides whether the footer button is enabled. remainingFor, rates and
     * onQuantityChange are forwarded to both the list content and the item sheet. changed packs
     * three bits per parameter in declaration order, starting at bit 1: order uses bits 1–3, rates
     * 4–6, remaining 7–9, loading 10–12, onClose 13–15, onSubmit 16–18, onQuantityChange 19–21 and
     * remainingFor 22–24.
     */
    public static final void RefundForm(Order order, Map rates, double remaining, boolean loading, r61 onClose,
            r61 onSubmit, e71 onQuantityChange, b71 remainingFor, r81 composer, int changed) {
        // Calling getClass() on a null reference throws NullPointerException, so these five
        // arguments must be non-null; order is deliberately left unchecked because null is a
        // handled state.
        rates.getClass();
        onClose.getClass();
        onSubmit.getClass();
        onQuantityChange.getClass();
        remainingFor.getClass();
        composer.d0(-661634867);
        int dirty;
        // The order group is only filled in here when the caller left bits 1–2 clear. Bit 3 (value
        // 8) picks composer.i over composer.g, and a true result writes 4, a false one 2. Example:
        // changed 0 and composer.g(order) true give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(order) : composer.i(order)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for rates in bits 4–6: bit 6 (0x40) picks the check, and the result writes
        // 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(rates) : composer.i(rates)) ? 32 : 16;
        }
        // The remaining groups use fixed checks with no selector bit. Each writes the higher value
        // (256, 2048, 16384, 131072, 1048576, 8388608) on a true result and the value one bit
        // lower otherwise.
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(remaining) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onQuantityChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(remainingFor) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the lowest bit of each of the eight groups, and 4793490 is
        // 0x492492. The comparison is therefore false only when bit 0 is clear and every group
        // holds its lower value (2, 16, 128 …). In that case composer.W() runs instead of the
        // body.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The selection holder is built with a null start value only when the value read back
            // is the m80.a object. Otherwise the earlier holder is reused.
            Object cached = composer.Q();
            Object empty = m80.a;
            if (cached == empty) {
                cached = z95.e(null);
                composer.l0(cached);
            }
            // Index of the item whose quantity editor is open, or null.
            ti2 selectedIndexState = (ti2) cached;
            mz0 fillMaxSize = d04.c;
            // The same colour later fills the sheet container, keeping root and sheet backgrounds
            // matched.
            long backgroundColor = ai4.h;
            qf2 rootModifier = cj4.d(fillMaxSize, backgroundColor, t85.a);
            qp horizontalAlignment = af1.v;
            zh verticalArrangement = wi3.c;
            o40 columnPolicy = m40.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = a85.a(composer);
            v13 locals = composer.m();
            qf2 materialized = e85.g(composer, rootModifier);
            g80.c.getClass();
            g90 constructor = f80.b;
            // Every layout node in this file is emitted in the same order. First composer.f0().
            // Then composer.l with the constructor while inserting, or composer.o0() otherwise.
            // Then measure policy, locals, key hash and finally the modifier. Each f0 here is
            // matched by a later composer.q(true) and each c0(key) by composer.q(false). Keep
            // those pairs balanced when branches are added or removed.
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            jc setLocals = f80.d;
            mz4.h(setLocals, composer, locals);
            jc setKeyHash = f80.f;
            // The key hash setter runs only when inserting or when the stored value differs from
            // keyHash, so an unchanged node does not rewrite it.
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            nf2 baseModifier = nf2.a;
            // Full-width header row 56 high that holds only the close icon.
            qf2 headerModifier = d04.d(d04.b(baseModifier, 1.0F), 56.0F);
            yc2 headerPolicy = fr.d(af1.m, false);
            int headerKeyHash = a85.a(composer);
            v13 headerLocals = composer.m();
            qf2 headerMaterialized = e85.g(composer, headerModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, headerPolicy);
            mz4.h(setLocals, composer, headerLocals);
            if (composer.inserting || !fl1.d(composer.Q(), headerKeyHash)) {
                vt2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, headerMaterialized);
            gz2 closeIcon = el1.f(R.drawable.ic_close_android, 0, composer);
            long iconColor = ai4.d;
            // onClose is attached through jy4.f with !loading in the same slot where InfoRow
            // passes its enabled flag, so the close action's flag is off while loading is true.
            og1.a(closeIcon, "Закрыть",
                    jy4.f(d04.g(e85.i(baseModifier, 16.0F), 24.0F), !loading, null, null, onClose, 6), iconColor,
                    composer, 48);
            // Closes the header node opened above; the column itself stays open for the body and
            // footer.
            composer.q(true);
            // A null order shows a centred indicator in the weight-1 area instead of the list.
            // Both branches open a group with its own key so the two shapes never share slots.
            if (order == null) {
                composer.c0(764192743);
                qf2 loaderModifier = d04.b(p40.a(baseModifier, 1.0F), 1.0F);
                yc2 loaderPolicy = fr.d(af1.n, false);
                int loaderKeyHash = a85.a(composer);
                v13 loaderLocals = composer.m();
                qf2 loaderMaterialized = e85.g(composer, loaderModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, loaderPolicy);
                mz4.h(setLocals, composer, loaderLocals);
                if (composer.inserting || !fl1.d(composer.Q(), loaderKeyHash)) {
                    vt2.r(loaderKeyHash, composer, loaderKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, loaderMaterialized);
                // The indicator is drawn in the same colour as the close icon.
                fa3.a(null, iconColor, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(764426793);
                qf2 listModifier = d04.b(p40.a(baseModifier, 1.0F), 1.0F);
                // List padding is 16 start, 8 top, 16 end and 20 bottom, with 20 between items.
                gy2 listPadding = new gy2(16.0F, 8.0F, 16.0F, 20.0F);
                bi itemSpacing = new bi(20.0F, true, jc.s);
                // Decides whether the cached list builder must be replaced. Each term is 1 when
                // its group holds the higher value: remainingFor 8388608, loading 2048,
                // onQuantityChange 1048576, remaining 256. order and rates also count when their
                // selector bit is set and composer.i reports true. Example: only loading differs,
                // so the loading group is 2048 and a new rj3 is built. selectedIndexState is
                // absent because it is created once.
                int listChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(order)) ? 0 : 1)
                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(rates)) ? 0 : 1)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object cachedList = composer.Q();
                // A new rj3 is also built on the first pass, when the read-back value is m80.a.
                // Otherwise the previous builder is reused.
                if (listChanged != 0 || cachedList == empty) {
                    rj3 listContent = new rj3(order, remaining, remainingFor, rates, loading, onQuantityChange,
                            selectedIndexState);
                    composer.l0(listContent);
                    cachedList = listContent;
                }
                b71 listBuilder = (b71) cachedList;
                g85.c(24576, 234, itemSpacing, null, null, listBuilder, composer, null, listModifier, listPadding,
                        false);
                composer.q(false);
            }
            // The footer sits below the weight-1 body, so the button stays at the bottom whether
            // the loader or the list is shown.
            qf2 footerModifier = e85.i(r30.m(baseModifier), 16.0F);
            o40 footerPolicy = m40.a(verticalArrangement, horizontalAlignment, composer, 0);
            int footerKeyHash = a85.a(composer);
            v13 footerLocals = composer.m();
            qf2 footerMaterialized = e85.g(composer, footerModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, footerPolicy);
            mz4.h(setLocals, composer, footerLocals);
            if (composer.inserting || !fl1.d(composer.Q(), footerKeyHash)) {
                vt2.r(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, footerMaterialized);
            // The button is enabled only for a strictly positive remaining, so 0.0 or a negative
            // total disables it. dirty >> 12 & 0x70 moves onSubmit's bits 16–18 to 4–6, and dirty
            // << 3 & 0xe000 moves loading's bits 10–12 to 13–15. The 6 marks the literal text.
            // Example: an onSubmit group of 131072 becomes 32.
            oh4.e("Вернуть", onSubmit, null, remaining > 0.0, loading, 0.0F, composer,
                    dirty >> 12 & 0x70 | 6 | dirty << 3 & 0xe000, 36);
            composer.q(true);
            // The first q(true) closes the footer column and the second closes the root column
            // opened at the top.
            composer.q(true);
            // The sheet is shown only while the selection holds an index. The null and non-null
            // cases open groups whose keys differ by one.
            Number selectedIndex = (Integer) selectedIndexState.getValue();
            if (selectedIndex == null) {
                composer.c0(-1156686596);
                composer.q(false);
            } else {
                composer.c0(-1156686595);
                int index = selectedIndex.intValue();
                // A null order, a null item list or a null result from q30.D for the index all
                // skip the sheet. The group opened above is still closed, so the slot structure
                // stays the same.
                if (order != null) {
                    List<OrderItem> items = order.getItems();
                    if (items != null) {
                        OrderItem item = (OrderItem) q30.D(items, index);
                        if (item != null) {
                            androidx.compose.material3.SheetState sheetState = if2.f(6, 2, composer);
                            androidx.compose.ui.graphics.Shape sheetShape = qo3.c(12.0F, 12.0F);
                            // The dismiss action rv2 receives the selection holder and is created
                            // only on the first pass. The same instance is passed to the sheet on
                            // every pass.
                            Object cachedDismiss = composer.Q();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new rv2(selectedIndexState, (byte) 4);
                                composer.l0(cachedDismiss);
                            }
                            r61 onDismiss = (r61) cachedDismiss;
                            // The sheet content is rebuilt on every pass with the current item,
                            // its index and the callbacks. It shares selectedIndexState with the
                            // dismiss action.
                            b70 sheetContent = z75.n(469508084,
                                    new wj3(item, remainingFor, index, rates, onQuantityChange, selectedIndexState),
                                    composer);
                            if2.a(onDismiss, null, sheetState, 0.0F, sheetShape, backgroundColor, 0L, 0L, az4.d, null,
                                    null, sheetContent, composer, 805306374, 3530);
                        }
                    }
                }
                composer.q(false);
            }
        } else {
            // Skipped body: nothing new is emitted for this call.
            composer.W();
        }
        // When composer.u() gives a non-null scope, its d field receives an xj3 built from all
        // arguments. It uses the caller's original changed value, not the locally computed dirty.
        vg3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new xj3(order, rates, remaining, loading, onClose, onSubmit, onQuantityChange,
                    remainingFor, changed);
        }
    }

    /**
     * Draws one item card. The card is marked selected when unitPrice is positive and is clickable
     * only when issuedQty is positive and byQuantity is false. The subtitle is built from
     * receivedAmount and issuedQty. When selected, a row of two InfoRow fields appears that call
     * onEdit and are enabled only when byQuantity is false.
     */
    public static final void BasketSummary(String title, double receivedAmount, double issuedQty, double unitPrice,
            boolean byQuantity, r61 onClick, r61 onEdit, r81 composer, int changed) {
        androidx.compose.ui.Alignment.Vertical anchor = jc.s;
        composer.d0(-715510833);
        // Unlike RefundForm, every group is computed here regardless of the caller's bits. Groups
        // are title 1–3, receivedAmount 4–6, issuedQty 7–9, unitPrice 10–12, byQuantity 13–15,
        // onClick 16–18 and onEdit 19–21.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.c(receivedAmount) ? 32 : 16)
                | (composer.c(issuedQty) ? 256 : 128) | (composer.c(unitPrice) ? 2048 : 1024)
                | (composer.h(byQuantity) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536)
                | (composer.i(onEdit) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the lowest bit of each of the seven groups, and 599186 is 0x92492.
        // The body is skipped only when bit 0 is clear and every group holds its lower value.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            boolean selected;
            // Strict comparison, so zero, negative values and NaN all leave the card unselected.
            if (unitPrice > 0.0) {
                selected = true;
            } else {
                selected = false;
            }
            nf2 baseModifier = nf2.a;
            qf2 shapedModifier = j75.a(oh4.j(d04.b(baseModifier, 1.0F)), qo3.b(24.0F));
            long backgroundColor = ai4.h;
            androidx.compose.ui.graphics.Shape rectangle = t85.a;
            qf2 cardBackground = cj4.d(shapedModifier, backgroundColor, rectangle);
            // Example: issuedQty 2 with byQuantity false makes the card clickable, while issuedQty
            // 0 or byQuantity true does not.
            boolean clickable = issuedQty > 0.0 && !byQuantity;
            vn3 role = new vn3(1);
            // ut3 receives selected, clickable, a role and onClick. The modifier then adds 20 of
            // inner padding.
            qf2 cardModifier = e85.i(e85.d(cardBackground, new ut3(selected, clickable, role, onClick)), 20.0F);
            qp horizontalAlignment = af1.v;
            o40 columnPolicy = m40.a(wi3.c, horizontalAlignment, composer, 0);
            int keyHash = a85.a(composer);
            v13 locals = composer.m();
            qf2 materialized = e85.g(composer, cardModifier);
            g80.c.getClass();
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            jc setLocals = f80.d;
            mz4.h(setLocals, composer, locals);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            rp verticalAlignment = af1.t;
            uo3 rowPolicy = to3.a(wi3.a, verticalAlignment, composer, 48);
            int rowKeyHash = a85.a(composer);
            v13 rowLocals = composer.m();
            qf2 rowMaterialized = e85.g(composer, baseModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, rowPolicy);
            mz4.h(setLocals, composer, rowLocals);
            if (composer.inserting || !fl1.d(composer.Q(), rowKeyHash)) {
                vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, rowMaterialized);
            qf2 iconSize = d04.g(baseModifier, 40.0F);
            androidx.compose.ui.graphics.Shape circle = qo3.a;
            qf2 iconClip = j75.a(iconSize, circle);
            long accentColor = ai4.d;
            qf2 iconModifier = cj4.d(iconClip, accentColor, rectangle);
            androidx.compose.ui.Alignment centerAlignment = af1.n;
            yc2 iconPolicy = fr.d(centerAlignment, false);
            int iconKeyHash = a85.a(composer);
            v13 iconLocals = composer.m();
            qf2 iconMaterialized = e85.g(composer, iconModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, iconPolicy);
            mz4.h(setLocals, composer, iconLocals);
            if (composer.inserting || !fl1.d(composer.Q(), iconKeyHash)) {
                vt2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, iconMaterialized);
            // The basket icon uses the card background colour on a 40-wide circle filled with the
            // accent colour.
            og1.a(el1.f(R.drawable.ic_basket, 0, composer), null, d04.g(baseModifier, 24.0F), backgroundColor,
                    composer, 432);
            composer.q(true);
            ea5.b(composer, d04.j(16.0F));
            qf2 textModifier = vo3.a(baseModifier);
            o40 textPolicy = m40.a(new bi(4.0F, true, anchor), horizontalAlignment, composer, 6);
            int textKeyHash = a85.a(composer);
            v13 textLocals = composer.m();
            qf2 textMaterialized = e85.g(composer, textModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, textPolicy);
            mz4.h(setLocals, composer, textLocals);
            if (composer.inserting || !fl1.d(composer.Q(), textKeyHash)) {
                vt2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, textMaterialized);
            ce4 titleStyle = xh4.d;
            // dirty & 0xe forwards only the title's own group to the text call.
            fd4.b(title, null, ai4.a, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 3120,
                    55290);
            String subtitle;
            // Exact equality with 0.0, so a tiny positive or any negative issuedQty takes the else
            // branch. Otherwise the text is the formatted w95.e(receivedAmount, issuedQty), then "
            // ₽ · ", the formatted issuedQty and " шт".
            if (issuedQty == 0.0) {
                subtitle = "Возвращен полностью";
            } else {
                String sumText = gu2.d(w95.e(receivedAmount, issuedQty));
                String quantityText = gu2.d(issuedQty);
                subtitle = new StringBuilder(sumText).append(" ₽ · ").append(quantityText).append(" шт").toString();
            }
            ce4 subtitleStyle = xh4.f;
            fd4.b(subtitle, null, ai4.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The round check marker appears only while there is a positive issuedQty,
            // independently of selection.
            if (issuedQty > 0.0) {
                composer.c0(-2093623960);
                ea5.b(composer, d04.j(16.0F));
                // When selected, the circle is filled with the accent colour with a 0-width
                // border. Otherwise it is filled with the background colour and outlined 1 wide in
                // ai4.c.
                qf2 checkBackground = cj4.d(j75.a(d04.g(baseModifier, 22.0F), circle),
                        selected ? accentColor : backgroundColor, rectangle);
                float borderWidth = selected ? 0.0F : 1.0F;
                long borderColor = ai4.c;
                k24 borderBrush = new k24(borderColor);
                qf2 checkModifier = checkBackground.j(new qq(borderWidth, borderBrush, circle));
                yc2 checkPolicy = fr.d(centerAlignment, false);
                int checkKeyHash = a85.a(composer);
                v13 checkLocals = composer.m();
                qf2 checkMaterialized = e85.g(composer, checkModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, checkPolicy);
                mz4.h(setLocals, composer, checkLocals);
                if (composer.inserting || !fl1.d(composer.Q(), checkKeyHash)) {
                    vt2.r(checkKeyHash, composer, checkKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, checkMaterialized);
                // Only the selected state draws the check icon. The unselected branch still opens
                // its own keyed group so both branches close with the same q(false).
                if (selected) {
                    composer.c0(-1937652117);
                    og1.a(el1.f(R.drawable.ic_check, 0, composer), "Выбрано", d04.g(baseModifier, 16.0F),
                            backgroundColor, composer, 432);
                } else {
                    composer.c0(-1937547368);
                }
                composer.q(false);
                // q(true) closes the check circle's node and q(false) closes the group opened for
                // issuedQty > 0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-2093146343);
                composer.q(false);
            }
            composer.q(true);
            // The editable fields row exists only for a selected card, that is, for a positive
            // unitPrice.
            if (selected) {
                composer.c0(377358470);
                ea5.b(composer, d04.d(baseModifier, 20.0F));
                uo3 fieldsPolicy = to3.a(new bi(16.0F, true, anchor), af1.s, composer, 6);
                int fieldsKeyHash = a85.a(composer);
                v13 fieldsLocals = composer.m();
                qf2 fieldsMaterialized = e85.g(composer, baseModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, fieldsPolicy);
                mz4.h(setLocals, composer, fieldsLocals);
                if (composer.inserting || !fl1.d(composer.Q(), fieldsKeyHash)) {
                    vt2.r(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, fieldsMaterialized);
                // The first field shows the formatted unitPrice under the quantity label. The
                // second shows the formatted w95.e(receivedAmount, unitPrice).
                String quantityText = gu2.d(unitPrice);
                qf2 fieldModifier = vo3.a(baseModifier);
                boolean fieldsEnabled = !byQuantity;
                // dirty >> 6 & 0xe000 moves onEdit's bits 19–21 down to 13–15, InfoRow's slot for
                // onClick, and 6 marks the literal label. Example: an onEdit group of 1048576
                // becomes 16384, InfoRow's higher value. The value and modifier groups stay 0, so
                // InfoRow checks those itself.
                int fieldChanged = 0xe000 & dirty >> 6 | 6;
                InfoRow("Количество, шт", quantityText, fieldModifier, fieldsEnabled, onEdit, composer, fieldChanged);
                InfoRow("Сумма, ₽", gu2.d(w95.e(receivedAmount, unitPrice)), vo3.a(baseModifier), fieldsEnabled,
                        onEdit, composer, fieldChanged);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(377718845);
                composer.q(false);
            }
            // Closes the card's root column.
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 restartScope = composer.u();
        if (restartScope != null) {
            // The captured uj3 uses the caller's changed, not dirty.
            restartScope.d = new uj3(title, receivedAmount, issuedQty, unitPrice, byQuantity, onClick, onEdit, changed);
        }
    }

    /**
     * Edits one item's quantity and sum. Both fields are checked against a two-decimal pattern, a
     * 0.01 minimum and a maximum. The sum is also checked against w95.e(maxRefundable, parsed
     * quantity). Error texts appear only after the touched flag is set. onConfirm is reached only
     * through the two sj3 actions, which capture the validity flag and parsed quantity of the pass
     * they were built in.
     */
    public static final void EditQuantityDialog(String itemName, double maxRefundable, double quantity,
            double unitPrice, b71 onConfirm, r81 composer, int changed) {
        composer.d0(1538122457);
        // Groups are itemName 1–3, maxRefundable 4–6, quantity 7–9, unitPrice 10–12 and onConfirm
        // 13–15. 0x2493 versus 9362 (0x2492) below skips the body only when bit 0 is clear and all
        // five groups hold their lower value.
        int dirty = changed | (composer.g(itemName) ? 4 : 2) | (composer.c(maxRefundable) ? 32 : 16)
                | (composer.c(quantity) ? 256 : 128) | (composer.c(unitPrice) ? 2048 : 1024)
                | (composer.i(onConfirm) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.Q();
            Object empty = m80.a;
            // The start texts are computed only when the holder is first created. Later changes to
            // unitPrice or maxRefundable do not reset what the user typed.
            if (cached == empty) {
                cached = z95.e(gu2.d(unitPrice));
                composer.l0(cached);
            }
            ti2 quantityState = (ti2) cached;
            Object cachedSum = composer.Q();
            if (cachedSum == empty) {
                cachedSum = z95.e(gu2.d(w95.e(maxRefundable, unitPrice)));
                composer.l0(cachedSum);
            }
            ti2 sumState = (ti2) cachedSum;
            Object cachedTouched = composer.Q();
            if (cachedTouched == empty) {
                cachedTouched = z95.e(Boolean.FALSE);
                composer.l0(cachedTouched);
            }
            // Errors are only shown once the user has tried to save.
            ti2 touchedState = (ti2) cachedTouched;
            // Reparsed from the current text on every pass. A null result means the text could not
            // be parsed.
            Double parsedQuantity = parseAmount((String) quantityState.getValue());
            Double parsedSum = parseAmount((String) sumState.getValue());
            // Upper bound for the sum field, also shown in the summary line under the title.
            double maxSum = w95.e(maxRefundable, quantity);
            boolean quantityBlank = j54.I((String) quantityState.getValue());
            // Starts as the decimal-places message and is overwritten only inside the branches
            // below. A non-blank sum that fails the pattern therefore keeps this message.
            String sumError = "Не более двух знаков после запятой";
            String shownSumError = null;
            String quantityError;
            // Check order is blank text, then pattern, then minimum, then maximum. The pattern
            // wants digits, optionally followed by one "." or "," and up to two digits. "1,5" and
            // "5." pass, while "1.234" and ".5" fail. With quantity 3, input "4" yields "Максимум
            // " plus the formatted 3.
            if (quantityBlank) {
                quantityError = "Укажите количество";
            } else {
                String compact = q54.u((String) quantityState.getValue(), " ", "");
                Pattern pattern = Pattern.compile("[0-9]+([.,][0-9]{0,2})?");
                pattern.getClass();
                String trimmed = j54.a0(compact).toString();
                trimmed.getClass();
                if (!pattern.matcher(trimmed).matches()) {
                    quantityError = "Не более двух знаков после запятой";
                } else if (parsedQuantity != null && !(parsedQuantity < 0.01)) {
                    if (parsedQuantity > quantity) {
                        quantityError = "Максимум ".concat(gu2.d(quantity));
                    } else {
                        quantityError = null;
                    }
                } else {
                    quantityError = "Минимум 0,01";
                }
            }
            if (j54.I((String) sumState.getValue())) {
                sumError = "Укажите сумму";
            } else {
                String compact = q54.u((String) sumState.getValue(), " ", "");
                Pattern pattern = Pattern.compile("[0-9]+([.,][0-9]{0,2})?");
                pattern.getClass();
                String trimmed = j54.a0(compact).toString();
                trimmed.getClass();
                if (pattern.matcher(trimmed).matches()) {
                    // After the minimum and maximum checks, the sum must lie within 0.001 of
                    // w95.e(maxRefundable, parsed quantity). Otherwise the message names the
                    // expected sum for that quantity. When the quantity does not parse, this
                    // comparison is skipped, but isValid still ends up false.
                    if (parsedSum != null && !(parsedSum < 0.01)) {
                        if (parsedSum > maxSum) {
                            sumError = vt2.j("Максимум ", gu2.d(maxSum), " ₽");
                        } else if (parsedQuantity != null && Math.abs(parsedSum.doubleValue()
                                - w95.e(maxRefundable, parsedQuantity.doubleValue())) > 0.001) {
                            sumError = "Для " + gu2.d(parsedQuantity) + " шт сумма "
                                    + gu2.d(w95.e(maxRefundable, parsedQuantity)) + " ₽";
                        } else {
                            sumError = null;
                        }
                    } else {
                        sumError = "Минимум 0,01 ₽";
                    }
                }
            }
            boolean isValid;
            // Both values must parse to at least 0.01 and both errors must be null. This is
            // computed before quantityError is cleared for display further down; reordering would
            // let an untouched form count as valid.
            if (parsedQuantity != null && parsedSum != null && parsedQuantity >= 0.01 && parsedSum >= 0.01
                    && quantityError == null && sumError == null) {
                isValid = true;
            } else {
                isValid = false;
            }
            nf2 baseModifier = nf2.a;
            qf2 rootModifier = e85.l(v85.h(d04.b(baseModifier, 1.0F), v85.g(composer)), 16.0F, 12.0F, 16.0F, 24.0F);
            qp horizontalAlignment = af1.v;
            zh verticalArrangement = wi3.c;
            o40 columnPolicy = m40.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = a85.a(composer);
            v13 locals = composer.m();
            qf2 materialized = e85.g(composer, rootModifier);
            g80.c.getClass();
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            jc setLocals = f80.d;
            mz4.h(setLocals, composer, locals);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            ce4 titleStyle = ce4.a(xh4.d, 0L, 0L, b51.n, null, 0L, 0L, null, null, 16777211);
            long primaryColor = ai4.a;
            fd4.b(itemName, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            ea5.b(composer, d04.d(baseModifier, 4.0F));
            // The caption combines the formatted maximum sum, " ₽ · ", the formatted quantity and
            // " шт".
            String sumText = gu2.d(maxSum);
            String quantityText = gu2.d(quantity);
            String summary = new StringBuilder(sumText).append(" ₽ · ").append(quantityText).append(" шт").toString();
            ce4 captionStyle = xh4.f;
            fd4.b(summary, null, ai4.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            ea5.b(composer, d04.d(baseModifier, 12.0F));
            uo3 fieldsPolicy = to3.a(new bi(16.0F, true, jc.s), af1.s, composer, 6);
            int fieldsKeyHash = a85.a(composer);
            v13 fieldsLocals = composer.m();
            qf2 fieldsMaterialized = e85.g(composer, baseModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, fieldsPolicy);
            mz4.h(setLocals, composer, fieldsLocals);
            if (composer.inserting || !fl1.d(composer.Q(), fieldsKeyHash)) {
                vt2.r(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, fieldsMaterialized);
            qf2 quantityColumnModifier = vo3.a(baseModifier);
            o40 quantityColumnPolicy = m40.a(verticalArrangement, horizontalAlignment, composer, 0);
            int quantityKeyHash = a85.a(composer);
            v13 quantityLocals = composer.m();
            qf2 quantityMaterialized = e85.g(composer, quantityColumnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, quantityColumnPolicy);
            mz4.h(setLocals, composer, quantityLocals);
            if (composer.inserting || !fl1.d(composer.Q(), quantityKeyHash)) {
                vt2.r(quantityKeyHash, composer, quantityKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, quantityMaterialized);
            String quantityValue = (String) quantityState.getValue();
            // The red state needs both a validation error and the touched flag set.
            boolean quantityShowError = (Boolean) touchedState.getValue() && quantityError != null;
            // Both change handlers are rebuilt only when maxRefundable's group holds 32, or on the
            // first pass. ak3 receives touched, the edited holder, the other holder and
            // maxRefundable. The quantity and sum handlers pass the two text holders in opposite
            // order, with selector bytes 0 and 1.
            int priceBits = dirty & 0x70;
            int priceChanged = priceBits == 32 ? 1 : 0;
            Object cachedQuantityChange = composer.Q();
            Object onQuantityValueChange;
            if (priceChanged == 0 && cachedQuantityChange != empty) {
                onQuantityValueChange = cachedQuantityChange;
            } else {
                onQuantityValueChange = new ak3(touchedState, quantityState, sumState, maxRefundable, (byte) 0);
                composer.l0(onQuantityValueChange);
            }
            oh4.h(quantityValue, (b71) onQuantityValueChange, "Количество, шт", null, false, quantityShowError, 9, 0,
                    null, null, true, false, composer, 1573248, 6, 2968);
            // From here quantityError only drives the message under the field, so it is cleared
            // while the form is untouched.
            if (quantityError == null || !(Boolean) touchedState.getValue()) {
                quantityError = null;
            }
            if (quantityError == null) {
                composer.c0(945419245);
            } else {
                composer.c0(945419246);
                fd4.b(quantityError, e85.i(baseModifier, 12.0F), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            qf2 sumColumnModifier = vo3.a(baseModifier);
            o40 sumColumnPolicy = m40.a(verticalArrangement, horizontalAlignment, composer, 0);
            int sumKeyHash = a85.a(composer);
            v13 sumLocals = composer.m();
            qf2 sumMaterialized = e85.g(composer, sumColumnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, sumColumnPolicy);
            mz4.h(setLocals, composer, sumLocals);
            if (composer.inserting || !fl1.d(composer.Q(), sumKeyHash)) {
                vt2.r(sumKeyHash, composer, sumKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, sumMaterialized);
            String sumValue = (String) sumState.getValue();
            boolean sumShowError = (Boolean) touchedState.getValue() && sumError != null;
            int sumPriceChanged = priceBits == 32 ? 1 : 0;
            Object cachedSumChange = composer.Q();
            if (sumPriceChanged != 0 || cachedSumChange == empty) {
                cachedSumChange = new ak3(touchedState, sumState, quantityState, maxRefundable, (byte) 1);
                composer.l0(cachedSumChange);
            }
            b71 onSumValueChange = (b71) cachedSumChange;
            // The done action is rebuilt when composer.h(isValid) or composer.g(parsedQuantity)
            // report true, or when onConfirm's group is 16384. This matters because sj3 captures
            // isValid and parsedQuantity by value.
            boolean validChanged = composer.h(isValid);
            int confirmBits = dirty & 0xe000;
            boolean confirmChanged = validChanged | confirmBits == 16384 | composer.g(parsedQuantity);
            Object cachedSumDone = composer.Q();
            Object onSumDone;
            if (!confirmChanged && cachedSumDone != empty) {
                onSumDone = cachedSumDone;
            } else {
                onSumDone = new sj3(isValid, onConfirm, parsedQuantity, touchedState, (byte) 0);
                composer.l0(onSumDone);
            }
            oh4.h(sumValue, onSumValueChange, "Сумма, ₽", null, false, sumShowError, 9, 7, (r61) onSumDone, null,
                    false, false, composer, 14156160, 0, 3608);
            // The sum message follows the same rule as the quantity message: it shows only after
            // the touched flag is set.
            if (sumError != null && (Boolean) touchedState.getValue()) {
                shownSumError = sumError;
            }
            if (shownSumError == null) {
                composer.c0(1745979894);
                composer.q(false);
            } else {
                composer.c0(1745979895);
                fd4.b(shownSumError, e85.i(baseModifier, 12.0F), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 48, 0, 65528);
                composer.q(false);
            }
            // Closes the sum column, then the fields row.
            composer.q(true);
            composer.q(true);
            ea5.b(composer, d04.d(baseModifier, 16.0F));
            // Same rebuild rule as the done action, but with selector 1. Both actions receive
            // isValid, onConfirm, the parsed quantity and the touched holder.
            boolean saveChanged = composer.h(isValid) | confirmBits == 16384 | composer.g(parsedQuantity);
            Object cachedSave = composer.Q();
            if (saveChanged || cachedSave == empty) {
                sj3 onSave = new sj3(isValid, onConfirm, parsedQuantity, touchedState, (byte) 1);
                composer.l0(onSave);
                cachedSave = onSave;
            }
            oh4.e("Сохранить", (r61) cachedSave, null, false, false, 0.0F, composer, 6, 60);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 restartScope = composer.u();
        if (restartScope != null) {
            // The captured tj3 uses the caller's changed value.
            restartScope.d = new tj3(itemName, maxRefundable, quantity, unitPrice, onConfirm, changed);
        }
    }

    // Parses user input, ignoring spaces and accepting a comma as the decimal separator.
    public static final Double parseAmount(String s) {
        // replace swaps every comma, so "0,5" becomes "0.5" but "1,2,3" becomes "1.2.3". p54.m may
        // return null, and callers treat null as unparsable.
        String normalized = q54.u(s, " ", "").replace(',', '.');
        normalized.getClass();
        return p54.m(normalized);
    }

    /**
     * Entry point for the refund flow. onClose and onDone must be non-null. orderId is kept only
     * in the restart capture. The view model is either the one passed in or resolved from the
     * current owner.
     */
    public static final void RefundScreen(String orderId, r61 onClose, b71 onDone,
            RefundCalculatorViewModel refundCalculatorViewModel, r81 composer, int changed) {
        onClose.getClass();
        onDone.getClass();
        composer.d0(-224627312);
        // onClose fills bits 4–6 and onDone bits 7–9. 0x400 always sets the view-model group's
        // lowest bit, so the skip mask 0x491 versus 1168 (0x490) depends only on bit 0 and the two
        // callbacks. orderId's bits 1–3 are not checked.
        int dirty = changed | (composer.i(onClose) ? 32 : 16) | (composer.i(onDone) ? 256 : 128) | 0x400;
        RefundCalculatorViewModel viewModel;
        if (composer.T(dirty & 1, (dirty & 0x491) != 1168)) {
            composer.Y();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.C() is false, the passed view model is
            // kept as is. Both branches clear the view-model group with ~0x1c00.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedDirty = dirty & ~0x1c00;
                viewModel = refundCalculatorViewModel;
            } else {
                bq4 owner = z82.a(composer);
                // Without an owner, the method returns right after y0.t, skipping composer.r() and
                // the restart capture at the end.
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                // The owner's own f() supplies the creation extras when it is an eb1. Otherwise
                // se0.b is used.
                ue0 creationExtras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                // On this path the refundCalculatorViewModel argument is ignored, and the instance
                // is keyed by the RefundCalculatorViewModel class through gj3.a.b.
                viewModel = (RefundCalculatorViewModel) b75.h(gj3.a.b(RefundCalculatorViewModel.class), owner, factory,
                        creationExtras, composer);
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.r();
            ti2 orderState = gh2.c(viewModel.order, composer);
            ti2 ratesState = gh2.c(viewModel.rates, composer);
            ti2 messageState = gh2.c(viewModel.message, composer);
            ti2 loadingState = gh2.c(viewModel.loading, composer);
            Context context = (Context) composer.k(i8.b);
            ye4 localController = (ye4) composer.k(zh4.a);
            Object[] noInputs = new Object[0];
            // Each of the three h75.g holders gets an empty input array and its own mv2
            // initializer (selectors 15, 16 and 17). Each initializer is created only on the first
            // pass.
            Object cachedInit = composer.Q();
            Object empty = m80.a;
            if (cachedInit == empty) {
                cachedInit = new mv2((byte) 15);
                composer.l0(cachedInit);
            }
            ti2 returnedQtyState = (ti2) h75.g(noInputs, (r61) cachedInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cachedInit1 = composer.Q();
            if (cachedInit1 == empty) {
                cachedInit1 = new mv2((byte) 16);
                composer.l0(cachedInit1);
            }
            ti2 refundAmountState = (ti2) h75.g(noInputs1, (r61) cachedInit1, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedInit2 = composer.Q();
            if (cachedInit2 == empty) {
                cachedInit2 = new mv2((byte) 17);
                composer.l0(cachedInit2);
            }
            ti2 errorState = (ti2) h75.g(noInputs2, (r61) cachedInit2, composer, 48);
            // The observer and effects receive this holder instead of onDone itself.
            ti2 updatedOnSubmitState = z95.f(onDone, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(u82.a);
            // The observer vj3 is rebuilt when any of its six captured inputs report a change, or
            // on the first pass. rz4.a receives it together with the lifecycle owner.
            boolean observerChanged = composer.g(returnedQtyState) | composer.g(errorState) | composer.i(viewModel)
                    | composer.g(refundAmountState) | composer.g(updatedOnSubmitState) | composer.i(lifecycleOwner);
            Object cachedObserver = composer.Q();
            Object observer;
            if (!observerChanged && cachedObserver != empty) {
                observer = cachedObserver;
            } else {
                observer = new vj3(lifecycleOwner, viewModel, returnedQtyState, errorState, refundAmountState,
                        updatedOnSubmitState);
                composer.l0(observer);
            }
            rz4.a(lifecycleOwner, (b71) observer, composer);
            // fk3, ba and aa each capture the view model, the local holders and the onDone holder.
            // Each is rebuilt only when one of its own captured inputs reports a change. All three
            // are passed to rz4.d with the constant key xl4.a.
            boolean loadChanged = composer.i(viewModel) | composer.g(refundAmountState) | composer.g(errorState)
                    | composer.g(returnedQtyState) | composer.i(context) | composer.i(localController)
                    | composer.g(updatedOnSubmitState);
            Object cachedLoad = composer.Q();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new fk3(viewModel, context, localController, refundAmountState, errorState,
                        returnedQtyState, updatedOnSubmitState, null);
                composer.l0(cachedLoad);
            }
            e71 loadEffect = (e71) cachedLoad;
            kotlin.Unit unit = xl4.a;
            rz4.d(loadEffect, composer, unit);
            boolean returnedChanged = composer.i(viewModel) | composer.g(returnedQtyState)
                    | composer.g(refundAmountState) | composer.g(updatedOnSubmitState);
            Object cachedReturned = composer.Q();
            if (returnedChanged || cachedReturned == empty) {
                ba returnedEffect = new ba(viewModel, returnedQtyState, refundAmountState, updatedOnSubmitState, null,
                        (byte) 10);
                composer.l0(returnedEffect);
                cachedReturned = returnedEffect;
            }
            rz4.d((e71) cachedReturned, composer, unit);
            boolean amountChanged = composer.g(refundAmountState) | composer.g(returnedQtyState)
                    | composer.i(viewModel) | composer.i(localController) | composer.g(updatedOnSubmitState);
            Object cachedAmount = composer.Q();
            if (amountChanged || cachedAmount == empty) {
                aa amountEffect = new aa(viewModel, refundAmountState, returnedQtyState, localController,
                        updatedOnSubmitState, null, (byte) 8);
                composer.l0(amountEffect);
                cachedAmount = amountEffect;
            }
            rz4.d((e71) cachedAmount, composer, unit);
            // Unlike the other effects, the message effect is keyed by the current message text,
            // so each new message value gives rz4.d a different key.
            String messageValue = (String) messageState.getValue();
            boolean messageChanged = composer.g(messageState) | composer.i(localController) | composer.i(viewModel);
            Object cachedMessage = composer.Q();
            if (messageChanged || cachedMessage == empty) {
                eg messageEffect = new eg(messageState, localController, viewModel, null, (byte) 12);
                composer.l0(messageEffect);
                cachedMessage = messageEffect;
            }
            rz4.d((e71) cachedMessage, composer, messageValue);
            // The view model's refund total becomes RefundForm's remaining, so the footer button
            // is enabled only while it is positive.
            double refundTotal = viewModel.refundTotal();
            Order orderValue = (Order) orderState.getValue();
            Map ratesValue = (Map) ratesState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            boolean submitChanged = composer.i(viewModel);
            Object cachedSubmit = composer.Q();
            if (submitChanged || cachedSubmit == empty) {
                // Method reference to submitRefund with JVM descriptor ()V: no arguments and no
                // result. It is rebuilt only when composer.i(viewModel) is true or on the first
                // pass.
                j7 submitRef = new j7(0, viewModel, RefundCalculatorViewModel.class, "submitRefund", "submitRefund()V",
                        0, (byte) 6);
                composer.l0(submitRef);
                cachedSubmit = submitRef;
            }
            r61 onSubmit = (r61) (lt1) cachedSubmit;
            boolean quantityChanged = composer.i(viewModel);
            Object cachedQuantity = composer.Q();
            if (quantityChanged || cachedQuantity == empty) {
                // The descriptor (ID)V means setQuantity takes an int and a double and returns
                // nothing, matching the two-argument quantity callback.
                cm quantityRef = new cm(2, viewModel, RefundCalculatorViewModel.class, "setQuantity", "setQuantity(ID)V",
                        0, (byte) 3);
                composer.l0(quantityRef);
                cachedQuantity = quantityRef;
            }
            e71 onQuantityChange = (e71) (lt1) cachedQuantity;
            boolean remainingChanged = composer.i(viewModel);
            Object cachedRemaining = composer.Q();
            if (remainingChanged || cachedRemaining == empty) {
                // The descriptor (I)D means remaining maps an int to a double. RefundForm passes
                // it as remainingFor to the list and the sheet.
                hh remainingRef = new hh(1, viewModel, RefundCalculatorViewModel.class, "remaining", "remaining(I)D", 0,
                        (byte) 13);
                composer.l0(remainingRef);
                cachedRemaining = remainingRef;
            }
            // resolvedDirty << 9 & 0xe000 moves onClose's bits 4–6 to 13–15, RefundForm's onClose
            // slot. For example, 32 becomes 16384, RefundForm's higher value. Order.$stable is
            // ORed into the low bits.
            RefundForm(orderValue, ratesValue, refundTotal, loading, onClose, onSubmit, onQuantityChange,
                    (b71) (lt1) cachedRemaining, composer, Order.$stable | resolvedDirty << 9 & 0xe000);
        } else {
            composer.W();
            viewModel = refundCalculatorViewModel;
        }
        vg3 restartScope = composer.u();
        if (restartScope != null) {
            // Captures whichever view model this pass used, so a later pass starts from the same
            // instance.
            restartScope.d = new ga2(orderId, onClose, onDone, viewModel, changed);
        }
    }

    /**
     * Draws a 56-high rounded box with a label above a value. The box is clickable through
     * onClick, with enabled in the same jy4.f slot RefundForm fills with !loading. Its bits are
     * label 1–3, value 4–6, modifier 7–9, enabled 10–12 and onClick 13–15.
     */
    public static final void InfoRow(String label, String value, qf2 modifier, boolean enabled, r61 onClick,
            r81 composer, int changed) {
        composer.d0(-1007165612);
        int dirty;
        if ((changed & 6) == 0) {
            // Each group is computed only when the caller left its two low bits clear. The callers
            // here pass 6 for the label, so its check is skipped.
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 versus 9362 (0x2492) skips the body only when bit 0 is clear and all five groups
        // hold their lower value.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is extended in order with height 56, clip to a 16 shape,
            // background ai4.e, the click handler, and padding 12 horizontally and 8 vertically.
            qf2 rowModifier = e85.j(jy4.f(cj4.d(j75.a(d04.d(modifier, 56.0F), qo3.b(16.0F)), ai4.e, t85.a), enabled,
                    null, null, onClick, 6), 12.0F, 8.0F);
            o40 columnPolicy = m40.a(wi3.c, af1.v, composer, 0);
            int keyHash = a85.a(composer);
            v13 locals = composer.m();
            qf2 materialized = e85.g(composer, rowModifier);
            g80.c.getClass();
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, columnPolicy);
            mz4.h(f80.d, composer, locals);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            mz4.h(f80.c, composer, materialized);
            ce4 labelStyle = xh4.f;
            fd4.b(label, null, ai4.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    65530);
            ce4 valueStyle = xh4.d;
            // dirty >> 3 & 0xe moves the value's bits 4–6 down to the text call's first group.
            fd4.b(value, null, ai4.a, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe,
                    3072, 57338);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new bn2(label, value, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the platform's PackageManager values, as
     * context.checkPermission also does.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33 the notification permission is granted exactly when notifications are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Enabled notifications give 0 and disabled ones give -1.
                if (new ip2(context).a.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Checked against this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission reaches ix1.e with a message. If that call returns, the method reports
        // 0.
        ix1.e("permission must be non-null");
        return 0;
    }
}

