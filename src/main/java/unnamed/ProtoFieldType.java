/*
 * The protobuf field value kinds, each with its default value: zero numbers, false, empty string
 * or bytes, and null for enums and messages.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM((Object) null),
    MESSAGE((Object) null);

    public final Object defaultValue;

    ProtoFieldType(Object obj) {
        this.defaultValue = obj;
    }

}
