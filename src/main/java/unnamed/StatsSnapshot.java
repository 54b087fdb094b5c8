/*
 * Copies the counters of a StatsCollector into final fields and renders them as a summary string.
 * StatsCollector.snapshot calls this while holding the collector's monitor, so all values come
 * from one moment. The table-name sets are checked non-null but not copied.
 */
package unnamed;

/**
 * A holder of the stats when the snapshot was taken. These are values instead of a reference
 * to the stats.
 */
public final class StatsSnapshot {
    public final int writes, reads;
    private final int otherStatements;
    public final int rowsInserted;

    public final int rowsUpdated;
    public final int rowsDeleted;
    public final int rowsRead;

    public StatsSnapshot(final StatsCollector stats) {
        NullChecks.requireNonNull(stats.changedTables);
        NullChecks.requireNonNull(stats.readTables);
        this.writes = stats.writeCount;
        this.reads = stats.readCount;
        this.otherStatements = stats.otherCount;
        this.rowsInserted = stats.rowsInserted;
        this.rowsUpdated = stats.rowsUpdated;
        this.rowsDeleted = stats.rowsDeleted;
        this.rowsRead = stats.rowsRead;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("Stats[");

        // Each section appears only when its count is positive, and a comma goes before a section
        // only if an earlier one printed. For 2 reads over 10 rows, no writes and 1 other
        // statement it builds Stats[2 Reads (rows: 10), 1 Other]; with all counts zero it is
        // Stats[].
        if (reads > 0) {
            buf.append(TextFormatting.format("%s Reads (rows: %s)", reads, rowsRead));
        }
        if (writes > 0) {
            if (reads > 0) {
                buf.append(", ");
            }
            buf.append(TextFormatting.format("%s Writes (rows inserted: %s, updated: %s, deleted: %s)", writes,
                    rowsInserted, rowsUpdated, rowsDeleted));
        }

        if (otherStatements > 0) {
            if (reads > 0 || writes > 0) {
                buf.append(", ");
            }
            buf.append(otherStatements).append(" Other");
        }

        return buf.append("]").toString();
    }
}
