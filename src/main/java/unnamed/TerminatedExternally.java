/*
 * A Termination recording explicit external termination. equals compares the wrapped exceptions
 * through cupz.e and hashCode uses the exception's own hash, so two wrappers match only as far as
 * their exceptions do.
 */
package unnamed;

public final class TerminatedExternally implements Termination {
    private final ExternalTerminationException exception;

    public TerminatedExternally(ExternalTerminationException exception) {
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
        if (!(other instanceof TerminatedExternally)) {
            return false;
        }
        return cupz.e(this.exception, ((TerminatedExternally) other).exception);
    }

    public int hashCode() {
        return getException().hashCode();
    }

    public String toString() {
        // Prints the exception's cause, not its message.
        return "TerminatedExternally(cause=" + ((Object) getException().getCause()) + ')';
    }
}
