/*
 * Immutable record of a content-capture event's id, timestamp, type and optional structure, with
 * equality, hashing and a text form that each cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final wa0 eventType;
    public final ly3 structureCompat;

    public ContentCaptureEvent(
            int i,
            long j,
            wa0 type,
            ly3 structure) {
        this.eventId = i;
        this.timestamp = j;
        this.eventType = type;
        this.structureCompat = structure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentCaptureEvent)) {
                return false;
            }
            ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
            // The type is compared by reference and the structure through fl1.d, so two events are
            // equal only when all four fields match.
            if (this.eventId != contentCaptureEvent.eventId || this.timestamp != contentCaptureEvent.timestamp || this.eventType != contentCaptureEvent.eventType || !fl1.d(this.structureCompat, contentCaptureEvent.structureCompat)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain: id first, then the timestamp mixed in
        // by ra2.e, then the type, then the structure, where a null structure adds 0.
        int timestampHash = ra2.e(this.timestamp, Integer.hashCode(this.eventId) * 31, 31);
        int hash = (this.eventType.hashCode() + timestampHash) * 31;
        ly3 structure = this.structureCompat;
        return hash + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ")";
    }
}
