/*
 * Wraps a long as a key value with value equality. Two instances are equal and hash alike when
 * their longs match, and getValue returns the boxed long.
 */
package unnamed;

public final class LongValue extends AbstractKeyFactory {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        return this.value == ((LongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
