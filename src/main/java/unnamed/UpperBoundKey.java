package unnamed;

/**
 * Key pairing a type parameter with its attributes. Two keys are equal only when both parts are
 * equal.
 */
public final class UpperBoundKey {
    public final TypeParam typeParameter;
    public final TypeAttrs typeAttr;

    public UpperBoundKey(TypeParam typeParameter, TypeAttrs typeAttr) {
        super();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpperBoundKey)) {
            return false;
        }
        if (!ValueComparisons.areEqual(((UpperBoundKey)other).typeParameter, this.typeParameter)) {
            return false;
        }
        if (!ValueComparisons.areEqual(((UpperBoundKey)other).typeAttr, this.typeAttr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // Equals typeAttr's hash plus 32 times typeParameter's hash. Both fields must be non-null.
        return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
