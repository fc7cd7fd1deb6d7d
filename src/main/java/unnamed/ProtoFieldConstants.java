package unnamed;

public abstract class ProtoFieldConstants {
    /**
     * int32 extension with field number 18000 on ClassProto. It must be in MetadataLoader's
     * registry for parsed messages to expose it.
     */
    public static final ExtensionDescriptor INT32_FIELD = ExtensionFactory.newExtension(ClassProto.DEFAULT_INSTANCE, null, 18000, FieldType.INT32, Integer.class);
}
