/*
 * Open base for the termination exceptions. It passes message and cause straight to
 * MachineException.
 */
package unnamed;

public class TerminatedException extends MachineException {
    public TerminatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
