/*
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
package unnamed;

public final class ClosedFailure extends InternalTerminationException {
    public ClosedFailure() {
        super(null);
    }
}
