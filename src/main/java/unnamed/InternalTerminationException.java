/*
 * Open for subclassing. It has one fixed message, with or without an attached cause, for
 * termination during processing.
 */
package unnamed;

public class InternalTerminationException extends TerminatedException {
    public InternalTerminationException() {
        super("The state machine terminated explicitly during processing.", null);
    }

    public InternalTerminationException(Throwable throwable) {
        super("The state machine terminated explicitly during processing.", throwable);
    }
}
