/*
 * Value wrapper around a signature string, whose equality, hash code and text form all come from
 * that string alone.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Two instances are equal when they are the same object or both hold equal strings. For
     * example, two instances holding "f()V" are equal and share a hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MemberSignature) {
                MemberSignature other = (MemberSignature) o;
                if (signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return signature.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the signature "f()V" prints as MemberSignature(signature=f()V).
        return new StringBuilder("MemberSignature(signature=").append(signature).append(')').toString();
    }
}
