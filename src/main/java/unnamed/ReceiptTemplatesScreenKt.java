/*
 * Builds the receipt-templates screen as functions that take the composer explicitly.
 * ReceiptTemplatesScreen resolves or reuses the ReceiptViewModel, reads its flows through state
 * holders, starts its effects, remembers one callback per view-model action and hands the result
 * to ReceiptTemplatesContent. ReceiptTemplatesContent keeps a pager state and passes everything to
 * a ContentLambda. OrderListContent chooses between TemplateList, the empty placeholder and a
 * loading or reload card, then always adds OrderItemCard. TemplateList draws TemplateCard chips.
 * Every function builds per-argument flags, runs or skips its body, and stores a block that holds
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.LifecycleOwner;

import com.torsavo.R;
import com.torsavo.data.model.OrderItem;
import com.torsavo.data.model.ReceiptTemplate;
import com.torsavo.data.repository.TemplateCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The new_order screen (ActionDispatcher calls it by this name): the pinned templates, the manual
 * entry card and, once a template or manual entry is chosen, the receipt items. Moved out of
 * ReceiptTemplateScreenKt, which keeps library fragments (Room's column lookup, UTF-8 decoding,
 * a kotlin-reflect type lookup, the composable lambda's remember) and stays out of the build.
 */
public abstract class ReceiptTemplatesScreenKt {

    /**
     * Draws the card shown when loading has finished and no templates exist. It is a full-width
     * card holding a row: first a column with a title and a body text, then a 72 icon box
     * containing a 48 circle and a 24 bookmark icon. The function has no data parameters, so
     * changed is its only input, and OrderListContent always passes 0.
     */
    public static final void EmptyOrdersPlaceholder(int changed, r81 composer) {
        composer.d0(560796070);
        // The body can be skipped only when changed is 0. Any other value forces it to run.
        if (composer.T(changed & 1, changed != 0)) {
            nf2 base = nf2.a;
            qf2 fillWidth = d04.b(base, 1.0F);
            Shape shadowShape = qo3.b(24.0F);
            // accent is passed as both colour arguments of q95.i and is used again as the card's
            // fill through cj4.d.
            long accent = ColorValues.accent;
            qf2 clipped = j75.a(q95.i(fillWidth, 8.0F, shadowShape, accent, accent, 4), qo3.b(24.0F));
            Shape rectangle = t85.a;
            qf2 cardModifier = e85.l(cj4.d(clipped, accent, rectangle), 20.0F, 4.0F, 4.0F, 20.0F);
            yc2 cardPolicy = fr.d(af1.j, false);
            // keyHash, localMap and materialized are all obtained before the node is emitted and
            // written into it afterwards through the f80 setters, in a fixed order: measure
            // policy, local map, key hash, modifier. Every nested node in this file repeats that
            // order with its own three values.
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, cardModifier);
            g90 constructor = f80.b;
            // Emits a layout node: created while inserting, reused otherwise
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, cardPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            // The key hash setter runs on every insert. On later passes it runs only when fl1.d
            // returns false for the stored value and keyHash.
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            rp centerVertically = af1.t;
            uo3 rowPolicy = to3.a(wi3.a, centerVertically, composer, 48);
            int rowKeyHash = a85.a(composer);
            v13 rowLocalMap = composer.m();
            qf2 rowModifier = e85.g(composer, base);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, rowPolicy);
            mz4.h(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), rowKeyHash)) {
                vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, rowModifier);
            qf2 textColumnModifier = e85.m(vo3.a(base), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The text column spaces its children with a ShapeParams of 4 and uses af1.v, the same
            // alignment that OrderListContent names start.
            o40 columnPolicy = m40.a(new ShapeParams(4.0F, true, jc.s), af1.v, composer, 6);
            int columnKeyHash = a85.a(composer);
            v13 columnLocalMap = composer.m();
            qf2 columnModifier = e85.g(composer, textColumnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            mz4.h(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), columnKeyHash)) {
                vt2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, columnModifier);
            ce4 titleStyle = AppTypography.title;
            long textColor = w30.c;
            // The title uses textColor as is. The body below uses w30.b(0.8F, textColor), and its
            // string contains an explicit line break, so it always takes at least two lines.
            fd4.b("\u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u043f\u0435\u0440\u0432\u044b\u0439 \u0437\u0430\u043a\u0430\u0437",
                    null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            ce4 bodyStyle = AppTypography.body;
            fd4.b("\u041f\u043e\u0441\u043b\u0435 \u0441\u0444\u043e\u0440\u043c\u0438\u0440\u0443\u0439\u0442\u0435 \u0448\u0430\u0431\u043b\u043e\u043d\n\u0438 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0439\u0442\u0435 \u043e\u043f\u043b\u0430\u0442\u0443 \u0432 1 \u043a\u043b\u0438\u043a",
                    null, w30.b(0.8F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0,
                    65530);
            composer.q(true);
            // The icon box, the circle and the icon are sized 72, 48 and 24 through d04.g, and
            // both boxes place their child with the same center alignment.
            qf2 iconBoxModifier = d04.g(base, 72.0F);
            Alignment center = af1.n;
            yc2 iconBoxPolicy = fr.d(center, false);
            int iconBoxKeyHash = a85.a(composer);
            v13 iconBoxLocalMap = composer.m();
            qf2 iconBoxMaterialized = e85.g(composer, iconBoxModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, iconBoxPolicy);
            mz4.h(setLocalMap, composer, iconBoxLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), iconBoxKeyHash)) {
                vt2.r(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, iconBoxMaterialized);
            // The circle's fill is w30.b(0.15F, textColor): the same base colour as the icon tint,
            // with 0.15 in place of the body text's 0.8.
            qf2 circleModifier = cj4.d(j75.a(d04.g(base, 48.0F), qo3.a), w30.b(0.15F, textColor), rectangle);
            yc2 circlePolicy = fr.d(center, false);
            int circleKeyHash = a85.a(composer);
            v13 circleLocalMap = composer.m();
            qf2 circleMaterialized = e85.g(composer, circleModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, circlePolicy);
            mz4.h(setLocalMap, composer, circleLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), circleKeyHash)) {
                vt2.r(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, circleMaterialized);
            og1.a(el1.f(R.drawable.ic_bookmark, 0, composer), null, d04.g(base, 24.0F), textColor, composer, 3504);
            // These close the circle, the icon box, the row and the card, in reverse order of
            // opening. The text column was already closed after its two texts.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // EmptyOrdersPlaceholderBlock receives the original changed and the kind 17, whether
            // or not the body ran on this pass.
            scope.d = new EmptyOrdersPlaceholderBlock(changed, (byte) 17);
        }
    }

    /**
     * Lays out a tab screen as a column that fills the screen on the background colour.
     * ScreenTopBar comes first with the title and the back action. TemplateTabs follows with its
     * own tabsModifier, and the caller's modifier is passed to it as a separate argument.
     */
    public static final void TemplateTabContent(String title, TabState selectedTab, List templates, r61 onAction,
            e71 onItemChange, b71 onItemSelect, r61 onBack, qf2 modifier, r81 composer, int changed) {
        // Example: with every argument unchanged and changed 0, dirty is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 = 0x492492, the skip value. A changed title turns its
        // slot from 2 into 4, and the body runs.
        composer.d0(-1866309609);
        // Each argument gets a three-bit slot at bit 3k+1. The slot holds 4 << 3k when the g/h/i
        // check returns true and 2 << 3k when it returns false. The caller's changed bits are ORed
        // in, not tested.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(selectedTab) ? 32 : 16)
                | (composer.g(templates) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024)
                | (composer.i(onItemChange) ? 16384 : 8192) | (composer.i(onItemSelect) ? 131072 : 65536)
                | (composer.i(onBack) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low bit of each of the eight slots. The body is skipped
        // only when bit 0 is clear and every slot has its low bit set (0x492492 = 4793490),
        // meaning every check took its false arm. Any other pattern runs the body.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            mz0 fillMaxSize = d04.c;
            long background = ColorValues.background;
            Shape rectangle = t85.a;
            qf2 screenModifier = r30.h(r30.o(cj4.d(fillMaxSize, background, rectangle)));
            o40 columnPolicy = m40.a(wi3.c, af1.v, composer, 0);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, screenModifier);
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, columnPolicy);
            mz4.h(f80.d, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            // Example: a changed onBack puts 1048576 in slot 6. Shifted right by 15 that becomes
            // 32, ScreenTopBar's slot 1, next to title's slot 0, which is kept as is.
            mz4.h(f80.c, composer, materialized);
            // dirty & 0xe passes title's slot unchanged, and dirty >> 15 & 0x70 moves onBack from
            // slot 6 to slot 1.
            ScreenComponentsKt.ScreenTopBar(title, onBack, cj4.d(new ew4(1.0F), background, rectangle), composer,
                    dirty & 0xe | dirty >> 15 & 0x70, 0);
            qf2 tabsModifier = p40.a(nf2.a, 1.0F);
            // Shifting by 3 moves each argument down one slot to match TemplateTabs' order.
            // modifier stays in slot 7 through 0x1c00000, tabsModifier's slot 5 is left empty, and
            // 0x180000 fills slot 6 for the literal true.
            int shifted = dirty >> 3;
            // Example: a changed onAction sits in slot 3 as 2048. Shifted by 3 it becomes 256 in
            // slot 2, which is where TemplateTabs takes onAction.
            TemplateTabsKt.TemplateTabs(selectedTab, templates, onAction, onItemChange, onItemSelect, tabsModifier,
                    true, modifier, composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                            | 0x1c00000 & dirty,
                    0);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // TemplateTabBlock receives every argument and the original changed, never the
            // computed dirty.
            scope.d = new TemplateTabBlock(title, selectedTab, templates, onAction, onItemChange, onItemSelect, onBack,
                    modifier, changed);
        }
    }

    /**
     * Draws the manual-entry area. An outer box built on the caller's modifier holds
     * ManualEntryHeader at its top centre and, after it, a card. The card holds a column with the
     * order item form, present only when orderItem is set, and a bottom fade overlay. The last
     * child of the outer box is a click layer tagged "manual-entry" that calls onManualEntry
     * through a remembered wrapper.
     */
    public static final void OrderItemCard(qf2 modifier, OrderItem orderItem, r61 onManualEntry, qf2 contentModifier,
            r81 composer, int changed) {
        composer.d0(-1656397245);
        int dirty;
        // Slots the caller already filled in changed are kept. Only slots with both bits clear are
        // checked here.
        if ((changed & 6) == 0) {
            // Example: with changed 0 and a true check, dirty becomes 4. When changed already
            // holds 2 in that slot, no check is made and dirty stays 2.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed picks whether orderItem is compared with g or with i.
            dirty |= ((changed & 0x40) == 0 ? composer.g(orderItem) : composer.i(orderItem)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onManualEntry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentModifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024. So the body is skipped only when bit 0 is clear and all four slots show their
        // false value.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            qf2 fillWidth = d04.b(modifier, 1.0F);
            Alignment topStart = af1.j;
            yc2 outerPolicy = fr.d(topStart, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, fillWidth);
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, outerPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            nf2 base = nf2.a;
            Alignment topCenter = af1.k;
            kr boxScope = kr.a;
            // ManualEntryHeader is called with changed 0, so its own modifier check decides
            // whether it runs. It is placed through boxScope.a with topCenter.
            ManualEntryHeader(boxScope.a(base, topCenter), composer, 0);
            mz0 fillMaxSize = d04.c;
            // contentModifier joins the card's chain and not the outer box, so the caller's
            // modifier affects the card while the header keeps only its own placement.
            qf2 cardModifier = cj4.d(
                    j75.a(e85.m(fillMaxSize, 0.0F, 36.0F, 0.0F, 0.0F, 13).j(contentModifier), qo3.b(24.0F)),
                    ColorValues.background, t85.a);
            yc2 cardPolicy = fr.d(topStart, false);
            int cardKeyHash = a85.a(composer);
            v13 cardLocalMap = composer.m();
            qf2 cardMaterialized = e85.g(composer, cardModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, cardPolicy);
            mz4.h(setLocalMap, composer, cardLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), cardKeyHash)) {
                vt2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, cardMaterialized);
            qf2 paddedContent = e85.i(fillMaxSize, 20.0F);
            o40 columnPolicy = m40.a(wi3.c, af1.v, composer, 0);
            int columnKeyHash = a85.a(composer);
            v13 columnLocalMap = composer.m();
            qf2 columnMaterialized = e85.g(composer, paddedContent);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            mz4.h(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), columnKeyHash)) {
                vt2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, columnMaterialized);
            // empty is the value a slot read returns before anything has been stored. Every
            // remembered object below is compared with it.
            Object empty = m80.a;
            // A null orderItem still opens and closes an empty group, so both branches keep the
            // same group structure.
            if (orderItem != null) {
                composer.c0(-1082664861);
                Object onChange = composer.Q();
                if (onChange == empty) {
                    // The lambda captures nothing, so it is created once and never rebuilt.
                    onChange = new ClickLambda((byte) 17);
                    composer.l0(onChange);
                }
                // dirty >> 3 & 0xe moves orderItem from slot 1 into the form's slot 0. For
                // example, a changed orderItem at 32 arrives as 4. 0x361b0 and OrderItem.$stable
                // are fixed bits added on top.
                OrderItemFormKt.OrderItemCard(orderItem, 0, (b71) onChange, null, false, true, null, composer,
                        0x361b0 | OrderItem.$stable | dirty >> 3 & 0xe, 72);
                composer.q(false);
            } else {
                composer.c0(-1082390015);
                composer.q(false);
            }
            composer.q(true);
            // Vertical fade over the bottom of the card
            qf2 overlay = boxScope.b();
            // There are five stops. The fade stays transparent up to 0.649, is half-opacity w30.c
            // at 0.808, and is full w30.c from 0.942 to the end.
            jz2[] stops = new jz2[5];
            Float firstStop = 0.0F;
            long transparent = w30.f;
            w30 firstColor = new w30(transparent);
            stops[0] = new jz2(firstStop, firstColor);
            Float secondStop = 0.649F;
            w30 secondColor = new w30(transparent);
            stops[1] = new jz2(secondStop, secondColor);
            Float thirdStop = 0.808F;
            long fadeColor = w30.c;
            long halfFade = w30.b(0.5F, fadeColor);
            w30 thirdColor = new w30(halfFade);
            stops[2] = new jz2(thirdStop, thirdColor);
            Float fourthStop = 0.942F;
            w30 fourthColor = new w30(fadeColor);
            stops[3] = new jz2(fourthStop, fourthColor);
            Float lastStop = 1.0F;
            w30 lastColor = new w30(fadeColor);
            stops[4] = new jz2(lastStop, lastColor);
            jz2[] stopsCopy = Arrays.copyOf(stops, 5);
            // Two floats are packed into one long, the first in the high 32 bits and the second in
            // the low. Start is (0, 0) and end is (0, +inf), so only the second coordinate
            // changes.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The first loop collects each stop's j value, cast to w30, into colors. The second
            // loop collects each i value as a float into offsets. So index k in both lists comes
            // from stop k, and each list has five entries.
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                w30 color = (w30) stopsCopy[index].j;
                long colorValue = color.a;
                colors.add(color);
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].i).floatValue()));
            }
            fr.a(cj4.c(overlay, new t72(colors, offsets, start, end)), composer, 0);
            composer.q(true);
            // The click layer is added last in the box and tagged "manual-entry". Its handler is
            // rebuilt only when onManualEntry's slot reads 256.
            qf2 tagged = s95.e(boxScope.b(), "manual-entry");
            // ClickLambda kind 18 receives no captured value, so it is built on the first pass and
            // reused after that, just like the form's kind 17.
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == empty) {
                semanticsBlock = new ClickLambda((byte) 18);
                composer.l0(semanticsBlock);
            }
            qf2 semantics = mu3.a(tagged, false, (b71) semanticsBlock);
            // The interaction source is created on the first pass and kept in its slot from then
            // on.
            Object interactionSource = composer.Q();
            if (interactionSource == empty) {
                interactionSource = new vh2();
                composer.l0(interactionSource);
            }
            vh2 source = (vh2) interactionSource;
            boolean actionChanged = (dirty & 0x380) == 256;
            Object onClick = composer.Q();
            if (actionChanged || onClick == empty) {
                onClick = new ActionWrapper(onManualEntry, (byte) 13);
                composer.l0(onClick);
            }
            // The click layer combines the tagged semantics modifier, the remembered interaction
            // source and the remembered ActionWrapper, so onManualEntry is reached only through
            // that wrapper.
            fr.a(jy4.e(semantics, source, null, false, null, (r61) onClick, 28), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // OrderItemCardBlock receives the four arguments and the original changed.
            scope.d = new OrderItemCardBlock(modifier, orderItem, onManualEntry, contentModifier, changed);
        }
    }

    /**
     * Draws the header strip above the manual-entry card. It is a box on the caller's modifier,
     * made full width with a height of 72 and clipped with qo3.c(24.0F, 24.0F), filled with a
     * two-colour gradient, and holding one text line padded by 10.
     */
    public static final void ManualEntryHeader(qf2 modifier, r81 composer, int changed) {
        composer.d0(-1283307106);
        // Only the modifier is checked, and the caller's changed is ORed in. Example: an unchanged
        // modifier with changed 0 gives dirty 2, and 2 & 3 is 2, so the body is skipped. A changed
        // modifier gives 4, and the body runs.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            qf2 clipped = j75.a(d04.d(d04.b(modifier, 1.0F), 72.0F), qo3.c(24.0F, 24.0F));
            w30[] colors = new w30[2];
            long startColor = q75.c(4284179311L);
            colors[0] = new w30(startColor);
            long endColor = q75.c(4282205521L);
            colors[1] = new w30(endColor);
            List colorList = r30.j(colors);
            // Here the infinity sits in the high half, so this gradient runs along the other axis
            // from the card's fade.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The gradient passes null for its offsets, while the card's fade in OrderItemCard
            // passes an explicit five-entry offset list.
            qf2 gradient = cj4.c(clipped, new t72(colorList, null, start, end));
            yc2 boxPolicy = fr.d(af1.k, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, gradient);
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(f80.e, composer, boxPolicy);
            mz4.h(f80.d, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            mz4.h(f80.c, composer, materialized);
            e41 fontFamily = f51.a;
            b51 fontWeight = b51.n;
            // Font size 13 with line height 16, the same pairing pattern TemplateCard uses with 12
            // and 14.
            long fontSize = iw4.e(13);
            long lineHeight = iw4.e(16);
            ce4 textStyle = new ce4(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, null, 0, 16646105);
            long textColor = w30.c;
            fd4.b("\u0420\u0443\u0447\u043d\u043e\u0439 \u0432\u0432\u043e\u0434",
                    e85.m(nf2.a, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 438, 0, 65528);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // ManualEntryBlock receives the modifier, the original changed and the kind 1.
            scope.d = new ManualEntryBlock(modifier, changed, (byte) 1);
        }
    }

    /**
     * Hosts the screen's pager. It builds a page-count lambda from orders, keeps a pager state,
     * runs an effect tied to templateApplied, and passes all data and callbacks to a
     * ContentLambda. All sixteen arguments reach ContentLambda, which draws everything, so this
     * function emits only the wy3.a call.
     */
    public static final void ReceiptTemplatesContent(List orders, List templates, boolean hasTemplates,
            boolean loaded, boolean loading, r61 onReload, boolean canRemove, boolean templateApplied, String title,
            b71 onTitleChange, b71 onTemplateClick, r61 onShowSnackbar, b71 onTemplateRemove, r61 onManualEntry,
            e71 onItemChange, b71 onItemSelect, r81 composer, int changed, int changed1) {
        composer.d0(-565664556);
        // The first ten arguments fill dirty's ten slots in parameter order, and the caller's
        // changed is ORed in unmasked. Example: a changed title puts 67108864 (4 << 24) into slot
        // 8. Slot 9 reaches bit 30, so the six remaining callbacks go to dirty1.
        int dirty = changed | (composer.g(orders) ? 4 : 2) | (composer.g(templates) ? 32 : 16)
                | (composer.h(hasTemplates) ? 256 : 128) | (composer.h(loaded) ? 2048 : 1024)
                | (composer.h(loading) ? 16384 : 8192) | (composer.i(onReload) ? 131072 : 65536)
                | (composer.h(canRemove) ? 1048576 : 524288) | (composer.h(templateApplied) ? 8388608 : 4194304)
                | (composer.g(title) ? 67108864 : 33554432) | (composer.i(onTitleChange) ? 536870912 : 268435456);
        int dirty1;
        // Unlike dirty, each dirty1 slot is checked only when changed1 leaves it at zero.
        // ReceiptTemplatesScreen fills only onShowSnackbar's slot, so the other five are checked
        // here.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTemplateClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onShowSnackbar) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onTemplateRemove) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onManualEntry) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onItemChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onItemSelect) ? 131072 : 65536;
        }
        // Here the flags span two ints. The body is skipped only when dirty shows ten unchanged
        // slots (0x12492493) and dirty1 shows six (0x12493).
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // (dirty & 0xe) == 4 means orders' check returned true. Only then is the page-count
            // lambda rebuilt around the new list.
            boolean ordersChanged = (dirty & 0xe) == 4;
            Object pageCount = composer.Q();
            Object empty = m80.a;
            if (ordersChanged || pageCount == empty) {
                // CallbackLambda is built from the orders list it receives, so it must be replaced
                // whenever a different list arrives.
                pageCount = new CallbackLambda(orders, (byte) 0);
                composer.l0(pageCount);
            }
            ui0 pagerState = dz2.b((r61) pageCount, composer, 0);
            Boolean appliedKey = templateApplied;
            // Bits 22–24 hold templateApplied's slot, and 8388608 means its check returned true.
            boolean effectChanged = (dirty & 0x1c00000) == 8388608 | composer.g(pagerState);
            // | does not short-circuit, so composer.g(pagerState) is called on every pass whatever
            // templateApplied's slot shows.
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(templateApplied, pagerState, null);
                composer.l0(effect);
            }
            rz4.d((e71) effect, composer, appliedKey);
            ti2 appliedState = z95.f(templateApplied, composer);
            // ContentLambda receives both the plain templateApplied and appliedState from z95.f,
            // plus pagerState and every list, flag and callback passed in.
            wy3.a(null,
                    z75.n(-757505194,
                            new ContentLambda(templateApplied, appliedState, title, pagerState, orders, onManualEntry,
                                    onItemChange, onItemSelect, onTitleChange, templates, hasTemplates, loaded,
                                    loading, onReload, canRemove, onTemplateClick, onShowSnackbar, onTemplateRemove),
                            composer),
                    composer, 48);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // Both original flag ints are stored, so the next run can rebuild dirty and dirty1
            // from scratch.
            scope.d = new ReceiptTemplatesContentBlock(orders, templates, hasTemplates, loaded, loading, onReload,
                    canRemove, templateApplied, title, onTitleChange, onTemplateClick, onShowSnackbar,
                    onTemplateRemove, onManualEntry, onItemChange, onItemSelect, changed, changed1);
        }
    }

    /**
     * Lays out the order list column. It shows the template area in one of three states, then
     * OrderItemCard for the first order with onManualEntry and the caller's contentModifier. The
     * twelve arguments use all ten slots of dirty and two slots of dirty1.
     */
    public static final void OrderListContent(List orders, List templates, boolean hasTemplates, boolean loaded,
            boolean loading, r61 onReload, boolean canRemove, b71 onTemplateClick, r61 onShowAll,
            b71 onTemplateRemove, r61 onManualEntry, qf2 contentModifier, r81 composer, int changed) {
        // spacingAlignment is shared by the outer column and the loading card's column, and each
        // gets its own ShapeParams spacing: 20 and 16.
        Object spacingAlignment = jc.s;
        composer.d0(1556901644);
        int dirty = changed | (composer.g(orders) ? 4 : 2) | (composer.g(templates) ? 32 : 16)
                | (composer.h(hasTemplates) ? 256 : 128) | (composer.h(loaded) ? 2048 : 1024)
                | (composer.h(loading) ? 16384 : 8192) | (composer.i(onReload) ? 131072 : 65536)
                | (composer.h(canRemove) ? 1048576 : 524288) | (composer.i(onTemplateClick) ? 8388608 : 4194304)
                | (composer.i(onShowAll) ? 67108864 : 33554432)
                | (composer.i(onTemplateRemove) ? 536870912 : 268435456);
        // dirty1 holds onManualEntry in slot 0 and contentModifier in slot 1. changed is not
        // merged into it.
        int dirty1 = (composer.i(onManualEntry) ? 4 : 2) | (composer.g(contentModifier) ? 32 : 16);
        // 18 is 2 + 16, meaning both dirty1 checks were false. dirty1 carries no bit 0, so only
        // dirty's bit 0 can force the body.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            mz0 fillMaxSize = d04.c;
            long background = ColorValues.background;
            Shape rectangle = t85.a;
            qf2 listModifier = e85.m(e85.k(r30.o(cj4.d(fillMaxSize, background, rectangle)), 16.0F, 0.0F, 2), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            ShapeParams spacing = new ShapeParams(20.0F, true, spacingAlignment);
            qp start = af1.v;
            o40 columnPolicy = m40.a(spacing, start, composer, 6);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, listModifier);
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            nf2 base = nf2.a;
            // There are three states. With templates, the list is shown. Otherwise a finished load
            // shows the placeholder. Otherwise a card shows a spinner while loading and a reload
            // button when not.
            if (hasTemplates) {
                composer.c0(372180133);
                // Example: a true canRemove puts 1048576 in slot 6, and shifting right by 15 gives
                // 32, TemplateList's showRemove slot. A changed templates entry at 32 becomes 4
                // through >> 3.
                int shifted = dirty >> 15;
                // dirty >> 3 & 0xe moves templates into slot 0. dirty >> 15 moves canRemove (slot
                // 6) and the three callbacks (slots 7–9) into TemplateList's slots 1–4.
                TemplateList(templates, canRemove, onTemplateClick, onShowAll, onTemplateRemove, composer,
                        dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            } else if (loaded) {
                composer.c0(372480182);
                // Passing 0 gives the placeholder the one changed value under which it may skip.
                EmptyOrdersPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.c0(372551916);
                qf2 cardModifier = e85.i(cj4.d(
                        j75.a(ScreenComponentsKt.cardShadow(d04.d(d04.b(base, 1.0F), 168.0F)), qo3.b(24.0F)),
                        background, rectangle), 20.0F);
                o40 cardPolicy = m40.a(new ShapeParams(16.0F, true, spacingAlignment), start, composer, 6);
                int cardKeyHash = a85.a(composer);
                v13 cardLocalMap = composer.m();
                qf2 cardMaterialized = e85.g(composer, cardModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, cardPolicy);
                mz4.h(setLocalMap, composer, cardLocalMap);
                if (composer.inserting || !fl1.d(composer.Q(), cardKeyHash)) {
                    vt2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, cardMaterialized);
                ce4 titleStyle = AppTypography.title;
                // The loading card's title is the same string TemplateList uses for its header, so
                // the section keeps its heading before templates arrive.
                fd4.b("\u0428\u0430\u0431\u043b\u043e\u043d\u044b", null, ColorValues.textPrimary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                qf2 statusModifier = p40.a(d04.b(base, 1.0F), 1.0F);
                yc2 statusPolicy = fr.d(af1.n, false);
                int statusKeyHash = a85.a(composer);
                v13 statusLocalMap = composer.m();
                qf2 statusMaterialized = e85.g(composer, statusModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, statusPolicy);
                mz4.h(setLocalMap, composer, statusLocalMap);
                if (composer.inserting || !fl1.d(composer.Q(), statusKeyHash)) {
                    vt2.r(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, statusMaterialized);
                if (loading) {
                    composer.c0(-477829581);
                    fa3.a(d04.g(base, 24.0F), ColorValues.accent, 2.0F, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.c0(-477684098);
                    // dirty >> 15 & 0xe moves onReload from slot 5 (131072) to slot 0 (4).
                    // 0x30000000 is a fixed value in slot 9.
                    mz4.c(onReload, null, false, null, null, null, Dividers.standard, composer,
                            dirty >> 15 & 0xe | 0x30000000);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                // This closes the group opened for the loading card. The two calls above close the
                // status box and the card.
                composer.q(false);
            }
            // The order card follows in every state and is given the first order. OrderItemCard
            // draws no form when that order is null.
            qf2 cardWeight = p40.a(base, 1.0F);
            OrderItem firstOrder = (OrderItem) q30.C(orders);
            int stableFlags = OrderItem.$stable << 3;
            // Shifting dirty1 left by 6 moves slot 0 to slot 2 and slot 1 to slot 3, matching
            // OrderItemCard's onManualEntry and contentModifier. OrderItem.$stable << 3 lands in
            // the orderItem slot. Example: 4 << 6 = 256, the value OrderItemCard tests for
            // onManualEntry.
            int shifted1 = dirty1 << 6;
            OrderItemCard(cardWeight, firstOrder, onManualEntry, contentModifier, composer,
                    stableFlags | shifted1 & 0x380 | shifted1 & 0x1c00);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // OrderListBlock receives only the original changed. dirty1 is rebuilt from
            // onManualEntry and contentModifier on every run.
            scope.d = new OrderListBlock(orders, templates, hasTemplates, loaded, loading, onReload, canRemove,
                    onTemplateClick, onShowAll, onTemplateRemove, onManualEntry, contentModifier, changed);
        }
    }

    /**
     * Entry point of the screen. It resolves the ReceiptViewModel from the ViewModelStoreOwner, or
     * reuses the instance passed in, and reads the view model's flows through state holders. It
     * then sets up the lifecycle observer and the selection, job and close effects, remembers one
     * callback per view-model action, and cuts the pinned slice of templates. Everything is handed
     * to ReceiptTemplatesContent.
     */
    public static final void ReceiptTemplatesScreen(b71 onClose, r61 onShowSnackbar, ReceiptViewModel viewModel,
            r81 composer, int changed) {
        composer.d0(-1917737883);
        // 0x80 pre-fills the viewModel slot (bits 7–9) with its low bit, so the skip test never
        // depends on viewModel. resolvedDirty clears that slot again afterwards.
        int dirty = changed | (composer.i(onClose) ? 4 : 2) | (composer.i(onShowSnackbar) ? 32 : 16) | 0x80;
        ReceiptViewModel currentViewModel;
        // Example: with both callbacks unchanged and changed 0, dirty is 2 + 16 + 0x80 = 146,
        // which matches the skip value.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.C() is false, the passed viewModel is
            // reused instead of being looked up from the owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedDirty = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                // With no owner, the function returns right after y0.t, before any state is read
                // or any block is stored.
                bq4 owner = z82.a(composer);
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                // Extras come from owner.f() only when owner is an eb1. Otherwise se0.b is used.
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                // The instance is requested by ReceiptViewModel's class, together with the owner,
                // the factory and the chosen extras.
                currentViewModel = (ReceiptViewModel) b75.h(gj3.a.b(ReceiptViewModel.class), owner, factory, extras,
                        composer);
                resolvedDirty = dirty & ~0x380;
            }
            composer.r();
            // All flows are read before the effects below, because the selected template and the
            // payment selection values also go into those effect calls.
            x34 ordersState = rb5.b(currentViewModel.itemsFlow, composer, 0);
            x34 selectionState = rb5.b(currentViewModel.paymentMethodFlow, composer, 0);
            x34 catalogState = rb5.b(currentViewModel.catalog, composer, 0);
            List<ReceiptTemplate> templates = ((TemplateCatalog) catalogState.getValue()).getTemplates();
            x34 selectedTemplateState = rb5.b(currentViewModel.selectedTemplateFlow, composer, 0);
            Context context = (Context) composer.k(i8.b);
            Object[] inputs = new Object[0];
            // Each remembered object below follows the same rule. It is rebuilt when one of its
            // listed checks returns true, or on the first pass when the slot still holds empty.
            // Otherwise the stored instance is reused, so callbacks keep their identity between
            // passes.
            Object initializer = composer.Q();
            Object empty = m80.a;
            if (initializer == empty) {
                initializer = (r61) () -> z95.e(null);
                composer.l0(initializer);
            }
            ti2 savedState = (ti2) h75.g(inputs, (r61) initializer, composer, 48);
            // Only onClose's slot is kept here. jobChanged compares it with 4, so the job is
            // rebuilt when onClose's check returned true.
            int closeFlags = resolvedDirty & 0xe;
            // RouteRegistrar and SuspendActionContinuation receive currentOnClose.
            // ViewLifecycleJob receives onClose itself, which is why its rebuild also follows
            // onClose's own slot.
            ti2 currentOnClose = z95.f(onClose, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(u82.a);
            // | evaluates all four checks on every pass, even after one has already returned true.
            boolean observerChanged = composer.i(currentViewModel) | composer.g(savedState)
                    | composer.g(currentOnClose) | composer.i(lifecycleOwner);
            Object observer = composer.Q();
            if (observerChanged || observer == empty) {
                observer = new RouteRegistrar(lifecycleOwner, currentViewModel, savedState, currentOnClose);
                composer.l0(observer);
            }
            rz4.a(lifecycleOwner, (b71) observer, composer);
            ye4 host = (ye4) composer.k(zh4.a);
            Object selectedTemplate = selectedTemplateState.getValue();
            boolean templateEffectChanged = composer.g(selectedTemplateState) | composer.i(host)
                    | composer.i(currentViewModel);
            Object templateEffect = composer.Q();
            if (templateEffectChanged || templateEffect == empty) {
                templateEffect = new StateLambda(selectedTemplateState, host, currentViewModel, null, (byte) 0);
                composer.l0(templateEffect);
            }
            // Both StateLambda effects receive the same host and view model and differ in the
            // state they read: kind 0 here gets the selected template, and kind 1 below gets the
            // payment selection. Each call passes that state's current value alongside the lambda.
            rz4.d((e71) templateEffect, composer, selectedTemplate);
            boolean jobChanged = closeFlags == 4 | (composer.i(currentViewModel) | composer.g(savedState)
                    | composer.i(context) | composer.i(host));
            Object job = composer.Q();
            if (jobChanged || job == empty) {
                ViewLifecycleJob lifecycleJob = new ViewLifecycleJob(currentViewModel, context, host, onClose,
                        savedState, null);
                composer.l0(lifecycleJob);
                job = lifecycleJob;
            }
            e71 jobEffect = (e71) job;
            Object unit = xl4.a;
            // ViewLifecycleJob and SuspendActionContinuation are both passed the same constant
            // unit as their third argument, unlike the two StateLambda calls, which pass a
            // changing value.
            rz4.d(jobEffect, composer, unit);
            boolean actionChanged = composer.g(savedState) | composer.i(currentViewModel) | composer.i(host)
                    | composer.g(currentOnClose);
            Object action = composer.Q();
            if (actionChanged || action == empty) {
                action = new SuspendActionContinuation(currentViewModel, currentOnClose, savedState, host, null,
                        (byte) 7);
                composer.l0(action);
            }
            rz4.d((e71) action, composer, unit);
            Object selection = selectionState.getValue();
            boolean selectionChanged = composer.g(selectionState) | composer.i(host) | composer.i(currentViewModel);
            Object selectionEffect = composer.Q();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new StateLambda(selectionState, host, currentViewModel, null, (byte) 1);
                composer.l0(selectionEffect);
            }
            rz4.d((e71) selectionEffect, composer, selection);
            x34 appliedState = rb5.b(currentViewModel.isTemplateAppliedFlow, composer, 0);
            x34 titleState = rb5.b(currentViewModel.titleFlow, composer, 0);
            // appliedState must hold a non-null Boolean, because the value is unboxed here and
            // again for templateApplied.
            boolean applied = (Boolean) appliedState.getValue();
            boolean appliedHandlerChanged = composer.i(currentViewModel);
            Object onApplied = composer.Q();
            if (appliedHandlerChanged || onApplied == empty) {
                onApplied = new OrderTask(currentViewModel, (byte) 1);
                composer.l0(onApplied);
            }
            ly4.a(applied, (r61) onApplied, composer, 0, 0);
            int pinnedCount = ((TemplateCatalog) catalogState.getValue()).getPinnedCount();
            // The pinned slice is recomputed only when the templates or pinnedCount check reports
            // a change.
            boolean pinnedChanged = composer.g(templates) | composer.e(pinnedCount);
            Object pinned = composer.Q();
            if (pinnedChanged || pinned == empty) {
                pinned = q30.a0(templates, pinnedCount);
                composer.l0(pinned);
            }
            List pinnedTemplates = (List) pinned;
            List orders = (List) ordersState.getValue();
            // hasTemplates looks at the full catalog list, not at the pinned slice passed on
            // below.
            boolean hasTemplates = !templates.isEmpty();
            // loaded and loading come from the same catalog value as templates and pinnedCount, so
            // all four describe one snapshot within a pass.
            boolean loaded = ((TemplateCatalog) catalogState.getValue()).getLoaded();
            boolean loading = ((TemplateCatalog) catalogState.getValue()).getLoading();
            // Each remembered callback from here on depends only on currentViewModel. They are all
            // rebuilt together when the view model check returns true, and reused otherwise.
            boolean reloadChanged = composer.i(currentViewModel);
            Object reload = composer.Q();
            if (reloadChanged || reload == empty) {
                reload = new OrderTask(currentViewModel, (byte) 2);
                composer.l0(reload);
            }
            r61 onReload = (r61) reload;
            // Remove buttons appear only when more than one template is pinned. With pinnedCount
            // 1, the last pinned template cannot be removed here.
            boolean canRemove = pinnedCount > 1;
            boolean templateApplied = (Boolean) appliedState.getValue();
            String title = (String) titleState.getValue();
            boolean titleChangeChanged = composer.i(currentViewModel);
            Object titleChange = composer.Q();
            if (titleChangeChanged || titleChange == empty) {
                // SelectionLambda kinds 0 to 3 serve title change, template click, template remove
                // and item select. OrderTask kinds 1 to 3 serve the applied handler, reload and
                // manual entry. TemplateDismissLambda kind 9 serves item change.
                titleChange = new SelectionLambda(currentViewModel, (byte) 0);
                composer.l0(titleChange);
            }
            b71 onTitleChange = (b71) titleChange;
            boolean templateClickChanged = composer.i(currentViewModel);
            Object templateClick = composer.Q();
            if (templateClickChanged || templateClick == empty) {
                templateClick = new SelectionLambda(currentViewModel, (byte) 1);
                composer.l0(templateClick);
            }
            b71 onTemplateClick = (b71) templateClick;
            boolean templateRemoveChanged = composer.i(currentViewModel);
            Object templateRemove = composer.Q();
            if (templateRemoveChanged || templateRemove == empty) {
                templateRemove = new SelectionLambda(currentViewModel, (byte) 2);
                composer.l0(templateRemove);
            }
            b71 onTemplateRemove = (b71) templateRemove;
            boolean manualEntryChanged = composer.i(currentViewModel);
            Object manualEntry = composer.Q();
            if (manualEntryChanged || manualEntry == empty) {
                manualEntry = new OrderTask(currentViewModel, (byte) 3);
                composer.l0(manualEntry);
            }
            r61 onManualEntry = (r61) manualEntry;
            boolean itemChangeChanged = composer.i(currentViewModel);
            Object itemChange = composer.Q();
            if (itemChangeChanged || itemChange == empty) {
                itemChange = new TemplateDismissLambda(currentViewModel, (byte) 9);
                composer.l0(itemChange);
            }
            e71 onItemChange = (e71) itemChange;
            boolean itemSelectChanged = composer.i(currentViewModel);
            Object itemSelect = composer.Q();
            if (itemSelectChanged || itemSelect == empty) {
                itemSelect = new SelectionLambda(currentViewModel, (byte) 3);
                composer.l0(itemSelect);
            }
            // The second flag int carries only onShowSnackbar's slot (bits 4–6). That slot is also
            // slot 1 of ReceiptTemplatesContent's second group.
            ReceiptTemplatesContent(orders, pinnedTemplates, hasTemplates, loaded, loading, onReload, canRemove,
                    templateApplied, title, onTitleChange, onTemplateClick, onShowSnackbar, onTemplateRemove,
                    onManualEntry, onItemChange, (b71) itemSelect, composer, 0, resolvedDirty & 0x70);
        } else {
            composer.W();
            // When the body is skipped, the view model passed in is kept, so the stored block
            // still carries an instance.
            currentViewModel = viewModel;
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // ReceiptTemplatesScreenBlock stores currentViewModel, so a restarted run with bit 0
            // set can reuse the instance found here.
            scope.d = new ReceiptTemplatesScreenBlock(onClose, onShowSnackbar, currentViewModel, changed, (byte) 4);
        }
    }

    /**
     * Draws one template chip. It is a box with its own click handler that holds, at the top
     * start, an accent circle of size 30 with an 18 bookmark icon. It also holds an optional
     * remove cross of size 16 with a separate click handler, and the template's name. Its width
     * depends on the name's length.
     */
    public static final void TemplateCard(ReceiptTemplate template, boolean showRemove, r61 onClick, r61 onRemove,
            r81 composer, int changed) {
        composer.d0(-1659782787);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks whether template is compared with g or with i.
            dirty = (((changed & 8) == 0 ? composer.g(template) : composer.i(template)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        }
        // Example: a changed showRemove sets its slot to 32. dirty & 0x493 then drops from 1170 to
        // 1154, since bit 4 is no longer set, and the body runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Long names get a wider card
            float width = template.getName().length() >= 12 ? 138.0F : 92.0F;
            nf2 base = nf2.a;
            // The card is width × 92. Example: a 12-character name gives width 138, and an
            // 11-character name gives 92. getName() must not return null.
            qf2 clipped = j75.a(d04.h(base, width, 92.0F), qo3.b(12.0F));
            long chipColor = ColorValues.chipBackground;
            Shape rectangle = t85.a;
            qf2 background = cj4.d(clipped, chipColor, rectangle);
            // clickChanged follows only onClick's slot. ActionWrapper kind 15 is rebuilt when that
            // slot reads 256, the value for a true check.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composer.Q();
            Object empty = m80.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ActionWrapper(onClick, (byte) 15);
                composer.l0(clickAction);
            }
            qf2 cardModifier = e85.i(jy4.f(background, false, null, null, (r61) clickAction, 7), 12.0F);
            Alignment topStart = af1.j;
            yc2 cardPolicy = fr.d(topStart, false);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, cardModifier);
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, cardPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            kr boxScope = kr.a;
            // The circle is placed at topStart through boxScope.a, and its icon is tinted with
            // w30.g, the same tint the cross uses.
            qf2 iconCircle = cj4.d(j75.a(d04.g(boxScope.a(base, topStart), 30.0F), qo3.a), ColorValues.accent,
                    rectangle);
            yc2 circlePolicy = fr.d(af1.n, false);
            int circleKeyHash = a85.a(composer);
            v13 circleLocalMap = composer.m();
            qf2 circleMaterialized = e85.g(composer, iconCircle);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, circlePolicy);
            mz4.h(setLocalMap, composer, circleLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), circleKeyHash)) {
                vt2.r(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, circleMaterialized);
            gz2 bookmark = el1.f(R.drawable.ic_bookmark, 0, composer);
            long iconTint = w30.g;
            og1.a(bookmark, null, d04.g(base, 18.0F), iconTint, composer, 3504);
            composer.q(true);
            // The cross has its own click handler, separate from the card's. It is drawn only when
            // showRemove is true.
            if (showRemove) {
                composer.c0(-529347165);
                gz2 cross = el1.f(R.drawable.ic_cross_card, 0, composer);
                qf2 crossModifier = d04.g(boxScope.a(base, af1.l), 16.0F);
                // 0x1c00 is onRemove's slot, and 2048 means its check returned true.
                boolean removeChanged = (dirty & 0x1c00) == 2048;
                Object removeAction = composer.Q();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ActionWrapper(onRemove, (byte) 16);
                    composer.l0(removeAction);
                }
                og1.a(cross,
                        "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0431\u044b\u0441\u0442\u0440\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u0430",
                        jy4.f(crossModifier, false, null, null, (r61) removeAction, 7), iconTint, composer, 3120);
                composer.q(false);
            } else {
                composer.c0(-529002817);
                composer.q(false);
            }
            String name = template.getName();
            e41 fontFamily = f51.a;
            b51 fontWeight = b51.n;
            // Font size 12 with line height 14. The name text gets 2 in two of its integer
            // arguments and its own style.
            long fontSize = iw4.e(12);
            long lineHeight = iw4.e(14);
            ce4 textStyle = new ce4(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, null, 0, 16646105);
            long textColor = ColorValues.textPrimary;
            fd4.b(name, boxScope.a(base, af1.p), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle,
                    composer, 0, 3120, 55288);
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // TemplateCardBlock receives the four arguments and the original changed.
            scope.d = new TemplateCardBlock(template, showRemove, onClick, onRemove, changed);
        }
    }

    /**
     * Draws the templates section as a card column. A header row holds the title and a show-all
     * text that calls onShowAll. When the list is not empty, a scrolling row follows with one
     * TemplateCard per template, each with click and remove callbacks bound to that template.
     */
    public static final void TemplateList(List templates, boolean showRemove, b71 onTemplateClick, r61 onShowAll,
            b71 onTemplateRemove, r81 composer, int changed) {
        Object spacingAlignment = jc.s;
        composer.d0(495001716);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks whether templates is compared with g or with i.
            dirty = (((changed & 8) == 0 ? composer.g(templates) : composer.i(templates)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTemplateClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShowAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTemplateRemove) ? 16384 : 8192;
        }
        // 0x2493 adds the low bit of the fifth slot, and 9362 is 2 + 16 + 128 + 1024 + 8192, so
        // all five checks must be false for the body to be skipped.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            nf2 base = nf2.a;
            qf2 cardModifier = e85.m(cj4.d(j75.a(ScreenComponentsKt.cardShadow(d04.b(base, 1.0F)), qo3.b(24.0F)),
                    ColorValues.background, t85.a), 0.0F, 4.0F, 0.0F, 20.0F, 5);
            o40 columnPolicy = m40.a(new ShapeParams(4.0F, true, spacingAlignment), af1.v, composer, 6);
            int keyHash = a85.a(composer);
            v13 localMap = composer.m();
            qf2 materialized = e85.g(composer, cardModifier);
            g90 constructor = f80.b;
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, composer, localMap);
            jc setKeyHash = f80.f;
            if (composer.inserting || !fl1.d(composer.Q(), keyHash)) {
                vt2.r(keyHash, composer, keyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, materialized);
            qf2 headerModifier = e85.j(d04.b(base, 1.0F), 20.0F, 12.0F);
            rp centerVertically = af1.t;
            uo3 headerPolicy = to3.a(wi3.a, centerVertically, composer, 48);
            int headerKeyHash = a85.a(composer);
            v13 headerLocalMap = composer.m();
            qf2 headerMaterialized = e85.g(composer, headerModifier);
            composer.f0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, headerPolicy);
            mz4.h(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !fl1.d(composer.Q(), headerKeyHash)) {
                vt2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, headerMaterialized);
            e41 fontFamily = f51.a;
            b51 titleWeight = b51.o;
            long titleSize = iw4.e(20);
            long titleLineHeight = iw4.e(24);
            ce4 titleStyle = new ce4(0L, titleSize, titleWeight, fontFamily, 0L, 0, titleLineHeight, null, null, 0,
                    16646105);
            long titleColor = ColorValues.textPrimary;
            fd4.b("\u0428\u0430\u0431\u043b\u043e\u043d\u044b", vo3.a(base), titleColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 65528);
            b51 actionWeight = b51.n;
            long actionSize = iw4.e(14);
            long actionLineHeight = iw4.e(16);
            ce4 actionStyle = new ce4(0L, actionSize, actionWeight, fontFamily, 0L, 0, actionLineHeight, null, null,
                    0, 16646105);
            long actionColor = ColorValues.accent;
            // The show-all wrapper follows only onShowAll's slot, which reads 2048 when its check
            // returned true.
            boolean showAllChanged = (dirty & 0x1c00) == 2048;
            Object showAllAction = composer.Q();
            Object empty = m80.a;
            if (showAllChanged || showAllAction == empty) {
                showAllAction = new ActionWrapper(onShowAll, (byte) 14);
                composer.l0(showAllAction);
            }
            fd4.b("\u0412\u0441\u0435", jy4.f(base, false, null, null, (r61) showAllAction, 7), actionColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 65528);
            composer.q(true);
            // With no templates, the header and its show-all action still render. Only the
            // scrolling row is left out.
            if (!templates.isEmpty()) {
                composer.c0(12839711);
                qf2 rowWidth = d04.b(base, 1.0F);
                // The scroll state is requested only inside the non-empty branch, and the row is
                // padded by 20 at its sides.
                ScrollState scrollState = v85.g(composer);
                qf2 rowModifier = e85.k(e85.d(rowWidth, new yr3(scrollState, false, (byte) 0)), 20.0F, 0.0F, 2);
                uo3 rowPolicy = to3.a(new ShapeParams(8.0F, true, spacingAlignment), af1.s, composer, 6);
                int rowKeyHash = a85.a(composer);
                v13 rowLocalMap = composer.m();
                qf2 rowMaterialized = e85.g(composer, rowModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                mz4.h(setMeasurePolicy, composer, rowPolicy);
                mz4.h(setLocalMap, composer, rowLocalMap);
                if (composer.inserting || !fl1.d(composer.Q(), rowKeyHash)) {
                    vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                mz4.h(setModifier, composer, rowMaterialized);
                composer.c0(1176886237);
                // Each template gets its own click and remove lambdas. They are rebuilt when that
                // template's check returns true or when the callback slot reports a change: 256
                // for onTemplateClick, 16384 for onTemplateRemove.
                for (ReceiptTemplate template : (List<ReceiptTemplate>) templates) {
                    // Example: with onTemplateClick's slot at 128 and composer.i(template) false,
                    // the stored TemplateItemLambda is reused. If composer.i(template) returns
                    // true, both the click and the remove lambdas for that template are rebuilt. |
                    // makes both template checks run on every item.
                    boolean clickChanged = (dirty & 0x380) == 256;
                    boolean clickKeyChanged = composer.i(template) | clickChanged;
                    Object click = composer.Q();
                    if (clickKeyChanged || click == empty) {
                        click = new TemplateItemLambda(onTemplateClick, template, (byte) 0);
                        composer.l0(click);
                    }
                    r61 onClick = (r61) click;
                    boolean removeChanged = (0xe000 & dirty) == 16384;
                    boolean removeKeyChanged = composer.i(template) | removeChanged;
                    Object remove = composer.Q();
                    if (removeKeyChanged || remove == empty) {
                        remove = new TemplateItemLambda(onTemplateRemove, template, (byte) 1);
                        composer.l0(remove);
                    }
                    // dirty & 0x70 forwards showRemove's slot as is, because showRemove is slot 1
                    // in both signatures.
                    TemplateCard(template, showRemove, onClick, (r61) remove, composer,
                            dirty & 0x70 | ReceiptTemplate.$stable);
                }
                // These close, in order, the loop group, the row, and the non-empty branch group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(13448024);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // TemplateListBlock receives the five arguments and the original changed.
            scope.d = new TemplateListBlock(templates, showRemove, onTemplateClick, onShowAll, onTemplateRemove,
                    changed);
        }
    }
}
