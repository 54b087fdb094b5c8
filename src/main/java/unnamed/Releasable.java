package unnamed;

/** Something that can be released. */
public interface Releasable
{
    /**
     * GenerationalCache hands this to CacheEntry.unsubscribe when it drops an entry.
     */
    void release();
}
