/*
 * Remembers up to 20 distinct trace ids from SpanRecords. A set gives lookups and a queue keeps
 * age order, both under one lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

public class RecentNameTracker {
    private final Lock2 lock = new Lock2();
    private final Set recentSet = new HashSet();
    private final Queue recentQueue = new LinkedList();
    public void record(SpanRecord traceId) {
        // Records whose traceId is the TraceId.ZERO instance are skipped; the test compares
        // references.
        if (traceId.traceId == TraceId.ZERO) return;
        synchronized (this.lock) {
            // A repeated id keeps its first position. After ids 1 to 20, recording 5 again changes
            // nothing, and recording 21 evicts 1.
            if (this.recentSet.contains(traceId.traceId)) {
                return;
            }
            // Keep only the 20 most recent ids; drop the oldest first.
            if (this.recentQueue.size() == 20) {
                this.recentSet.remove(this.recentQueue.poll());
            }
            this.recentQueue.add(traceId.traceId);
            this.recentSet.add(traceId.traceId);
        }
    }
    public final Set getRecentNames() {
        Object object = this.lock;
        synchronized (object) {
            return chli.G(this.recentSet);
        }
    }

    public void reset() {
    }
}
