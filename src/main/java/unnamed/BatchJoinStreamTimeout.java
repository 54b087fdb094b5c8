/*
 * End reason without state: equals tests only the class, and hashCode returns the same constant
 * for every instance.
 */
package unnamed;

public final class BatchJoinStreamTimeout implements EndReason {

    public static final BatchJoinStreamTimeout INSTANCE = new BatchJoinStreamTimeout(0);

    private BatchJoinStreamTimeout() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof BatchJoinStreamTimeout)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return -1546156292;
    }

    @Override
    public final String toString() {
        return "BatchJoinStreamTimeout";
    }

    /**
     * Takes an int it ignores; INSTANCE is created through it.
     */
    public BatchJoinStreamTimeout(int marker) {
    }
}
