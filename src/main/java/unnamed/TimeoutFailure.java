package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class TimeoutFailure extends InternalTerminationException {
    public TimeoutFailure() {
        super(null);
    }
}
