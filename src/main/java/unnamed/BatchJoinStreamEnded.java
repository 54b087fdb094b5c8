/*
 * Field-free end reason that is equal to every instance of its own class and to nothing else.
 */
package unnamed;

public final class BatchJoinStreamEnded implements EndReason {

    public static final BatchJoinStreamEnded INSTANCE = new BatchJoinStreamEnded(0);

    private BatchJoinStreamEnded() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BatchJoinStreamEnded)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash follows from equality that checks only the type.
        return 1548922645;
    }

    @Override
    public final String toString() {
        return "BatchJoinStreamEnded";
    }

    public BatchJoinStreamEnded(int marker) {
    }
}
