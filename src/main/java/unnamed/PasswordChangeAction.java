/*
 * A no-argument action with two modes fixed by the constructor used. Mode 0 launches a
 * TransactionLoader for the transaction id of the current refund or order. Mode 1 validates two
 * entered strings and, if they pass, launches a PasswordSubmitter on the view model's scope. The
 * same fields hold different things in each mode: in mode 1, refundFlow and orderFlow hold the two
 * inputs, errorMessage holds the error text, context holds a counter state and resource holds the
 * confirmation string.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderRefund;

import kotlin.Unit;

public final class PasswordChangeAction implements r61 {
    /**
     * 0 selects transaction loading and 1 selects validation; invoke treats any value other than 0
     * as mode 1.
     */
    public final byte switchId;
    /**
     * In mode 0 this picks the refund over the order. In mode 1 a true value skips validation and
     * submission.
     */
    public final boolean isRefund;
    public final Object scope;
    public final MutableState refundFlow;
    public final MutableState orderFlow;
    public final MutableState errorMessage;
    public final Object context;
    public final Object resource;

    public PasswordChangeAction(CoroutineScope2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ResourceReader resourceReader, Context context, boolean z) {
        this.switchId = 0;
        this.isRefund = z;
        this.scope = coroutineScope;
        this.refundFlow = mutableState;
        this.orderFlow = mutableState2;
        this.context = context;
        this.resource = resourceReader;
        this.errorMessage = mutableState3;
    }

    /**
     * Mode 1: the view model supplies the scope, and the five states carry both inputs, the error
     * text, the counter and the confirmation.
     */
    public PasswordChangeAction(boolean z, StartupViewModel startupViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.switchId = 1;
        this.isRefund = z;
        this.scope = startupViewModel;
        this.refundFlow = mutableState;
        this.orderFlow = mutableState2;
        this.errorMessage = mutableState3;
        this.context = mutableState4;
        this.resource = mutableState5;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        String str2;
        switch (this.switchId) {
            case 0:
                // A missing refund or order, or a null id, falls back to the empty string, so the
                // loader always receives a non-null id.
                if (this.isRefund) {
                    OrderRefund orderRefund = (OrderRefund) this.refundFlow.getValue();
                    if (orderRefund != null) {
                        str2 = orderRefund.getTransactionId();
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                } else {
                    Order order = (Order) this.orderFlow.getValue();
                    if (order != null) {
                        str2 = order.getTransactionId();
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                }
                TransactionLoader transactionLoader = new TransactionLoader(str2, (Context) this.context, (ResourceReader) this.resource, this.errorMessage, null, (byte) 5);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                unit = Unit.INSTANCE;
                CoroutineLauncher.launch(coroutineScope, null, null, transactionLoader, 3);
                break;
            default:
                unit = Unit.INSTANCE;
                StartupViewModel startupViewModel = (StartupViewModel) this.scope;
                MutableState mutableState = (MutableState) this.context;
                MutableState mutableState2 = (MutableState) this.resource;
                // Does nothing when either input is blank or isRefund is true.
                if (!StringUtils.isBlank((String) this.refundFlow.getValue()) && !StringUtils.isBlank((String) this.orderFlow.getValue()) && !this.isRefund) {
                    // A password shorter than 6 characters fails here; for example, a 5-character
                    // input sets the error.
                    if (((String) this.orderFlow.getValue()).length() < 6) {
                        this.errorMessage.setValue("\u041c\u0438\u043d\u0438\u043c\u0443\u043c 6 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
                        // Bumping the counter, for example from 2 to 3, gives each failed attempt
                        // a new state value even when the error text repeats.
                        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    } else if (!Objects2.areEqual((String) this.orderFlow.getValue(), (String) mutableState2.getValue())) {
                        this.errorMessage.setValue("\u041f\u0430\u0440\u043e\u043b\u0438 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442");
                        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    } else {
                        // Only the first input is trimmed; the password is submitted exactly as
                        // entered.
                        String obj = StringUtils.trim((String) this.refundFlow.getValue()).toString();
                        String str4 = (String) this.orderFlow.getValue();
                        obj.getClass();
                        str4.getClass();
                        short constant = AppConstants.VALUE;
                        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(startupViewModel), null, null, new PasswordSubmitter(startupViewModel, obj, str4, null, (byte) 0), 3);
                    }
                }
                break;
        }
        return unit;
    }
}
