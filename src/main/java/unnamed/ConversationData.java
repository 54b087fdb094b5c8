/*
 * Builds a conversation view from a DetailedItem by wrapping each MessageItem in a
 * ConversationMessage, linking replies to their parents and sorting messages into lists with an
 * ItemVisibilityFilter. create makes three passes over detailedItem.items. The first collects
 * every message id. The second wraps and classifies each message and indexes it by id. The third
 * fills each reply's SettableValue with its parent. The lists and their id sequences go into a
 * SummaryItemData. The instance keeps the visible list, the full list and a hidden-message flag.
 * equals and hashCode throw, so instances cannot be compared or used as hash keys.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ConversationData extends ImageUtils {
    public final DetailedItem detailedItem;
    public final MessageList allMessages;
    public final SummaryItemData summaryItemData;
    public final MessageList visibleMessages;
    /**
     * True when at least one message failed isVisibleItem and filter.isEmojiHidden returned true
     * for its message type.
     */
    public final boolean hasHiddenExtraMessageTypes;

    /**
     * The getClass calls act as null checks on item, visible and all, throwing
     * NullPointerException; summaryItemData is not checked and may be null.
     */
    public ConversationData(DetailedItem item, SummaryItemData summaryItemData2, MessageList visible, MessageList all, boolean z) {
        super(null, null, null);
        item.getClass();
        visible.getClass();
        all.getClass();
        this.detailedItem = item;
        this.summaryItemData = summaryItemData2;
        this.visibleMessages = visible;
        this.allMessages = all;
        this.hasHiddenExtraMessageTypes = z;
    }

    /**
     * Linking waits for the third pass because a reply can come before its parent in items, and
     * the parent is only in hashMap once the second pass has reached it.
     */
    public static ConversationData create(DetailedItem detailedItem, ItemVisibilityFilter filter) {
        int i;
        int size = detailedItem.items.size();
        boolean z = false;
        ArrayList<ConversationMessage> arrayList = new ArrayList<>(size);
        ArrayList<ConversationMessage> arrayList2 = new ArrayList<>(size);
        ArrayList<ConversationMessage> arrayList3 = new ArrayList<>(size);
        ArrayList<SettableValue> arrayList4 = new ArrayList<>(size);
        HashMap hashMap = new HashMap();
        HashSet hashSet = new HashSet();
        Iterator it = detailedItem.items.iterator();
        while (it.hasNext()) {
            MessageItem messageItem = (MessageItem) it.next();
            MessageMetadata metadata = messageItem.metadata;
            if (metadata == null) {
                metadata = MessageMetadata.DEFAULT_INSTANCE;
            }
            hashSet.add(metadata.id);
        }
        ArrayList arrayList5 = null;
        boolean z2 = false;
        for (Iterator it2 = detailedItem.items.iterator(); it2.hasNext(); ) {
            MessageItem messageItem2 = (MessageItem) it2.next();
            SettableValue settableValue = null;
            MessageMetadata metadata2 = messageItem2.metadata;
            if (metadata2 == null) {
                metadata2 = MessageMetadata.DEFAULT_INSTANCE;
            }
            // Only a message with flag bit 32 whose parentId is among this conversation's ids gets
            // a SettableValue; any other message gets null and so has no parent.
            if ((metadata2.flags & 32) != 0) {
                MessageMetadata metadata3 = messageItem2.metadata;
                if (metadata3 == null) {
                    metadata3 = MessageMetadata.DEFAULT_INSTANCE;
                }
                if (hashSet.contains(metadata3.parentId)) {
                    settableValue = new SettableValue();
                }
            }
            // Nulls are added too, so arrayList4 stays index-aligned with detailedItem.items,
            // which the linking loop below relies on.
            arrayList4.add(settableValue);
            ConversationMessage message = new ConversationMessage(messageItem2, settableValue);
            arrayList2.add(message);
            MessageMetadata metadata4 = messageItem2.metadata;
            if (metadata4 == null) {
                metadata4 = MessageMetadata.DEFAULT_INSTANCE;
            }
            // putIfAbsent keeps the first message seen for a repeated id, so every reply that
            // names that id links to the earliest one.
            Map$_EL.putIfAbsent(hashMap, metadata4.id, message);
            FieldView fieldView = message.summary;
            // Visible messages in category 17 go to a lazily created list and stay out of the main
            // visible list; others are visible, and those also in category 20 are added to
            // arrayList3 as well.
            if (filter.isVisibleItem(fieldView)) {
                if (ItemFilters.isInCategory17(fieldView)) {
                    if (arrayList5 == null) {
                        arrayList5 = new ArrayList();
                    }
                    arrayList5.add(message);
                } else {
                    arrayList.add(message);
                    if (ItemFilters.isInCategory20(fieldView)) {
                        arrayList3.add(message);
                    }
                }
            } else if (filter.isEmojiHidden(fieldView.getSnippetOption().getMessageType())) {
                z2 = true;
            }
        }
        // Link each reply to the message whose id it references.
        int i2 = 0;
        while (i2 < size) {
            SettableValue settableValue2 = arrayList4.get(i2);
            if (settableValue2 == null) {
                i = i2;
            } else {
                MessageMetadata metadata5 = ((MessageItem) detailedItem.items.get(i2)).metadata;
                if (metadata5 == null) {
                    metadata5 = MessageMetadata.DEFAULT_INSTANCE;
                }
                ConversationMessage parent = (ConversationMessage) hashMap.get(metadata5.parentId);
                // Every id in hashSet was also put into hashMap during the second pass, so the
                // lookup finds a parent; getClass asserts that it is non-null.
                parent.getClass();
                i = i2;
                settableValue2.setValue(parent);
            }
            i2 = i + 1;
        }
        // of holds visible messages, of2 the category-20 subset, of3 category 17 (or EMPTY) and
        // of4 all messages; SummaryItemData gets their ids in the order all, visible, category 20,
        // category 17.
        MessageList of = MessageList.of(arrayList);
        MessageList of2 = MessageList.of(arrayList3);
        MessageList of3;
        if (arrayList5 == null) {
            of3 = MessageList.EMPTY;
        } else {
            of3 = MessageList.of(arrayList5);
        }
        MessageList of4 = MessageList.of(arrayList2);
        SummaryItemData summaryItemData2 = new SummaryItemData(ChatModelUtils.buildListProto(detailedItem), filter.shouldHideEmojiReactions, of4.messageIds, of.messageIds, of2.messageIds, of3.messageIds, Thread2.EMPTY, Thread2.EMPTY, Thread2.EMPTY);
        if (z2) {
            z = true;
        }
        return new ConversationData(detailedItem, summaryItemData2, of, of4, z);
    }

    @Override
    public final boolean equals(Object obj) {
        throw new UnsupportedOperationException("equals isn't supported on protos.");
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("hashCode isn't supported on protos.");
    }

    /**
     * Prints name=value pairs separated by ", " inside "bheo[...]"; names and values must stay in
     * the same order, for example "bheo[detailedItem=…, summaryItemData=…, …]".
     */
    @Override
    public final String toString() {
        Object[] values = new Object[]{this.detailedItem, this.summaryItemData, this.visibleMessages, this.allMessages, Boolean.valueOf(this.hasHiddenExtraMessageTypes)};
        String[] names = "detailedItem;summaryItemData;visibleMessages;allMessages;hasHiddenExtraMessageTypes".split(";");
        StringBuilder builder = new StringBuilder("bheo[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
