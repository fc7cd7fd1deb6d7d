/*
 * Point on the UTC timeline held as whole seconds plus nanoseconds, bounded by MIN and MAX.
 * Instances are ordered by seconds and then nanos. durationSince and plus go through TimeDuration,
 * and plus clamps to MAX or MIN when the seconds sum overflows. toString turns seconds into a
 * civil date and time with integer day arithmetic and prints an ISO-8601 string ending in Z.
 */
package unnamed;

import java.io.Serializable;

public final class TimeInstant implements Comparable, Serializable {
    public static final TimeInstant MIN = new TimeInstant(0, -31557014167219200L);
    public static final TimeInstant MAX = new TimeInstant(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    /**
     * Only seconds is range-checked; nanos is stored as given.
     */
    public TimeInstant(int nanos, long seconds) {
        super();
        this.seconds = seconds;
        this.nanos = nanos;
        // Accepted seconds run from -31557014167219200 up to but excluding 31556889864403200;
        // after Checks.fail, throw null keeps the constructor from completing.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Checks.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /**
     * Seconds decide first and nanos only break ties, so (5 s, 900 ns) sorts before (6 s, 0 ns).
     */
    public final int compareInstants(TimeInstant other) {
        int bySeconds = ValueComparisons.compareLongs(this.seconds, other.seconds);
        if (bySeconds != 0) {
            return bySeconds;
        }
        return ValueComparisons.compareInts(this.nanos, other.nanos);
    }

    public final long durationSince(TimeInstant other) {
        TimeDurationCompanion companion = TimeDuration.COMPANION;
        // Each component is subtracted on its own and the two durations are added, so a negative
        // nanos difference such as 100 minus 900 is carried by the addition.
        long secondsPart = DurationConversions.fromLong(this.seconds - other.seconds, TimeDurationUnit.SECONDS);
        long nanosPart = DurationConversions.fromInt(this.nanos - other.nanos, TimeDurationUnit.NANOSECONDS);
        return TimeDuration.plus(secondsPart, nanosPart);
    }

    public final TimeInstant plus(long duration) {
        TimeDurationCompanion companion = TimeDuration.COMPANION;
        long wholeSeconds = TimeDuration.toLong(duration, TimeDurationUnit.SECONDS);
        int nanosPart = TimeDuration.nanosecondsComponent(duration);
        // A zero duration returns this same instance.
        if (wholeSeconds == 0L && nanosPart == 0) {
            return this;
        }
        long sum = this.seconds + wholeSeconds;
        // Overflow: both operands had the same sign and the sum lost it
        if ((this.seconds ^ sum) < 0L && (wholeSeconds ^ this.seconds) >= 0L) {
            // Positive durations clamp to MAX and all others to MIN.
            boolean positive = duration > 0L;
            if (positive) {
                return MAX;
            }
            return MIN;
        }
        // The nanosecond sum can exceed 999999999 and is handed to instantOf as is.
        return CommonFactories.instantOf(sum, this.nanos + nanosPart);
    }

    @Override
    public int compareTo(Object other) {
        return this.compareInstants((TimeInstant) other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimeInstant) {
            if (this.seconds == ((TimeInstant) other).seconds && this.nanos == ((TimeInstant) other).nanos) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int secondsHash = Long.hashCode(this.seconds);
        // Nanos times 51 is added to the seconds hash; equal instants have equal fields, so equals
        // and hashCode agree.
        return this.nanos * 51 + secondsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Floor division and floor modulo by the number of seconds in a day
        long epochDay = seconds / 86400L;
        // Truncating division is stepped down by one for negative non-multiples, so -1 s gives
        // epochDay -1 instead of 0.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Adds 86400 only when the remainder is negative: for -1 s, the sign mask gives all ones,
        // so second-of-day is -1 + 86400 = 86399, printed 23:59:59.
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // Civil date from the epoch day, counting from a March-based year
        long shiftedDay = 719468L + epochDay;
        long eraYears;
        if (shiftedDay < 0L) {
            // A negative shifted day is moved up by whole 146097-day eras so the following math
            // sees a non-negative day; eraYears adds the eras back as 400-year steps.
            long eras = (epochDay + 719469L) / 146097L - 1L;
            eraYears = eras * 400L;
            shiftedDay += -eras * 146097L;
        } else {
            eraYears = 0L;
        }
        // For shiftedDay 719468, yearOfEra is 287787791 / 146097 = 1969, daysBeforeYear is 492 +
        // 718685 - 19 = 719158, and dayOfYear is 719468 - (4 + 719158) = 306.
        long yearOfEra = (400L * shiftedDay + 591L) / 146097L;
        long daysBeforeYear = yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L;
        long dayOfYear = shiftedDay - (yearOfEra / 400L + daysBeforeYear);
        // The year estimate can land one too high; a negative day-of-year steps back a year and
        // recomputes.
        if (dayOfYear < 0L) {
            yearOfEra += -1L;
            long daysBeforePreviousYear = yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L;
            dayOfYear = shiftedDay - (yearOfEra / 400L + daysBeforePreviousYear);
        }
        long yearEstimate = yearOfEra + eraYears;
        int marchDayOfYear = (int) dayOfYear;
        // For dayOfYear 306, marchMonth is 1532 / 153 = 10, month is 12 % 12 + 1 = 1, and day is
        // 306 - 306 + 1 = 1.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // marchMonth 10 and 11 fall in the next calendar year, so 1969 plus 10 / 10 gives 1970 and
        // the epoch prints as 1970-01-01T00:00:00Z.
        int year = (int) (yearEstimate + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years under 1000 in magnitude get four digits by adding 10000 and deleting the extra 1:
        // year 7 becomes 10007 and prints 0007, and year -7 becomes -10007 and prints -0007.
        if (absYear < 1000) {
            StringBuilder paddedYear = new StringBuilder();
            if (year >= 0) {
                paddedYear.append(year + 10000);
                paddedYear.deleteCharAt(0);
            } else {
                paddedYear.append(year - 10000);
                paddedYear.deleteCharAt(1);
            }
            builder.append(paddedYear);
        } else {
            // Years of 10000 or more get an explicit plus sign, as ISO-8601 expanded years
            // require.
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        DigitPadding.appendTwoDigits(builder, builder, month);
        builder.append('-');
        DigitPadding.appendTwoDigits(builder, builder, day);
        builder.append('T');
        DigitPadding.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        DigitPadding.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        DigitPadding.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            // Counts the trailing decimal zeros of nanos, stopping at the first divisor that
            // leaves a remainder; nanos is nonzero inside this block.
            while (true) {
                int next = trailingZeros + 1;
                powers = DigitPadding.POWERS_OF_TEN;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Drop trailing zeros in groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            // Only whole groups of three zeros are dropped; the added power of ten keeps the
            // fraction's leading zeros in the string, and substring(1) strips the extra leading
            // digit.
            String digits = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            builder.append(digits.substring(1));
        }
        return builder.append('Z').toString();
    }
}
