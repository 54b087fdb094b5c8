package unnamed;

/**
 * Termination exception with no cause. It is told apart by its type.
 */
public final class DeviceFailure extends InternalTerminationException {
    public DeviceFailure() {
        super(null);
    }
}
