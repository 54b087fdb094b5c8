/*
 * Declares one operation that takes a CachedListProvider and a long and returns a MeasureResult.
 */
package unnamed;

public interface Scheduler3 {
    MeasureResult schedule(CachedListProvider factory, long arg);
}
