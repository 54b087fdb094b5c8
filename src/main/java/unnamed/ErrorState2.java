/*
 * Attempt result that carries the failure behind it; two instances are equal when cupz.e accepts
 * their causes.
 */
package unnamed;

public final class ErrorState2 implements AttemptResult {
    public final Throwable cause;

    public ErrorState2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ErrorState2 &&
                cupz.e(cause, ((ErrorState2) other).cause);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences cause, so cause must be non-null.
        return cause.hashCode();
    }

    @Override
    public final String toString() { return "Error(cause=" + cause + ")"; }
}
