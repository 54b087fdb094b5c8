package unnamed;

import j$.util.Optional;

public class ConversationIds extends ChatUtils {
    /**
     * Returns the conversation id when the optional holds a conversation item, otherwise null.
     */
    public static String getConversationId(Optional optional) {
        // The category is checked before the cast, so only conversation items reach the
        // ConversationItem cast.
        return optional.isPresent() && ((CategorizedItem) optional.get()).getCategory() == ItemCategory.CONVERSATION ? ((ConversationItem) optional.get()).getConversationId().asString() : null;
    }

    public ConversationIds() {
        super(0);
    }
}
