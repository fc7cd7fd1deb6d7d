/*
 * Wraps a duration in milliseconds as a value. Equality and hash depend only on millis, so two
 * instances holding 5000 are equal keys. createDuration returns a new ColorEquals over the same
 * millis on every call.
 */
package unnamed;

public final class TimeValue extends AbstractKeyFactory {

    public final long millis;

    @Override
    public final Object createDuration() {
        return new ColorEquals(this.millis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeValue)) {
            return false;
        }
        TimeValue other = (TimeValue)obj;
        return this.millis == other.millis;
    }

    public TimeValue(long millis) {
        this.millis = millis;
    }


}
