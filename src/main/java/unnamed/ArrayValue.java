/*
 * Wraps a list of values as an argument value whose equality, hash code and text all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ArgumentValue {
    /**
     * The list is stored as passed, not copied, so later changes to it also change equality and
     * the hash code.
     */
    public final ArrayList values;

    public ArrayValue(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArrayValue) {
            ArrayValue arrayValue = (ArrayValue) obj;
            if (this.values.equals(arrayValue.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
