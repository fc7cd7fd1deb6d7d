/*
 * Wraps a ClassId so that equality, hashing and printing follow that id. Two wrappers are equal
 * when their ids are equal, and toString shows NormalClass(value=...).
 */
package unnamed;

public final class NormalClassWrapper extends ClassifierWrapperBase {
    public final ClassId value;

    public NormalClassWrapper(ClassId classId) {
        this.value = classId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NormalClassWrapper) && this.value.equals(((NormalClassWrapper) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ')';
    }
}
