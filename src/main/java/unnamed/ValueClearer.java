/*
 * A no-argument action that, each time it runs, passes the empty string to the given value
 * callback and returns Unit.
 */
package unnamed;

/** The input field's clear icon: it sets the value to the empty string. */
public final class ValueClearer implements Action {
    private final ValueCallback onValueChange;

    public ValueClearer(ValueCallback onValueChange, byte kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
