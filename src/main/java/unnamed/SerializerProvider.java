/*
 * Returns the shared SerializerImpl.INSTANCE on each call and keeps no state.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
