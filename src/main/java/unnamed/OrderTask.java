/*
 * Runs one of four receipt-screen actions, chosen by the tag byte given at construction, against
 * the shared ReceiptViewModel state. Tag 0 checks the items one position at a time and then the
 * order total. On the first problem it publishes an ErrorEvent with a Russian message through the
 * payment method state. When every check passes it locks the model and launches
 * OrderCreationLambda in the view model scope. Tag 1 turns off manual entry, tag 2 enqueues a
 * SubmitFlow, and any other tag appends a new manual item unless the model is locked. Every branch
 * returns xl4.a.
 */
package unnamed;

import com.torsavo.data.model.AgentSign;
import com.torsavo.data.model.OrderItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderTask implements r61 {

    /**
     * Picks the switch branch in invoke; any value other than 0, 1 or 2 goes to the default
     * branch.
     */
    public final byte tag;
    public final ReceiptViewModel model;

    public OrderTask(ReceiptViewModel receiptViewModel, byte b) {
        this.tag = b;
        this.model = receiptViewModel;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        ReceiptViewModel model = this.model;
        Object unit = xl4.a;
        switch (tag) {
            case 0:
                StateHolder paymentMethodState = model.paymentMethod;
                StateHolder itemsState = model.items;
                StateHolder isLockedState = model.isLocked;
                // The lock is set just before order creation is launched, so while it stays set a
                // repeated call returns without side effects.
                if (((Boolean) isLockedState.getValue()).booleanValue()) {
                    return unit;
                }
                String message = null;
                int index = 0;
                // index is zero-based and position is one-based; position is the number passed to
                // the message helpers.
                for (Object element : (Iterable) itemsState.getValue()) {
                    int position = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE; the throw null
                    // after the helper call never runs if the helper throws.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    OrderItem item = (OrderItem) element;
                    String inner = null;
                    // Checks run in a fixed order and only the first failure for an item is
                    // reported: label, then price, then quantity, then decimal places, then agent
                    // fields.
                    if (StringUtils.isNullOrBlank(item.getLabel())) {
                        inner = ": введите наименование";
                    } else if (!(Math.abs(item.getPrice()) <= Double.MAX_VALUE) || (item.getPrice() <= 0.0d)) {
                        inner = ": цена должна быть больше 0";
                    } else if (!(Math.abs(item.getQuantity()) <= Double.MAX_VALUE) || (item.getQuantity() <= 0.0d)) {
                        inner = ": количество должно быть больше 0";
                    } else if (!MoneyUtils.hasAtMostTwoDecimals(item.getPrice()) || !MoneyUtils.hasAtMostTwoDecimals(item.getQuantity())) {
                        inner = ": укажите не более двух знаков после запятой";
                    } else {
                        // Agent fields are checked only when the item carries an AgentSign, and
                        // each flag requires its matching field only when the flag is set.
                        AgentSign agentSign = item.getAgentSign();
                        if (agentSign != null) {
                            String prefix = MessageFormat.positionPrefix(position, "Позиция ");
                            String agentError = null;
                            if (agentSign.getShowPaymentAgentPhone() && StringUtils.isNullOrBlank(item.getAgentPaymentAgentPhone())) {
                                agentError = ": укажите телефон платёжного агента";
                            } else if (agentSign.getShowReceiverOperatorPhone() && StringUtils.isNullOrBlank(item.getAgentReceiverOperatorPhone())) {
                                agentError = ": укажите телефон оператора по приёму платежей";
                            } else if (agentSign.getShowTransferOperatorPhone() && StringUtils.isNullOrBlank(item.getAgentTransferOperatorPhone())) {
                                agentError = ": укажите телефон оператора перевода";
                            } else if (agentSign.getShowTransferOperatorName() && StringUtils.isNullOrBlank(item.getAgentTransferOperatorName())) {
                                agentError = ": укажите наименование оператора перевода";
                            } else if (agentSign.getShowTransferOperatorAddress() && StringUtils.isNullOrBlank(item.getAgentTransferOperatorAddress())) {
                                agentError = ": укажите адрес оператора перевода";
                            } else if (agentSign.getShowTransferOperatorInn() && StringUtils.isNullOrBlank(item.getAgentTransferOperatorInn())) {
                                agentError = ": укажите ИНН оператора перевода";
                            } else if (agentSign.getShowAgentOperationName() && StringUtils.isNullOrBlank(item.getAgentOperationName())) {
                                agentError = ": укажите наименование операции агента";
                            } else if (agentSign.getSupplierInnRequired() && StringUtils.isNullOrBlank(item.getSupplierInn())) {
                                agentError = ": укажите ИНН поставщика";
                            } else if (agentSign.getSupplierNameRequired() && StringUtils.isNullOrBlank(item.getSupplierName())) {
                                agentError = ": укажите наименование поставщика";
                            } else if (agentSign.getSupplierPhoneRequired() && StringUtils.isNullOrBlank(item.getSupplierPhone())) {
                                agentError = ": укажите телефон поставщика";
                            }
                            // Agent errors are joined onto positionPrefix directly rather than
                            // built by positionMessage. Like the checks below, they stop the loop
                            // at the first failing item.
                            if (agentError != null) {
                                message = prefix.concat(agentError);
                                break;
                            }
                        }
                    }
                    if (inner != null) {
                        message = MessageFormat.positionMessage("Позиция ", position, inner);
                        break;
                    }
                    index = position;
                }
                if (message == null) {
                    // All positions are valid: check the order total in cents
                    Object total;
                    try {
                        Iterable value = (Iterable) itemsState.getValue();
                        // sizeOrDefault only sets the initial capacity of the list of per-item
                        // amounts.
                        ArrayList amounts = new ArrayList<>(ListUtils.sizeOrDefault(value, 10));
                        for (OrderItem item : (Iterable<OrderItem>) value) {
                            amounts.add(Double.valueOf(MoneyUtils.multiply(item.getPrice(), item.getQuantity())));
                        }
                        total = MoneyUtils.toCents(MoneyUtils.sum(amounts));
                    } catch (Throwable e) {
                        // An exception while multiplying, summing or converting becomes a
                        // FailureResult, which the checks below treat as a total over the limit.
                        total = new FailureResult(e);
                    }
                    Long cents = (Long) (total instanceof FailureResult ? null : total);
                    // Totals are in cents, and anything below 100 (1 rouble) is rejected; for
                    // example, price 0.50 times quantity 1 gives 50.
                    if (cents != null && cents.longValue() < 100L) {
                        message = "Минимальная сумма оплаты — 1 ₽";
                    } else if (cents == null || cents.longValue() > 99999999999L) {
                        message = "Сумма превышает допустимый предел";
                    }
                }
                // The error is delivered as an ErrorEvent through the payment method state, and no
                // order is created.
                if (message != null) {
                    Object value = new ErrorEvent(message);
                    paymentMethodState.setValue(null, value);
                    return unit;
                }
                Object result;
                try {
                    // Conversion may throw; the exception is wrapped the same way so the branch
                    // below can report it.
                    result = MoneyUtils.toValidOrderItems((List) itemsState.getValue());
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (hm3.a(result) != null) {
                    Object value2 = new ErrorEvent("Проверьте сумму и количество позиций");
                    paymentMethodState.setValue(null, value2);
                    return unit;
                } else {
                    List validItems = (List) result;
                    long sum = 0L;
                    for (Object element : validItems) {
                        // Summing whole cents avoids adding up double rounding errors. addExact
                        // throws ArithmeticException instead of wrapping on overflow, and this
                        // method does not catch it.
                        sum = Math.addExact(sum, MoneyUtils.toCents(((OrderItem) element).getAmount()));
                    }
                    // valueOf(sum, 2) moves the decimal point two places, so 12345 cents becomes
                    // 123.45.
                    double amount = BigDecimal.valueOf(sum, 2).doubleValue();
                    Integer pendingId = model.pendingId;
                    // Setting the lock before the launch makes later tag 0 calls and the default
                    // branch do nothing while the lock stays set.
                    isLockedState.setValue(null, Boolean.TRUE);
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(model), null, null, new OrderCreationLambda(model, validItems, amount, pendingId), 3);
                    return unit;
                }
            case 1:
                model.setManualEntry(false);
                return unit;
            case 2:
                model.actionQueue.enqueue(new SubmitFlow(model, null, (byte) 0), true);
                return unit;
            default:
                // Adding items is blocked while the model is locked, just as validation is.
                if (!((Boolean) model.isLocked.getValue()).booleanValue()) {
                    StateHolder stateHolder = model.items;
                    stateHolder.setValue(null, ListAccessors.plus((Collection) stateHolder.getValue(), model.newManualItem()));
                }
                return unit;
        }
    }
}
