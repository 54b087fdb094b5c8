package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class UnknownFailure extends InternalTerminationException {
    public UnknownFailure() {
        super(null);
    }
}
