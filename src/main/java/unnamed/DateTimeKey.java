/*
 * Immutable value that pairs a date and a time; equality, hashing and the text form are all
 * derived from both fields together.
 */
package unnamed;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.util.Objects;

public final class DateTimeKey extends ImageUtils {
    public final LocalDate date;
    public final LocalTime time;

    public DateTimeKey(LocalDate date, LocalTime time) {
        // The parent's three values are passed as null; only date and time take part in equals and
        // hashCode.
        super(null, null, null);
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DateTimeKey) {
            DateTimeKey DateTimeKey = (DateTimeKey) obj;
            // Objects.equals treats two nulls as equal, so keys with a missing part still compare
            // equal to each other.
            if (Objects.equals(this.date, DateTimeKey.date) &&
                    Objects.equals(this.time, DateTimeKey.time)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.date, this.time);
    }

    @Override
    public final String toString() {
        Object[] values = {this.date, this.time};
        // Names are split in the same order as the values array, so index i in both arrays refers
        // to the same field.
        String[] names = "date;time".split(";");
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
