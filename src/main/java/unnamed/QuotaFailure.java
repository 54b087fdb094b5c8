package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class QuotaFailure extends InternalTerminationException {
    public QuotaFailure() {
        super(null);
    }
}
