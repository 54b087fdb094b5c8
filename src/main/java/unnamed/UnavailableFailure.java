package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class UnavailableFailure extends InternalTerminationException {
    public UnavailableFailure() {
        super(null);
    }
}
