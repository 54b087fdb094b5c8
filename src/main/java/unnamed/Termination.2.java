/*
 * A Transition that also exposes the MachineFailure that ended the machine.
 */
package unnamed;

public interface Termination extends Transition {
    MachineFailure getCause();
}
