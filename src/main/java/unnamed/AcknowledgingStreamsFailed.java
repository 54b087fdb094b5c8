/*
 * Failure state that keeps the Throwable it was built with and compares, hashes and prints by that
 * cause alone; getCause returns the stored field.
 */
package unnamed;

public final class AcknowledgingStreamsFailed implements FailureState {

    private final Throwable cause;

    public AcknowledgingStreamsFailed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof AcknowledgingStreamsFailed) {
                // Distinct instances still count as equal when Equality.areEqual accepts their two
                // causes.
                if (!Equality.areEqual(cause, ((AcknowledgingStreamsFailed) o).cause)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the cause, so hashing needs a non-null cause.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "AcknowledgingStreamsFailed(cause=" + cause + ')';
    }
}
