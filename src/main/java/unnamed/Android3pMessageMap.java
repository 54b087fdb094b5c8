/*
 * Answers label queries over a map from item ids to provider ConversationMessages. a() takes the
 * title of one message, d() and e() test message flags, and category queries return an empty list
 * or false.
 */
package unnamed;

import com.android.mail.browse.cv.data.message.ConversationMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class Android3pMessageMap implements LabelQuery {
    final Map messagesByKey;

    public Android3pMessageMap(Map map) {
        this.messagesByKey = map;
    }

    @Override
    public final MaybeValue a() {
        Object obj = null;
        Iterator it = this.messagesByKey.values().iterator();
        // Keeps the last message for which v() is false
        while (it.hasNext()) {
            Object next = it.next();
            if (!((ConversationMessage) next).v()) {
                obj = next;
            }
        }
        // With an empty map, or when every message has v() set, null is handed to ofNullable.
        ConversationMessage conversationMessage = (ConversationMessage) obj;
        String l = conversationMessage != null ? conversationMessage.l() : null;
        return MaybeValue.ofNullable(l);
    }

    @Override
    public final chkd b(String category) {
        category.getClass();
        return EmptyList2.INSTANCE;
    }

    @Override
    public final boolean c(Iterable categories) {
        return false;
    }

    @Override
    public final boolean d() {
        Collection<ConversationMessage> messages = messagesByKey.values();
        // An empty map skips the loop and gives false. Otherwise the result is true as soon as one
        // message has B unset.
        if (!(messages instanceof Collection) || !messages.isEmpty()) {
            Iterator<ConversationMessage> it = messages.iterator();
            while (it.hasNext()) {
                if (!it.next().B) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean e(String category) {
        category.getClass();
        // The thread id of the first key in the map's iteration order is combined with category to
        // build the id looked up. An empty map, a missing message or an unset D flag all give
        // false.
        Object obj = CollectionUtils.firstOrNull(this.messagesByKey.keySet());
        if (obj != null) {
            Map map = this.messagesByKey;
            ItemUniqueId msgId3pBackbone = ItemIds.of(((ItemUniqueId) obj).threadId, category);
            Object obj2 = map.get(msgId3pBackbone);
            ConversationMessage conversationMessage = (ConversationMessage) obj2;
            if (conversationMessage != null && conversationMessage.D) {
                return true;
            }
        }
        return false;
    }
}
