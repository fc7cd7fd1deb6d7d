/*
 * Converts an epoch timestamp in milliseconds into a ktor GMTDate, using the current clock when
 * the argument is null. The time of day comes from floor division and modulo. The calendar date
 * comes from a day-count algorithm over 400-year eras whose years start on March 1, so the leap
 * day falls last. The two static tables hold the days before each month in common and leap years
 * and turn month and day into a day of the year.
 */
package unnamed;

import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.TimeZone;

public abstract class DateTimeConverter {
    public static final int[] cumulativeDays;
    public static final int[] cumulativeDaysLeap;

    static {
        TimeZone.getTimeZone("GMT");
        cumulativeDays = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        cumulativeDaysLeap = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
    }

    public static final GMTDate fromEpochMillis(Long epochMillis) {
        long epochMilliseconds = epochMillis != null ? epochMillis.longValue() : System.currentTimeMillis();
        // floorDiv and floorMod keep instants before 1970 correct: -1 ms gives epoch second -1 and
        // second of day 86399, which is 23:59:59.
        long epochSeconds = Math.floorDiv(epochMilliseconds, 1000L);
        long secondOfDay = Math.floorMod(epochSeconds, 86400L);
        int second = (int) (secondOfDay % 60L);
        int minute = (int) (secondOfDay / 60L % 60L);
        int hour = (int) (secondOfDay / 3600L);
        int epochDay = (int) Math.floorDiv(epochSeconds, 86400L);
        // Day 0 (1 Jan 1970) was a Thursday and (0 % 7 + 10) % 7 = 3 picks index 3. Adding 10
        // lifts negative remainders such as -6 above zero.
        WeekDay dayOfWeek = (WeekDay) WeekDay.getEntries().get((epochDay % 7 + 10) % 7);
        // Civil date from the day count, using 400-year eras that start on March 1
        int shiftedDay = 719468 + epochDay;
        int era;
        int dayOfEra;
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
            dayOfEra = shiftedDay % 146097;
        } else {
            // This is floor division for negative days: epochDay + 573372 equals shiftedDay -
            // 146096, so truncation toward zero rounds down and dayOfEra stays within 0..146096.
            era = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDay - 146097 * era;
        }
        // Trace for epochDay 0: shiftedDay 719468, era 4, dayOfEra 135080, yearOfEra 369, year
        // 1969, dayOfYearFromMarch 306, monthFromMarch 10, dayOfMonth 1, month 0, so fullYear is
        // 1970 and dayOfYear is 1.
        int yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
        int year = era * 400 + yearOfEra;
        int dayOfYearFromMarch = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int monthFromMarch = (dayOfYearFromMarch * 5 + 2) / 153;
        int dayOfMonth = dayOfYearFromMarch - (monthFromMarch * 153 + 2) / 5 + 1;
        // month counts from January as 0, matching the tables and the Month entries. March (0 from
        // March) maps to 2, and January and February (10 and 11 from March) map to 0 and 1 of the
        // following year.
        int month = monthFromMarch < 10 ? monthFromMarch + 2 : monthFromMarch - 10;
        int fullYear = month <= 1 ? year + 1 : year;
        boolean leap = fullYear % 4 == 0 && (fullYear % 100 != 0 || fullYear % 400 == 0);
        int dayOfYear = (leap ? cumulativeDaysLeap : cumulativeDays)[month] + dayOfMonth;
        return new GMTDate(second, minute, hour, dayOfWeek, dayOfMonth, dayOfYear, (Month) Month.getEntries().get(month), fullYear, epochMilliseconds);
    }
}
