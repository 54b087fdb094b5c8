/*
 * Immutable holder for the id that findMessageById compares against each row's id.
 */
package unnamed;

public final class MessageLookupKey {
    public final long messageId;

    public MessageLookupKey(long messageId) {
        this.messageId = messageId;
    }
}
