/*
 * Immutable search query paired with the microsecond time it was last updated. Equality uses both
 * fields, and a null query is rejected at construction.
 */
package unnamed;

public final class SearchHistoryEntry {
    public final long lastUpdatedTimeMicros;
    public final String query;

    public SearchHistoryEntry(String query, long lastUpdatedTimeMicros) {
        // Only the query is checked; the timestamp is a primitive and may be any long, including 0
        // or negative.
        if (query != null) {
            this.query = query;
            this.lastUpdatedTimeMicros = lastUpdatedTimeMicros;
            return;
        }
        throw new NullPointerException("Null query");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchHistoryEntry)) {
            return false;
        }
        SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) obj;
        // Entries with the same query but different timestamps are not equal, so deduplicating by
        // query needs a separate key.
        if (!this.query.equals(searchHistoryEntry.query) || this.lastUpdatedTimeMicros != searchHistoryEntry.lastUpdatedTimeMicros) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long upperBits;
        // Seeds the hash from the query string with the shared 1000003 mixing.
        int hashCode = (this.query.hashCode() ^ 1000003) * 1000003;
        long time = this.lastUpdatedTimeMicros;
        // Folds the 64-bit time into an int by XORing its upper 32 bits onto its lower 32, as
        // Long.hashCode does; 0 contributes 0.
        if (time == 0) {
            upperBits = 0;
        } else {
            upperBits = time >>> 32;
        }
        return hashCode ^ ((int) (time ^ upperBits));
    }

    @Override
    public final String toString() {
        String query = this.query;
        long lastUpdatedTimeMicros = this.lastUpdatedTimeMicros;
        // The initial capacity covers the label text and the query; the builder grows for long
        // timestamps.
        StringBuilder sb = new StringBuilder(query.length() + 74);
        sb.append("SearchHistoryEntry{query=");
        sb.append(query);
        sb.append(", lastUpdatedTimeMicros=");
        sb.append(lastUpdatedTimeMicros);
        sb.append("}");
        return sb.toString();
    }
}
