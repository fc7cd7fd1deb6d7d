/*
 * Declares a read-only view of a Kotlin class model: its types, supertypes, type parameters,
 * context receivers and declared members, plus substitution of type arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends Declaration, Annotated, Documented {
    KotlinType getDefaultType();

    ClassifierDescriptor getClassifier();

    KotlinType getThisType();

    Collection getSupertypes();

    ClassDescriptor getOriginal();

    List getContextReceivers();

    List getTypeParameters();

    Object substitute(TypeSubstitution substitution);

    List getDeclaredMembers();

    boolean isInner();

}
