/*
 * Key factory whose createKey builds a fresh TypedKey from its kind byte; equals and hashCode use
 * only that byte, so two KindKeys with the same kind match in hash maps.
 */
package unnamed;

public final class KindKey extends AbstractKeyFactory {
    public final byte kind;

    public KindKey(byte b) {
        this.kind = b;
    }

    @Override
    public final Object createKey() {
        return new TypedKey(this.kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindKey)) {
            return false;
        }
        KindKey typedKey = (KindKey) obj;
        return this.kind == typedKey.kind;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.kind);
    }
}
