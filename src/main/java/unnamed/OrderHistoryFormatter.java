/*
 * Turns orders and their refunds into display lines grouped by calendar day, with Russian day
 * titles and a ruble total for each day. buildOrderItems parses each timestamp and builds one
 * payment line per order plus one line per refund. It pairs each line with its time in a
 * DateStamp, sorts the lines, groups them by date and sorts the groups. Each group takes its title
 * from dayLabel and its total from formatTotal, and the list then passes through filterDayGroups
 * with an empty query. filterDayGroups can be called again with search text and the same today to
 * narrow the groups. All formatting uses the static Russian-locale patterns and a DecimalFormat
 * held per thread.
 */
package unnamed;

import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderRefund;
import com.torsavo.data.model.OrderStatus;
import com.torsavo.data.model.ReceiptStatus;
import com.torsavo.data.model.RefundStatus;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class OrderHistoryFormatter {
    /**
     * Hour without a leading zero and two-digit minutes, so nine minutes past five in the morning
     * prints as 5:09.
     */
    public static final DateTimeFormatter timeFormat;
    public static final DateTimeFormatter dayMonthFormat;
    public static final DateTimeFormatter dateFormat;
    /**
     * DecimalFormat keeps mutable state, so each thread gets its own instance from
     * DecimalFormatFactory.
     */
    public static final ThreadLocal decimalFormat;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("H:mm", new Locale("ru"));

        timeFormat = ofPattern;

        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));

        dayMonthFormat = ofPattern2;

        DateTimeFormatter ofPattern3 = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"));

        dateFormat = ofPattern3;

        DecimalFormatFactory decimalFormatFactory = new DecimalFormatFactory();

        decimalFormat = ThreadLocal.withInitial(decimalFormatFactory);

    }

    public static ArrayList buildOrderItems(List orders, Map userNames) {
        // today is read once from the system zone, so every line and every group title in one call
        // is judged against the same day.
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zoneId);
        ArrayList allLines = new ArrayList<>();
        for (Order order : (List<Order>) orders) {
            String userName = (String) userNames.get(order.getUserId());
            // An order whose user id has no entry in userNames gets an empty name rather than
            // failing.
            if (userName == null) {
                userName = "";
            }
            ArrayList orderLines = new ArrayList<>();
            String createdAt = order.getCreatedAt();
            Object parsed;
            // Any parse failure, including a null or malformed createdAt, leaves offsetDateTime
            // null instead of aborting the whole list.
            try {
                parsed = OffsetDateTime.parse(createdAt);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            OffsetDateTime offsetDateTime = (OffsetDateTime) parsed;
            String lineKey = StringConcat.concat("pay-", order.getId());
            String id = order.getId();
            String transactionId = order.getTransactionId();
            // A null or blank transaction id is shown as an em dash.
            if (transactionId != null) {
                if (StringChecks.isBlank(transactionId)) {
                    transactionId = null;
                }
                if (transactionId == null) {
                    transactionId = "\u2014";
                }
            } else {
                transactionId = "\u2014";
            }
            double totalAmount = order.getTotalAmount();
            OrderStatus status = order.getStatus();
            OrderStatus paidStatus = OrderStatus.PAID;
            // The status flags passed to OrderLine are set as follows. Sent means PAID with
            // receipt SENT. Pending means CREATED, PROCESSING, or PAID with receipt QUEUED or
            // NOT_SENT. Failed means PAID with receipt ERROR. A PAID order with an ERROR receipt
            // therefore has failed and paid true, and sent and pending false.
            boolean isSent = status == paidStatus && order.getReceiptStatus() == ReceiptStatus.SENT;
            boolean receiptStatus = order.getStatus() == OrderStatus.CREATED || order.getStatus() == OrderStatus.PROCESSING
                    || order.getStatus() == paidStatus && ListHelpers.listOf(new ReceiptStatus[]{ReceiptStatus.QUEUED,
                    ReceiptStatus.NOT_SENT}).contains(order.getReceiptStatus());
            boolean failed = order.getStatus() == paidStatus && order.getReceiptStatus() == ReceiptStatus.ERROR;
            boolean cancelled = order.getStatus() == OrderStatus.CANCELLED;
            boolean paid = order.getStatus() == paidStatus;
            String formatted;
            // The time is shown in the device's zone, and as an empty string when the timestamp
            // did not parse.
            if (offsetDateTime != null) {
                ZonedDateTime zoned = offsetDateTime.atZoneSameInstant(ZoneId.systemDefault());
                if (zoned != null) {
                    formatted = zoned.format(timeFormat);
                } else {
                    formatted = null;
                }
            } else {
                formatted = null;
            }
            String time = formatted == null ? "" : formatted;
            int itemCount = order.getItems().size();
            // Arguments are passed by position. The refund id slot is null for a payment line and
            // holds the refund id for a refund line.
            OrderLine orderLine = new OrderLine(lineKey, id, null, transactionId, totalAmount, TransactionType.PAYMENT,
                    isSent, receiptStatus, failed, cancelled, paid, time, userName, itemCount);
            orderLines.add(new DateStamp(orderLine, offsetDateTime));
            for (OrderRefund refund : order.getRefunds()) {
                String refundCreatedAt = refund.getCreatedAt();
                Object refundParsed;
                try {
                    refundParsed = OffsetDateTime.parse(refundCreatedAt);
                } catch (Throwable e) {
                    refundParsed = kotlin.ResultKt.createFailure(e);
                }
                if (refundParsed instanceof kotlin.Result.Failure) {
                    refundParsed = null;
                }
                OffsetDateTime refundTime = (OffsetDateTime) refundParsed;
                // Refunds without their own timestamp fall under the order's time
                if (refundTime == null) {
                    refundTime = offsetDateTime;
                }
                // Keys combine the order and refund ids: order 7 with refund 2 gives "refund-7-2",
                // while that order's payment line is "pay-7".
                String refundKey = "refund-" + order.getId() + "-" + refund.getId();
                String orderId = order.getId();
                String refundId = refund.getId();
                String refundTransactionId = refund.getTransactionId();
                if (refundTransactionId != null) {
                    if (StringChecks.isBlank(refundTransactionId)) {
                        refundTransactionId = null;
                    }
                    if (refundTransactionId == null) {
                        refundTransactionId = "\u2014";
                    }
                } else {
                    refundTransactionId = "\u2014";
                }
                double amount = refund.getAmount();
                RefundStatus refundStatus = refund.getStatus();
                RefundStatus doneStatus = RefundStatus.DONE;
                boolean refundSent;
                // Refund flags follow the order flags, with DONE in place of PAID.
                if (refundStatus == doneStatus && refund.getReceiptStatus() == ReceiptStatus.SENT) {
                    refundSent = true;
                } else {
                    refundSent = false;
                }
                boolean refundPending;
                // Because the test is negated, pending is true for CREATED, PROCESSING, or DONE
                // with a QUEUED or NOT_SENT receipt, and false in every other case.
                if (refund.getStatus() != RefundStatus.CREATED && refund.getStatus() != RefundStatus.PROCESSING
                        && (refund.getStatus() != doneStatus || !ListHelpers.listOf(new ReceiptStatus[]{ReceiptStatus.QUEUED,
                        ReceiptStatus.NOT_SENT}).contains(refund.getReceiptStatus()))) {
                    refundPending = false;
                } else {
                    refundPending = true;
                }
                boolean refundFailed;
                if (refund.getStatus() == doneStatus && refund.getReceiptStatus() == ReceiptStatus.ERROR) {
                    refundFailed = true;
                } else {
                    refundFailed = false;
                }
                boolean refundCancelled;
                if (refund.getStatus() == RefundStatus.CANCELLED) {
                    refundCancelled = true;
                } else {
                    refundCancelled = false;
                }
                boolean refundDone = refund.getStatus() == doneStatus;
                String refundFormatted;
                if (refundTime != null) {
                    ZonedDateTime refundZoned = refundTime.atZoneSameInstant(ZoneId.systemDefault());
                    if (refundZoned != null) {
                        refundFormatted = refundZoned.format(timeFormat);
                    } else {
                        refundFormatted = null;
                    }
                } else {
                    refundFormatted = null;
                }
                String refundTimeText = refundFormatted == null ? "" : refundFormatted;
                int refundItemCount = refund.getItems().size();
                OrderLine refundLine = new OrderLine(refundKey, orderId, refundId, refundTransactionId, amount, TransactionType.REFUND,
                        refundSent, refundPending, refundFailed, refundCancelled, refundDone, refundTimeText, userName, refundItemCount);
                orderLines.add(new DateStamp(refundLine, refundTime));
            }
            CollectionHelpers.addAll(allLines, orderLines);
        }
        // Lines are sorted before grouping. The map below keeps insertion order, so each day's
        // list keeps this sorted order.
        Iterable sortedLines = IterableHelpers.sortedWith(allLines, new SelectorComparator((byte) 18));
        // Group the sorted lines by calendar day
        LinkedHashMap linesByDay = new LinkedHashMap<>();
        for (Object element : sortedLines) {
            LocalDate lineDate = ((DateStamp) element).date;
            Object dayList = linesByDay.get(lineDate);
            if (dayList == null) {
                dayList = new ArrayList<>();
                linesByDay.put(lineDate, dayList);
            }
            ((List) dayList).add(element);
        }
        // The day groups are then sorted by a second comparator, regardless of the map's order.
        Iterable dayEntries = IterableHelpers.sortedWith(MapHelpers.toPairs(linesByDay), new SelectorComparator((byte) 19));
        ArrayList dayGroups = new ArrayList<>(ListHelpers.sizeOrDefault(dayEntries, 10));
        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) dayEntries) {
            LocalDate day = (LocalDate) entry.getFirst();
            List entries = (List) entry.getSecond();
            ArrayList lines = new ArrayList<>(ListHelpers.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                lines.add(((DateStamp) iterator.next()).session);
            }
            // The key is the ISO text of the date from LocalDate.toString, which filterDayGroups
            // parses back with LocalDate.parse. The count is the number of lines on that day.
            dayGroups.add(new DayGroup(Objects.requireNonNull(day.toString()), dayLabel(day, today), entries.size(), formatTotal(lines), lines));
        }
        // With an empty query the filter keeps every group and only refreshes titles. Those titles
        // were just built against the same today, so the groups come back as built.
        return filterDayGroups(dayGroups, "", today);
    }

    /**
     * Returns "Сегодня" (today) for today and "Вчера" (yesterday) for the day before. Other dates
     * in today's year show day and month; dates in any other year also show the year.
     */
    public static final String dayLabel(LocalDate date, LocalDate today) {
        if (date.equals(today)) {
            return "Сегодня";
        }
        if (date.equals(today.minusDays(1L))) {
            return "Вчера";
        }
        String formatted = date.format(date.getYear() == today.getYear() ? dayMonthFormat : dateFormat);

        return formatted;
    }

    /**
     * Trims the query first, so whitespace around the search text is ignored and an all-blank
     * query counts as empty.
     */
    public static final ArrayList filterDayGroups(List groups, String query, LocalDate today) {
        String trimmed = StringChecks.trim(query).toString();
        ArrayList result = new ArrayList<>();
        for (DayGroup dayGroup : (List<DayGroup>) groups) {
            LocalDate day = LocalDate.parse(dayGroup.key);
            String label = dayLabel(day, today);
            // With no query every group is kept. A group is copied with a fresh title only when
            // its stored title no longer matches; for example, a group titled "Сегодня" becomes
            // "Вчера" once the day has moved on.
            if (trimmed.length() == 0) {
                if (!label.equals(dayGroup.title)) {
                    dayGroup = DayGroup.copyDefault(dayGroup, label, 0, null, null, 29);
                }
            } else {
                Iterable lines = dayGroup.receipts;
                ArrayList matches = new ArrayList<>();
                for (Object line : lines) {
                    // With a query, a group keeps only lines whose number contains it. Groups with
                    // no match are dropped, and the others get their count and total from the
                    // matching lines alone.
                    if (StringChecks.contains(((OrderLine) line).number, trimmed, true)) {
                        matches.add(line);
                    }
                }
                if (matches.isEmpty()) {
                    dayGroup = null;
                } else {
                    dayGroup = DayGroup.copyDefault(dayGroup, label, matches.size(), formatTotal(matches), matches, 1);
                }
            }
            if (dayGroup != null) {
                result.add(dayGroup);
            }
        }
        return result;
    }

    /**
     * Formats with the calling thread's own DecimalFormat from the thread-local.
     */
    public static final String formatAmount(double amount) {
        Object decimalFmt = decimalFormat.get();
        String formatted = ((DecimalFormat) decimalFmt).format(amount);

        return formatted;
    }

    /**
     * Sums completed lines only, adding payments and subtracting refunds; incomplete lines count
     * as zero. A completed payment of 1000, a completed refund of 300 and a pending payment of 500
     * give 700, printed as formatAmount(700.0) followed by " ₽".
     */
    public static final String formatTotal(ArrayList lines) {
        double total = 0.0;
        for (OrderLine line : (ArrayList<OrderLine>) lines) {
            double value;
            if (!line.completed) {
                value = 0.0;
            } else {
                TransactionType transactionType = line.type;
                value = line.amount;
                if (transactionType == TransactionType.REFUND) {
                    value = -value;
                }
            }
            total += value;
        }
        // A negative total prints a minus sign before the formatted absolute value, so a lone
        // completed refund of 300 shows as "−", then formatAmount(300.0), then " ₽".
        return StringConcat.concat3(total < 0.0 ? "\u2212" : "", formatAmount(Math.abs(total)), " \u20bd");
    }


}
