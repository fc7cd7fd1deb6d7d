/*
 * A result value holding one WrappedValue; equality and hash delegate to that value, so two
 * wrappers are equal when their values are equal.
 */
package unnamed;

public final class ValueWrapper extends ResultValue {
    public final WrappedValue value;

    /**
     * value must be non-null, because equals and hashCode call it directly.
     */
    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final WrappedValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValueWrapper) || !this.value.equals(((ValueWrapper) other).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
