/*
 * A checked exception carrying a message; ExecutionBase.warnIfNotDone builds one per watched
 * future.
 */
package unnamed;

public final class ExecutorFailureException extends Exception {
    public ExecutorFailureException(String message) {
        super(message);
    }
}
