/*
 * Runs as a two-argument function. It copies a non-blank transaction id to the clipboard, then
 * goes through the package names in PaymentOperationUi.posterminalPackages in list order and
 * launches the first one that has a launch intent.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Opening Pay to Phone (kind 5): the transaction id, where there is one, goes to the clipboard (to
 * find the operation there), then the first installed Pay to Phone app opens. With none installed,
 * the message host says so and the panel closes.
 */
public final class TransactionLoader implements Function2<Object, Object, Object> {
    private final String transactionId;
    private final Context context;
    private final ResourceReader messageHost;
    private final MutableState panel;

    public TransactionLoader(String transactionId, Context context, ResourceReader messageHost, MutableState panel, Object continuation, byte kind) {
        this.transactionId = transactionId;
        this.context = context;
        this.messageHost = messageHost;
        this.panel = panel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // A blank id leaves the clipboard as it was, and the app is still looked for.
        if (!StringUtils.isBlank(transactionId)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Номер транзакции", transactionId));
        }
        for (Object name : PaymentOperationUi.posterminalPackages) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage((String) name);
            if (launch != null) {
                // FLAG_ACTIVITY_NEW_TASK lets the launch start from a context that is not an
                // activity. Returning at once means only the first installed package opens and the
                // panel state is left unchanged.
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only when no listed package has a launch intent, which includes an empty list:
        // the message is shown and the panel state becomes false.
        messageHost.handle("Pay to Phone не установлен");
        panel.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
