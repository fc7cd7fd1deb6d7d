/*
 * Composes the details dialog for one order, or for one of its refunds, inside a box scope. The
 * status, amount, transaction text and items come from the refund when isRefund is set and from
 * the order otherwise. The code then decides which action buttons the status allows and remembers
 * a dialog content object that is rebuilt only when one of its inputs changes. When the needed
 * order or refund is missing, a centered not-found text is shown instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.torsavo.R;
import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderItem;
import com.torsavo.data.model.OrderRefund;
import com.torsavo.domain.OperationState;

import java.util.Iterator;
import java.util.List;

public final class OrderActionsContent implements ComposableTriFunction {
    public final Order order;
    public final boolean isRefund;
    public final OrderRefund refund;
    public final boolean receiptInProgress;
    public final Action onRepeat;
    public final Action onOpenPaytoPhone;
    public final Action onRefund;
    public final Action onViewReceipt;
    public final Action onRegenerateReceipt;
    public final MutableState dialogState;
    public final UnaryFunction onItemSelected;
    public final Action onDismiss;
    public final String firstText;
    public final String secondText;
    public final boolean showExtra;

    public OrderActionsContent(Order order, boolean isRefund, OrderRefund refund, boolean receiptInProgress, Action onRepeat, Action onOpenPaytoPhone, Action onRefund, Action onViewReceipt, Action onRegenerateReceipt, MutableState dialogState, UnaryFunction onItemSelected, Action onDismiss, String firstText, String secondText, boolean showExtra) {
        this.order = order;
        this.isRefund = isRefund;
        this.refund = refund;
        this.receiptInProgress = receiptInProgress;
        this.onRepeat = onRepeat;
        this.onOpenPaytoPhone = onOpenPaytoPhone;
        this.onRefund = onRefund;
        this.onViewReceipt = onViewReceipt;
        this.onRegenerateReceipt = onRegenerateReceipt;
        this.dialogState = dialogState;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.firstText = firstText;
        this.secondText = secondText;
        this.showExtra = showExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeHandle scope = (BoxScopeHandle) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked, and
        // 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets the lowest flag bit and whether flags & 19 differs from 18. When it
        // returns false, the else branch calls skipToGroupEnd and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Order order = this.order;
            boolean isRefund = this.isRefund;
            OrderRefund refund = this.refund;
            // A refund view needs both the order and the refund, while an order view needs only
            // the order.
            if (order != null && (!isRefund || refund != null)) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between the dialog and the not-found text replaces one group with the other.
                composer.startReplaceableGroup(1335020048);
                OperationState status;
                if (isRefund) {
                    status = StatusMapper.refundStatus(refund.getStatus(), refund.getReceiptStatus());
                } else {
                    status = StatusMapper.orderStatus(order.getStatus(), order.getReceiptStatus());
                }
                double totalAmount;
                if (isRefund) {
                    totalAmount = refund.getAmount();
                } else {
                    totalAmount = order.getTotalAmount();
                }
                String transactionId = isRefund ? refund.getTransactionId() : order.getTransactionId();
                // A blank ID counts as missing, so null and blank IDs both show an em dash.
                if (transactionId != null && StringUtils.isBlank(transactionId)) {
                    transactionId = null;
                }
                String transactionText = transactionId != null ? transactionId : "\u2014";
                List<OrderItem> items;
                if (isRefund) {
                    items = refund.getItems();
                } else {
                    items = order.getItems();
                }
                // A payment can be refunded only while some item quantity is left and the payment data is complete.
                boolean canRefund = false;
                // Only order views are checked, so for refunds canRefund stays false.
                if (!isRefund) {
                    List<OrderItem> orderItems = order.getItems();
                    if (!orderItems.isEmpty()) {
                        Iterator<OrderItem> iterator = orderItems.iterator();
                        boolean hasRemaining = false;
                        while (iterator.hasNext()) {
                            // Remaining quantity is computed per item against the order's refunds,
                            // and the first item above zero ends the scan.
                            if (OnboardingPagesKt.calculateRemainingQuantity(iterator.next(), order.getRefunds()) > 0.0) {
                                hasRemaining = true;
                                break;
                            }
                        }
                        if (hasRemaining) {
                            String orderTransactionId = order.getTransactionId();
                            // The transaction ID must parse as a long, so an ID such as "abc"
                            // blocks refunds; a payment MID must also be present.
                            if ((orderTransactionId != null ? NumberParsing.toLongOrNull(orderTransactionId) : null) != null
                                    && order.getPaymentMid() != null) {
                                String paymentMethod = order.getPaymentMethod();
                                // The payment method must also be non-blank.
                                if (paymentMethod != null && !StringUtils.isBlank(paymentMethod)) {
                                    canRefund = true;
                                }
                            }
                        }
                    }
                }
                // Every button is built up front, though only those picked below are shown. The
                // regenerate button takes receiptInProgress as its third argument, where the
                // others pass false.
                ActionButton repeatButton = new ActionButton(isRefund ? "Повторить\nвозврат" : "Повторить\nоплату", R.drawable.ic_pay2phone, false, this.onRepeat, 28);
                ActionButton openButton = new ActionButton("Открыть в\nPaytoPhone", R.drawable.ic_pay2phone, false, this.onOpenPaytoPhone, 28);
                ActionButton regenerateButton = new ActionButton("Сформировать\nчек повторно", R.drawable.ic_receipt, this.receiptInProgress, this.onRegenerateReceipt, 16);
                ActionButton viewButton = new ActionButton("Посмотреть\nчек", R.drawable.ic_receipt_view, false, this.onViewReceipt, 12);
                ActionButton refundButton = new ActionButton("Вернуть", R.drawable.ic_refund, false, this.onRefund, 28);
                // Buttons follow the status: CREATED or CANCELLED give repeat; REFUNDED gives view
                // and open; RECEIPT_ERROR gives regenerate and open; PAID gives an optional refund,
                // then view and open; anything else gives open only.
                List buttons;
                if (status == OperationState.CREATED || status == OperationState.CANCELLED) {
                    buttons = ListUtils.single(repeatButton);
                } else if (status == OperationState.REFUNDED) {
                    buttons = ListUtils.of(new ActionButton[]{viewButton, openButton});
                } else if (status == OperationState.RECEIPT_ERROR) {
                    buttons = ListUtils.of(new ActionButton[]{regenerateButton, openButton});
                } else if (status == OperationState.PAID) {
                    ListBuilder builder = ListUtils.newBuilder();
                    // Under PAID the refund button leads the list only when canRefund holds, which
                    // already implies an order view.
                    if (!isRefund && canRefund) {
                        builder.add(refundButton);
                    }
                    builder.add(viewButton);
                    builder.add(openButton);
                    buttons = ListUtils.build(builder);
                } else {
                    buttons = ListUtils.single(openButton);
                }
                ModifierElement modifier = SizeModifiers.defaultModifier;
                CornerShape shape = ShapeFactory.rounded(24.0f);
                // The non-short-circuit | makes every changed call run on each pass, so the
                // composer compares every input each time, even after one has already been found
                // changed.
                boolean changed = composer.changedBoolean(isRefund) | composer.changedInt(status.ordinal()) | composer.changedDouble(totalAmount) | composer.changedInstance(order) | composer.changedInstance(buttons);
                MutableState dialogState = this.dialogState;
                boolean changed2 = changed | composer.changed(dialogState) | composer.changedInstance(items) | composer.changedInstance(refund);
                UnaryFunction onItemSelected = this.onItemSelected;
                boolean changed3 = changed2 | composer.changed(onItemSelected);
                Action onDismiss = this.onDismiss;
                boolean changed4 = changed3 | composer.changed(onDismiss) | composer.changed(transactionText);
                String firstText = this.firstText;
                boolean changed5 = changed4 | composer.changed(firstText);
                String secondText = this.secondText;
                boolean changed6 = changed5 | composer.changed(secondText);
                boolean showExtra = this.showExtra;
                boolean changed7 = changed6 | composer.changedBoolean(showExtra);
                Object rememberedValue = composer.rememberedValue();
                // A new dialog content is built and remembered when any input changed or nothing
                // has been remembered yet. Otherwise the stored one is reused, so the same
                // function instance survives recompositions.
                if (changed7 || rememberedValue == ComposerEmpty.VALUE) {
                    OrderDetailsDialogContent content = new OrderDetailsDialogContent(buttons, items, order, isRefund, status, totalAmount, dialogState, refund, onItemSelected, onDismiss, transactionText, firstText, secondText, showExtra);
                    composer.updateRememberedValue(content);
                    rememberedValue = content;
                }
                // The remembered content is passed as the dialog body, together with the default
                // modifier and the shape ShapeFactory.rounded built from 24.
                DialogLayouts.dialog(390, 250, null, null, null, (UnaryFunction) rememberedValue, composer, null, modifier, shape, false);
                // Closes the group opened for the dialog before the early return.
                composer.endReplaceableGroup(false);
                return UnitValue.INSTANCE;
            }
            composer.startReplaceableGroup(1334603594);
            TextStyleSpec style = TextStyles.body;
            long color = ColorValues.secondary;
            // The text is aligned to the center of the box scope and drawn in the secondary color
            // with the body style.
            TextLabel.draw("Операция не найдена", scope.align(ModifierOrigin.empty, AlignmentConstants.center), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65528);
            composer.endReplaceableGroup(false);
        } else {
            // Reached only when shouldExecute reports that the body can be skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
