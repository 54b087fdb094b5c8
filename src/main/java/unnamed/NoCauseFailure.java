package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class NoCauseFailure extends InternalTerminationException {
    public NoCauseFailure() {
        super(null);
    }
}
