/*
 * Wraps one chkd of attendees as a value object: equality and hash follow the wrapped value,
 * newBuilder starts from chqj.a, and toString prints a bracketed name=value form.
 */
package unnamed;

import j$.util.Objects;

public final class Attendees extends RecordBase {
    public final chkd attendees;

    public Attendees(chkd attendees) {
        super(null, null, null);
        this.attendees = attendees;
    }

    public static RecordBuilder newBuilder() {
        RecordBuilder builder = new RecordBuilder(0);
        // Uses chqj.a, the same value CardRecord.defaultBuilder keeps in a local named emptyList.
        builder.setAttendees(chqj.a);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Attendees
                && Objects.equals(attendees, ((Attendees) o).attendees);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(attendees);
    }

    @Override
    public final String toString() {
        Object[] values = {attendees};
        // Splitting a single name on ';' yields one entry, so the output is just
        // blfz[attendees=<value>] with no separator.
        String[] names = "attendees".split(";");
        StringBuilder builder = new StringBuilder("blfz[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
