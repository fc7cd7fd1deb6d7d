/*
 * Key pairing a type parameter with erasure attributes. Equality checks both fields with
 * Objects2.areEqual, hashCode combines both hashes, and toString labels the key
 * DataToEraseUpperBound.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

public final class UpperBoundKey {
    public final TypeParameterDescriptor typeParameter;
    public final ErasureTypeAttributes typeAttr;

    public UpperBoundKey(TypeParameterDescriptor typeParameter, ErasureTypeAttributes typeAttr) {
        super();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals never throws on a null argument.
        if (!(other instanceof UpperBoundKey)) {
            return false;
        }
        if (!Objects2.areEqual(((UpperBoundKey)other).typeParameter, this.typeParameter)) {
            return false;
        }
        if (!Objects2.areEqual(((UpperBoundKey)other).typeAttr, this.typeAttr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields have hashCode called on them directly, so both must be non-null before this
        // key is hashed.
        int hashCode = this.typeParameter.hashCode();
        // h * 31 + h multiplies the type parameter hash by 32 in effect: a parameter hash of 1 and
        // an attribute hash of 0 give 32.
        return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
