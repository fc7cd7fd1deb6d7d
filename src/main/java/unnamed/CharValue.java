/*
 * A key that wraps a single char: equality and hash depend only on that char, so instances holding
 * the same character match in hash-based collections; getValue boxes it as a Character.
 */
package unnamed;

public final class CharValue extends AbstractKeyFactory {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Character.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CharValue) && this.value == ((CharValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.value);
    }
}
