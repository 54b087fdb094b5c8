package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class MediaFailure extends InternalTerminationException {
    public MediaFailure() {
        super(null);
    }
}
