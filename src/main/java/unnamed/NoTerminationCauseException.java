/*
 * Exception whose message appends the string form of the given machine state. No cause is
 * attached.
 */
package unnamed;

import java.util.Objects;

public final class NoTerminationCauseException extends StateMachineException {
    public NoTerminationCauseException(MachineState machineState) {
        Objects.toString(machineState);
        super("No termination cause defined: ".concat(machineState.toString()), null);
    }
}
