/*
 * Reduces a list of SyncStatus5 values to the highest-ranked one, from SYNCED lowest to ERROR
 * highest.
 */
package unnamed;

import java.util.List;

public final class SyncStateAggregator {
    public static final int DEFAULT_PRIORITY;

    private static final chkk STATE_PRIORITIES;

    static {
        DEFAULT_PRIORITY = 0;
        STATE_PRIORITIES = chkk.s(SyncStatus5.SYNCED, 1, SyncStatus5.CANCELED, 2, SyncStatus5.IN_PROGRESS, 3,
                SyncStatus5.UNKNOWN, 4, SyncStatus5.ERROR, 5);
    }

    // Returns the status with the highest priority, starting from SYNCED.
    public static SyncStatus5 aggregate(List list) {
        SyncStatus5 current = SyncStatus5.SYNCED;

        // Example: [IN_PROGRESS, ERROR, CANCELED] moves current to IN_PROGRESS and then to ERROR;
        // the strict > keeps the first of equal ranks, and an empty list returns SYNCED.
        for (SyncStatus5 item : (List<SyncStatus5>) list) {
            chkk priorities = SyncStateAggregator.STATE_PRIORITIES;
            Integer priority = (Integer) priorities.get(item);
            // A status absent from STATE_PRIORITIES yields null here, and getClass then throws
            // NullPointerException.
            priority.getClass();
            int currentPri = (int) priority;

            Integer curPri = (Integer) priorities.get(current);
            curPri.getClass();

            if (currentPri > (int) curPri) {
                current = item;
            }
        }
        return current;
    }
}
