/*
 * Exposes the int field a of jw1 objects as a property named "flags"; get boxes it as Integer and
 * o writes it back.
 */
package unnamed;

public final class FlagsProperty extends ji2 {
    public static final FlagsProperty FLAGS_PROPERTY = new FlagsProperty(jw1.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((jw1) obj).a);
    }

    /**
     * Any Number is accepted and cut to int, so 3.9 stores 3.
     */
    @Override
    public final void o(Object obj, Object value) {
        ((jw1) obj).a = ((Number) value).intValue();
    }
}
