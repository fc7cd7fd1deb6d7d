/*
 * A serial descriptor filled once from a ClassSerialDescriptorBuilder. The constructor copies the
 * element names, descriptors, annotations and optional flags into arrays indexed by element
 * position, and also builds a name set and a name-to-index map. The per-index getters read these
 * arrays directly, so an index outside their bounds throws ArrayIndexOutOfBoundsException.
 * Equality compares serial name, type parameters and each element's serial name and kind. The hash
 * comes from a lazily evaluated value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolvedFontFamily implements SerialDescriptor, CachedNames {
    public final List annotations;
    public final LazyValue hashLazy;
    public final Map indexByName;
    public final SerialKind weight;
    public final String name;
    public final HashSet nameSet;
    public final String[] names;
    public final boolean[] optional;
    public final int parameterCount;
    public final SerialDescriptor[] parameters;
    public final List[] parameterAnnotations;
    public final SerialDescriptor[] typeParameters;

    /**
     * getElementsCount returns elementsCount as passed, while each array takes its length from the
     * matching builder list.
     */
    public ResolvedFontFamily(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.name = serialName;
        this.weight = kind;
        this.parameterCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList arrayList = builder.elementNames;
        // The set is presized by MapCapacity from the list size and then filled; duplicate names
        // collapse in nameSet, while names keeps every entry.
        HashSet hashSet = new HashSet(MapCapacity.forSize(CollectionSizes.sizeOrDefault(arrayList, 12)));
        ListAccessors.toCollection(arrayList, hashSet);
        this.nameSet = hashSet;
        this.names = (String[]) arrayList.toArray(new String[0]);
        this.parameters = DescriptorArrays.compact(builder.elementDescriptors);
        this.parameterAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        Collection collectionValues = builder.elementOptionality;
        // Unboxes the optionality flags in iteration order, so optional[i] belongs to element i.
        boolean[] optionalFlags = new boolean[collectionValues.size()];
        Iterator it = collectionValues.iterator();
        int i = 0;
        while (it.hasNext()) {
            optionalFlags[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }
        this.optional = optionalFlags;
        String[] strArr = this.names;
        // Pair every element name with its position to build the name-to-index map.
        IterableView indexedNames = new IterableView(new BoundFunction(strArr, (byte) 0), (byte) 1);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(indexedNames, 10));
        Iterator it2 = indexedNames.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it2;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            Object entryName = entry.value;
            Integer entryIndex = entry.index;
            arrayList2.add(new ValuePair(entryName, entryIndex));
        }
        // For example, names ["a", "b"] give the map {a=0, b=1}, which getElementIndex then reads.
        this.indexByName = MapBuilders.toMap(arrayList2);
        this.typeParameters = DescriptorArrays.compact(typeParameters);
        // The hash is not computed here; LazyValue evaluates BoundFunction mode 19 when hashCode
        // asks for it.
        this.hashLazy = new LazyValue(new BoundFunction(this, (byte) 19));
    }

    @Override
    public final Set getSerialNames() {
        return this.nameSet;
    }

    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.indexByName.get(name);
        if (num != null) {
            return num.intValue();
        }
        // An unknown name yields -3 instead of throwing.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final int getElementsCount() {
        return this.parameterCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ResolvedFontFamily can be equal, even though other SerialDescriptor types
        // expose the same data.
        if (obj instanceof ResolvedFontFamily) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (this.name.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameters, ((ResolvedFontFamily) obj).typeParameters)) {
                int count = serialDescriptor.getElementsCount();
                int i = this.parameterCount;
                if (i == count) {
                    // Elements are compared by serial name and kind only, not with equals. Two
                    // descriptors whose elements share names and kinds but differ deeper still
                    // count as equal.
                    for (int index = 0; index < i; index++) {
                        SerialDescriptor elementDescriptor = this.parameters[index];
                        if (!Objects2.areEqual(elementDescriptor.getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName())
                                || !Objects2.areEqual(elementDescriptor.getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.parameterAnnotations[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.parameters[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optional[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return DescriptorStrings.describe(this);
    }
}
