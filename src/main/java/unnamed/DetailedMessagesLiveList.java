package unnamed;

import java.util.ArrayList;

/**
 * A live-list change event that starts with an empty list and index -1, and reports itself as
 * DETAILED_CONVERSATION_MESSAGES_LOADED instead of the type given to its parent.
 */
final class DetailedMessagesLiveList extends LiveListElementsChanged implements ItemGroup3 {
    public DetailedMessagesLiveList(boolean isInitialUpdate, ResultCallback callbacks) {
        super(ConversationEvent.LIVE_LIST_ELEMENTS_CHANGED, isInitialUpdate, false, new ArrayList(), -1, callbacks, CommandDefaults.NONE_COMMAND);
    }

    @Override
    public final ConversationEvent getEventType() {
        return ConversationEvent.DETAILED_CONVERSATION_MESSAGES_LOADED;
    }
}
