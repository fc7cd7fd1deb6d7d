/*
 * Wraps one ArrayList given at construction, stores it before passing it to kc2.h, and prints it
 * inside toString.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldValueClassRepresentation extends wn4 {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        kc2.h(underlyingPropertyNamesToTypes);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ')';
    }
}
