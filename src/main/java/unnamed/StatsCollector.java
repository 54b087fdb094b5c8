package unnamed;

import java.util.HashSet;
import java.util.Set;

// Accumulates statistics from executed statements.
public final class StatsCollector {
    public int writeCount;
    public int readCount;
    public int otherCount;
    /**
     * Plain ints: a sum past Integer.MAX_VALUE wraps to a negative number.
     */
    public int rowsUpdated, rowsDeleted, rowsInserted, rowsRead;
    public final Set<String> changedTables = new HashSet<>();
    public final Set<String> readTables = new HashSet<>();

    public StatsCollector() {
    }

    /**
     * Returns a snapshot of the stats so far.
     */
    public synchronized StatsSnapshot snapshot() {
        return new StatsSnapshot(this);
    }

    // Updates the stats based on the given statement and the number of rows it touched.
    public synchronized void collectStats(final SqlStatement statement, final int numRows) {
        // A fresh visitor is built per call to carry numRows. Synchronized like snapshot(), so a
        // snapshot never sees a half-applied statement.
        statement.accept(new StatsVisitor(this, numRows));
    }
}
