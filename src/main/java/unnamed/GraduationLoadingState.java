/*
 * Stateless loading state offered as INSTANCE. Both constructors create memberless objects, and
 * equals treats any two of them as equal.
 */
package unnamed;

public final class GraduationLoadingState implements GraduationState {
    /**
     * The public int constructor can still create more instances, so compare with equals rather
     * than ==.
     */
    public static final GraduationLoadingState INSTANCE = new GraduationLoadingState(0);

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof GraduationLoadingState) {
                result = true;
                return result;
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps all instances, which are equal to one another, hashing the same.
        return -1643870836;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    private GraduationLoadingState() {
    }

    public GraduationLoadingState(int unused) {
    }
}
