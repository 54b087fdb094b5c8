/*
 * Cache entry recording its creation time, a size counter and a link node.
 */
package unnamed;

public final class TimedCacheEntry {
    public final SendExecutor lruLink = new SendExecutor(null, null);
    public final long createdAtMillis;
    public int sizeBytes;

    public TimedCacheEntry(long createdAtMillis) {
        this.createdAtMillis = createdAtMillis;
    }
}
