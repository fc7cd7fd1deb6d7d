/*
 * Wraps a string as a key value whose equality and hash follow that string, comparing through
 * Objects2.areEqual.
 */
package unnamed;

public final class StringValue extends AbstractKeyFactory {

    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        return Objects2.areEqual(this.value, ((StringValue) obj).value);
    }

    public final int hashCode() {
        // With a null value, hashCode throws NullPointerException, while equals still compares it.
        return this.value.hashCode();
    }
}
