/*
 * Helpers for transaction Bundles. appendData writes the amount, a fresh random UUID and the
 * merchant id when present. For an IdentifiedTransaction it also stores the transaction id under a
 * key chosen by payment method. toStringFormat renders the keys as key=value entries between
 * braces.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Set;
import java.util.UUID;

public abstract class TransactionBundles {
    public static final Bundle appendData(Bundle $this$appendData, TransactionData data) {
        String key;
        // A new UUID on every call, so two bundles built from the same data differ in uuid.
        String requestUuid = UUID.randomUUID().toString();
        $this$appendData.putLong("amount", data.getAmount());
        $this$appendData.putString("uuid", requestUuid);
        Long mid = data.getMid();
        if (mid != null) {
            long merchantId = mid.longValue();
            $this$appendData.putLong("merchant_id", merchantId);
        }
        // Data that is not an IdentifiedTransaction returns here with only the amount, uuid and
        // optional merchant_id.
        if (!(data instanceof IdentifiedTransaction)) {
            return $this$appendData;
        }
        switch (data.getPaymentMethod()) {
            case NFC:
                // NFC stores the transaction id under rrn, and QR stores it under payment_id.
                key = "rrn";
                break;
            case QR:
                key = "payment_id";
                break;
            default:
                // For any other payment method an error is reported and null is returned, although
                // amount, uuid and merchant_id were already written into the bundle.
                ErrorReporter2.error("Incorrect paymentMethod in refund case");
                return null;
        }
        $this$appendData.putLong(key, ((IdentifiedTransaction) data).getTransactionId());
        return $this$appendData;
    }

    public static final String toStringFormat(Bundle $this$toStringFormat) {
        Set<String> keySet = $this$toStringFormat.keySet();
        // Entries follow keySet order, each formatted by BundleEntryFormatter and wrapped in { and
        // }.
        return ListAccessors.joinToString((Iterable) keySet, null, "{", "}", new BundleEntryFormatter($this$toStringFormat), 25);
    }

    static final class BundleEntryFormatter extends Lambda implements Function1 {
        final Bundle $this_toStringFormat;

        BundleEntryFormatter(Bundle bundle) {
            super(1);
            this.$this_toStringFormat = bundle;
        }

        public final CharSequence invoke(String key) {
            // A key whose value is null is printed as key=null.
            return key + "=" + this.$this_toStringFormat.get(key);
        }

        @Override
        public Object invoke(Object key) {
            return invoke((String) key);
        }
    }
}
