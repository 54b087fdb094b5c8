/*
 * A MachineState that exposes the exception which ended the machine.
 */
package unnamed;

public interface Termination extends MachineState {
    MachineException getException();
}
