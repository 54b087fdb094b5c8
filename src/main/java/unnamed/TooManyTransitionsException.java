/*
 * Exception with a fixed message and no cause, used when a single trigger leads to too many
 * processed transitions.
 */
package unnamed;

public final class TooManyTransitionsException extends StateMachineException {
    public TooManyTransitionsException() {
        super("Too many transitions were processed as a result of a single trigger.", null);
    }
}
