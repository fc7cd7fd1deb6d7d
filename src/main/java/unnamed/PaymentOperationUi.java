/*
 * Builds the Jetpack Compose UI for a single payment or refund operation, along with the pieces it
 * is made of: a header bar, an amount summary, tabs, labelled values, detail and history sections,
 * item cards, order items, a loading skeleton and two confirmation panels. renderOperationScreen
 * gets OrderRefundViewModel, collects its flows into state and keeps local flags for dialogs,
 * sheets and the receipt panel. It then passes plain values and remembered callbacks to
 * renderOperationDetails, which picks a skeleton, error or pull-to-refresh body from the load
 * state. Every render method follows the same composer protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip the body when nothing changed, emit layout
 * nodes in a fixed order, then register a restart block. The static initializer builds the shared
 * styles, colours and Russian-locale date and amount formatters once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.LifecycleOwner;

import com.torsavo.R;
import com.torsavo.data.model.OperationEvent;
import com.torsavo.domain.OperationState;
import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderItem;
import com.torsavo.data.model.OrderRefund;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.IntIterator;

/**
 * The class has only static members, and the abstract modifier prevents instances. Every method
 * takes the Composer and a changed mask from its caller and keeps no UI state in the class itself.
 */
public abstract class PaymentOperationUi {
    /**
     * Text styles shared by several methods: headlineStyle sets the signed amount in
     * renderOperationRow, subtitleStyle titles sections and panels, and captionStyle is the base
     * that renderItemCard shrinks its title from.
     */
    public static final TextStyle headlineStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle captionStyle;
    /**
     * accentColor fills item-card tiles in renderItemCard. mutedColor colours the amount of a
     * settled non-refund operation in renderOperationRow.
     */
    public static final long accentColor;
    public static final long mutedColor;
    /**
     * Used only by formatDate, whose output becomes the header title in renderOperationDetails.
     */
    public static final DateTimeFormatter dateTimeFormatter;
    /**
     * Shared by renderOperationRow for the signed amount and by renderOrderItem for quantity and
     * amount, so both show numbers the same way.
     */
    public static final DecimalFormat amountFormat;
    public static final List posterminalPackages;

    static {
        // Headline and subtitle share the font family and title weight and differ only in size and
        // line height: 30/34 sp against 20/24 sp.
        FontFamilyHandle fontFamily = AppFonts.DEFAULT;
        FontWeight titleWeight = FontWeight.TITLE;
        long headlineSize = TextUnits.sp(30);
        long headlineLineHeight = TextUnits.sp(34);
        headlineStyle = new TextStyle(0L, headlineSize, titleWeight, fontFamily, 0L, 0, headlineLineHeight, null, null, 0, 16646105);
        long subtitleSize = TextUnits.sp(20);
        long subtitleLineHeight = TextUnits.sp(24);
        subtitleStyle = new TextStyle(0L, subtitleSize, titleWeight, fontFamily, 0L, 0, subtitleLineHeight, null, null, 0, 16646105);
        // Only the caption style gets an explicit 0 sp letter spacing, a text indent, a centred
        // line-height style and a line-break mode. renderItemCard's fitted titles inherit all of
        // these through TextStyle.copy.
        FontWeight captionWeight = FontWeight.CAPTION;
        long captionSize = TextUnits.sp(12);
        long captionLineHeight = TextUnits.sp(14);
        long captionLetterSpacing = TextUnits.sp(0);
        TextIndent textIndent = new TextIndent();
        // Trim 17: trim both the first line top and the last line bottom
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.CENTER, 17, 0);
        captionStyle = new TextStyle(0L, captionSize, captionWeight, fontFamily, captionLetterSpacing, 0, captionLineHeight, textIndent, lineHeightStyle, LineBreakModes.CAPTION, 8781657);
        accentColor = ColorFactory.fromInt(339905529);
        mutedColor = ColorFactory.fromLong(4278237485L);
        // The pattern gives the day of month without padding, the full month name in Russian, a
        // bullet, then the hour on a 24-hour clock without padding and two-digit minutes.
        dateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM • H:mm", new Locale("ru"));
        // The grouping separator becomes a plain space and the decimal separator a comma. The
        // pattern "#,##0.##" keeps at least one integer digit and at most two fraction digits and
        // drops trailing zeros. Example: 1234.5 formats as "1 234,5", 2.0 as "2" and 0.5 as "0,5".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru"));
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        amountFormat = new DecimalFormat("#,##0.##", symbols);
        posterminalPackages = ListUtils.listOf(new String[]{"ru.tinkoff.posterminal", "ru.tbank.posterminal"});
    }

    /**
     * Lays the cards out in a full-width row with 12 dp gaps and 16 dp top padding, and composes
     * renderItemCard for each card in list order. An empty list still emits the empty row node.
     */
    public static final void renderItemList(List cards, Composer composer, int changed) {
        composer.startRestartGroup(-570886518);
        // Slot 1 (bits 1–3) of dirty records whether cards differs from the previous composition:
        // 4 for changed, 2 for the same. Bits already set in changed are kept. Example: changed 0
        // and an equal list give dirty 2.
        int dirty = (composer.changed(cards) ? 4 : 2) | changed;
        // The body is skipped only when dirty & 3 equals 2, meaning the list slot says "same" and
        // the force bit 0 is clear. The row and every card then stay as they were.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = ModifierOps.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(2, (byte) 1)), Alignments.TOP, composer, 6);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node already at this position is reused, and only the measure policy, locals, key
            // hash and modifier are written to it below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, so unchanged nodes skip this update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The loop runs inside its own replace group, so the number of cards can change
            // between compositions without shifting the groups around it.
            composer.startReplaceGroup(510056885);
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                renderItemCard((ItemCardData) iterator.next(), composer, 0);
            }
            // end(false) closes the replace group and end(true) closes the row node. The closing
            // order must mirror the opening calls, or the slot table would be left unbalanced.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own. The
        // stored ItemListBlock re-enters with the same cards and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListBlock(cards, changed);
        }
    }

    /**
     * A panel asking whether to form the receipt again, with a warning that this cannot be undone
     * and that a wrong operation should instead be refunded and paid again. Below it are a
     * full-width confirm button and a cancel row.
     */
    public static final void renderReformReceiptConfirm(ReformMode mode, Action onConfirm, Action onCancel, Composer composer, int changed) {
        composer.startRestartGroup(144231115);
        // mode is compared by ordinal in slot 1 and onConfirm by instance in slot 2. The 0x93 mask
        // below tests the force bit and these slot bits and allows a skip only when they read 146
        // (0x92).
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fills the width, applies the padding from ListUtils.insetsPadding, then adds 16 dp
            // at the sides and 16 dp at the bottom. renderOpenInPayToPhone builds the same chain
            // for its panel.
            Modifier modifier = ModifierOps.padding(ModifierOps.paddingSymmetric(ListUtils.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The title uses the shared subtitleStyle. The explanation below uses the description
            // typography in the secondary text colour, with 12 dp and 24 dp gaps around it.
            Texts.text("Сформировать чек повторно?",
                    null, ColorValue.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, PaymentOperationUi.subtitleStyle, composer, 0, 1572864, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            TextStyle descriptionStyle = Typography.DESCRIPTION;
            Texts.text("Это действие нельзя отменить. Если в операции есть ошибка, верните деньги покупателю и проведите оплату заново",
                    null, ColorValue.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            // Confirm button: a 56 dp tall full-width box clipped to 16 dp corners on the surface
            // colour. Its click runs onConfirm, and its label is drawn in the negative colour.
            Modifier confirmModifier = Clickables.clickable(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), RoundedShapes.rounded(16.0F)), ColorValue.SURFACE, Shapes.RECTANGLE), false, null, null,
                    onConfirm, 7);
            BoxAlignment center = Alignments.CENTER;
            // Both buttons centre their label with a box measure policy. The node factory, setters
            // and key-hash updater taken for the outer column are reused for each nested node.
            MeasurePolicy confirmPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int confirmKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap confirmLocalMap = composer.currentCompositionLocalMap();
            Modifier confirmMaterialized = ModifierOps.materialize(composer, confirmModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, confirmPolicy);
            Updaters.set(setLocals, composer, confirmLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                InlineHelpers.setCompositeKeyHash(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, confirmMaterialized);
            TextStyle bodyStyle = Typography.BODY;
            Texts.text("Сформировать", null, ColorValue.NEGATIVE, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the confirm box before the cancel box opens, so the two are siblings inside
            // the column rather than nested.
            composer.end(true);
            // The cancel row has the same size but no clip or background, so only its
            // accent-coloured label is visible. A click anywhere in it calls onCancel.
            Modifier cancelModifier = Clickables.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), false, null, null, onCancel, 7);
            MeasurePolicy cancelPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int cancelKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap cancelLocalMap = composer.currentCompositionLocalMap();
            Modifier cancelMaterialized = ModifierOps.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, cancelPolicy);
            Updaters.set(setLocals, composer, cancelLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                InlineHelpers.setCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, cancelMaterialized);
            Texts.text("Отменить", null, ColorValue.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 6, 0, 65530);
            composer.end(true);
            // The second end(true) closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReformConfirmBlock(mode, onConfirm, onCancel, changed, (byte) 6);
        }
    }

    /**
     * A 56 dp header row: a close button at the start, the title taking the remaining width, and a
     * menu box. The menu box shows a bookmark icon only when menuVisible is true, and its
     * clickable receives menuVisible.
     */
    public static final void renderHeaderBar(String title, Action onBackAction, Action onMenuAction, boolean menuVisible, Composer composer, int changed) {
        composer.startRestartGroup(557222967);
        int dirty;
        // Each slot is compared only when the caller left it at 0. A caller that already knows a
        // slot's state skips that comparison. Example: renderOperationDetails fills slots 2 and 3
        // (the two actions) and leaves title and menuVisible to be compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMenuAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(menuVisible) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the low bit of each of the four slots. The body is
        // skipped only when these read 1170 (0x492): every slot has its low bit set ("same" 2, or
        // 6 for a value the caller marked as fixed) and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Close button: a 56 dp square box whose click calls onBackAction. It centres a 24 dp
            // close icon tinted with the accent colour and described as "Закрыть" for
            // accessibility.
            Modifier closeModifier = Clickables.clickable(SizeModifiers.size(base, 56.0F), false, null, null, onBackAction, 7);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int closeKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap closeLocalMap = composer.currentCompositionLocalMap();
            Modifier closeMaterialized = ModifierOps.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, closePolicy);
            Updaters.set(setLocals, composer, closeLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), closeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, closeMaterialized);
            Painter closeIcon = Painters.painterResource(R.drawable.ic_close_android, 0, composer);
            long closeTint = ColorValue.ACCENT;
            Icons.icon(closeIcon, "Закрыть", SizeModifiers.size(base, 24.0F), closeTint, composer, 432);
            // Closing the close-button box here makes the title and the menu box its siblings in
            // the row.
            composer.end(true);
            TextStyle titleStyle = Typography.TITLE;
            long titleColor = ColorValue.TEXT_PRIMARY;
            // RowWeights.fillRemaining gives the title whatever width the two 56 dp boxes leave.
            // dirty & 0xe forwards the title's own slot, so Texts.text does not need to compare it
            // again.
            Texts.text(title, RowWeights.fillRemaining(base), titleColor, 0L, null, 0L, new TextAlignOption(3), 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 3072, 56824);
            // Unlike the close box, which passes false with mask 7, this clickable gets
            // menuVisible as its first option with mask 6, so that option follows menuVisible
            // instead of its default.
            Modifier menuModifier = Clickables.clickable(SizeModifiers.size(base, 56.0F), menuVisible, null, null, onMenuAction, 6);
            MeasurePolicy menuPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int menuKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap menuLocalMap = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ModifierOps.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, menuPolicy);
            Updaters.set(setLocals, composer, menuLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), menuKeyHash)) {
                InlineHelpers.setCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, menuMaterialized);
            // Both branches open a replace group with its own key, even the empty one. Toggling
            // menuVisible then swaps only this part of the slot table and keeps the surrounding
            // groups aligned.
            if (menuVisible) {
                composer.startReplaceGroup(-1591974812);
                Painter bookmarkIcon = Painters.painterResource(R.drawable.ic_bookmark_empty, 0, composer);
                long bookmarkTint = Colors.UNSPECIFIED;
                Icons.icon(bookmarkIcon,
                        "Сохранить как шаблон",
                        SizeModifiers.size(base, 24.0F), bookmarkTint, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1591707220);
                composer.end(false);
            }
            // The first end(true) closes the menu box and the second closes the header row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBarBlock(title, onBackAction, onMenuAction, menuVisible, changed);
        }
    }

    /**
     * A two-line column under 16 dp top padding: the label in the secondary caption style, a 4 dp
     * gap, then the value in the primary body style.
     */
    public static final void renderLabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1936862028);
        // label's slot is compared only when the caller left it at 0, while value (slot 2, bits
        // 4–6) is always compared. The 0x13 mask skips the body when both read "same", giving 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierOps.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = Typography.CAPTION;
            Texts.text(label, null, ColorValue.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            TextStyle valueStyle = Typography.BODY;
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 down to bits 1–3, which is
            // Texts.text's first slot. Example: a changed value (32) arrives there as 4.
            Texts.text(value, null, ColorValue.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueBlock(label, changed, value);
        }
    }

    /**
     * Wraps DetailsSectionBlock content, built from the description, order number, order date and
     * showRefundDates, into a section titled "Детали".
     */
    public static final void renderDetailsSection(String description, String orderNumberText, String orderDateText, boolean showRefundDates, Composer composer, int changed) {
        composer.startRestartGroup(901906338);
        int dirty = (composer.changed(description) ? 4 : 2) | changed | (composer.changed(orderNumberText) ? 32 : 16) | (composer.changed(orderDateText) ? 256 : 128) | (composer.changedBoolean(showRefundDates) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Flags 390 (0x186) set slots 1 and 3 (title and content) to 6, and defaults 2 makes
            // renderSectionWithContent use its own spacious value, which is true, so the false
            // here is ignored. The section then ORs in 0x30, giving dirty 0x1B6, and 0x1B6 & 0x93
            // = 146, so its body may be skipped.
            renderSectionWithContent("Детали", false, ComposableLambdas.remember(1234719508, new DetailsSectionBlock(description, showRefundDates, orderNumberText, orderDateText), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsSectionBlock(description, orderNumberText, orderDateText, showRefundDates, changed);
        }
    }

    /**
     * The operation's details section ("Детали"): its number, the employee where shown and the tax
     * system (DetailRowContent).
     */
    public static final void renderDetails(String operationNumber, String employee, String taxSystem, boolean showEmployee, Composer composer, int changed) {
        composer.startRestartGroup(-1398466120);
        int dirty = (composer.changed(operationNumber) ? 4 : 2) | changed | (composer.changed(employee) ? 32 : 16) | (composer.changed(taxSystem) ? 256 : 128) | (composer.changedBoolean(showEmployee) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Same wrapping as renderDetailsSection. DetailRowContent receives showEmployee before
            // employee, unlike this method's parameter order, and the restart block below uses the
            // parameter order again.
            renderSectionWithContent("Детали", false, ComposableLambdas.remember(-1087338617, new DetailRowContent(operationNumber, showEmployee, employee, taxSystem), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRowContent(operationNumber, employee, taxSystem, showEmployee, changed);
        }
    }

    /**
     * A section titled "История" listing the operation's events. When the given list is empty, it
     * derives up to two events from the timestamps instead.
     */
    public static final void renderHistorySection(List items, String createdAtText, String paidAtText, OperationState status, Composer composer, int changed) {
        composer.startRestartGroup(364798861);
        // status is compared by ordinal, so two statuses count as equal exactly when they are the
        // same enum constant.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(createdAtText) ? 32 : 16) | (composer.changed(paidAtText) ? 256 : 128)
                | (composer.changedInt(status.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List historyItems;
            if (items.isEmpty()) {
                // No recorded history: build it from the creation and status timestamps
                ListBuilder builder = ListUtils.createListBuilder();
                boolean createdBlank = StringUtils.isBlank(createdAtText);
                OperationState created = OperationState.CREATED;
                // A blank createdAtText leaves out the CREATED entry instead of showing an event
                // without a time.
                if (!createdBlank) {
                    builder.add(new OperationEvent(created, createdAtText));
                }
                // A second entry appears only for a status other than CREATED with a non-blank
                // paidAtText. Example: blank createdAtText, status PAID and a non-blank paidAtText
                // give a one-element list holding the PAID event; all blank gives an empty list.
                if (status != created && !StringUtils.isBlank(paidAtText)) {
                    builder.add(new OperationEvent(status, paidAtText));
                }
                historyItems = ListUtils.build(builder);
            } else {
                historyItems = items;
            }
            // Here ItemListBlock with byte 0 is the section's content. renderItemList uses the
            // same class, with cards and changed, as its restart block.
            renderSectionWithContent("История", false, ComposableLambdas.remember(1550608219, new ItemListBlock(historyItems, (byte) 0), composer), composer,
                    390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block restarts with the original items, not the derived list, so the fallback is
            // rebuilt from the timestamps on each restart.
            scope.block = new PasswordScreenUpdater(items, createdAtText, paidAtText, status, changed, (byte) 1);
        }
    }

    /**
     * A full-width card with 16 dp rounded top corners on the background colour, with its content
     * centred horizontally. It holds the handle bar and then the open-or-cancel panel from
     * renderOpenInPayToPhone.
     */
    public static final void renderStatusCard(int changed, Action onOpen, Action onCancel, Composer composer, boolean copyTransactionId) {
        composer.startRestartGroup(210161000);
        // Slot 1 holds copyTransactionId and slot 2 holds onOpen, even though changed comes first
        // in the signature.
        int dirty = (composer.changedBoolean(copyTransactionId) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = Clips.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.roundedTop(16.0F, 16.0F));
            long backgroundColor = ColorValue.BACKGROUND;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier modifier = Backgrounds.background(clipped, backgroundColor, rectangle);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Drag handle of the sheet
            BoxLayouts.box(Backgrounds.background(Clips.clip(SizeModifiers.dimensions(ModifierOps.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 32.0F, 4.0F), RoundedShapes.rounded(2.0F)), ColorValue.HANDLE, rectangle), composer, 0);
            // 12 dp gap below the handle. The handle itself is a 32×4 dp bar with 2 dp corners
            // under 12 dp of top padding, in the handle colour.
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // dirty & 0x3fe passes slots 1–3 on with the force bit cleared. renderOpenInPayToPhone
            // ORs them with its own comparisons.
            renderOpenInPayToPhone(dirty & 0x3fe, onOpen, onCancel, composer, copyTransactionId);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusCardBlock is also built by renderOpenInPayToPhone, which passes byte 1 where
            // this method passes 0.
            scope.block = new StatusCardBlock(copyTransactionId, onOpen, onCancel, changed, (byte) 0);
        }
    }

    /**
     * A panel asking whether to open the operation in another app. With copyTransactionId, it says
     * the transaction number will be copied for searching there and labels the button "copy and
     * open". Otherwise it asks to check recent operations and the amount before a retry, and the
     * button just opens.
     */
    public static final void renderOpenInPayToPhone(int changed, Action onOpen, Action onCancel, Composer composer, boolean copyTransactionId) {
        composer.startRestartGroup(1785295221);
        int dirty = changed | (composer.changedBoolean(copyTransactionId) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Created only on first composition: the remembered slot holds ComposerEmpty.EMPTY
            // until a value is stored, and later passes get the same MutableState back.
            Object launchingValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (launchingValue == empty) {
                launchingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(launchingValue);
            }
            MutableState isLaunchingPayToPhone = (MutableState) launchingValue;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierOps.padding(ModifierOps.paddingSymmetric(ListUtils.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            Texts.text("Открыть в Pay to Phone?", null, ColorValue.TEXT_PRIMARY, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, PaymentOperationUi.subtitleStyle, composer, 6, 1572864, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            String description = copyTransactionId
                    ? "Скопируем номер транзакции. Вставьте его в поиск, чтобы найти операцию"
                    : "Проверьте последние операции и сумму в Pay to Phone перед повтором";
            TextStyle descriptionStyle = Typography.DESCRIPTION;
            Texts.text(description, null, ColorValue.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            String openLabel = copyTransactionId
                    ? "Скопировать и открыть"
                    : "Открыть";
            // (dirty & 0x70) == 32 means onOpen's slot reported "changed". Only then, or on first
            // composition, is a new OpenActionLambda built; a slot marked fixed (48) keeps the old
            // handler.
            int openChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onOpenClick = composer.rememberedValue();
            if (openChanged != 0 || onOpenClick == empty) {
                // OpenActionLambda holds both onOpen and the remembered flag, which ties the click
                // to the state the button reads.
                onOpenClick = new OpenActionLambda(onOpen, isLaunchingPayToPhone, (byte) 2);
                composer.updateRememberedValue(onOpenClick);
            }
            // Reading the flag's value here makes this scope recompose whenever the remembered
            // state changes, so the button always gets its current value.
            Buttons.primaryButton(openLabel, (Action) onOpenClick, null, false, (Boolean) isLaunchingPayToPhone.getValue(), 0.0F, composer, 0, 44);
            // The cancel row mirrors the one in renderReformReceiptConfirm: a 56 dp full-width
            // clickable box with an accent label, calling onCancel.
            Modifier cancelModifier = Clickables.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), false, null, null, onCancel, 7);
            MeasurePolicy cancelPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int cancelKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap cancelLocalMap = composer.currentCompositionLocalMap();
            Modifier cancelMaterialized = ModifierOps.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, cancelPolicy);
            Updaters.set(setLocals, composer, cancelLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                InlineHelpers.setCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, cancelMaterialized);
            TextStyle bodyStyle = Typography.BODY;
            Texts.text("Отменить", null, ColorValue.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 6, 0, 65530);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusCardBlock(copyTransactionId, onOpen, onCancel, changed, (byte) 1);
        }
    }

    /**
     * A centred summary of one operation: a tile with the payment-method icon, the title, the
     * status label with an optional status icon, and the signed amount in the headline style.
     */
    public static final void renderOperationRow(String title, boolean isRefund, OperationState status, double amount, String paymentMethod, Composer composer, int changed) {
        composer.startRestartGroup(-644131188);
        // Five slots: title, isRefund, status (by ordinal), amount (by double value) and
        // paymentMethod. 0x2493 tests the force bit and each slot's low bit, allowing a skip only
        // at 9362 (0x2492).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(isRefund) ? 32 : 16) | (composer.changedInt(status.ordinal()) ? 256 : 128) | (composer.changedDouble(amount) ? 2048 : 1024)
                | (composer.changed(paymentMethod) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String statusLabel = status.getLabel();
            OperationState refundProcessing = OperationState.REFUND_PROCESSING;
            OperationState paymentProcessing = OperationState.PAYMENT_PROCESSING;
            OperationState created = OperationState.CREATED;
            OperationState receiptError = OperationState.RECEIPT_ERROR;
            OperationState cancelled = OperationState.CANCELLED;
            Integer statusIcon;
            // Status icon: CANCELLED and RECEIPT_ERROR get the negative alert icon. CREATED,
            // PAYMENT_PROCESSING and REFUND_PROCESSING get the clock, as do PAID, REFUNDED,
            // RECEIPT_FORMING and RECEIPT_QUEUED. Any other status gets no icon.
            if (status != cancelled && status != receiptError) {
                if (!ArrayUtils.toList(new OperationState[]{created, paymentProcessing, refundProcessing}).contains(status)) {
                    OperationState[] settledStatuses = new OperationState[4];
                    OperationState receiptForming = OperationState.RECEIPT_FORMING;
                    OperationState receiptQueued = OperationState.RECEIPT_QUEUED;
                    settledStatuses[0] = OperationState.PAID;
                    settledStatuses[1] = OperationState.REFUNDED;
                    settledStatuses[2] = receiptForming;
                    settledStatuses[3] = receiptQueued;
                    if (!ArrayUtils.toList(settledStatuses).contains(status)) {
                        statusIcon = null;
                    } else {
                        statusIcon = R.drawable.ic_clock;
                    }
                } else {
                    statusIcon = R.drawable.ic_clock;
                }
            } else {
                statusIcon = R.drawable.ic_alert_negative;
            }
            // Alert icons keep their own colours through the Colors.UNSPECIFIED tint, while the
            // clock is tinted with the secondary text colour.
            long statusIconTint = status != cancelled && status != receiptError ? ColorValue.TEXT_SECONDARY : Colors.UNSPECIFIED;
            // The amount colour is checked in order: CANCELLED is negative, CREATED and the two
            // processing states are secondary, otherwise a payment uses mutedColor and a refund
            // the primary text colour. Example: PAID with isRefund false gives mutedColor;
            // REFUNDED with isRefund true gives TEXT_PRIMARY.
            long amountColor = status == cancelled ? ColorValue.NEGATIVE : ArrayUtils.toList(new OperationState[]{created, paymentProcessing, refundProcessing}).contains(status) ? ColorValue.TEXT_SECONDARY : !isRefund ? PaymentOperationUi.mutedColor : ColorValue.TEXT_PRIMARY;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierOps.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 4.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // An 80 dp surface-coloured tile with 12 dp corners that centres the 48 dp method
            // icon.
            Modifier iconBoxModifier = Backgrounds.background(Clips.clip(SizeModifiers.size(base, 80.0F), RoundedShapes.rounded(12.0F)), ColorValue.SURFACE, Shapes.RECTANGLE);
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierOps.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, iconBoxPolicy);
            Updaters.set(setLocals, composer, iconBoxLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                InlineHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, iconBoxMaterialized);
            // The QR icon is chosen when paymentMethod passes StringUtils.matches against "QR"
            // with its flag set, or equals "SBP". Any other value, including null, gets
            // ic_paypass.
            Painter methodIcon = Painters.painterResource(paymentMethod != null && StringUtils.matches(paymentMethod, "QR", true) || Equality.areEqual(paymentMethod, "SBP") ? R.drawable.ic_qr_payment
                    : R.drawable.ic_paypass, 0, composer);
            long methodIconTint = Colors.UNSPECIFIED;
            Icons.icon(methodIcon, null, SizeModifiers.size(base, 48.0F), methodIconTint, composer, 3504);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            TextStyle titleStyle = Typography.BODY;
            Texts.text(title, null, ColorValue.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy statusRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int statusRowKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap statusRowLocalMap = composer.currentCompositionLocalMap();
            Modifier statusRowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, statusRowPolicy);
            Updaters.set(setLocals, composer, statusRowLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, statusRowMaterialized);
            TextStyle statusStyle = Typography.CAPTION;
            Texts.text(statusLabel, null, ColorValue.TEXT_SECONDARY, 0L, null, 0L, new TextAlignOption(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65018);
            // The 4 dp gap and the status icon appear and disappear together inside one keyed
            // group, and the empty else group keeps later slots in place.
            if (statusIcon != null) {
                composer.startReplaceGroup(-1953593087);
                Spacers.spacer(composer, SizeModifiers.width(4.0F));
                Icons.icon(Painters.painterResource(statusIcon, 0, composer), null, SizeModifiers.size(base, 16.0F), statusIconTint, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1953301904);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            // Joins the sign, the amountFormat number and the rouble sign. Example: amount 1234.5
            // with isRefund true renders with the minus sign followed by "1 234,5 ₽"; 300.0 with
            // isRefund false renders "+300 ₽".
            Texts.text(InlineHelpers.concat(isRefund ? "−" : "+", amountFormat.format(amount), " ₽"), null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    PaymentOperationUi.headlineStyle, composer, 0, 1572864, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OperationRowBlock(title, isRefund, status, amount, paymentMethod, changed);
        }
    }

    /**
     * A segmented control with two fixed tabs, "О платеже" (about the payment) and "Позиции"
     * (items). Each is weighted through RowWeights.fillRemaining. The selected tab gets the
     * background colour on the surface-coloured track.
     */
    public static final void renderTabs(boolean selectedTab, Action1 onTabSelected, Composer composer, int changed) {
        composer.startRestartGroup(1079695887);
        // selectedTab is a boolean rather than an index, so the code can mark only one of exactly
        // two positions as selected.
        int dirty = changed | (composer.changedBoolean(selectedTab) ? 4 : 2) | (composer.changedInstance(onTabSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = Clips.clip(ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), RoundedShapes.rounded(10.0F));
            long surfaceColor = ColorValue.SURFACE;
            Shape rectangle = Shapes.RECTANGLE;
            // Track: 16 dp side margins, 10 dp corners, surface background and 2 dp inner padding
            // around the tabs.
            Modifier modifier = ModifierOps.paddingAll(Backgrounds.background(clipped, surfaceColor, rectangle), 2.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1932247377);
            Iterator iterator = ListUtils.listOf(new String[]{"О платеже",
                    "Позиции"}).iterator();
            int index = 0;
            // Iterates with a running index so each tab knows its position. The negative-index
            // check throws through ListUtils.throwIndexOverflow if the counter ever wraps.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String tabTitle = (String) item;
                // selectedTab == true selects the second tab
                int selected = selectedTab == (index == 1) ? 1 : 0;
                // The selected tab is 28 dp tall with 8 dp corners and the background colour. The
                // other tab is transparent, so the track shows through.
                Modifier tabModifier = Backgrounds.background(Clips.clip(SizeModifiers.height(RowWeights.fillRemaining(base), 28.0F), RoundedShapes.rounded(8.0F)), selected != 0 ? ColorValue.BACKGROUND : Colors.TRANSPARENT, rectangle);
                // The click lambda is rebuilt when onTabSelected's slot reads "changed" (32 under
                // 0x70) or the index differs from the one remembered at this position.
                // OptionRowLambda captures both values.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new OptionRowLambda(onTabSelected, index, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableTab = Clickables.clickable(tabModifier, false, null, null, (Action) onClick, 7);
                MeasurePolicy tabPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int tabKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ModifierOps.materialize(composer, clickableTab);
                NodeFactory tabFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, tabPolicy);
                Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, tabLocalMap);
                NodeUpdater tabSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                Updaters.set(UiNodeSetters.SET_MODIFIER, composer, tabMaterialized);
                TextStyle tabStyle = Typography.CAPTION;
                Texts.text(tabTitle, null, ColorValue.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, tabStyle, composer, 0, 0, 65530);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsBlock(selectedTab, onTabSelected, changed, (byte) 1);
        }
    }

    /**
     * Lays out the details page: the header bar above a body chosen from loadState, where the
     * loaded case wraps OrderActionsContent in pull-to-refresh. Apart from contentState it keeps
     * no state; every callback comes from the caller.
     */
    public static final void renderOperationDetails(Order order, OrderRefund refund, boolean isRefund, LoadState loadState, boolean refreshing, boolean detailsEnabled, String primaryText,
            String secondaryText, boolean receiptEnabled, Action onBack, Action onSaveTemplate, Action onRefresh, Action onRetryPayment, Action onShowReceiptPanel, Action onOperationAction, Action onReceiptAction, Action1 onMoreAction, Action onShowReceipt, Action onReformReceipt, Action onRetryLoad,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1649361669);
        int dirty;
        // Twenty inputs do not fit one int, so they are split. changed/dirtyFull hold ten slots
        // (order through onBack), and changed1/dirty1 hold the ten callbacks from onSaveTemplate
        // to onRetryLoad.
        if ((changed & 6) == 0) {
            // Bit 8 of slot 1 chooses the comparison: when set, order is compared by instance,
            // otherwise by equality. renderOperationScreen fills this bit from Order.$stable.
            dirty = (((changed & 8) == 0 ? composer.changed(order) : composer.changedInstance(order)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Makes the same choice for refund using 0x40, the third bit of slot 2, which
            // renderOperationScreen fills from OrderRefund.$stable shifted left by 3.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(refund) : composer.changedInstance(refund)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isRefund) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(loadState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(refreshing) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(detailsEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(primaryText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(secondaryText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(receiptEnabled) ? 67108864 : 33554432;
        }
        // onBack sits in slot 10 (bits 28–30). 536870912 is its "changed" value and 268435456 its
        // "same" value.
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onBack) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSaveTemplate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRetryPayment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onShowReceiptPanel) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOperationAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onReceiptAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onMoreAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onShowReceipt) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onReformReceipt) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onRetryLoad) ? 536870912 : 268435456;
        }
        // 0x12492493 tests the force bit and the low bit of all ten slots in a mask. The body is
        // skipped only when both masks read 306783378 (0x12492492), meaning all twenty slots say
        // "same" or fixed.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == ComposerEmpty.EMPTY) {
                initializer = new StateInitLambda((byte) 28);
                composer.updateRememberedValue(initializer);
            }
            // contentState comes from SaveableState.rememberSaveable with no inputs and a
            // StateInitLambda initializer remembered once. Only OrderActionsContent receives it.
            MutableState contentState = (MutableState) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifier = Backgrounds.background(fillMaxSize, ColorValue.BACKGROUND, Shapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Header title: empty while order is null, the refund's creation time for a refund
            // view with a loaded refund, otherwise the order's. formatDate turns an unparsable
            // value into "". The menu shows only once an order exists.
            renderHeaderBar(order == null ? "" : isRefund && refund != null ? formatDate(refund.getCreatedAt()) : formatDate(order.getCreatedAt()), onBack, onSaveTemplate,
                    order != null, composer, dirtyFull >> 24 & 0x70 | dirty1 << 6 & 0x380);
            // The body box takes the column's remaining height through weight 1 and the full
            // width, under the 56 dp header.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(ColumnWeights.weight(ModifierCompanion.INSTANCE, 1.0F), 1.0F);
            MeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int contentKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                InlineHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, contentMaterialized);
            // The body depends on the loadState ordinal: 0 shows renderPlaceholder, 1 the error
            // state with onRetryLoad, 2 the pull-to-refresh content. Any other ordinal closes an
            // empty group and calls Exceptions.noWhenBranchMatched before returning.
            int ordinal = loadState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-736805138);
                        composer.end(false);
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-736797495);
                    // dirtyFull >> 12 & 0xe brings refreshing's slot 5 (bits 13–15) down to slot
                    // 1, and dirty1 & 0x70 keeps onRefresh in slot 2. These are the positions in
                    // which pullToRefreshBox takes them.
                    PullRefresh.pullToRefreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                            ComposableLambdas.remember(30464657, new OrderActionsContent(order, isRefund, refund, detailsEnabled, onRetryPayment, onShowReceiptPanel, onOperationAction, onShowReceipt, onReformReceipt, contentState, onMoreAction, onReceiptAction, primaryText, secondaryText, receiptEnabled),
                            composer), composer, dirtyFull >> 12 & 0xe | 0x180180 | dirty1 & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-736805218);
                    // dirty1 >> 27 & 0xe brings onRetryLoad's slot 10 down to slot 1 for
                    // errorState.
                    ErrorStates.errorState(onRetryLoad, composer, dirty1 >> 27 & 0xe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-736808244);
                renderPlaceholder(0, composer);
                composer.end(false);
            }
            // Closes the body box first, then the page column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OperationDetailsBlock(order, refund, isRefund, loadState, refreshing, detailsEnabled, primaryText, secondaryText, receiptEnabled, onBack, onSaveTemplate, onRefresh, onRetryPayment, onShowReceiptPanel, onOperationAction, onReceiptAction, onMoreAction, onShowReceipt, onReformReceipt, onRetryLoad, changed, changed1);
        }
    }

    /**
     * Top of the operation page: resolves the view model, turns its flows into state and keeps the
     * local overlay flags. It then composes renderOperationDetails, with the retry dialog, reform
     * sheet, receipt panel, receipt viewer and template sheet layered around it.
     */
    public static final void renderOperationScreen(String operationId, Action onBackAction, Action1 onOperationAction, Action onReceiptAction, Action1 onMoreAction, Action onRetryPaymentAction, Action1 onRetryRefundAction, OrderRefundViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-789949879);
        // Seven slots are compared: operationId by equality and the six callbacks by instance. The
        // viewModel slot 8 is preset to 0x400000, the "same" pattern, instead of being compared.
        int dirty = changed | (composer.changed(operationId) ? 4 : 2) | (composer.changedInstance(onBackAction) ? 32 : 16) | (composer.changedInstance(onOperationAction) ? 256 : 128) | (composer.changedInstance(onReceiptAction) ? 2048 : 1024)
                | (composer.changedInstance(onMoreAction) ? 16384 : 8192) | (composer.changedInstance(onRetryPaymentAction) ? 131072 : 65536) | (composer.changedInstance(onRetryRefundAction) ? 1048576 : 524288) | 0x400000;
        OrderRefundViewModel state;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Defaults block: on a restart with valid defaults ((changed & 1) set), the passed
            // viewModel is reused; otherwise one is fetched through the current
            // ViewModelStoreOwner. In both cases 0xfe3fffff clears the viewModel slot (bits
            // 22–24), so later checks ignore it.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                state = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner, the method calls Errors.illegalState with a message naming
                // LocalViewModelStoreOwner and then returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ScreenHooks.createViewModelFactory(owner, composer);
                // Owners that provide default creation extras pass them on; any other owner gets
                // EmptyCreationExtras.
                CreationExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
                state = (OrderRefundViewModel) ViewModels.get(KClasses.FACTORY.of(OrderRefundViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // Each flow is collected into Compose state. Reading a value later in this body makes
            // this scope recompose when that flow emits.
            MutableState orderState = FlowStates.collectAsState(state.order, composer);
            MutableState refundState = FlowStates.collectAsState(state.refund, composer);
            // isRefund is a plain field read on each composition, not a flow, so a change to it
            // alone does not trigger recomposition.
            boolean isRefund = state.isRefund;
            State loadState = FlowStates.collectAsState(state.loadState, composer);
            State receiptMessage = FlowStates.collectAsState(state.receiptMessage, composer);
            State detailsEnabled = FlowStates.collectAsState(state.detailsEnabled, composer);
            State refreshing = FlowStates.collectAsState(state.refreshing, composer);
            State receiptEnabled = FlowStates.collectAsState(state.receiptEnabled, composer);
            State primaryText = FlowStates.collectAsState(state.primaryText, composer);
            State secondaryText = FlowStates.collectAsState(state.secondaryText, composer);
            State itemsLoading = FlowStates.collectAsState(state.itemsLoading, composer);
            State templateMessage = FlowStates.collectAsState(state.templateMessage, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MessageHost messageHost = (MessageHost) composer.consume(MessageHosts.LOCAL);
            // Five UI flags and a coroutine scope are remembered in a fixed order:
            // showTemplateSheet, pendingReformMode, showRetryDialog, showReceiptPanel,
            // showReceipt, then the scope. Each one is created only when the slot still holds the
            // EMPTY sentinel.
            Object showTemplateSheetValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (showTemplateSheetValue == empty) {
                showTemplateSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showTemplateSheetValue);
            }
            MutableState showTemplateSheet = (MutableState) showTemplateSheetValue;
            Object pendingReformModeValue = composer.rememberedValue();
            if (pendingReformModeValue == empty) {
                // pendingReformMode starts as null. A non-null ReformMode opens the reform sheet
                // further down.
                pendingReformModeValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingReformModeValue);
            }
            MutableState pendingReformMode = (MutableState) pendingReformModeValue;
            Object showRetryDialogValue = composer.rememberedValue();
            if (showRetryDialogValue == empty) {
                showRetryDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRetryDialogValue);
            }
            MutableState showRetryDialog = (MutableState) showRetryDialogValue;
            Object showReceiptPanelValue = composer.rememberedValue();
            if (showReceiptPanelValue == empty) {
                showReceiptPanelValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showReceiptPanelValue);
            }
            MutableState showReceiptPanel = (MutableState) showReceiptPanelValue;
            Object showReceiptValue = composer.rememberedValue();
            if (showReceiptValue == empty) {
                showReceiptValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showReceiptValue);
            }
            MutableState showReceipt = (MutableState) showReceiptValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope comes from SideEffectRunner.createScope and is passed to ReceiptLambda
                // for the receipt panel.
                scopeValue = SideEffectRunner.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            boolean receiptPanelVisible = (Boolean) showReceiptPanel.getValue();
            Object onBackClose = composer.rememberedValue();
            if (onBackClose == empty) {
                onBackClose = new StateSetterLambda(showReceiptPanel, (byte) 23);
                composer.updateRememberedValue(onBackClose);
            }
            // The back handler is enabled only while the receipt panel is visible. Its action is a
            // StateSetterLambda over showReceiptPanel, remembered once.
            ScreenHooks.backHandler(receiptPanelVisible, (Action) onBackClose, composer, 48, 0);
            String templateMessageValue = (String) templateMessage.getValue();
            // The template effect lambda is rebuilt when templateMessage, messageHost or the view
            // model instance change. The effect itself is keyed on the message string, so each new
            // message starts it again.
            boolean templateEffectChanged = composer.changed(templateMessage) | composer.changedInstance(messageHost) | composer.changedInstance(state);
            Object templateEffect = composer.rememberedValue();
            if (templateEffectChanged || templateEffect == empty) {
                templateEffect = new EffectLambda(templateMessage, messageHost, state, showTemplateSheet, null, (byte) 1);
                composer.updateRememberedValue(templateEffect);
            }
            SideEffectRunner.launchedEffect((Action2) templateEffect, composer, templateMessageValue);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.CURRENT);
            boolean lifecycleChanged = composer.changedInstance(state) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // CallbackLambda gets the lifecycle owner, view model and showReceiptPanel. The
                // disposable effect is keyed on the lifecycle owner, so it is disposed and set up
                // again when that owner changes.
                lifecycleEffect = new CallbackLambda(lifecycleOwner, state, showReceiptPanel, (byte) 5);
                composer.updateRememberedValue(lifecycleEffect);
            }
            SideEffectRunner.disposableEffect(lifecycleOwner, (Action1) lifecycleEffect, composer);
            String receiptMessageValue = (String) receiptMessage.getValue();
            boolean receiptEffectChanged = composer.changed(receiptMessage) | composer.changedInstance(messageHost) | composer.changedInstance(state);
            Object receiptEffect = composer.rememberedValue();
            if (receiptEffectChanged || receiptEffect == empty) {
                // Receipt messages follow the same pattern: ReceiptMessageEffect is rebuilt on a
                // new message state, host or view model, and relaunched when receiptMessageValue
                // changes.
                receiptEffect = new ReceiptMessageEffect(receiptMessage, messageHost, state, null, (byte) 8);
                composer.updateRememberedValue(receiptEffect);
            }
            SideEffectRunner.launchedEffect((Action2) receiptEffect, composer, receiptMessageValue);
            // Retry dialog: the title, message and confirm label switch between refund and payment
            // wording by isRefund. The message says another app will open for a new attempt and
            // asks to wait if the previous one is already running.
            if ((Boolean) showRetryDialog.getValue()) {
                composer.startReplaceGroup(-1268407624);
                String dialogTitle = isRefund
                        ? "Повторить возврат?"
                        : "Повторить оплату?";
                String dialogMessage = isRefund
                        ? "Откроем Pay to Phone для нового возврата. Если возврат уже запущен, дождитесь его завершения"
                        : "Откроем Pay to Phone для новой оплаты. Если вы уже приняли оплату, дождитесь её завершения";
                String confirmLabel = isRefund
                        ? "Повторить возврат"
                        : "Повторить оплату";
                // The confirm action is rebuilt when onRetryRefundAction's slot 7 reads "changed"
                // (0x100000 under 0x380000) or onRetryPaymentAction's slot 6 does (0x20000 under
                // 0x70000). It is also rebuilt when isRefund or refundState differ or the view
                // model instance changes.
                boolean confirmChanged = (dirtyAfterDefaults & 0x380000) == 1048576 | (composer.changedBoolean(isRefund) | composer.changed(refundState)) | composer.changedInstance(state) | (dirtyAfterDefaults & 0x70000) == 131072;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // ConfirmAction captures both retry callbacks, the view model, refundState and
                    // the dialog flag, so one lambda serves both the payment and the refund case.
                    onConfirm = new ConfirmAction(isRefund, state, onRetryPaymentAction, showRetryDialog, refundState, onRetryRefundAction);
                    composer.updateRememberedValue(onConfirm);
                }
                Action onConfirmAction = (Action) onConfirm;
                // Dismiss and cancel are two separate StateSetterLambda instances over
                // showRetryDialog, each remembered once with no keys.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterLambda(showRetryDialog, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                Action onDismissAction = (Action) onDismiss;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateSetterLambda(showRetryDialog, (byte) 25);
                    composer.updateRememberedValue(onCancel);
                }
                Dialogs.confirmDialog(dialogTitle, dialogMessage, confirmLabel, onConfirmAction, onDismissAction, true, "Отменить", (Action) onCancel, composer,
                        14376960, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1267601159);
                composer.end(false);
            }
            ReformMode pendingMode = (ReformMode) pendingReformMode.getValue();
            if (pendingMode == null) {
                composer.startReplaceGroup(-1267480229);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1267480228);
                // The sheet state is remembered inside this branch, so it is created anew each
                // time pendingReformMode turns non-null and dropped when it returns to null.
                SheetState sheetState = BottomSheets.rememberSheetState(0, 3, composer);
                Object onDismissSheet = composer.rememberedValue();
                if (onDismissSheet == empty) {
                    onDismissSheet = new StateSetterLambda(pendingReformMode, (byte) 14);
                    composer.updateRememberedValue(onDismissSheet);
                }
                // Dismissing the sheet runs a StateSetterLambda over pendingReformMode. The
                // content, ReformLambda, receives the pending mode, the view model and that same
                // state.
                BottomSheets.modalBottomSheet((Action) onDismissSheet, null, sheetState, 0.0F, null, ColorValue.BACKGROUND, 0L, 0L, null, null, null,
                        ComposableLambdas.remember(1049428141, new ReformLambda(pendingMode, state, pendingReformMode), composer), composer, 6, 4058);
                composer.end(false);
            }
            // The root box fills the screen. renderOperationDetails, the backdrop, the panel, the
            // receipt viewer and the template sheet are added in that order, so later children
            // draw above earlier ones.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Flow values are read once into locals and passed down as plain arguments, so
            // renderOperationDetails can compare them slot by slot.
            Order order = (Order) orderState.getValue();
            OrderRefund refund = (OrderRefund) refundState.getValue();
            LoadState loadStateValue = (LoadState) loadState.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            boolean detailsEnabledValue = (Boolean) detailsEnabled.getValue();
            boolean receiptEnabledValue = (Boolean) receiptEnabled.getValue();
            String primaryTextValue = (String) primaryText.getValue();
            String secondaryTextValue = (String) secondaryText.getValue();
            // Callbacks that only touch local state are remembered once with no keys. Those
            // capturing the view model (onRefresh, onRetryLoad and the template save) are rebuilt
            // when the view model instance changes.
            Object saveTemplateValue = composer.rememberedValue();
            if (saveTemplateValue == empty) {
                saveTemplateValue = new StateSetterLambda(showTemplateSheet, (byte) 15);
                composer.updateRememberedValue(saveTemplateValue);
            }
            Action onSaveTemplate = (Action) saveTemplateValue;
            boolean refreshChanged = composer.changedInstance(state);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // YesAction with byte 0 serves refresh and with byte 1 the load retry; both hold
                // the view model.
                refreshValue = new YesAction(state, (byte) 0);
                composer.updateRememberedValue(refreshValue);
            }
            Action onRefresh = (Action) refreshValue;
            Object retryPaymentValue = composer.rememberedValue();
            if (retryPaymentValue == empty) {
                retryPaymentValue = new StateSetterLambda(showRetryDialog, (byte) 17);
                composer.updateRememberedValue(retryPaymentValue);
            }
            Action onRetryPayment = (Action) retryPaymentValue;
            Object receiptPanelValue = composer.rememberedValue();
            if (receiptPanelValue == empty) {
                receiptPanelValue = new StateSetterLambda(showReceiptPanel, (byte) 18);
                composer.updateRememberedValue(receiptPanelValue);
            }
            Action onShowReceiptPanel = (Action) receiptPanelValue;
            // Rebuilt when onOperationAction's slot 3 reads "changed" (256 under 0x380) or
            // operationId's slot 1 does (4 under 0xe). EmailFieldState binds the two together, and
            // the result is used as an Action.
            boolean operationActionChanged = (dirtyAfterDefaults & 0x380) == 256 | (dirtyAfterDefaults & 0xe) == 4;
            Object operationActionValue = composer.rememberedValue();
            if (operationActionChanged || operationActionValue == empty) {
                operationActionValue = new EmailFieldState(onOperationAction, operationId, (byte) 13);
                composer.updateRememberedValue(operationActionValue);
            }
            Action onOperationIdAction = (Action) operationActionValue;
            Object showReceiptActionValue = composer.rememberedValue();
            if (showReceiptActionValue == empty) {
                showReceiptActionValue = new StateSetterLambda(showReceipt, (byte) 19);
                composer.updateRememberedValue(showReceiptActionValue);
            }
            Action onShowReceipt = (Action) showReceiptActionValue;
            Object reformValue = composer.rememberedValue();
            if (reformValue == empty) {
                reformValue = new StateSetterLambda(pendingReformMode, (byte) 20);
                composer.updateRememberedValue(reformValue);
            }
            Action onReformReceipt = (Action) reformValue;
            boolean retryLoadChanged = composer.changedInstance(state);
            Object retryLoadValue = composer.rememberedValue();
            if (retryLoadChanged || retryLoadValue == empty) {
                retryLoadValue = new YesAction(state, (byte) 1);
                composer.updateRememberedValue(retryLoadValue);
            }
            Action onRetryLoad = (Action) retryLoadValue;
            int orderStable = Order.$stable;
            int refundStable = OrderRefund.$stable;
            // shiftedDirty moves this method's slots six places up, so onReceiptAction from slot 4
            // and onMoreAction from slot 5 land in changed1's slots 6 and 7. The constant
            // 0x6c00d86 sets slots 1, 3, 4, 8 and 9 to 6, the keyless callbacks, so the details
            // page never compares them. onRefresh, onOperationAction and onRetryLoad stay at 0 and
            // are compared there.
            int shiftedDirty = dirtyAfterDefaults << 6;
            // Order.$stable fills slot 1's comparison bit and OrderRefund.$stable << 3 fills slot
            // 2's. dirtyAfterDefaults << 24 & 0x70000000 moves onBackAction from slot 2 (bits 4–6)
            // to slot 10 (bits 28–30).
            renderOperationDetails(order, refund, isRefund, loadStateValue, refreshingValue, detailsEnabledValue, primaryTextValue, secondaryTextValue, receiptEnabledValue, onBackAction, onSaveTemplate, onRefresh, onRetryPayment,
                    onShowReceiptPanel, onOperationIdAction, onReceiptAction, onMoreAction, onShowReceipt, onReformReceipt, onRetryLoad, composer, orderStable | refundStable << 3 | dirtyAfterDefaults << 24 & 0x70000000,
                    shiftedDirty & 0x70000 | 0x6c00d86 | shiftedDirty & 0x380000);
            boolean panelVisible;
            // The panel needs both the flag and a loaded order, so it stays hidden while the order
            // is null even if the flag is set.
            if ((Boolean) showReceiptPanel.getValue() && (Order) orderState.getValue() != null) {
                panelVisible = true;
            } else {
                panelVisible = false;
            }
            // The backdrop fades in and out and matches the root box's size. Its content,
            // SubmitLambda, holds showReceiptPanel.
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            ExitTransition fadeOut = Transitions.fadeOut(null, 3);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Dimmed backdrop behind the receipt panel
            AnimatedVisibilities.animatedVisibility(panelVisible, boxScope.matchParentSize(), fadeIn, fadeOut, null, ComposableLambdas.remember(-1707369941, new SubmitLambda(showReceiptPanel, (byte) 0), composer), composer, 200064);
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new NoopLambda((byte) 22);
                composer.updateRememberedValue(slideInOffset);
            }
            // The panel slides in and out with offset lambdas (NoopLambda) remembered once, and is
            // aligned to the bottom centre of the root box.
            EnterTransition slideIn = Transitions.slideIn((Action1) slideInOffset);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new NoopLambda((byte) 22);
                composer.updateRememberedValue(slideOutOffset);
            }
            ExitTransition slideOut = Transitions.slideOut((Action1) slideOutOffset);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // ReceiptLambda gets the coroutine scope, the refund and order states, the panel flag,
            // the message host, the context and isRefund. It reads them when it composes, not at
            // this point.
            AnimatedVisibilities.animatedVisibility(panelVisible, boxScope.align(ModifierCompanion.INSTANCE, bottomCenter), slideIn, slideOut, null,
                    ComposableLambdas.remember(1918737556, new ReceiptLambda(coroutineScope, refundState, orderState, showReceiptPanel, messageHost, context, isRefund), composer), composer, 200064);
            // Receipt viewer: the URL comes from the refund for a refund view and from the order
            // otherwise. A missing record and a null URL both give "", which is still passed to
            // the viewer.
            if ((Boolean) showReceipt.getValue()) {
                composer.startReplaceGroup(2093979887);
                String receiptUrl = "";
                String url;
                if (isRefund) {
                    OrderRefund currentRefund = (OrderRefund) refundState.getValue();
                    if (currentRefund != null) {
                        url = currentRefund.getReceiptUrl();
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        receiptUrl = url;
                    }
                } else {
                    Order currentOrder = (Order) orderState.getValue();
                    if (currentOrder != null) {
                        url = currentOrder.getReceiptUrl();
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        receiptUrl = url;
                    }
                }
                Object onCloseReceipt = composer.rememberedValue();
                if (onCloseReceipt == empty) {
                    onCloseReceipt = new StateSetterLambda(showReceipt, (byte) 21);
                    composer.updateRememberedValue(onCloseReceipt);
                }
                ReceiptViewer.receiptViewer(receiptUrl, (Action) onCloseReceipt, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2094179775);
                composer.end(false);
            }
            // Template sheet: items come from the refund or the order in the same way, with an
            // empty list as the fallback. They are passed with itemsLoading and with a
            // SelectorLambda over the view model, which is rebuilt when that instance changes.
            if ((Boolean) showTemplateSheet.getValue()) {
                composer.startReplaceGroup(2094289670);
                EmptyList emptyItems = EmptyList.INSTANCE;
                List items;
                if (isRefund) {
                    OrderRefund currentRefund = (OrderRefund) refundState.getValue();
                    if (currentRefund != null) {
                        items = currentRefund.getItems();
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = emptyItems;
                    }
                } else {
                    Order currentOrder = (Order) orderState.getValue();
                    if (currentOrder != null) {
                        items = currentOrder.getItems();
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = emptyItems;
                    }
                }
                boolean itemsLoadingValue = (Boolean) itemsLoading.getValue();
                boolean saveChanged = composer.changedInstance(state);
                Object onSaveValue = composer.rememberedValue();
                if (saveChanged || onSaveValue == empty) {
                    onSaveValue = new SelectorLambda(state, (byte) 11);
                    composer.updateRememberedValue(onSaveValue);
                }
                Action2 onSaveItems = (Action2) onSaveValue;
                Object onCloseSheet = composer.rememberedValue();
                if (onCloseSheet == empty) {
                    onCloseSheet = new StateSetterLambda(showTemplateSheet, (byte) 22);
                    composer.updateRememberedValue(onCloseSheet);
                }
                TemplateSheets.templateSheet(items, itemsLoadingValue, onSaveItems, (Action) onCloseSheet, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2094621215);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On a skip the caller's viewModel is kept, so the restart block below gets the same
            // instance that was passed in.
            composer.skipToGroupEnd();
            state = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenStateBlock(operationId, onBackAction, onOperationAction, onReceiptAction, onMoreAction, onRetryPaymentAction, onRetryRefundAction, state, changed);
        }
    }

    /**
     * A static skeleton for the loading state, all in one placeholder colour. Its 80 dp tile
     * echoes renderOperationRow, and its two 90×84 dp tiles echo renderItemCard, followed by two
     * short bars and a 364 dp tall block.
     */
    public static final void renderPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(222078569);
        // With no parameters, a changed of 0 (which renderOperationDetails passes) lets the
        // composer skip the whole skeleton on recomposition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long placeholderColor = ColorFactory.fromInt(134217728);
            Modifier modifier = ModifierOps.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier iconShape = Clips.clip(SizeModifiers.size(base, 80.0F), RoundedShapes.rounded(12.0F));
            Shape rectangle = Shapes.RECTANGLE;
            BoxLayouts.box(Backgrounds.background(iconShape, placeholderColor, rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            BoxLayouts.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(92.0F), 14.0F), RoundedShapes.rounded(8.0F)), placeholderColor, rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
            BoxLayouts.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(92.0F), 24.0F), RoundedShapes.rounded(8.0F)), placeholderColor, rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, NodeUpdater.DEFAULT_ALIGNMENT), Alignments.TOP, composer, 6);
            int rowKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, rowMaterialized);
            BoxLayouts.box(Backgrounds.background(Clips.clip(SizeModifiers.dimensions(base, 90.0F, 84.0F), RoundedShapes.rounded(16.0F)), placeholderColor, rectangle), composer, 0);
            BoxLayouts.box(Backgrounds.background(Clips.clip(SizeModifiers.dimensions(base, 90.0F, 84.0F), RoundedShapes.rounded(16.0F)), placeholderColor, rectangle), composer, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            // The last block spans the full width less 16 dp margins at each side, with 24 dp
            // corners.
            BoxLayouts.box(Backgrounds.background(Clips.clip(SizeModifiers.height(ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 364.0F), RoundedShapes.rounded(24.0F)), placeholderColor, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(changed, (byte) 23);
        }
    }

    /**
     * A card for one order line: the payment-object label, the item name, then a caption with
     * quantity, unit, amount, rouble sign and VAT label.
     */
    public static final void renderOrderItem(OrderItem item, Composer composer, int changed) {
        composer.startRestartGroup(203877331);
        int dirty;
        if ((changed & 6) == 0) {
            // As with order in renderOperationDetails, bit 8 of the slot chooses instance or
            // equality comparison for item.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Card: 16 dp side margins, Buttons.elevated applied before clipping to 24 dp corners,
            // the background colour and 20 dp inner padding. Its children are 4 dp apart.
            Modifier modifier = ModifierOps.paddingAll(Backgrounds.background(Clips.clip(Buttons.elevated(ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2)), RoundedShapes.rounded(24.0F)), ColorValue.BACKGROUND, Shapes.RECTANGLE),
                    20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, NodeUpdater.DEFAULT_ALIGNMENT), Alignments.START, composer, 6);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String paymentObjectLabel = item.getPaymentObject().getLabel();
            TextStyle captionText = Typography.CAPTION;
            long secondaryColor = ColorValue.TEXT_SECONDARY;
            Texts.text(paymentObjectLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 0, 0, 65530);
            String itemLabel = item.getLabel();
            TextStyle bodyText = Typography.BODY;
            Texts.text(itemLabel, null, ColorValue.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 65530);
            double quantity = item.getQuantity();
            NumberFormat format = amountFormat;
            String quantityText = format.format(quantity);
            String measurementUnit = item.getMeasurementUnit();
            String amountText = format.format(item.getAmount());
            String vatLabel = item.getVat().getLabel();
            // Example: quantity 1.5, unit "kg", amount 300.0 and VAT label "V" produce "1,5 kg ·
            // 300 ₽ · V". Quantity and amount both go through amountFormat, so at most two
            // decimals are shown.
            Texts.text(InlineHelpers.appendAndBuild(new StringBuilder().append(quantityText).append(" ").append(measurementUnit).append(" · ").append(amountText),
                    " ₽ · ", vatLabel), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowBlock(item, changed, (byte) 4);
        }
    }

    /**
     * A rounded card with a title and a content column. spacious widens the paddings and removes
     * the gap between children. Callers pass the content as a remembered composable lambda, which
     * is invoked inside the inner column.
     */
    public static final void renderSectionWithContent(String title, boolean spacious, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1572342704);
        // Bit 2 of defaults means spacious was not supplied. Its slot is then forced to 0x30 (6 in
        // slot 2), and the value is replaced by true below.
        int spaciousDefault = defaults & 2;
        int dirty;
        if (spaciousDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedBoolean(spacious) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (spaciousDefault != 0) {
                spacious = true;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = Backgrounds.background(Clips.clip(ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), RoundedShapes.rounded(24.0F)), ColorValue.SURFACE, Shapes.RECTANGLE);
            float compactPadding = 12.0F;
            // Card top and bottom padding is 20/20 dp when spacious and 16/12 dp otherwise. The
            // card itself sits 16 dp in from each side, with 24 dp corners on the surface colour.
            Modifier paddedModifier = ModifierOps.padding(cardModifier, 0.0F, spacious ? 20.0F : 16.0F, 0.0F, spacious ? 20.0F : 12.0F, 5);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, paddedModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            long titleColor = ColorValue.TEXT_PRIMARY;
            // Title padding: 20 dp at the start, 16 dp at the end, and a bottom padding of 0 when
            // spacious or 12 dp otherwise.
            Texts.text(title, ModifierOps.padding(base, 20.0F, 0.0F, 16.0F, spacious ? 0.0F : compactPadding, 2), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, PaymentOperationUi.subtitleStyle,
                    composer, 6, 1572864, 65528);
            // Content column: 20 dp side padding and no gap when spacious, 4 dp padding and a 4 dp
            // gap otherwise. Example: renderDetails leaves spacious to the default, so it gets 20
            // dp sides and no gap.
            Modifier contentModifier = ModifierOps.paddingSymmetric(base, spacious ? 20.0F : 4.0F, 0.0F, 2);
            float contentSpacing = spacious ? 0.0F : 4.0F;
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(contentSpacing, true, NodeUpdater.DEFAULT_ALIGNMENT), start, composer, 0);
            int contentKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                InlineHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, contentMaterialized);
            // content is composed inside the inner column, so whatever it emits is laid out by
            // contentPolicy with the spacing chosen above.
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(title, spacious, content, changed, defaults);
        }
    }

    /**
     * A tappable accent-coloured tile, 90 dp wide or 135 dp when wide, by 84 dp tall. It shows a
     * spinner while loading or the card's icon otherwise, with the title below in the largest
     * caption size that fits.
     */
    public static final void renderItemCard(ItemCardData card, Composer composer, int changed) {
        composer.startRestartGroup(-264241840);
        // card is compared by equality as a whole, so a change to any field reruns the body. The
        // fitted style is still recomputed only when its own keys change.
        int dirty = changed | (composer.changed(card) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean wide = card.wide;
            String title = card.title;
            float horizontalPadding = card.horizontalPadding;
            boolean loading = card.loading;
            float cardWidth = wide ? 135.0F : 90.0F;
            // clickable receives !loading with mask 6, so taps reach card.onClick only when not
            // loading. The 12 dp vertical padding comes after the clickable in the chain and
            // insets the content within the tappable area.
            Modifier modifier = ModifierOps.paddingSymmetric(Clickables.clickable(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(cardWidth), 84.0F), RoundedShapes.rounded(12.0F)), PaymentOperationUi.accentColor, Shapes.RECTANGLE), !loading, null, null, card.onClick,
                    6), 0.0F, 12.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Spinner and icon each sit in a keyed replace group, so switching loading swaps only
            // this slot. Both are 24 dp and use the accent colour.
            if (loading) {
                composer.startReplaceGroup(-2133522463);
                Progress.circularProgress(SizeModifiers.size(base, 24.0F), ColorValue.ACCENT, 2.0F, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2133325675);
                Painter icon = Painters.painterResource(card.iconRes, 0, composer);
                long iconTint = ColorValue.ACCENT;
                Icons.icon(icon, null, SizeModifiers.size(base, 24.0F), iconTint, composer, 432);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The TextMeasurer is remembered against the font resolver, density, layout direction
            // and the constant 8, and is rebuilt when any of the first three change.
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            CompositionLocalKey densityLocal = UiLocals.DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object measurerValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurer measurer = (TextMeasurer) measurerValue;
            Density currentDensity = (Density) composer.consume(densityLocal);
            // The title's available width in pixels is the card width minus both side paddings.
            // Example: 90 dp with horizontalPadding 8 leaves 74 dp, which is 148 px at density
            // 2.0.
            int maxWidthPx = currentDensity.roundToPx(cardWidth - 2.0F * horizontalPadding);
            boolean inputsChanged = composer.changed(title) | composer.changedInt(maxWidthPx) | composer.changed(measurer);
            // The fitted style is remembered and recomputed only when title, maxWidthPx, measurer
            // or density change, so the measuring loop does not run on every recomposition.
            boolean styleChanged = composer.changed(currentDensity) | inputsChanged;
            Object styleValue = composer.rememberedValue();
            if (styleChanged || styleValue == empty) {
                // Pick the largest font size from 12sp down to 10sp at which the title fits in two lines
                IntProgression quarterSizes = new IntProgression(48, 40, -1);
                // 48 down to 40 in steps of one are quarter-sp units: dividing by 4 gives 12,
                // 11.75, 11.5, down to 10 sp, nine candidates in all. Each is a captionStyle copy
                // with the new font size.
                int capacity = ListUtils.collectionSizeOrDefault(quarterSizes, 10);
                ArrayList candidates = new ArrayList<>(capacity);
                Iterator sizeIterator = quarterSizes.iterator();
                while (((IntProgressionIterator) sizeIterator).hasNextValue) {
                    long fontSize = TextUnits.of(((IntIterator) sizeIterator).nextInt() / 4.0F, 4294967296L);
                    candidates.add(TextStyle.copy(PaymentOperationUi.captionStyle, 0L, fontSize, null, null, 0L, 0L, null, null, 16777213));
                }
                Iterator candidateIterator = candidates.iterator();
                TextLayoutResult layoutResult;
                Object fittingStyle;
                // Tries the candidates largest first and stops at the first layout without visual
                // overflow. If even the last one overflows, the next hasNext check fails and
                // fittingStyle becomes null.
                do {
                    if (!candidateIterator.hasNext()) {
                        fittingStyle = null;
                        break;
                    }
                    fittingStyle = candidateIterator.next();
                    TextStyle candidate = (TextStyle) fittingStyle;
                    long constraints = ConstraintsFactory.create(maxWidthPx, 0, 13);
                    LayoutDirection direction = measurer.layoutDirection;
                    Density measureDensity = measurer.density;
                    FontResolver resolver = measurer.fontResolver;
                    AnnotatedString text = new AnnotatedString(title);
                    TextLayoutCache cache = measurer.cache;
                    EmptyList placeholders = EmptyList.INSTANCE;
                    // Each measurement uses maxLines 2 with soft wrap. An overflow therefore means
                    // the title needs a third line or a word wider than maxWidthPx.
                    TextLayoutInput input = new TextLayoutInput(text, candidate, placeholders, 2, true, 1, measureDensity, direction, resolver, constraints);
                    TextLayoutResult cached;
                    // Cache lookup: with an LRU cache the key is looked up there; with a
                    // single-entry cache the stored key must equal this one. A hit whose resolved
                    // fonts have gone stale is treated as a miss.
                    lookup: {
                        if (cache != null) {
                            CacheKey key = new CacheKey(input);
                            LruCache lruCache = (LruCache) cache.lruCache;
                            if (lruCache != null) {
                                cached = (TextLayoutResult) lruCache.get(key);
                            } else {
                                if (!Equality.areEqual((CacheKey) cache.singleKey, key)) {
                                    cached = null;
                                    break lookup;
                                }
                                cached = (TextLayoutResult) cache.singleValue;
                            }
                            if (cached == null || cached.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    }
                    // On a hit the cached paragraph is reused, and only the size is recomputed
                    // against the current constraints. The size packs width into the upper 32 bits
                    // and height into the lower 32 bits. Example: 70 × 30 px becomes (70L << 32) |
                    // 30.
                    if (cached != null) {
                        MultiParagraph paragraph = cached.multiParagraph;
                        int width = (int) (float) Math.ceil(paragraph.width);
                        long size = ConstraintsFactory.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                        layoutResult = new TextLayoutResult(input, paragraph, size);
                    } else {
                        TextStyle resolvedStyle = TextStyles.resolveDefaults(candidate, direction);
                        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, resolvedStyle, placeholders, measureDensity, resolver);
                        int minWidth = Constraints.minWidth(constraints);
                        int maxWidth;
                        if (Constraints.hasBoundedWidth(constraints)) {
                            maxWidth = Constraints.maxWidth(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the paragraph width becomes
                        // its max intrinsic width clamped into that range. An unbounded maximum is
                        // treated as Integer.MAX_VALUE first.
                        if (minWidth != maxWidth) {
                            maxWidth = SideEffectRunner.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
                        }
                        long paragraphConstraints = ConstraintsBuilder.build(0, maxWidth, 0, Constraints.maxHeight(constraints));
                        MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, 2, 1);
                        int width = (int) (float) Math.ceil(paragraph.width);
                        long size = ConstraintsFactory.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                        layoutResult = new TextLayoutResult(input, paragraph, size);
                        // A miss is stored back, either in the LRU cache or by replacing the
                        // single cached entry, so later candidates and recompositions can reuse
                        // it.
                        if (cache != null) {
                            LruCache lruCache = (LruCache) cache.lruCache;
                            if (lruCache != null) {
                                lruCache.put(new CacheKey(input), layoutResult);
                            } else {
                                cache.singleKey = new CacheKey(input);
                                cache.singleValue = layoutResult;
                            }
                        }
                    }
                } while (layoutResult.hasVisualOverflow());
                TextStyle fitting = (TextStyle) fittingStyle;
                // If no candidate fits, the style falls back to a 10 sp captionStyle copy, the
                // same size as the last candidate even though that one already overflowed.
                if (fitting == null) {
                    long fallbackSize = TextUnits.sp(10);
                    styleValue = TextStyle.copy(PaymentOperationUi.captionStyle, 0L, fallbackSize, null, null, 0L, 0L, null, null, 16777213);
                } else {
                    styleValue = fitting;
                }
                composer.updateRememberedValue(styleValue);
            }
            TextStyle fittedStyle = (TextStyle) styleValue;
            long textColor = ColorValue.ACCENT;
            // The title is drawn with the fitted style and padded by horizontalPadding on both
            // sides, matching the width used for maxWidthPx. Its height wraps from the top.
            Texts.text(title, SizeModifiers.wrapContentHeight(ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), horizontalPadding, 0.0F, 2), Alignments.TOP, true), textColor, 0L, null, 0L, new TextAlignOption(3), 0L, 1, false,
                    2, 0, fittedStyle, composer, 0, 3120, 54776);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorLambda(card, changed, (byte) 10);
        }
    }

    /**
     * Converts an ISO-8601 date-time with offset to the device's default zone and formats it with
     * dateTimeFormatter. Any failure, including null or malformed input, yields an empty string.
     */
    public static final String formatDate(String isoDateTime) {
        Object result;
        try {
            OffsetDateTime time = OffsetDateTime.parse(isoDateTime);
            ZoneId zone = ZoneId.systemDefault();
            // atZoneSameInstant keeps the moment and changes only the wall-clock fields, so a
            // value recorded with another offset is shown in device-local time.
            result = time.atZoneSameInstant(zone).format(dateTimeFormatter);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // ResultFailure marks the error path. The cast to String is reached only when result holds
        // the formatted text.
        return (String) (result instanceof ResultFailure ? "" : result);
    }
}
