/*
 * Singleton encoder that refuses every value by throwing the error Layouts builds from it. Class
 * loading registers a ProtoField annotation map with MessageFormat.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder instance;

    static {
        instance = new ThrowingEncoder();
        MessageFormat.registerProperties(MessageFormat.singletonMap(ProtoField.class, MessageFormat.withTag(MessageFormat.singletonMap(ProtoField.class, new ProtoAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Layouts.encodingError(obj);
    }
}
