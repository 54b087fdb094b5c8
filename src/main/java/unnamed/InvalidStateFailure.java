package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class InvalidStateFailure extends InternalTerminationException {
    public InvalidStateFailure() {
        super(null);
    }
}
