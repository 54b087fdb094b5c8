/*
 * Termination exception whose only constructor passes null to its superclass.
 */
package unnamed;

public final class ClientTerminationException extends InternalTerminationException {
    public ClientTerminationException() {
        super(null);
    }
}
