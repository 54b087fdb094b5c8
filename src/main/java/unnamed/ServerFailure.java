package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class ServerFailure extends InternalTerminationException {
    public ServerFailure() {
        super(null);
    }
}
