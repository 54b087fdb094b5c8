/*
 * InternalTerminationException subtype without fields; its only constructor passes null upward.
 */
package unnamed;

public final class EglHardwareStateUnrecoverableException extends InternalTerminationException {
    public EglHardwareStateUnrecoverableException() {
        super(null);
    }
}
