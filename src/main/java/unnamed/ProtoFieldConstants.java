/*
 * Holds one extension on the Kotlin metadata Class message: a singular INT32 field numbered 18000
 * and boxed as Integer, which MetadataLoader registers.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class ProtoFieldConstants {
    public static final GeneratedMessageLite.GeneratedExtension INT32_FIELD = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), null, null, null, 18000, WireFormat.FieldType.INT32, Integer.class);
}
