/*
 * Stores a batch of calendar events as rows of calendar_event_table when run against a database,
 * first deleting existing rows when clearExisting is set. Each row keeps the event's id, start and
 * end times and serialized bytes, plus a write time and an expiry time.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public final class CalendarEventWriter implements TransactionWork {
    public final boolean clearExisting;
    public final CalendarEventStore store;
    public final List events;

    public CalendarEventWriter(boolean clearExisting, CalendarEventStore store, List events) {
        this.clearExisting = clearExisting;
        this.store = store;
        this.events = events;
    }

    @Override
    public final void execute(Database database) throws InterruptedException {
        // The delete runs before the inserts, so the rows written below are never removed by it.
        if (this.clearExisting) {
            database.deleteRows(SmuiUtil.newSqlQuery("calendar_event_table", new StringBuilder(), new ArrayList<>()));
        }
        List events = this.events;
        // The clock is read once, so every row in the batch shares one write time; with a write
        // time of 1,000 ms and a 60,000 ms duration, each row expires at 61,000.
        long writeTimeMs = this.store.clock.now().toEpochMilli();
        long expirationTimeMs = CalendarEventStore.EXPIRATION_DURATION.toMillis() + writeTimeMs;
        for (ConversationInfo2 event : (List<ConversationInfo2>) events) {
            ContentValues values = new ContentValues();
            values.put("event_id", event.eventId);
            values.put("start_time_ms", Long.valueOf(event.startTimeMs));
            values.put("end_time_ms", Long.valueOf(event.endTimeMs));
            values.put("calendar_event", event.toBytes());
            values.put("write_time_ms", Long.valueOf(writeTimeMs));
            values.put("expiration_time_ms", Long.valueOf(expirationTimeMs));
            database.insertOrReplace("calendar_event_table", values, 5);
        }
    }
}
