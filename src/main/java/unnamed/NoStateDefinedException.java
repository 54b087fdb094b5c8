/*
 * Exception naming a machine state that has no definition. Its message appends the state's string
 * form. When that state is a TerminatedState, its termination exception becomes the cause that
 * getCause returns.
 */
package unnamed;

import java.util.Objects;

public final class NoStateDefinedException extends StateMachineException {
    private final MachineState state;
    private final MachineFailure terminationException;

    public NoStateDefinedException(MachineState machineState) {
        Objects.toString(machineState);
        super("No state defined: ".concat(machineState.toString()), null);
        MachineFailure machineFailure = null;
        this.state = machineState;
        TerminatedState terminatedState;
        if (machineState instanceof TerminatedState) {
            terminatedState = (TerminatedState) machineState;
        } else {
            terminatedState = null;
        }
        // Any state other than a TerminatedState leaves the cause null.
        this.terminationException = terminatedState != null ? terminatedState.getTerminationException() : machineFailure;
    }

    /**
     * Returns the stored termination exception instead of the cause passed to super, which is
     * null.
     */
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.terminationException;
    }
}
