/*
 * Singleton mutable property reference for the int flags field of FlagsHolder, reading it boxed
 * and writing it from any Number.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 INSTANCE = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    /**
     * Values are narrowed through intValue, so a Long or Double argument is truncated to int.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((FlagsHolder) obj).flags = ((Number) value).intValue();
    }

    public FlagsProperty2(Class klass, String name, String descriptor, int flags) {
        super(klass, name, descriptor, flags);
    }
}
