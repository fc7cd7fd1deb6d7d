/*
 * Mutable time-stamped float sample whose equality and hash both cover the time and the value.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataPointAtTime)) {
            return false;
        } else {
            DataPointAtTime that = (DataPointAtTime) other;
            if (this.time != that.time) {
                return false;
            }

            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
            // Float.hashCode below, so equal objects always hash alike.
            return Float.compare(this.dataPoint, that.dataPoint) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // For time 2 and dataPoint 1.0f this gives 1065353216 + 2 * 31 = 1065353278.
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
        builder.append(this.time);
        builder.append(", dataPoint=");
        builder.append(this.dataPoint);
        builder.append(')');
        return builder.toString();
    }
}
