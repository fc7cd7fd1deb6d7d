/*
 * Pairs a session with a moment given as an OffsetDateTime, which is stored both as epoch
 * milliseconds and as the calendar date in the system default time zone; a null moment gives 0
 * milliseconds and LocalDate.MIN.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DateStamp {
    public final LocalDate date;
    public final OrderLine session;
    public final long timestampMillis;

    public DateStamp(OrderLine session, OffsetDateTime offsetDateTime) {
        Instant instant;
        this.session = session;
        long epochMillis = 0;
        if (offsetDateTime != null && (instant = offsetDateTime.toInstant()) != null) {
            epochMillis = instant.toEpochMilli();
        }
        this.timestampMillis = epochMillis;
        LocalDate localDate;
        if (offsetDateTime != null) {
            // The date follows the default zone, not the given offset: 23:30 at offset +00:00
            // becomes the next day's date when the default zone is +03:00.
            ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            ZonedDateTime atZoneSameInstant = offsetDateTime.atZoneSameInstant(systemDefault);
            if (atZoneSameInstant == null || (localDate = atZoneSameInstant.toLocalDate()) == null) {
                localDate = LocalDate.MIN;
                localDate.getClass();
            }
        } else {
            localDate = LocalDate.MIN;
            localDate.getClass();
        }
        this.date = localDate;
    }
}
