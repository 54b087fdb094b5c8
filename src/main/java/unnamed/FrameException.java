/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class FrameException extends Exception {

    public FrameException(String message) {
        super(message);
    }
}
