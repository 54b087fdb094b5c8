/*
 * Builds the action list for one AI inbox item on demand. The list holds an archive-all button
 * unless the handler's activity state is a group kind, then the view targets, then an overflow
 * action. The view targets and the overflow action are built for the LOW_PRIORITY_AGENT section
 * whatever the item's own section is. The overflow action receives a new item wrapper assembled
 * from the stored item, identifier, index and stable id.
 */
package unnamed;

import java.util.function.Supplier;

public final class ItemActionsSupplier implements Supplier {
    public final InboxActionHandler handler;
    public final AiInboxItem item;
    public final int itemIndex;
    public final String identifier;
    public final ImmutableListMultimap messageIds;
    public final String stableId;
    public final int topicIndex;
    public final int updateIndex;

    public ItemActionsSupplier(final InboxActionHandler handler, final AiInboxItem item, final int itemIndex, final String identifier, final ImmutableListMultimap messageIds, final String stableId, final int topicIndex, final int updateIndex) {
        this.handler = handler;
        this.item = item;
        this.itemIndex = itemIndex;
        this.identifier = identifier;
        this.messageIds = messageIds;
        this.stableId = stableId;
        this.topicIndex = topicIndex;
        this.updateIndex = updateIndex;
    }

    @Override
    public final Object get() {
        // Each get call reads the activity state again and builds a new list, so the archive
        // button can appear or disappear between calls.
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        InboxActionHandler handler = this.handler;
        boolean isGrouped = SpanKindChecks.isGroupKind(handler.activityState.getState());
        AiInboxItem item = this.item;
        int itemIndex = this.itemIndex;
        ImmutableListMultimap messageIds = this.messageIds;
        // Grouped items have no archive-all button.
        if (!isGrouped) {
            int updateIndex = this.updateIndex;
            listBuilder.add(handler.buildArchiveAllButton(item, itemIndex, messageIds, this.topicIndex, updateIndex));
        }
        String stableId = this.stableId;
        String identifier = this.identifier;
        FilterMode filterMode = FilterMode.LOW_PRIORITY_AGENT;
        listBuilder.addAll(handler.getViewTargets(item, filterMode));
        AiInboxItemBuilder aiInboxItemBuilder = new AiInboxItemBuilder();
        aiInboxItemBuilder.setAiInboxItem(item);
        aiInboxItemBuilder.identifier = identifier;
        aiInboxItemBuilder.setItemIndex(itemIndex);
        aiInboxItemBuilder.setStableId(stableId);
        // Added last, so the overflow action always ends the list.
        listBuilder.add(handler.buildOverflowAction(aiInboxItemBuilder.build(), filterMode, messageIds));
        return listBuilder.build();
    }
}
