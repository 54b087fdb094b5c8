/*
 * Immutable value holding a start TimeInput, an end TimeInput and an all-day flag, exposed through
 * the ActionPair accessors getFirst, getSecond and isCancellable. fromProto builds both ends as
 * TimeValue objects from the proto's two blobs and passes the proto's enabled flag to each end as
 * its relative-day flag and to the range itself. equals, hashCode and toString all cover the same
 * three fields.
 */
package unnamed;

import j$.util.Objects;

public final class DateTimeRange extends RecordBase implements ActionPair {
    public final TimeInput startTime;
    public final TimeInput endTime;
    public final boolean allDayEvent;

    public DateTimeRange(TimeInput startTime, TimeInput endTime, boolean allDayEvent) {
        super(null, null, null);
        this.startTime = startTime;
        this.endTime = endTime;
        this.allDayEvent = allDayEvent;
    }

    /**
     * A null blob list falls back to Blob.DEFAULT_INSTANCE, so TimeValue never receives a null
     * blob.
     */
    public static DateTimeRange fromProto(DateTimeRangeProto proto) {
        boolean allDayEvent = proto.enabled;
        return new DateTimeRange(
                new TimeValue(proto.itemsList != null ? proto.itemsList : Blob.DEFAULT_INSTANCE, allDayEvent),
                new TimeValue(proto.keysList != null ? proto.keysList : Blob.DEFAULT_INSTANCE, allDayEvent),
                allDayEvent);
    }

    @Override
    public final TimeInput getSecond() {
        return endTime;
    }

    @Override
    public final TimeInput getFirst() {
        return startTime;
    }

    @Override
    public final boolean isCancellable() {
        return allDayEvent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isRange = o instanceof DateTimeRange;
        boolean result = false;
        if (isRange) {
            DateTimeRange other = (DateTimeRange) o;
            // Objects.equals lets two ranges with null ends at the same positions compare equal.
            if (allDayEvent == other.allDayEvent && Objects.equals(startTime, other.startTime) && Objects.equals(endTime, other.endTime)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the flag first, then the start, then the end, multiplying by 31 between steps;
        // Objects.hashCode gives 0 for a null end.
        return (Utils.booleanHashCode(allDayEvent) * 31 + Objects.hashCode(startTime)) * 31 + Objects.hashCode(endTime);
    }

    @Override
    public final String toString() {
        TimeInput startTime = this.startTime;
        TimeInput endTime = this.endTime;
        Boolean allDay = allDayEvent;
        Object[] values = new Object[3];
        int i = 0;
        values[0] = startTime;
        values[1] = endTime;
        values[2] = allDay;
        // Renders as, for example, "bmno[startTime=..., endTime=..., allDayEvent=true]".
        String[] names = "startTime;endTime;allDayEvent".split(";");
        StringBuilder builder = new StringBuilder("bmno[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The pre-decrement only changes the local copy of the length, which is re-read on
            // every pass, so ", " goes after every field except the last.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
