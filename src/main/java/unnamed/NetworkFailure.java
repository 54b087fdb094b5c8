package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class NetworkFailure extends InternalTerminationException {
    public NetworkFailure() {
        super(null);
    }
}
