/*
 * InternalTerminationException subtype with no state; its no-argument constructor passes null to
 * super.
 */
package unnamed;

public final class EglSurfaceLostMaybeRetryableException extends InternalTerminationException {
    public EglSurfaceLostMaybeRetryableException() {
        super(null);
    }
}
