/*
 * Stateless final InternalTerminationException subtype; its constructor passes null to super.
 */
package unnamed;

public final class EglMakeCurrentContextAuthFailedException extends InternalTerminationException {
    public EglMakeCurrentContextAuthFailedException() {
        super(null);
    }
}
