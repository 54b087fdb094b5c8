/*
 * Keeps a set of conversation ids and answers membership checks against it.
 */
package unnamed;

import java.util.HashSet;

public final class ConversationIdsViewModel extends hou {

    public final HashSet conversationIds = new HashSet();

    public final boolean containsConversation(biah conversationId) {
        // A null id throws NullPointerException instead of returning false.
        conversationId.getClass();
        return this.conversationIds.contains(conversationId);
    }
}
