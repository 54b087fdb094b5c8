/*
 * Terminal state for an uncaught failure. It extends TerminatedState directly, unlike the external
 * and internal states.
 */
package unnamed;

public final class TerminatedUncaughtState extends TerminatedState {
    public final UncaughtExceptionTermination exception;

    public TerminatedUncaughtState(UncaughtExceptionTermination exception) {
        this.exception = exception;
    }

    @Override
    public MachineException getException() {
        return this.exception;
    }
}
