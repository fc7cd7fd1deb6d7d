/*
 * Parses a string value from a WebView callback as a size and publishes it. A positive number goes
 * into sizeState as Dp2 and sets loadState to CONTENT; anything else sets ERROR.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ContentSizeCallback implements ValueCallback {
    public final ValueState sizeState;
    public final ValueState loadState;

    public ContentSizeCallback(final ValueState sizeState, final ValueState loadState) {
        this.sizeState = sizeState;
        this.loadState = loadState;
    }

    @Override
    public final void onReceiveValue(Object value) {
        value = (String)value;
        // Throws NullPointerException when the value is null.
        value.getClass();
        final Integer parsed = kotlin.text.StringsKt.toIntOrNull((String)value);
        final ValueState loadState = this.loadState;
        // Text that is not a number (toIntOrNull gives null), zero or negative counts as an error;
        // "250" gives Dp2(250) and "250000" gives Dp2(100000).
        if (parsed != null && (int)parsed > 0) {
            value = parsed;
            // Caps the reported size at 100000.
            if ((int)value > 100000) {
                value = 100000;
            }
            final Dp2 size = new Dp2((int)value);
            this.sizeState.setValue(size);
            loadState.setValue(LoadState.CONTENT);
            return;
        }
        loadState.setValue(LoadState.ERROR);
    }
}
