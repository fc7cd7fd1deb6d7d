/*
 * Pairs a ClassId with an array nesting depth so the two can be compared, hashed and printed as
 * one key. Equality and hashCode both use classId and arrayDepth.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ArrayTypeId {
    public final int arrayDepth;
    public final ClassId classId;

    public ArrayTypeId(ClassId classId, int arrayDepth) {
        this.classId = classId;
        this.arrayDepth = arrayDepth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayTypeId) {
                ArrayTypeId arrayTypeId = (ArrayTypeId) obj;
                if (this.classId.equals(arrayTypeId.classId) && this.arrayDepth == arrayTypeId.arrayDepth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as classId.hashCode() * 31 + arrayDepth, matching equals so equal
        // keys hash alike.
        return Integer.hashCode(this.arrayDepth) + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int closed = 0;
        // Opens one kotlin/Array< per level and closes the same count after the class id; depth 2
        // with class id X prints kotlin/Array<kotlin/Array<X>>, while depth 0 or below prints just
        // X.
        for (int opened = 0; opened < this.arrayDepth; opened++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.classId);
        int depth = this.arrayDepth;
        while (closed < depth) {
            sb.append(">");
            closed++;
        }
        return sb.toString();
    }
}
