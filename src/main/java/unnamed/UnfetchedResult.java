/*
 * Singleton marker for a result that has not been requested yet; BrowseSpaceRepo starts its state
 * with INSTANCE. All instances are equal, with a fixed hash.
 */
package unnamed;

public final class UnfetchedResult implements RpcResult {
    public static final UnfetchedResult INSTANCE = new UnfetchedResult();

    private UnfetchedResult() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnfetchedResult)) {
            return false;
        }
        UnfetchedResult unfetchedResult = (UnfetchedResult) obj;
        return true;
    }

    public final int hashCode() {
        return 378405870;
    }

    public final String toString() {
        return "UnfetchedResult";
    }

    /**
     * Ignores its argument; the result still equals INSTANCE.
     */
    public UnfetchedResult(int i) {
    }
}
