/*
 * Declares two database operations: one over a pair of long bounds and one for a single long item
 * id.
 */
package unnamed;

public interface SyncReasonQueries {

    DatabaseOperation querySyncReasonsInRange(long start, long end);

    DatabaseOperation querySyncReasonsForItem(long itemId);
}
