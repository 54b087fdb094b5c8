/*
 * Terminal state for external termination. Overriding getException replaces the base version,
 * which throws.
 */
package unnamed;

public final class TerminatedExternallyState extends UnimplementedTerminatedState {
    public final ExternalTerminationException exception;

    public TerminatedExternallyState(ExternalTerminationException exception) {
        this.exception = exception;
    }

    /**
     * Returns the exception given at construction.
     */
    @Override
    public MachineException getException() {
        return this.exception;
    }
}
