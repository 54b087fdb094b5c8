/*
 * Stateless SpaceResult singleton: every instance equals every other, hashCode is a fixed constant
 * and toString returns the class name, so it serves purely as a marker value.
 */
package unnamed;

public final class DefaultNonFetchedResult implements SpaceResult {
    public static final DefaultNonFetchedResult INSTANCE = new DefaultNonFetchedResult();

    private DefaultNonFetchedResult() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultNonFetchedResult)) {
            return false;
        }
        DefaultNonFetchedResult defaultNonFetchedResult = (DefaultNonFetchedResult) obj;
        return true;
    }

    public final int hashCode() {
        return -1751055119;
    }

    public final String toString() {
        return "DefaultNonFetchedResult";
    }

    /**
     * Ignores its argument; the new object still equals INSTANCE.
     */
    public DefaultNonFetchedResult(int i) {
    }
}
