/*
 * Mutex key with no state: every instance equals every other and hashes to 1, so any two instances
 * act as one key.
 */
package unnamed;

public final class V2SyncMutex implements MutexKey {

    public V2SyncMutex() {
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof V2SyncMutex;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "V2SyncMutex{}";
    }

    /**
     * The int argument is ignored.
     */
    public V2SyncMutex(final int i) {
    }
}
