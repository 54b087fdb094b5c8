package unnamed;

/* Thrown when a p7m attachment is uploaded but not yet ready. */
public final class P7mAttachmentNotReadyException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the message is fixed.
     */
    public P7mAttachmentNotReadyException() {
        super("p7m attachment is uploaded but not ready yet");
    }
}
