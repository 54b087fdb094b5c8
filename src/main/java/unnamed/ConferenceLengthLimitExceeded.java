/*
 * End reason without data whose equals looks only at the type, so INSTANCE and any other instance
 * are interchangeable.
 */
package unnamed;

public final class ConferenceLengthLimitExceeded implements EndReason {
    public static final ConferenceLengthLimitExceeded INSTANCE = new ConferenceLengthLimitExceeded(0);

    private ConferenceLengthLimitExceeded() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceLengthLimitExceeded)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equality that depends only on the class.
        return -730367763;
    }

    @Override
    public final String toString() {
        return "ConferenceLengthLimitExceeded";
    }

    public ConferenceLengthLimitExceeded(int marker) {
    }
}
