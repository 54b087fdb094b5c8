/*
 * Scheduler task kinds; backfill and search may overlap, while sync runs alone.
 */
package unnamed;

enum TaskType {
    BACKFILL,
    SYNC,
    SEARCH;
}
