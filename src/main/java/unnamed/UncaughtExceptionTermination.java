/*
 * Wraps the throwable that escaped the machine. getCause returns the stored field, so the cause is
 * reported however the superclass keeps it.
 */
package unnamed;

public final class UncaughtExceptionTermination extends MachineException {
    public final Throwable cause;

    public UncaughtExceptionTermination(Throwable cause) {
        super("The state machine terminated due to an uncaught exception.", cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
