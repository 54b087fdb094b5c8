/*
 * A Consumer applied to each DatePickedListener. It turns the stored epoch milliseconds into a
 * calendar date, converts that to a DateProto, and calls onDatePicked with the stored id.
 */
package unnamed;

import j$.time.Instant;
import j$.time.ZoneOffset;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DateSelectionConsumer implements Consumer {
    public final String id;
    public final long epochMillis;

    public DateSelectionConsumer(String id, long millis) {
        this.id = id;
        this.epochMillis = millis;
    }

    public final void accept(Object object) {
        long millis = this.epochMillis;
        DatePickedListener listener = (DatePickedListener) object;
        // The date is taken in UTC, so it is the UTC day of the milliseconds whatever the device
        // zone; for example, 0 ms gives 1970-01-01.
        listener.onDatePicked(id, ProtoDates.toProtoDate(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
