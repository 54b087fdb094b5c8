/*
 * State machine error with a fixed message and no cause.
 */
package unnamed;

public final class MissingActivityException extends StateMachineException {
    public MissingActivityException() {
        super("No activity defined in state to produce result for on-complete handler.", null);
    }
}
