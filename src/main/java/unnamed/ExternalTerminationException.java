/*
 * A TerminatedException for explicit termination from outside, with a fixed message and no cause.
 */
package unnamed;

public final class ExternalTerminationException extends TerminatedException {
    public ExternalTerminationException() {
        super("The state machine terminated explicitly by external call.", null);
    }
}
