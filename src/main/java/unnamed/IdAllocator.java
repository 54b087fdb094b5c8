package unnamed;

/**
 * Maps keys to ids taken from the owner's sequence, remembering recent mappings
 * so that the same key gets the same id again.
 */
final class IdAllocator implements DelayPolicy {

    /**
     * Source of new ids.
     */
    final RequestFactory5 owner;

    private final LruCache2 idCache;

    public IdAllocator(RequestFactory5 owner) {
        this.owner = owner;
        // At most ten keys are kept; a key dropped by the cache receives a new id later.
        this.idCache = new LruCache2(10);
    }

    @Override
    public final long allocateId(long key) {
        LruCache2 cache = this.idCache;
        Long id = (Long) cache.get(key);
        if (id == null) {
            // Takes the owner's current sequence value and then advances it, so each newly cached
            // key gets a distinct id.
            id = owner.sequence++;
            cache.put(key, id);
        }
        return id;
    }
}
