/*
 * A KSerializer that exposes DescriptorHolder's descriptor but does no real work. Decoding throws
 * UnsupportedOperationException, and encoding throws whatever ComposerUtils.unsupportedValue
 * builds for the value.
 */
package unnamed;

public final class UnsupportedSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DescriptorHolder.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw ComposerUtils.unsupportedValue(value);
    }

    public final KSerializer serializer() {
        return DescriptorHolder.Companion;
    }
}
