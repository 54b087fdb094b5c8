/*
 * Abstract terminal state whose subclasses each supply the MachineException that ended the
 * machine.
 */
package unnamed;

public abstract class TerminatedState extends StateBase {
    public abstract MachineException getException();
}
