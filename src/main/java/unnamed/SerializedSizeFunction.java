/*
 * Works out a count for one field and hands it to serializer.p with the descriptor, message and
 * tag. The count is the number of entries in the message's w list, plus an extra of 0 to 2 chosen
 * by message type, plus extraFlags.
 */
package unnamed;

public final class SerializedSizeFunction implements r61 {
    public final zc3 descriptor;
    public final int extraFlags;
    public final g1 message;
    public final tm serializer;
    public final int tag;

    public SerializedSizeFunction(tm serializationEngine, zc3 fieldDescriptor, g1 messageType, int tag, int extraFlags) {
        this.serializer = serializationEngine;
        this.descriptor = fieldDescriptor;
        this.message = messageType;
        this.tag = tag;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke() {
        int valueCount;
        int extra;
        g1 messageType = this.message;
        if (messageType instanceof pb3) {
            valueCount = ((pb3) messageType).w.size();
        } else {
            valueCount = messageType instanceof xb3 ? ((xb3) messageType).w.size() : 0;
        }
        zc3 fieldDescriptor = this.descriptor;
        if (messageType instanceof pb3) {
            int flags = ((pb3) messageType).k;
            // Bit 32 or bit 64 of k adds one; e.g. a pb3 with three w entries, k = 32 and
            // extraFlags 2 gives 3 + 1 + 2 = 6.
            extra = ((flags & 32) == 0 && (flags & 64) == 0) ? 0 : 1;
        } else if (messageType instanceof xb3) {
            int flags = ((xb3) messageType).k;
            extra = ((flags & 32) == 0 && (flags & 64) == 0) ? 0 : 1;
        } else if (messageType instanceof cb3) {
            xc3 fieldInfo = (xc3) fieldDescriptor;
            // cb3 has no w count: an ENUM_CLASS field adds 2, otherwise h adds 1; a descriptor
            // that is not an xc3 throws ClassCastException, and any other message type throws
            // UnsupportedOperationException.
            extra = fieldInfo.g == ya3.ENUM_CLASS ? 2 : (fieldInfo.h ? 1 : 0);
        } else {
            throw new UnsupportedOperationException("Unsupported message: " + messageType.getClass());
        }
        return this.serializer.p(fieldDescriptor, messageType, this.tag, valueCount + extra + this.extraFlags);
    }
}
