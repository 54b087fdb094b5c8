/*
 * Unchecked exception carrying a fixed message about a missing p7m attachment.
 */
package unnamed;

public final class NoP7mAttachmentException extends RuntimeException {
    public NoP7mAttachmentException() {
        super("No p7m attachment available for rendering draft");
    }
}
