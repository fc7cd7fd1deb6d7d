/*
 * A shared marker TypeDescriptor: the classifier, property and attribute accessors throw
 * IllegalStateException, since only the object's presence is meant to count. getTypeMirror returns
 * the fully qualified name of this descriptor's annotation class when TypeConverters finds one.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements TypeDescriptor {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final ClassifierDescriptor getClassifier() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final PropertyDescriptor getPropertyInfo() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final TypeMirror getTypeMirror() {
        TypeElement typeElement = TypeConverters.annotationClassOf(this);
        if (typeElement != null) {
            // An error-type element is handled like a missing one, so both cases return null
            // instead of a name.
            if (TypeGuards.isError(typeElement)) {
                typeElement = null;
            }
            if (typeElement != null) {
                return TypeConverters.fqNameOf(typeElement);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
