/*
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
package unnamed;

public final class CancelledFailure extends InternalTerminationException {
    public CancelledFailure() {
        super(null);
    }
}
