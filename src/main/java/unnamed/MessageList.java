/*
 * Read-only list of ConversationMessages paired with a Thread2 built from their summaries in the
 * same order. of builds both from a list. findByKey asks the Thread2 for an index and reads that
 * position, so the two must stay aligned.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.stream.Stream;
import j$.util.stream.StreamSupport;

import java.util.Iterator;
import java.util.List;

public final class MessageList implements Iterable, MessageSequence {
    public static final MessageList EMPTY = new MessageList(Thread2.EMPTY, chqj.a);
    private final chkd messages;
    public final Thread2 messageIds;

    private MessageList(Thread2 messageIds, chkd messages) {
        this.messageIds = messageIds;
        messages.getClass();
        this.messages = messages;
    }

    /**
     * Any empty input returns the shared EMPTY instance.
     */
    public static MessageList of(List list) {
        if (list.isEmpty()) {
            return EMPTY;
        }
        chjy builder = new chjy(4);
        for (ConversationMessage message : (List<ConversationMessage>) list) {
            builder.i(message.summary);
        }
        return new MessageList(new Thread2(builder.g()), chkd.i(list));
    }

    @Override
    public final String getName() {
        // Takes the name from the last message's summary, so it needs a non-empty list.
        return get(size() - 1).summary.getName();
    }

    @Override
    public final boolean isEnabled() {
        // Returns true only when the list has no messages.
        return this.messages.isEmpty();
    }

    public final int size() {
        return this.messages.size();
    }

    public final ConversationMessage get(int i) {
        return (ConversationMessage) this.messages.get(i);
    }

    public final ConversationMessage findByKey(String str) {
        Integer index = this.messageIds.indexOf(str);
        return index == null ? null : (ConversationMessage) this.messages.get(index.intValue());
    }

    public final Stream stream() {
        return StreamSupport.stream(Iterable$_EL.spliterator(this), false);
    }

    @Override
    public final Iterator iterator() {
        return this.messages.listIterator(0);
    }
}
