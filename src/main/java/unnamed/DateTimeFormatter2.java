/*
 * Formats a DateTime20 as text in UTC. The style given at construction picks either a compact time
 * or a full date.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;

public final class DateTimeFormatter2 implements FormatFunction {
    /**
     * Zero selects time formatting; every other value selects date formatting.
     */
    private final int styleId;

    public DateTimeFormatter2(int styleId) {
        this.styleId = styleId;
    }

    // Style 0 formats the time, any other style the full date
    @Override
    public final Object apply(Object value) {
        String formatted;
        if (this.styleId != 0) {
            DateTime20 dateTime = (DateTime20) value;
            // DateFormat style 0 is FULL, the longest locale date pattern.
            DateFormat dateFormat = DateFormat.getDateInstance(0);
            // The formatter and the converted value are both set to UTC, so the local zone never
            // shifts the printed result.
            dateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            formatted = dateFormat.format(dateTime.withZone(DateTimeUnit.UTC).toDate());
        } else {
            DateTime20 dateTime = (DateTime20) value;
            // DateFormat style 3 is SHORT, the most compact locale time pattern.
            DateFormat timeFormat = DateFormat.getTimeInstance(3);
            timeFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            formatted = timeFormat.format(dateTime.withZone(DateTimeUnit.UTC).toDate());
        }

        return formatted;
    }
}
