/*
 * Builds display text for a DateTimeRange. Each Bounds5 endpoint is turned into a DateTime20 and
 * passed to two injected format functions, one for dates and one for times. format() uses
 * Bounds5.defaultInstance for a missing start or end. It shows a single endpoint unless bit 2 of
 * the range's bitField is set and the endpoints differ; otherwise it joins both endpoints with a
 * dash and a line break. A date-only endpoint is never paired with a timed one: a mismatch is
 * logged at SEVERE and only the start is shown.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DateTimeRangeFormatter {
    private static final Logger logger = Logger.getLogger(DateTimeRangeFormatter.class.getCanonicalName());
    /**
     * Both functions must return a String, because their results are cast without a check.
     */
    private final FormatFunction dateFormatter;
    private final FormatFunction timeFormatter;

    public DateTimeRangeFormatter(FormatFunction dateFormatter, FormatFunction timeFormatter) {
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
    }

    private final String formatDate(DateTime20 dateTime) {
        return (String) this.dateFormatter.apply(dateTime);
    }

    private final String formatDateTime(DateTime20 dateTime) {
        // Date text, one space, then time text.
        return (String) this.dateFormatter.apply(dateTime) + ' ' + (String) this.timeFormatter.apply(dateTime);
    }

    private final String formatEndpoint(Bounds5 endpoint) {
        DateTime20 dateTime = toDateTime(endpoint);
        // A date-only endpoint drops the time part.
        return endpoint.dateOnly ? this.formatDate(dateTime) : this.formatDateTime(dateTime);
    }

    /**
     * There are three cases. A utc endpoint keeps its millis in the UTC zone. Otherwise, if bit 2
     * of bitField is set, the offsets are subtracted. If not, millis is used as is in the default
     * zone.
     */
    private static DateTime20 toDateTime(Bounds5 endpoint) {
        DateTime20 dateTime;
        if (!endpoint.utc) {
            int bitField = endpoint.bitField;
            long millis = endpoint.millis;
            int offsetMinutes = endpoint.offsetMinutes;
            // Example: millis 7,200,000 with offsetMinutes 60 and a default-zone offset of 0 gives
            // 7,200,000 - 3,600,000 = 3,600,000.
            if ((bitField & 2) != 0) {
                // Removes the stored offset and the default zone's offset
                dateTime = new DateTime20(millis - (long) offsetMinutes * 60000L - DateTimeUnit.defaultZone().getOffset(millis));
            } else {
                dateTime = new DateTime20(millis);
            }
        } else {
            dateTime = new DateTime20(endpoint.millis, DateTimeUnit.UTC);
        }

        return dateTime;
    }

    public final String format(DateTimeRange range) {
        Bounds5 start = range.start;
        if (start == null) {
            start = Bounds5.defaultInstance;
        }

        Bounds5 end = range.end;
        if (end == null) {
            end = Bounds5.defaultInstance;
        }

        String formatted;
        // Equal endpoints collapse to one value even when the range bit is set.
        if ((range.bitField & 2) != 0 && !start.equals(end)) {
            if (start.dateOnly != end.dateOnly) {
                logger.logp(Level.SEVERE, "com.google.apps.card.renderer.shared.xplat.DateTimeRangeProtoFormatter", "apply", "Start and end time types do not match");
                formatted = this.formatEndpoint(start);
            } else if (start.dateOnly) {
                // A date-only range puts " -" at the end of the first line and the end date on the
                // second.
                formatted = this.formatDate(toDateTime(start)) + " -\n" + this.formatDate(toDateTime(end));
            } else {
                DateTime20 startTime = toDateTime(start);
                // This applies the same null default as end above, so it yields the same endpoint.
                DateTime20 endTime = toDateTime(range.end != null ? range.end : Bounds5.defaultInstance);
                // On the same day the date is shown once
                if (startTime.datePart().equals(endTime.datePart())) {
                    // Example output: "<date>\n<start time> - <end time>".
                    formatted = this.formatDate(startTime) + '\n' + (String) this.timeFormatter.apply(startTime) + " - " + (String) this.timeFormatter.apply(endTime);
                } else {
                    // On different days each side carries its full date and time.
                    formatted = this.formatDateTime(startTime) + " -\n" + this.formatDateTime(endTime);
                }
            }
        } else {
            formatted = this.formatEndpoint(start);
        }

        return formatted;
    }
}
