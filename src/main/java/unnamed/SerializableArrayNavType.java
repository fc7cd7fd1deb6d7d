/*
 * Navigation argument type for arrays of a Serializable element class, stored in a Bundle with
 * putSerializable and read back by key. The constructor checks the element class and resolves its
 * array class by name. That array class then serves as the type name, the cast check in put, and
 * the basis of equals and hashCode.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;
import java.util.Arrays;

public final class SerializableArrayNavType extends NavType {
    public final Class arrayClass;

    public SerializableArrayNavType(final Class elementClass) {
        // Passing true to NavType marks the type as allowing null values.
        super(true);
        if (!Serializable.class.isAssignableFrom(elementClass)) {
            throw new IllegalArgumentException(elementClass + " does not implement Serializable.");
        }
        Class resolved;
        try {
            // Builds the JVM array class name from the element name, so element java.lang.String
            // resolves "[Ljava.lang.String;".
            resolved = Class.forName("[L" + elementClass.getName() + ';');
        } catch (final ClassNotFoundException ex) {
            throw new RuntimeException(ex);
        }
        this.arrayClass = resolved;
    }

    @Override
    public Object get(final Bundle bundle, final String key) {
        return (Serializable[])bundle.get(key);
    }

    @Override
    public String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public Object parseValue(final String key) {
        // Arrays cannot be parsed from a string, so every default value given as text is refused.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(final Bundle bundle, final String key, final Object value) {
        Serializable[] serializable = (Serializable[])value;
        // The cast result is discarded; it only checks the runtime array type, so a mismatched
        // array throws ClassCastException before the bundle is written.
        this.arrayClass.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class; two instances are equal when they resolved the same array
        // class.
        if (o != null && SerializableArrayNavType.class.equals(o.getClass())) {
            final SerializableArrayNavType other = (SerializableArrayNavType)o;
            return Objects2.areEqual(this.arrayClass, other.arrayClass);
        }
        return false;
    }

    @Override
    public boolean valueEquals(final Object obj, final Object obj2) {
        // Compares the arrays element by element with each element's equals, so two distinct
        // arrays with equal contents are equal.
        return Arrays.equals((Serializable[])obj, (Serializable[])obj2);
    }

    @Override
    public int hashCode() {
        return this.arrayClass.hashCode();
    }
}
