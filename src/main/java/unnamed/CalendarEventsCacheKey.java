/*
 * Pairs a last-access timestamp with an id and serves as the element type of
 * CalendarEventsCache.accessOrder. Equality and hashing use both fields, so a key only matches one
 * built with the same timestamp.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventsCacheKey extends ValueBase {
    public final String id;
    public final long timestamp;

    public CalendarEventsCacheKey(long j, String str) {
        super(null, null, null);
        this.timestamp = j;
        this.id = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof CalendarEventsCacheKey) {
            CalendarEventsCacheKey calendarEventsCacheKey = (CalendarEventsCacheKey) obj;
            if (this.timestamp == calendarEventsCacheKey.timestamp && Objects.equals(this.id, calendarEventsCacheKey.id)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the entry class; a null id hashes as 0.
        return (Utils.hashLong(this.timestamp) * 31) + Objects.hashCode(this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        Long valueOf = Long.valueOf(this.timestamp);
        String str = this.id;
        Object[] objArr = {valueOf, str};
        // Prints the pairs in name order, for example beqh[timestamp=5, id=x], with ", " between
        // them.
        String[] split = "timestamp;id".split(";");
        StringBuilder sb = new StringBuilder("beqh[");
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
