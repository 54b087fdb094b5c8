/*
 * InternalTerminationException subtype with no state; its constructor passes null to super.
 */
package unnamed;

public final class EglDisplayTryingToTerminateDestroyedException extends InternalTerminationException {
    public EglDisplayTryingToTerminateDestroyedException() {
        super(null);
    }
}
