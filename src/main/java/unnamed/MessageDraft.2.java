/*
 * Holds the raw fields of one stored message, set once in the constructor, and turns them into a
 * MessageId.
 */
package unnamed;

public class MessageDraft {
    public final Long rowId;
    final String sender;
    final String text;
    final String title;
    final int messageType;

    public MessageDraft(Long rowId, String sender, String text, String title, int messageType) {
        this.rowId = rowId;
        this.sender = sender;
        this.text = text;
        this.title = title;
        this.messageType = messageType;
    }

    public final MessageId buildMessage() {
        ConversationType conversationType = ConversationType.fromValue(this.messageType);
        ConversationType spaceType = ConversationType.SPACE;
        // Example: a messageType that ConversationType.fromValue maps to SPACE wraps the text in
        // an EntityKey; every other type wraps it in a ConversationId.
        GroupId entityKey = conversationType == spaceType ? new EntityKey(this.text) : new ConversationId(this.text);
        String title = this.title;
        boolean enabled = TopicId.ENABLED;
        TopicId topicId = new TopicId(entityKey, title);
        return new MessageId(topicId, this.sender);
    }
}
