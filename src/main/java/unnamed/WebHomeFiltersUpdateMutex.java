/*
 * Mutex key with no state: every instance equals every other, so all instances act as one key
 * whichever constructor created them.
 */
package unnamed;

public final class WebHomeFiltersUpdateMutex implements MutexKey {

    public WebHomeFiltersUpdateMutex() {
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof WebHomeFiltersUpdateMutex;
    }

    @Override
    public final int hashCode() {
        // The constant hash is consistent with equals, which treats all instances as equal.
        return 1;
    }

    @Override
    public final String toString() {
        return "WebHomeFiltersUpdateMutex{}";
    }

    /**
     * The int argument is ignored.
     */
    public WebHomeFiltersUpdateMutex(final int i) {
    }
}
