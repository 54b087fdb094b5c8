/*
 * Termination exception whose only constructor passes null to its superclass.
 */
package unnamed;

public final class SessionTerminationException extends InternalTerminationException {
    public SessionTerminationException() {
        super(null);
    }
}
