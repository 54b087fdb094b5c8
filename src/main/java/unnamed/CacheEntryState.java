/*
 * Enumerates the states a cache entry can be in, each with an int code returned by a() and
 * toString.
 */
package unnamed;

public enum CacheEntryState implements cnus {
    /**
     * Codes 0 to 5 follow declaration order, so AVAILABLE has ordinal 5 and value 5.
     */
    UNKNOWN(0),
    NOT_RETURNED_BY_SERVER(1),
    NOT_RECEIVED_BY_CLIENT(2),
    EXPIRED(3),
    INVALIDATED_BY_CLIENT(4),
    AVAILABLE(5);

    public final int value;

    private CacheEntryState(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
