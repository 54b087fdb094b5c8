/*
 * Checked exception whose only content is the exception passed as its cause.
 */
package unnamed;

public final class WrappedConversationException extends Exception {
    public WrappedConversationException(Exception cause) {
        super(cause);
    }
}
