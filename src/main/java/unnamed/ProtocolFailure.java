package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class ProtocolFailure extends InternalTerminationException {
    public ProtocolFailure() {
        super(null);
    }
}
