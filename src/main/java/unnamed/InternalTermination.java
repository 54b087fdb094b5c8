/*
 * Termination caused from inside the machine, wrapping an InternalTerminationException. It also
 * serves as a Transition, a TriggerResult and an ExternalEvent. getCause exposes the exception as
 * a MachineFailure. Equality and hashing depend on the cause alone.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class InternalTermination implements Termination, Transition, TriggerResult, ExternalEvent {
    private final InternalTerminationException cause;

    public InternalTermination(InternalTerminationException internalTerminationException) {
        this.cause = internalTerminationException;
    }

    @Override // unnamed.Termination, unnamed.Transition
    public final Object getResult() {
        // A termination carries a cause instead of a result, so every call throws
        // NoSuchElementException.
        throw new NoSuchElementException("Transition.Termination never has a result.");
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
        if (other instanceof InternalTermination) {
            if (cupz.e(this.cause, ((InternalTermination) other).cause)) {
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
        return "InternalTermination(cause=" + this.cause + ')';
    }
}
