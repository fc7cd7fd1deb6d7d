/*
 * Wrapper that reads a short's 16 bits as an unsigned value for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        super();
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        short otherValue = ((UnsignedShort)other).value;
        // Masking with 0xFFFF turns stored -1 into 65535, so it sorts above 1 rather than below.
        return Intrinsics.compare(this.value & '\uffff', otherValue & '\uffff');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && this.value == ((UnsignedShort)other).value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        // The same mask makes stored -1 print as 65535.
        return String.valueOf(this.value & '\uffff');
    }
}
