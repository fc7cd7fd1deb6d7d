/*
 * Value holder whose isPresent is true while getValue returns null, giving a present value of
 * null; toString gives "null" for kind 1 only, and NULL, of kind 0, falls back to Object's
 * default.
 */
package unnamed;

import java.io.Serializable;

public final class NullValueMarker implements Serializable, ValueHolder2 {
    public static final NullValueMarker NULL = new NullValueMarker((byte) 0);
    public final byte kind;

    public NullValueMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
