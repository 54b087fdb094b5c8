package unnamed;

/**
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
public final class PermissionFailure extends InternalTerminationException {
    public PermissionFailure() {
        super(null);
    }
}
