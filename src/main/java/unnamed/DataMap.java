/*
 * Keeps a map of keys to values that is compared, hashed and printed by content, looking inside
 * Object array values element by element. Both constructors copy the given map into a new HashMap,
 * so later changes to the source map do not show through. EMPTY is built once from an empty map
 * and also passed through WorkManager's Data serialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.work.Data;

import kotlin.jvm.functions.Function1;

public final class DataMap {
    public static final DataMap EMPTY;
    /**
     * Keys are read as Strings by equals; values may be null or Object arrays.
     */
    public final HashMap values;

    static {
        final DataMap empty = new DataMap(new LinkedHashMap());
        Data.toByteArrayInternalV1(new Data(empty.values));
        EMPTY = empty;
    }

    public DataMap(final LinkedHashMap linkedHashMap) {
        this.values = new HashMap((Map<?, ?>)linkedHashMap);
    }

    public DataMap(final DataMap other) {
        // Throws NullPointerException when other is null.
        other.getClass();
        this.values = new HashMap((Map<?, ?>)other.values);
    }

    public final boolean hasString(final String s) {
        final Object value = this.values.get(s);
        // True only for a non-null value whose class is String; a missing key or a null value
        // gives false.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null or any other type is never equal.
        if (o != null && DataMap.class.equals(o.getClass())) {
            final HashMap values = ((DataMap)o).values;
            final HashMap values2 = this.values;
            final Set<String> keySet = values2.keySet();
            // Key sets must match first, so maps with different keys fail before any value is
            // compared.
            if (Objects2.areEqual(keySet, values.keySet())) {
                for (final String s : keySet) {
                    final Object value = values2.get(s);
                    final Object value2 = values.get(s);
                    boolean b;
                    if (value != null && value2 != null) {
                        // Object arrays compare deeply, so two separate String[]{"a"} values count
                        // as equal.
                        if (value instanceof Object[] && value2 instanceof Object[]) {
                            b = Arrays.deepEquals((Object[])value, (Object[])value2);
                        }
                        else {
                            b = value.equals(value2);
                        }
                    }
                    else {
                        // When either side is null, the values are equal only if both are null.
                        b = (value == value2);
                    }
                    if (!b) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        final Set<Map.Entry<Object, Object>> entrySet = this.values.entrySet();
        final Iterator<Map.Entry<Object, Object>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            final Map.Entry<Object, Object> entry = iterator.next();
            final Object value = entry.getValue();
            // Arrays hash by content to match equals; for other values the entry hash is key hash
            // XOR value hash, so equal maps give equal sums whatever the iteration order.
            n += ((value instanceof Object[]) ? (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value)) : entry.hashCode());
        }
        // The sum of all entry hashes is multiplied by 31; an empty map gives 0.
        return n *= 31;
    }

    @Override
    public final String toString() {
        // Each entry reads "key : value", an array value by its elements.
        Function1<Map.Entry<?, ?>, String> entryFormatter = entry -> entry.getKey() + " : "
                + (entry.getValue() instanceof Object[] ? Arrays.toString((Object[]) entry.getValue()) : entry.getValue());
        return new StringBuilder("Data {").append(ListAccessors.joinToString((Iterable)this.values.entrySet(), null, null, null, entryFormatter, 31)).append("}").toString();
    }
}
