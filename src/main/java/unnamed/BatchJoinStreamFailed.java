/*
 * End reason with no data, compared by class alone, so INSTANCE and any other instance are
 * interchangeable in equals.
 */
package unnamed;

public final class BatchJoinStreamFailed implements EndReason {

    public static final BatchJoinStreamFailed INSTANCE = new BatchJoinStreamFailed(0);

    private BatchJoinStreamFailed() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BatchJoinStreamFailed)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 788740930;
    }

    @Override
    public final String toString() {
        return "BatchJoinStreamFailed";
    }

    /**
     * The int argument is discarded; it only serves to build INSTANCE.
     */
    public BatchJoinStreamFailed(int marker) {
    }
}
