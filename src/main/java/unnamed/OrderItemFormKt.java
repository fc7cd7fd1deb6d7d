/*
 * Builds the Compose editor for one order position, plus the field helpers and number formatting
 * it uses. OrderItemCard reads an OrderItem and emits a column of inputs: a numbered title, an
 * optional delete confirmation, price and quantity, an optional amount line, enum dropdowns, a
 * marking code, and agent and supplier fields that depend on the chosen agent sign. The card keeps
 * only text and flag state, keyed on the item id, and routes each edit through small callback
 * objects built from onUpdate and the item. LabeledDropdown and LabeledTextField are the reusable
 * pieces under most rows. The static label lists give the enum dropdowns their options in ordinal
 * order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import com.torsavo.data.model.AgentSign;
import com.torsavo.data.model.OrderItem;
import com.torsavo.data.model.PaymentMethod;
import com.torsavo.data.model.PaymentObject;
import com.torsavo.data.model.VatRate;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, so no instance is needed to use any of them.
 */
public abstract class OrderItemFormKt {

    /**
     * Labels of every PaymentObject in entry order; the card passes an item's ordinal as the
     * selected index into this list, so the two orders must agree.
     */
    public static final ArrayList paymentObjectLabels;
    /**
     * Labels of every PaymentMethod in entry order, indexed by ordinal in the payment method
     * dropdown.
     */
    public static final ArrayList paymentMethodLabels;
    /**
     * Labels of every VatRate in entry order, indexed by ordinal in the VAT dropdown.
     */
    public static final ArrayList vatRateLabels;

    static {
        // Kotlin enum entries come in declaration order, which is ordinal order; that is what
        // makes list position equal to ordinal in all three lists.
        Iterable objectEntries = PaymentObject.getEntries();
        ArrayList objectLabels = new ArrayList<>(ListUtils.collectionSizeOrDefault(objectEntries, 10));
        for (PaymentObject object : (Iterable<PaymentObject>) objectEntries) {
            objectLabels.add(object.getLabel());
        }
        paymentObjectLabels = objectLabels;
        Iterable methodEntries = PaymentMethod.getEntries();
        ArrayList methodLabels = new ArrayList<>(ListUtils.collectionSizeOrDefault(methodEntries, 10));
        for (PaymentMethod method : (Iterable<PaymentMethod>) methodEntries) {
            methodLabels.add(method.getLabel());
        }
        paymentMethodLabels = methodLabels;
        Iterable vatEntries = VatRate.getEntries();
        ArrayList vatLabels = new ArrayList<>(ListUtils.collectionSizeOrDefault(vatEntries, 10));
        for (VatRate rate : (Iterable<VatRate>) vatEntries) {
            vatLabels.add(rate.getLabel());
        }
        vatRateLabels = vatLabels;
    }

    /**
     * Emits the editor for one item at position index. showAmount adds the formatted amount row,
     * emptyQuantity blanks the quantity text, and a non-null onDelete adds a delete icon with a
     * confirmation dialog. changed carries the caller's per-parameter change bits, three bits per
     * parameter from bit 1 upward, with bit 0 handed to shouldExecute; defaults marks omitted
     * trailing arguments (0x20 for emptyQuantity, 0x40 for onDelete).
     */
    public static final void OrderItemCard(OrderItem item, int index, ValueCallback onUpdate, Modifier2 modifier, boolean showAmount,
            boolean emptyQuantity, Action onDelete, Composer composer, int changed, int defaults) {
        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
        ComposeLambda spacingAlignment = ComposeLambda.SPACING_ALIGNMENT;
        // The group key must stay the same so the slot table matches this call site across
        // recompositions; it pairs with endRestartGroup at the end of the method.
        composer.startRestartGroup(363432962);
        // Collect which parameters changed since the last composition
        int flags;
        if ((changed & 6) == 0) {
            // The item slot occupies bits 1–3: 4 means changed and 2 means unchanged. When the
            // caller set bit 8, the item is compared by identity with changedInstance instead of
            // by equality.
            flags = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The index slot occupies bits 4–6: 32 means changed and 16 means unchanged.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The onUpdate slot (0x380) is compared by identity: 256 means changed and 128 means
        // unchanged. 0xc00 is always ORed in for the modifier slot, so modifier is never compared
        // and never forces the body to run.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changedInstance(onUpdate) ? 256 : 128) : flags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // The showAmount slot occupies 0xe000: 16384 means changed and 8192 means unchanged.
            dirty |= composer.changed(showAmount) ? 16384 : 8192;
        }
        int emptyQuantityDefault = defaults & 0x20;
        // An omitted emptyQuantity gets its slot marked as settled (0x30000) without asking the
        // composer; the real value is replaced by false inside the executed branch.
        if (emptyQuantityDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(emptyQuantity) ? 131072 : 65536;
        }
        int onDeleteDefault = defaults & 0x40;
        Action deleteAction;
        // An omitted onDelete gets its slot marked as settled (0x180000); the action becomes null
        // inside the executed branch, which drops the delete icon layout.
        if (onDeleteDefault != 0) {
            dirty |= 0x180000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
            }
        }
        Modifier2 usedModifier;
        // The body runs unless bit 0 is clear and every slot holds its unchanged marker. The mask
        // selects bit 0 plus the low bit of each of the seven slots, and 0x92492 is exactly those
        // low bits with bit 0 clear. A changed slot such as 4 or 32 has that low bit clear, so the
        // test fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only on the executed path; the skip path keeps the raw
            // arguments for the restart block.
            if (emptyQuantityDefault != 0) {
                emptyQuantity = false;
            }
            if (onDeleteDefault != 0) {
                deleteAction = null;
            }
            // Each of the five per-item states is recreated when the item id changes, so a card
            // slot reused for another item starts fresh. Otherwise the same state object survives
            // recomposition. The order of these remember calls fixes their slot positions, so
            // inserting a new one in the middle shifts every later slot.
            boolean priceKeyChanged = composer.changed(item.getId());
            Object priceValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The remembered value is the EMPTY marker only on first composition, or after the key
            // check above reported a change.
            if (priceKeyChanged || priceValue == empty) {
                double price = item.getPrice();
                String priceText;
                // Price text drops zero and a trailing .0: 0.0 gives empty text, 150.0 gives
                // "150", and 12.5 gives "12.5". The long cast truncates, so the equality test
                // holds only for whole values in long range; 1e20 saturates the cast, fails the
                // test and prints as "1.0E20".
                if (price == 0.0) {
                    priceText = "";
                } else {
                    long whole = (long) price;
                    priceText = price == whole ? String.valueOf(whole) : String.valueOf(price);
                }
                priceValue = MutableStateOf.mutableStateOf(priceText);
                composer.updateRememberedValue(priceValue);
            }
            MutableState priceState = (MutableState) priceValue;
            boolean quantityKeyChanged = composer.changed(item.getId());
            Object quantityValue = composer.rememberedValue();
            if (quantityKeyChanged || quantityValue == empty) {
                double quantity;
                String quantityText;
                // Quantity is blank when emptyQuantity is set or the stored quantity is zero or
                // negative. Otherwise it is formatted like price: 2.0 gives "2" and 0.5 gives
                // "0.5".
                if (!emptyQuantity && !(item.getQuantity() <= 0.0) && (quantity = item.getQuantity()) != 0.0) {
                    long whole = (long) quantity;
                    quantityText = quantity == whole ? String.valueOf(whole) : String.valueOf(quantity);
                } else {
                    quantityText = "";
                }
                quantityValue = MutableStateOf.mutableStateOf(quantityText);
                composer.updateRememberedValue(quantityValue);
            }
            MutableState quantityState = (MutableState) quantityValue;
            // The current Context is read once per executed pass; the marking row's icon action is
            // rebuilt when this instance changes.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The next four flags all start false for each item id. Each one decides whether its
            // dropdown shows a default choice as a value, and each is handed to that dropdown's
            // callback.
            boolean paymentObjectKeyChanged = composer.changed(item.getId());
            Object paymentObjectValue = composer.rememberedValue();
            if (paymentObjectKeyChanged || paymentObjectValue == empty) {
                paymentObjectValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(paymentObjectValue);
            }
            MutableState paymentObjectExpanded = (MutableState) paymentObjectValue;
            boolean paymentMethodKeyChanged = composer.changed(item.getId());
            Object paymentMethodValue = composer.rememberedValue();
            if (paymentMethodKeyChanged || paymentMethodValue == empty) {
                paymentMethodValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(paymentMethodValue);
            }
            MutableState paymentMethodExpanded = (MutableState) paymentMethodValue;
            boolean vatKeyChanged = composer.changed(item.getId());
            Object vatValue = composer.rememberedValue();
            if (vatKeyChanged || vatValue == empty) {
                vatValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(vatValue);
            }
            MutableState vatExpanded = (MutableState) vatValue;
            boolean agentSignKeyChanged = composer.changed(item.getId());
            Object agentSignValue = composer.rememberedValue();
            if (agentSignKeyChanged || agentSignValue == empty) {
                agentSignValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(agentSignValue);
            }
            MutableState agentSignExpanded = (MutableState) agentSignValue;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The outer column is full width with 16 dp between children and start alignment. The
            // node opened here stays open until the endNode just before the restart scope is read,
            // so every row below becomes its child.
            Modifier2 columnModifier = SizeModifierFactory.fillMaxWidth(baseModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, spacingAlignment), AlignmentConstants.START, composer, 6);
            int columnKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, locals and modifier are pushed into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // There are two title layouts. With a delete action, the title shares a row with an
            // icon; without one, the title fills the width. Separate replace-group keys keep each
            // branch's remembered slots apart.
            if (deleteAction != null) {
                composer.startReplaceGroup(-1005026015);
                // This flag is remembered without the item-id key, unlike the five states above,
                // so an id change at this position keeps its value.
                Object dialogValue = composer.rememberedValue();
                if (dialogValue == empty) {
                    dialogValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dialogValue);
                }
                MutableState dialogShown = (MutableState) dialogValue;
                // The header row uses 8 dp gaps and centres its children vertically.
                RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                int headerKeyHash = CompositeKeys.currentKeyHash(composer);
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 headerMaterialized = ComposedModifiers.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    NodeKeys.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                String label = item.getLabel();
                // The title callback is rebuilt when the onUpdate slot reads changed (256) or the
                // item changed. The item counts as changed when its slot holds 4, or, when the
                // caller flagged bit 8, when it is a new instance by identity.
                int labelChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object labelCallback = composer.rememberedValue();
                if (labelChanged != 0 || labelCallback == empty) {
                    labelCallback = new ItemTextUpdate(onUpdate, item, (byte) 0);
                    composer.updateRememberedValue(labelCallback);
                }
                // The third argument numbers positions from one (index + 1). The row weight lets
                // the field take whatever width the icon leaves.
                AuthComponents.InputField(label, (ValueCallback) labelCallback, StringJoin.prefixed(index + 1, "Позиция "), RowWeight.fill(baseModifier), false,
                        false, 0, 0, null, null, false, false, composer, 0, 0, 4080);
                // The icon's action holds dialogShown, the flag that gates the confirmation below.
                // The action is remembered once because that flag object never changes within this
                // group.
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new CloseDialog(dialogShown, (byte) 28);
                    composer.updateRememberedValue(openDialog);
                }
                ClickableIcons.iconButton((Action) openDialog, null, false, null, ClickableIcons.iconSmall, composer, 196614);
                composer.endNode();
                // The dialog is composed only while dialogShown is true; the empty else group
                // keeps the slot layout the same shape in both cases.
                if (OrderItemCard$lambda$7(dialogShown)) {
                    composer.startReplaceGroup(-1004141244);
                    // The confirm action is rebuilt only when the onDelete slot (0x380000) reads
                    // changed (1048576). It holds both the delete action and dialogShown.
                    int deleteChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object confirmValue = composer.rememberedValue();
                    if (deleteChanged != 0 || confirmValue == empty) {
                        confirmValue = new ConfirmDelete(deleteAction, dialogShown, (byte) 3);
                        composer.updateRememberedValue(confirmValue);
                    }
                    Action confirmAction = (Action) confirmValue;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new CloseDialog(dialogShown, (byte) 29);
                        composer.updateRememberedValue(dismissValue);
                    }
                    // The dialog asks whether to delete the position, warns that it will be
                    // removed from the order and cannot be undone, and labels the confirm button
                    // "Delete".
                    TileView.confirmDialog("Удалить позицию?",
                            "Эта позиция будет удалена из заказа. Действие нельзя отменить",
                            "Удалить", confirmAction, (Action) dismissValue, false, null, null, composer, 25014,
                            224);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1003754922);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1003731114);
                // Without a delete action, the title field spans the full width by itself and uses
                // the same rebuild rule for its callback.
                String label = item.getLabel();
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int labelChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                Object labelCallback = composer.rememberedValue();
                if (labelChanged != 0 || labelCallback == empty) {
                    labelCallback = new ItemTextUpdate(onUpdate, item, (byte) 5);
                    composer.updateRememberedValue(labelCallback);
                }
                AuthComponents.InputField(label, (ValueCallback) labelCallback, StringJoin.prefixed(index + 1, "Позиция "), SizeModifierFactory.fillMaxWidth(baseModifier), false,
                        false, 0, 0, null, null, false, false, composer, 3072, 0, 4080);
                composer.endReplaceGroup();
            }
            // The price and quantity row uses 16 dp gaps and top alignment, and each field takes
            // an equal weight.
            RowMeasurePolicy priceRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, spacingAlignment), AlignmentConstants.TOP, composer, 6);
            int priceRowKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap priceRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 priceRowMaterialized = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
            NodeUpdater.set(setLocalMap, composer, priceRowLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                NodeKeys.applyKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, priceRowMaterialized);
            // The field shows the remembered text rather than item.getPrice(), and its callback
            // receives priceState along with onUpdate and the item.
            String priceInput = priceText(priceState);
            Modifier2 priceModifier = RowWeight.fill(baseModifier);
            boolean priceStateChanged = composer.changed(priceState);
            // onUpdateBits and itemBits are reused by every later callback check. 256 in the
            // onUpdate slot means it changed; 4 in the item slot means the item changed, and bit 8
            // switches the item test to changedInstance.
            int onUpdateBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // The price callback is rebuilt when the state object, onUpdate or the item changes.
            boolean priceChanged = priceStateChanged | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object priceCallback = composer.rememberedValue();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new ItemFieldUpdate(onUpdate, item, priceState, (byte) 0);
                composer.updateRememberedValue(priceCallback);
            }
            AuthComponents.InputField(priceInput, (ValueCallback) priceCallback, "Цена", priceModifier, false, false, 9, 0, null, null, false, false, composer,
                    1573248, 0, 4016);
            // Quantity mirrors price: it shows its own remembered text and uses the same rebuild
            // rule keyed on quantityState.
            String quantityInput = quantityText(quantityState);
            Modifier2 quantityModifier = RowWeight.fill(baseModifier);
            boolean quantityChanged = composer.changed(quantityState) | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object quantityCallback = composer.rememberedValue();
            if (quantityChanged || quantityCallback == empty) {
                quantityCallback = new ItemFieldUpdate(onUpdate, item, quantityState, (byte) 2);
                composer.updateRememberedValue(quantityCallback);
            }
            AuthComponents.InputField(quantityInput, (ValueCallback) quantityCallback, "Кол-во", quantityModifier, false, false, 9, 0, null, null, false, false,
                    composer, 1573248, 0, 4016);
            composer.endNode();
            // The amount row appears only when showAmount is set; the empty else group keeps later
            // remembered slots aligned between the two cases.
            if (showAmount) {
                composer.startReplaceGroup(-1002411258);
                // The row is full width with 4 dp horizontal padding, and space-between puts the
                // caption at the left and the value at the right.
                Modifier2 amountModifier = ComposedModifiers.paddingSymmetric(SizeModifierFactory.fillMaxWidth(baseModifier), 4.0F, 0.0F, 2);
                RowMeasurePolicy amountPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                int amountKeyHash = CompositeKeys.currentKeyHash(composer);
                CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 amountMaterialized = ComposedModifiers.materialize(composer, amountModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
                NodeUpdater.set(setLocalMap, composer, amountLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), amountKeyHash)) {
                    NodeKeys.applyKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, amountMaterialized);
                TextStyle labelStyle = AppColors.label;
                Snackbar.show("Сумма", null, ColorValues.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                        0, 65530);
                // The formatted amount is cached and recomputed only when item.getAmount()
                // changes, so formatCurrency and its new NumberFormat are skipped on other passes.
                boolean amountChanged = composer.changed(item.getAmount());
                Object amountValue = composer.rememberedValue();
                if (amountChanged || amountValue == empty) {
                    amountValue = formatCurrency(item.getAmount());
                    composer.updateRememberedValue(amountValue);
                }
                String amountText = (String) amountValue;
                TextStyle bodyStyle = AppColors.body;
                Snackbar.show(amountText, null, ColorValues.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1001965354);
                composer.endReplaceGroup();
            }
            // The default choice shows no value until the dropdown has been opened
            String paymentObjectLabel = !OrderItemCard$lambda$1(paymentObjectExpanded) && item.getPaymentObject() == PaymentObject.COMMODITY ? null
                    : item.getPaymentObject().getLabel();
            // The ordinal doubles as the index into paymentObjectLabels, which was built in entry
            // order.
            int paymentObjectIndex = item.getPaymentObject().ordinal();
            // The callback is rebuilt when the flag object, onUpdate or the item changes; it holds
            // the flag so the selection path can reach it.
            boolean paymentObjectChanged = composer.changed(paymentObjectExpanded) | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object paymentObjectCallback = composer.rememberedValue();
            if (paymentObjectChanged || paymentObjectCallback == empty) {
                paymentObjectCallback = new ItemFieldUpdate(onUpdate, item, paymentObjectExpanded, (byte) 3);
                composer.updateRememberedValue(paymentObjectCallback);
            }
            ValueCallback onPaymentObject = (ValueCallback) paymentObjectCallback;
            LabeledDropdown("Предмет расчёта", paymentObjectLabel, paymentObjectLabels,
                    paymentObjectIndex, onPaymentObject, composer, 6);
            // The marking row holds a text field taking the free width and an icon after it, 8 dp
            // apart and vertically centred.
            RowMeasurePolicy markingPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, composer, 54);
            int markingKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap markingLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 markingMaterialized = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, markingPolicy);
            NodeUpdater.set(setLocalMap, composer, markingLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), markingKeyHash)) {
                NodeKeys.applyKeyHash(markingKeyHash, composer, markingKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, markingMaterialized);
            String markingCode = item.getMarkingCode();
            // A null marking code shows as empty text.
            String markingText = markingCode == null ? "" : markingCode;
            int markingCallbackChanged = onUpdateBits == 256 ? 1 : 0;
            int markingChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | markingCallbackChanged;
            Object markingCallback = composer.rememberedValue();
            if (markingChanged != 0 || markingCallback == empty) {
                markingCallback = new ItemTextUpdate(onUpdate, item, (byte) 6);
                composer.updateRememberedValue(markingCallback);
            }
            AuthComponents.InputField(markingText, (ValueCallback) markingCallback, "Код маркировки",
                    RowWeight.fill(baseModifier), false, false, 0, 0, null, null, false, false, composer, 384, 0, 4080);
            // The icon action holds the context, onUpdate and the item. It is rebuilt when the
            // context or onUpdate instance changes or the item reads as changed.
            boolean scanChanged = composer.changedInstance(context) | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object scanCallback = composer.rememberedValue();
            if (scanChanged || scanCallback == empty) {
                scanCallback = new LambdaTask(context, onUpdate, item, (byte) 8);
                composer.updateRememberedValue(scanCallback);
            }
            ClickableIcons.iconButton((Action) scanCallback, null, false, null, ClickableIcons.iconLarge, composer, 196608);
            composer.endNode();
            // PREPAYMENT_FULL is hidden in the same way, shown only once paymentMethodExpanded is
            // true; any other method always shows its label.
            String paymentMethodLabel = !OrderItemCard$lambda$3(paymentMethodExpanded) && item.getPaymentMethod() == PaymentMethod.PREPAYMENT_FULL ? null
                    : item.getPaymentMethod().getLabel();
            int paymentMethodIndex = item.getPaymentMethod().ordinal();
            boolean paymentMethodChanged = composer.changed(paymentMethodExpanded) | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object paymentMethodCallback = composer.rememberedValue();
            if (paymentMethodChanged || paymentMethodCallback == empty) {
                paymentMethodCallback = new ItemFieldUpdate(onUpdate, item, paymentMethodExpanded, (byte) 1);
                composer.updateRememberedValue(paymentMethodCallback);
            }
            ValueCallback onPaymentMethod = (ValueCallback) paymentMethodCallback;
            LabeledDropdown("Признак способа расчёта",
                    paymentMethodLabel, paymentMethodLabels, paymentMethodIndex, onPaymentMethod, composer, 6);
            // VAT NONE is hidden while vatExpanded is false; any other rate always shows its
            // label.
            String vatLabel = !OrderItemCard$lambda$5(vatExpanded) && item.getVat() == VatRate.NONE ? null : item.getVat().getLabel();
            int vatIndex = item.getVat().ordinal();
            boolean vatChanged = composer.changed(vatExpanded) | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object vatCallback = composer.rememberedValue();
            if (vatChanged || vatCallback == empty) {
                vatCallback = new ItemFieldUpdate(onUpdate, item, vatExpanded, (byte) 4);
                composer.updateRememberedValue(vatCallback);
            }
            ValueCallback onVat = (ValueCallback) vatCallback;
            LabeledDropdown("НДС", vatLabel, vatRateLabels, vatIndex, onVat, composer, 6);
            // Agent sign choices: "no agent", AGENT, then all other signs
            Object signsValue = composer.rememberedValue();
            String agentLabel = null;
            // The list is built only on first composition, with no key. Entries [AGENT, X, Y] give
            // [null, AGENT, X, Y], so AGENT appears once, directly after the null choice.
            if (signsValue == empty) {
                AgentSign[] leadingSigns = {null, AgentSign.AGENT};
                List leading = ListUtils.listOf(leadingSigns);
                Iterable signEntries = AgentSign.getEntries();
                ArrayList otherSigns = new ArrayList<>();
                for (Object entry : signEntries) {
                    if ((AgentSign) entry != AgentSign.AGENT) {
                        otherSigns.add(entry);
                    }
                }
                signsValue = CollectionOps.plus(leading, otherSigns);
                composer.updateRememberedValue(signsValue);
            }
            List signs = (List) signsValue;
            // signs is the same remembered object on every pass, so the labels are normally built
            // once; the check still takes its slot on each pass.
            boolean signsChanged = composer.changed(signs);
            Object signLabelsValue = composer.rememberedValue();
            if (signsChanged || signLabelsValue == empty) {
                ArrayList labels = new ArrayList<>(ListUtils.collectionSizeOrDefault(signs, 10));
                signLabelsValue = labels;
                for (AgentSign sign : (List<AgentSign>) signs) {
                    String signLabel;
                    // A null entry and any sign without a label both display "Не агент" ("not an
                    // agent").
                    if (sign == null || (signLabel = sign.getLabel()) == null) {
                        signLabel = "Не агент";
                    }
                    labels.add(signLabel);
                }
                composer.updateRememberedValue(signLabelsValue);
            }
            List signLabels = (List) signLabelsValue;
            // indexOf gives -1 when the item's sign is not in the list, and the result passes
            // through IntRanges.nonNegative before being used as the selected index and as the
            // label lookup. A null sign matches the first entry, index 0.
            int signIndex = IntRanges.nonNegative(signs.indexOf(item.getAgentSign()));
            // The label is shown once the flag is set or a sign is chosen; a null sign with the
            // flag false leaves only the dropdown title visible.
            if (OrderItemCard$lambda$9(agentSignExpanded) || item.getAgentSign() != null) {
                agentLabel = (String) signLabels.get(signIndex);
            }
            // Besides the usual flag, onUpdate and item checks, the callback is also rebuilt when
            // the signs list instance changes.
            boolean signCallbackChanged = composer.changed(agentSignExpanded) | onUpdateBits == 256 | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item)) | composer.changedInstance(signs);
            Object signCallback = composer.rememberedValue();
            if (signCallbackChanged || signCallback == empty) {
                // The callback holds the same signs list whose labels are displayed, so a position
                // in the dropdown and a position in the list refer to the same entry.
                signCallback = new RouteRegistrar((b71) onUpdate, item, signs, (ti2) agentSignExpanded);
                composer.updateRememberedValue(signCallback);
            }
            LabeledDropdown("Признак агента", agentLabel, signLabels, signIndex,
                    (ValueCallback) signCallback, composer, 6);
            AgentSign agentSign = item.getAgentSign();
            // The agent and supplier sections exist only while a sign is chosen; a null sign
            // leaves an empty group.
            if (agentSign == null) {
                composer.startReplaceGroup(-999132761);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-999132760);
                // The agent data block is gated by getHasAgentData, and each field inside it by
                // its own show flag on the sign.
                if (agentSign.getHasAgentData()) {
                    composer.startReplaceGroup(1813508324);
                    TextStyle sectionStyle = AppColors.section;
                    long headerColor = ColorValues.PRIMARY_TEXT;
                    Snackbar.show("Данные агента",
                            ComposedModifiers.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                            54, 0, 65528);
                    if (agentSign.getShowPaymentAgentPhone()) {
                        composer.startReplaceGroup(1721074894);
                        // Each agent field follows one pattern: read the value from the item,
                        // rebuild an ItemTextUpdate with its own tag when onUpdate or the item
                        // changes, and show the field as required.
                        String agentPaymentAgentPhone = item.getAgentPaymentAgentPhone();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 8);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        // required is true, so the label gains " *"; 4 is passed as the keyboard
                        // type with defaults 0, so it is used as is.
                        LabeledTextField(agentPaymentAgentPhone, (ValueCallback) fieldCallback,
                                "Телефон платёжного агента",
                                true, 4, composer, 28032, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1813989971);
                        composer.endReplaceGroup();
                    }
                    if (agentSign.getShowReceiverOperatorPhone()) {
                        composer.startReplaceGroup(1721085729);
                        String agentReceiverOperatorPhone = item.getAgentReceiverOperatorPhone();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 9);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        LabeledTextField(agentReceiverOperatorPhone, (ValueCallback) fieldCallback,
                                "Телефон оператора по приёму платежей",
                                true, 4, composer, 28032, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1814344115);
                        composer.endReplaceGroup();
                    }
                    if (agentSign.getShowTransferOperatorPhone()) {
                        composer.startReplaceGroup(1721097143);
                        String agentTransferOperatorPhone = item.getAgentTransferOperatorPhone();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 10);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        LabeledTextField(agentTransferOperatorPhone, (ValueCallback) fieldCallback,
                                "Телефон оператора перевода",
                                true, 4, composer, 28032, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1814688339);
                        composer.endReplaceGroup();
                    }
                    if (agentSign.getShowTransferOperatorName()) {
                        composer.startReplaceGroup(1721108183);
                        String agentTransferOperatorName = item.getAgentTransferOperatorName();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 11);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        // Defaults 16 marks keyboardType as omitted, so LabeledTextField uses 1
                        // instead of the 0 passed here.
                        LabeledTextField(agentTransferOperatorName, (ValueCallback) fieldCallback,
                                "Наименование оператора перевода",
                                true, 0, composer, 3456, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1814999827);
                        composer.endReplaceGroup();
                    }
                    if (agentSign.getShowTransferOperatorAddress()) {
                        composer.startReplaceGroup(1721118326);
                        String agentTransferOperatorAddress = item.getAgentTransferOperatorAddress();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 12);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        // The address field also takes the default keyboard type through defaults
                        // 16.
                        LabeledTextField(agentTransferOperatorAddress, (ValueCallback) fieldCallback,
                                "Адрес оператора перевода",
                                true, 0, composer, 3456, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1815313299);
                        composer.endReplaceGroup();
                    }
                    if (agentSign.getShowTransferOperatorInn()) {
                        composer.startReplaceGroup(1721128364);
                        String agentTransferOperatorInn = item.getAgentTransferOperatorInn();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 13);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        // The INN field passes 3 with defaults 0, so 3 reaches the input field
                        // unchanged.
                        LabeledTextField(agentTransferOperatorInn, (ValueCallback) fieldCallback,
                                "ИНН оператора перевода",
                                true, 3, composer, 28032, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1815676371);
                        composer.endReplaceGroup();
                    }
                    if (agentSign.getShowAgentOperationName()) {
                        composer.startReplaceGroup(1721139974);
                        String agentOperationName = item.getAgentOperationName();
                        int callbackChanged = onUpdateBits == 256 ? 1 : 0;
                        int fieldChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | callbackChanged;
                        Object fieldCallback = composer.rememberedValue();
                        if (fieldChanged != 0 || fieldCallback == empty) {
                            fieldCallback = new ItemTextUpdate(onUpdate, item, (byte) 1);
                            composer.updateRememberedValue(fieldCallback);
                        }
                        // The operation name field takes the default keyboard type through
                        // defaults 16.
                        LabeledTextField(agentOperationName, (ValueCallback) fieldCallback,
                                "Наименование операции агента",
                                true, 0, composer, 3456, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1815969011);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1815982899);
                    composer.endReplaceGroup();
                }
                // The supplier header and its three fields appear for every non-null sign; only
                // whether each field is required comes from the sign.
                TextStyle sectionStyle = AppColors.section;
                long headerColor = ColorValues.PRIMARY_TEXT;
                Modifier2 headerModifier = ComposedModifiers.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Snackbar.show("Данные поставщика",
                        headerModifier, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65528);
                String supplierInn = item.getSupplierInn();
                int innCallbackChanged = onUpdateBits == 256 ? 1 : 0;
                int innChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | innCallbackChanged;
                Object innCallback = composer.rememberedValue();
                if (innChanged != 0 || innCallback == empty) {
                    innCallback = new ItemTextUpdate(onUpdate, item, (byte) 2);
                    composer.updateRememberedValue(innCallback);
                }
                // Requiredness follows getSupplierInnRequired; when it is true, the label gains "
                // *".
                LabeledTextField(supplierInn, (ValueCallback) innCallback,
                        "ИНН поставщика",
                        agentSign.getSupplierInnRequired(), 3, composer, 24960, 0);
                String supplierName = item.getSupplierName();
                int nameCallbackChanged = onUpdateBits == 256 ? 1 : 0;
                int nameChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1) | nameCallbackChanged;
                Object nameCallback = composer.rememberedValue();
                if (nameChanged != 0 || nameCallback == empty) {
                    nameCallback = new ItemTextUpdate(onUpdate, item, (byte) 3);
                    composer.updateRememberedValue(nameCallback);
                }
                // The name field passes defaults 16, so its keyboard type becomes 1.
                LabeledTextField(supplierName, (ValueCallback) nameCallback,
                        "Наименование поставщика",
                        agentSign.getSupplierNameRequired(), 0, composer, 384, 16);
                String supplierPhone = item.getSupplierPhone();
                int phoneChanged = (onUpdateBits == 256 ? 1 : 0) | (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object phoneCallback = composer.rememberedValue();
                if (phoneChanged != 0 || phoneCallback == empty) {
                    phoneCallback = new ItemTextUpdate(onUpdate, item, (byte) 4);
                    composer.updateRememberedValue(phoneCallback);
                }
                LabeledTextField(supplierPhone, (ValueCallback) phoneCallback,
                        "Телефон поставщика",
                        agentSign.getSupplierPhoneRequired(), 4, composer, 24960, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the title branch.
            composer.endNode();
            // The executed path records the base modifier for the restart block; the skip path
            // keeps the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this group can be re-run on its own. The stored update replays
        // the call with the same arguments, change bits and defaults, and deleteAction may already
        // be null from the defaults step.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OrderItemCardUpdate(item, index, onUpdate, usedModifier, showAmount, emptyQuantity, deleteAction, changed, defaults);
        }
    }

    /**
     * The unchecked cast holds because the remember block stores a String in this state.
     */
    public static final String priceText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Reads the payment method flag, created as Boolean.FALSE, so unboxing never meets null from
     * that block.
     */
    public static final boolean OrderItemCard$lambda$3(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the VAT flag.
     */
    public static final boolean OrderItemCard$lambda$5(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the agent sign flag.
     */
    public static final boolean OrderItemCard$lambda$9(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the delete-dialog flag.
     */
    public static final boolean OrderItemCard$lambda$7(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the quantity text, stored as a String by its remember block.
     */
    public static final String quantityText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Reads the payment object flag.
     */
    public static final boolean OrderItemCard$lambda$1(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * A full-width text field whose label gains " *" when required, e.g. "ИНН поставщика" becomes
     * "ИНН поставщика *". keyboardType falls back to 1 when defaults has 0x10.
     */
    public static final void LabeledTextField(String text, ValueCallback onChange, String label, boolean required, int keyboardType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1247222125);
        // text and onChange are always compared here, whatever bits the caller sent for them;
        // required and keyboardType use the caller's bits when those slots are non-zero.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(required) ? 2048 : 1024;
        }
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and the text, onChange, label, required and keyboardType
        // slots all hold their unchanged marker (mask 0x2493 against 0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            AuthComponents.InputField(text, onChange, required ? label.concat(" *") : label, SizeModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, false, keyboardType, 0, null, null, false, false, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0x380000, 0, 4016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledTextFieldUpdate(text, onChange, label, required, keyboardType, changed, defaults);
        }
    }

    /**
     * A closed field that shows the title alone when value is null, or the title above the value
     * otherwise. Clicking it opens a dropdown of options given selectedIndex, and choosing an
     * option goes through onSelect.
     */
    public static final void LabeledDropdown(String title, String value, List options, int selectedIndex, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1771679446);
        // The title slot comes only from changed. Callers here pass 6, which sets the slot's low
        // bit, so a constant title never forces a re-run.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The open state is local to this dropdown and unkeyed, separate from any flag objects
            // held by the card's callbacks.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (expandedValue == empty) {
                expandedValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The box is full width and 56 dp tall, clipped to 16 dp rounded corners and filled
            // with the surface colour.
            Modifier2 background = Backgrounds.background(Clipping.clip(SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(baseModifier, 1.0F), 56.0F), CornerShapes.rounded(16.0F)), ColorValues.SURFACE, RectShape.INSTANCE);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ToggleExpanded(expanded, (byte) 0);
                composer.updateRememberedValue(toggleValue);
            }
            // Because the click is applied before the 12 dp horizontal padding, the padding lies
            // inside the clickable area.
            Modifier2 boxModifier = ComposedModifiers.paddingSymmetric(Clickables.clickable(background, false, null, null, (Action) toggleValue, 7), 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.CENTER_START, false);
            int boxKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.getCompositionLocalMap();
            Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // With no value, the title shows alone in body style; otherwise a column holds the
            // title in label style, a 2 dp gap and the value in body style.
            if (value == null) {
                composer.startReplaceGroup(-1805391644);
                TextStyle bodyStyle = AppColors.body;
                Snackbar.show(title, null, ColorValues.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 3120, 55290);
                // end(false) pairs with startReplaceGroup, and end(true) pairs with
                // startReusableNode.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1805164290);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
                int columnKeyHash = CompositeKeys.currentKeyHash(composer);
                CompositionLocalMap columnLocalMap = composer.getCompositionLocalMap();
                Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                TextStyle labelStyle = AppColors.label;
                Snackbar.show(title, null, ColorValues.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 3072, 57338);
                Spacer.place(composer, SizeModifierFactory.height(baseModifier, 2.0F));
                TextStyle bodyStyle = AppColors.body;
                Snackbar.show(value, null, ColorValues.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
                // The first end closes the inner column node and the second closes the value
                // group.
                composer.end(true);
                composer.end(false);
            }
            // The box node is closed before the menu, so the menu is emitted as a sibling of the
            // box, not inside it.
            composer.end(true);
            // The menu is built only while the dropdown is open. Each option becomes an
            // IndexedLabel with its position: ["A", "B"] gives (0, "A") and (1, "B").
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(751948516);
                ArrayList indexedOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    int nextPosition = position + 1;
                    // position turns negative only after wrapping past Integer.MAX_VALUE;
                    // throwCountOverflow is called then, and the throw after it is not reached in
                    // normal flow.
                    if (position < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    // The cast assumes every option is a String; all the lists the card passes
                    // here are built from labels or fixed strings.
                    String optionLabel = (String) option;
                    Integer key = position;
                    indexedOptions.add(new IndexedLabel(key, optionLabel));
                    position = nextPosition;
                }
                // The select callback is rebuilt only when the onSelect slot (0xe000) reads
                // changed (16384). It holds onSelect and the open state.
                int selectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (selectChanged != 0 || selectValue == empty) {
                    selectValue = new DropdownCallback(onSelect, expanded, (byte) 18);
                    composer.updateRememberedValue(selectValue);
                }
                ValueCallback onOptionSelected = (ValueCallback) selectValue;
                Object dismissValue = composer.rememberedValue();
                // The dismiss action is built on the same open state and is remembered once,
                // because that state object never changes.
                if (dismissValue == empty) {
                    dismissValue = new ToggleExpanded(expanded, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                // The flags are 0x6006 plus selectedIndex's slot, moved from 0x1c00 here to 0x380,
                // the slot of the dropdown's third argument.
                TileView.dropdown(title, indexedOptions, selectedIndex, onOptionSelected, (Action) dismissValue, composer, 0x6006 | dirty >> 3 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(752213752);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledDropdownUpdate(title, value, options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Formats a value with the ru-RU currency format. Whole values get no fraction digits and any
     * other value up to two: 1500.0 prints without kopecks, 99.5 with them. Setting the maximum
     * below the currency's minimum also lowers the minimum, as NumberFormat does. -3.0 % 1.0 is
     * -0.0, which equals 0.0, so negative whole values also lose the fraction. A new formatter is
     * created on every call, which is why the card caches the result.
     */
    public static final String formatCurrency(double d) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(new Locale("ru", "RU"));
        currencyInstance.setMaximumFractionDigits(d % 1.0 == 0.0 ? 0 : 2);
        return currencyInstance.format(d);
    }

    /**
     * Keeps digits and only the first '.' or ','; every other character, including later
     * separators, is dropped. "1,2.3a" becomes "1,23", and empty input gives empty output.
     * Character.isDigit also accepts non-ASCII digits, which pass through unchanged, and the kept
     * separator is not normalised.
     */
    public static final String filterDecimalInput(String input) {
        StringBuilder builder = new StringBuilder();
        boolean separatorSeen = false;
        for (int pos = 0; pos < input.length(); pos++) {
            char charAt = input.charAt(pos);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            } else if ((charAt == '.' || charAt == ',') && !separatorSeen) {
                builder.append(charAt);
                separatorSeen = true;
            }
        }
        return builder.toString();
    }
}
