/*
 * get builds a fresh DecimalFormat on every call. DecimalFormat is not thread-safe, so each thread
 * or caller can keep its own instance.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.function.Supplier;

/** Each thread's amount format for OrderHistoryFormatter: "1 234,5", as PaymentOperationUi.amountFormat. */
public final class DecimalFormatFactory implements Supplier<DecimalFormat> {
    @Override
    public DecimalFormat get() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru"));
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        // "#,##0.##" groups digits by three and keeps at most two decimals. For example, 1234.5
        // gives "1 234,5", 1234.567 gives "1 234,57" and 1234 gives "1 234".
        return new DecimalFormat("#,##0.##", symbols);
    }
}
