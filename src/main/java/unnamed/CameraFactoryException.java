/*
 * Checked exception; the no-argument form carries a fixed shutdown message, the other wraps a
 * cause.
 */
package unnamed;

public final class CameraFactoryException extends Exception {
    public CameraFactoryException() {
        super("CameraFactory has been shut down.");
    }

    public CameraFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
