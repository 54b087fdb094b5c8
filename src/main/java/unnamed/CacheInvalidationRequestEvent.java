/*
 * A field-less event: every instance equals every other, hashCode is fixed at 1, and toString
 * prints the Populous-prefixed name.
 */
package unnamed;

public final class CacheInvalidationRequestEvent {
    public CacheInvalidationRequestEvent() {
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return obj instanceof CacheInvalidationRequestEvent;
        }
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "PopulousCacheInvalidationRequestEvent{}";
    }

    /**
     * The int argument is ignored.
     */
    public CacheInvalidationRequestEvent(int unused) {
    }
}
