/*
 * Stateless SpaceResult marker for the loading state: any instance equals any other, hashes to one
 * constant and prints its class name.
 */
package unnamed;

public final class LoadingSpaceResult implements SpaceResult {
    public static final LoadingSpaceResult INSTANCE = new LoadingSpaceResult();

    private LoadingSpaceResult() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingSpaceResult)) {
            return false;
        }
        LoadingSpaceResult loadingSpaceResult = (LoadingSpaceResult) obj;
        return true;
    }

    public final int hashCode() {
        return 1439887744;
    }

    public final String toString() {
        return "LoadingSpaceResult";
    }

    /**
     * The argument is unused by the body, and the object still compares equal to INSTANCE.
     */
    public LoadingSpaceResult(int i) {
    }
}
