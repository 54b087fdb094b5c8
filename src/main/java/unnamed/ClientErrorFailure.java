/*
 * Failure state holding a Throwable cause, built either from a Throwable or from a message string
 * that is first wrapped in a MessageException.
 */
package unnamed;

public final class ClientErrorFailure implements FailureState {

    private final Throwable cause;

    public ClientErrorFailure(String s) {
        // Forwards to the Throwable constructor, so both paths store the cause in the same way.
        this(new MessageException(s));
    }

    public ClientErrorFailure(Throwable cause) {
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
            if (o instanceof ClientErrorFailure) {
                if (!Equality.areEqual(cause, ((ClientErrorFailure) o).cause)) {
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
        // The hash is taken directly from the cause, so hashing needs a non-null cause.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the name ClientError rather than the class name.
        return "ClientError(cause=" + cause + ')';
    }


}
