/*
 * Turns a swipe between conversations, described by a SwipeMetadata, into a MailMessageState.
 * newBaseElement copies the two conversation positions and the folder type into a SwipePosition,
 * and adds each item position only when it is present. It pairs that with a ConversationSettings
 * snapshot that carries the current thread id when one exists. Equality and hashing depend only on
 * the metadata and the base class.
 */
package unnamed;

import java.util.Locale;

public final class ConversationSwipeVisualElement extends VisualElementBase {

    private final SwipeMetadata metadata;

    public ConversationSwipeVisualElement(SwipeMetadata metadata) {
        // Every instance gets the same CONVERSATION_SWIPE tag, so instances differ only by their
        // metadata.
        super(FeatureKeys.CONVERSATION_SWIPE);
        this.metadata = metadata;
    }

    @Override
    public final MailMessageState newBaseElement() {
        ProtoBuilder transactionBuilder = super.newBaseElement().toBuilder();
        ProtoBuilder conversationPostionBuilder = SwipePosition.DEFAULT_INSTANCE.newBuilder();

        // Each write sets one bit in first to mark its field present: 1 for the previous position,
        // 2 for the current position, 16 for the folder type, and 4 and 8 for the optional item
        // positions. With no item positions first ends at 19; with both it ends at 31.
        conversationPostionBuilder.ensureMutable();
        SwipePosition swipePosition = (SwipePosition) conversationPostionBuilder.message;
        swipePosition.first |= 1;
        swipePosition.second = metadata.previousConversationPosition;

        conversationPostionBuilder.ensureMutable();
        swipePosition = (SwipePosition) conversationPostionBuilder.message;
        swipePosition.first |= 2;
        swipePosition.third = metadata.currentConversationPosition;

        conversationPostionBuilder.ensureMutable();
        swipePosition = (SwipePosition) conversationPostionBuilder.message;
        swipePosition.sixth = metadata.folderType.value;
        swipePosition.first |= 16;

        // previousItemPosition may be optional
        if (metadata.previousItemPosition.isPresent()) {
            // Unboxes to int, so the optional must hold an Integer.
            int previousItemPosition = (Integer) metadata.previousItemPosition.get();

            conversationPostionBuilder.ensureMutable();
            swipePosition = (SwipePosition) conversationPostionBuilder.message;
            swipePosition.first |= 4;
            swipePosition.fourth = previousItemPosition;
        }

        // currentItemPosition may be optional
        if (metadata.currentItemPosition.isPresent()) {
            int currentItemPosition = (Integer) metadata.currentItemPosition.get();

            conversationPostionBuilder.ensureMutable();
            swipePosition = (SwipePosition) conversationPostionBuilder.message;
            swipePosition.first |= 8;
            swipePosition.fifth = currentItemPosition;
        }

        // The snapshot is attached even when there is no thread id. In that case it is an empty
        // ConversationSettings, and version bit 1 is still set on the parent.
        ProtoBuilder snapshotBuilder = ConversationSettings.DEFAULT_INSTANCE.newBuilder();

        // Populate the currentThreadId when it is available.
        if (metadata.currentThreadId.isPresent()) {
            String currentThreadId = (String) metadata.currentThreadId.get();

            snapshotBuilder.ensureMutable();
            ConversationSettings snapshot = (ConversationSettings) snapshotBuilder.message;
            snapshot.revision |= 1;
            snapshot.title = currentThreadId;
        }

        transactionBuilder.ensureMutable();
        MailMessageState messageState = (MailMessageState) transactionBuilder.message;
        swipePosition = (SwipePosition) conversationPostionBuilder.build();
        swipePosition.getClass();
        messageState.conversationMeta = swipePosition;
        // Bit 0x200000 of threadCount marks conversationMeta as set.
        messageState.threadCount |= 0x200000;

        // Add snapshot of the conversation to the transaction.
        transactionBuilder.ensureMutable();
        messageState = (MailMessageState) transactionBuilder.message;
        ConversationSettings conversationSnapshot = (ConversationSettings) snapshotBuilder.build();
        conversationSnapshot.getClass();
        messageState.snapshot = conversationSnapshot;
        messageState.version |= 1;

        return (MailMessageState) transactionBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !super.equals(other)) {
            return false;
        }
        // The cast runs only after super.equals has accepted the other object.
        return metadata.equals(((ConversationSwipeVisualElement) other).metadata);
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31) + metadata.hashCode();
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        ElementTag tag = this.tag;
        SwipeMetadata swipeMetadata = metadata;
        Object previousConversationPosition = swipeMetadata.previousConversationPosition;
        Object currentConversationPosition = swipeMetadata.currentConversationPosition;
        Object previousItemPosition = swipeMetadata.previousItemPosition;
        Object currentItemPosition = swipeMetadata.currentItemPosition;
        Object folderName = swipeMetadata.folderName;
        Object currentThreadId = swipeMetadata.currentThreadId;

        // Prints folderName, while newBaseElement uses folderType.
        return String.format(locale, "ConversationSwipeVisualElement {tag: %s, previousConversationPosition: %s, currentConversationPosition: %s, previousItemPosition: %s, currentItemPosition: %s, folder: %s, currentThreadId: %s", tag, previousConversationPosition, currentConversationPosition, previousItemPosition, currentItemPosition, folderName, currentThreadId);
    }
}
