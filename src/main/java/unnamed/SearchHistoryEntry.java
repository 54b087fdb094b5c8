package unnamed;

public final class SearchHistoryEntry {
    public final long lastUpdatedTimeMicros;
    public final String query;

    /**
     * query is required. The timestamp is not checked, so zero or negative values are kept as
     * given.
     */
    public SearchHistoryEntry(String query2, long lastUpdatedTimeMicros2) {
        if (query2 != null) {
            this.query = query2;
            this.lastUpdatedTimeMicros = lastUpdatedTimeMicros2;
            return;
        }
        throw new NullPointerException("Null query");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchHistoryEntry)) {
            return false;
        }
        SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) obj;
        if (!this.query.equals(searchHistoryEntry.query) || this.lastUpdatedTimeMicros != searchHistoryEntry.lastUpdatedTimeMicros) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j;
        int hashCode = (this.query.hashCode() ^ 1000003) * 1000003;
        long j2 = this.lastUpdatedTimeMicros;
        // Folds the 64-bit time into an int, as Long.hashCode does; zero gives 0 either way.
        if (j2 == 0) {
            j = 0;
        } else {
            j = j2 >>> 32;
        }
        return hashCode ^ ((int) (j2 ^ j));
    }

    @Override
    public final String toString() {
        String str = this.query;
        long j = this.lastUpdatedTimeMicros;
        // The fixed text takes 49 characters, which leaves room for a 20-digit long.
        StringBuilder sb = new StringBuilder(str.length() + 74);
        sb.append("SearchHistoryEntry{query=");
        sb.append(str);
        sb.append(", lastUpdatedTimeMicros=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
