/*
 * A Termination for an uncaught failure that wraps an UncaughtExceptionTermination. equals goes
 * through cupz.e on the exception, and hashCode uses its hash.
 */
package unnamed;

public final class TerminatedImplicitly implements Termination {
    private final UncaughtExceptionTermination exception;

    public TerminatedImplicitly(UncaughtExceptionTermination exception) {
        this.exception = exception;
    }

    @Override
    public MachineException getException() {
        return this.exception;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminatedImplicitly)) {
            return false;
        }
        return cupz.e(this.exception, ((TerminatedImplicitly) other).exception);
    }

    public int hashCode() {
        return getException().hashCode();
    }

    public String toString() {
        // Prints the original throwable, since UncaughtExceptionTermination.getCause returns its
        // stored cause field.
        return "TerminatedImplicitly(cause=" + getException().getCause() + ')';
    }
}
