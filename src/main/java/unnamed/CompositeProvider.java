/*
 * Merges several declaration scopes into one by asking each scope in array order and combining the
 * answers. Classifier lookup returns the first suitable hit, while variable, function and
 * descriptor lookups concatenate the results of every scope, and name queries take the union of
 * the scopes' names. The provider array is held as passed, and within this class the name serves
 * only as the text form.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeProvider implements DeclarationScope {
    public final String name;
    public final DeclarationScope[] providers;

    public CompositeProvider(String name, DeclarationScope[] providers) {
        this.name = name;
        this.providers = providers;
    }

    /**
     * Scans scopes in order: a classifier that is not a ParameterizedClassifier, or one whose
     * isExpect is false, is returned at once, while an expect one is kept only if it is the first
     * found and is returned when no scope gives a better hit. For example, scopes yielding expect
     * A and then actual B return B; scopes yielding only expect A and expect C return A.
     */
    @Override
    public final ClassifierDesc getContributedClassifier(DeclName declName, LookupSite location) {
        DeclarationScope[] providers = this.providers;
        ClassifierDesc result = null;
        for (DeclarationScope provider : providers) {
            ClassifierDesc classifier = provider.getContributedClassifier(declName, location);
            if (classifier != null) {
                if (!(classifier instanceof ParameterizedClassifier) || !((MemberDesc) classifier).isExpect()) {
                    return classifier;
                }
                if (result == null) {
                    result = classifier;
                }
            }
        }
        return result;
    }

    /**
     * With no scopes an empty list comes back, and with one scope its collection is passed through
     * untouched. Otherwise the results are folded through CollectionConcat.concat starting from
     * null, and an empty set is returned if the fold still gives null.
     */
    @Override
    public final Collection getContributedVariables(DeclName declName, LookupSite location) {
        DeclarationScope[] providers = this.providers;
        int length = providers.length;
        if (length != 0) {
            if (length != 1) {
                Collection collection = null;
                for (DeclarationScope provider : providers) {
                    collection = CollectionConcat.concat(collection, provider.getContributedVariables(declName, location));
                }
                if (collection == null) {
                    return EmptySetValue.INSTANCE;
                }
                return collection;
            }
            return providers[0].getContributedVariables(declName, location);
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Follows the same empty, single-scope and many-scope rules as getContributedVariables,
     * passing both filters to every scope.
     */
    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, UnaryFunction nameFilter) {
        DeclarationScope[] providers = this.providers;
        int length = providers.length;
        if (length != 0) {
            if (length != 1) {
                Collection collection = null;
                for (DeclarationScope provider : providers) {
                    collection = CollectionConcat.concat(collection, provider.getContributedDescriptors(kindFilter, nameFilter));
                }
                if (collection == null) {
                    return EmptySetValue.INSTANCE;
                }
                return collection;
            }
            return providers[0].getContributedDescriptors(kindFilter, nameFilter);
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Same rules again, for functions looked up by name at the given site.
     */
    @Override
    public final Collection getContributedFunctions(DeclName declName, LookupSite location) {
        DeclarationScope[] providers = this.providers;
        int length = providers.length;
        if (length != 0) {
            if (length != 1) {
                Collection collection = null;
                for (DeclarationScope provider : providers) {
                    collection = CollectionConcat.concat(collection, provider.getContributedFunctions(declName, location));
                }
                if (collection == null) {
                    return EmptySetValue.INSTANCE;
                }
                return collection;
            }
            return providers[0].getContributedFunctions(declName, location);
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * The LinkedHashSet drops names repeated across scopes while keeping first-seen order.
     */
    @Override
    public final Set getFunctionNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        DeclarationScope[] providers = this.providers;
        for (DeclarationScope provider : providers) {
            CollectionsExt.addAll(linkedHashSet, (Iterable) provider.getFunctionNames());
        }
        return linkedHashSet;
    }

    @Override
    public final Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        DeclarationScope[] providers = this.providers;
        for (DeclarationScope provider : providers) {
            CollectionsExt.addAll(linkedHashSet, (Iterable) provider.getVariableNames());
        }
        return linkedHashSet;
    }

    /**
     * With no scopes, ScopeUtils receives the empty list instead of a wrapper around an empty
     * array.
     */
    @Override
    public final Set getClassifierNames() {
        DeclarationScope[] providers = this.providers;
        return ScopeUtils.classifierNames(providers.length == 0 ? EmptyListValue.INSTANCE : new ArrayIterable(providers, (byte) 0));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
