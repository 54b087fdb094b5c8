/*
 * Holds one cached id's thread id, merged events, last access and last fetch times in
 * milliseconds, and result code. CalendarEventsCache never changes an entry in place; touchEntry
 * and putEntry replace it with a new one. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventsCacheEntry extends ValueBase {
    public final CalendarEventsForMessage calendarEvents;
    public final ICalResultCode errorCode;
    public final long lastAccessTimeMs;
    public final long lastFetchTimeMs;
    public final String threadId;

    public CalendarEventsCacheEntry(String str, CalendarEventsForMessage calendarEventsForMessage, long j, long j2, ICalResultCode iCalResultCode) {
        super(null, null, null);
        this.threadId = str;
        this.calendarEvents = calendarEventsForMessage;
        this.lastAccessTimeMs = j;
        this.lastFetchTimeMs = j2;
        this.errorCode = iCalResultCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // All five fields take part, so two entries that differ only in lastAccessTimeMs, as
        // before and after a read, are unequal. Objects.equals treats two null fields as equal.
        if (obj instanceof CalendarEventsCacheEntry) {
            CalendarEventsCacheEntry calendarEventsCacheEntry = (CalendarEventsCacheEntry) obj;
            if (this.lastAccessTimeMs == calendarEventsCacheEntry.lastAccessTimeMs && this.lastFetchTimeMs == calendarEventsCacheEntry.lastFetchTimeMs && Objects.equals(this.threadId, calendarEventsCacheEntry.threadId) && Objects.equals(this.calendarEvents, calendarEventsCacheEntry.calendarEvents) && Objects.equals(this.errorCode, calendarEventsCacheEntry.errorCode)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order lastAccessTimeMs, lastFetchTimeMs, threadId,
        // calendarEvents, errorCode, multiplying by 31 between steps. Objects.hashCode gives 0 for
        // a null field.
        return (((((((Utils.hashLong(this.lastAccessTimeMs) * 31) + Utils.hashLong(this.lastFetchTimeMs)) * 31) + Objects.hashCode(this.threadId)) * 31) + Objects.hashCode(this.calendarEvents)) * 31) + Objects.hashCode(this.errorCode);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.threadId;
        CalendarEventsForMessage calendarEventsForMessage = this.calendarEvents;
        Long valueOf = Long.valueOf(this.lastAccessTimeMs);
        Long valueOf2 = Long.valueOf(this.lastFetchTimeMs);
        ICalResultCode iCalResultCode = this.errorCode;
        Object[] objArr = {str, calendarEventsForMessage, valueOf, valueOf2, iCalResultCode};
        // Names and values are paired by index, so the name string and objArr must list the fields
        // in the same order. The output has ", " between pairs and nothing after the last pair.
        String[] split = "threadId;calendarEvents;lastAccessTimeMs;lastFetchTimeMs;errorCode".split(";");
        StringBuilder sb = new StringBuilder("beqg[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
