/*
 * Pairs any key with an r61 content value; instances compare and hash by key alone, so a null key
 * makes hashCode throw NullPointerException.
 */
package unnamed;

public final class KeyedValue {

    public final Object key;
    public final r61 content;

    public KeyedValue(Object key, r61 content) {
        this.key = key;
        this.content = content;
    }

    // Equality and hashing depend on the key only
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && KeyedValue.class == obj.getClass() && key.equals(((KeyedValue) obj).key);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
