/*
 * Wraps a pointer icon type code as a short. Equality, hashing and the text form all depend on
 * that code alone.
 */
package unnamed;

public final class PointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final short type;

    /**
     * The int is narrowed to a short, so an argument of 65537 is stored as 1.
     */
    public PointerIcon(int i) {
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Only an object whose runtime class is exactly PointerIcon can be equal.
        if (PointerIcon.class.equals(cls)) {
            obj.getClass();
            if (this.type == ((PointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
