package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class RejectedFailure extends InternalTerminationException {
    public RejectedFailure() {
        super(null);
    }
}
