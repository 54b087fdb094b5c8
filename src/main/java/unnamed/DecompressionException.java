/*
 * Unchecked exception that carries the id of a message that failed to decompress.
 */
package unnamed;

public final class DecompressionException extends RuntimeException {
    public final long messageId;

    public DecompressionException(long messageId, Throwable e) {
        // A non-negative id is appended, e.g. 42 gives "Failed to decompress message 42"; -1 adds
        // nothing.
        super("Failed to decompress message".concat(messageId >= 0 ? " " + messageId : ""), e);
        this.messageId = messageId;
    }
}
