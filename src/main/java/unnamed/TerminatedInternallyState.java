/*
 * Terminal state for termination during processing. Overriding getException replaces the base
 * version, which throws.
 */
package unnamed;

public final class TerminatedInternallyState extends UnimplementedTerminatedState {
    public final InternalTerminationException exception;

    public TerminatedInternallyState(InternalTerminationException exception) {
        this.exception = exception;
    }

    /**
     * Returns the exception passed to the constructor.
     */
    @Override
    public MachineException getException() {
        return this.exception;
    }
}
