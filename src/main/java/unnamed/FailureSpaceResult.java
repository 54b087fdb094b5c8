/*
 * Stateless SpaceResult marker for failure: any two instances are equal, share one constant hash
 * and print the class name.
 */
package unnamed;

public final class FailureSpaceResult implements SpaceResult {
    public static final FailureSpaceResult INSTANCE = new FailureSpaceResult();

    private FailureSpaceResult() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureSpaceResult)) {
            return false;
        }
        FailureSpaceResult failureSpaceResult = (FailureSpaceResult) obj;
        return true;
    }

    public final int hashCode() {
        return 1838548082;
    }

    public final String toString() {
        return "FailureSpaceResult";
    }

    /**
     * The argument is ignored, and the resulting object compares equal to INSTANCE.
     */
    public FailureSpaceResult(int i) {
    }
}
