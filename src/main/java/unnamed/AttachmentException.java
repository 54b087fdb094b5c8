/*
 * Checked exception carrying only a message string given to its constructor.
 */
package unnamed;

public final class AttachmentException extends Exception {
    public AttachmentException(String message) {
        super(message);
    }
}
