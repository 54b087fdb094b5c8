/*
 * A Termination for explicit termination during processing. It compares the wrapped exception
 * through cupz.e and hashes that exception alone.
 */
package unnamed;

public final class TerminatedInternally implements Termination {
    private final InternalTerminationException exception;

    public TerminatedInternally(InternalTerminationException exception) {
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
        if (!(other instanceof TerminatedInternally)) {
            return false;
        }
        return cupz.e(this.exception, ((TerminatedInternally) other).exception);
    }

    public int hashCode() {
        return getException().hashCode();
    }

    public String toString() {
        // Prints getCause of the exception, not its message, so the cause-free constructor and the
        // one taking a throwable print differently.
        return "TerminatedInternally(cause=" + getException().getCause() + ')';
    }
}
