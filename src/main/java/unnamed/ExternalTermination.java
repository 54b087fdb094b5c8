/*
 * Termination record that wraps an ExternalTerminationException as its cause. getCause returns
 * that cause typed as a MachineFailure, and equality and hashing depend on the cause alone.
 */
package unnamed;

public final class ExternalTermination implements Termination {
    /**
     * Returned from getCause as a MachineFailure, so this type must be a MachineFailure for that
     * return to compile.
     */
    private final ExternalTerminationException cause;

    public ExternalTermination(ExternalTerminationException externalTerminationException) {
        this.cause = externalTerminationException;
    }

    @Override // unnamed.Transition
    public final Object getResult() {
        throw null;
    }

    @Override // unnamed.Termination
    public final MachineFailure getCause() {
        return this.cause;
    }

    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof ExternalTermination) {
            if (cupz.e(this.cause, ((ExternalTermination) other).cause)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // The hash is the cause's own hash, so a cause is required here.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "ExternalTermination(cause=" + this.cause + ')';
    }
}
