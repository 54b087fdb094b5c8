/*
 * Stands for a list of messages shown as one hyper-collapsed element under a parent item. Its id
 * is built once from the parent's and the first message's storage ids, then cached. hide wraps id
 * verification and the MessageListStore's updateThread call in a tracing span from eventLogger.
 * isExpanded2 and getRenderData always answer true and HYPER_COLLAPSED, while setExpansion and
 * setVisible always throw.
 */
package unnamed;

import java.util.List;

public final class HyperCollapsedConversation implements ExpandableElement {
    private ItemId cachedId;
    private final ItemId parentId;
    private final MessageListStore hyperCollapseConfig;
    public final List messages;
    private final ComponentWrapper eventLogger;

    /**
     * parentId is stored unchecked; hyperCollapseConfig and eventLogger are null-checked via
     * getClass, and a null messages list fails at messages.size().
     */
    public HyperCollapsedConversation(ItemId parentId, MessageListStore hyperCollapseConfig, List messages, ComponentWrapper eventLogger) {
        this.parentId = parentId;
        hyperCollapseConfig.getClass();
        this.hyperCollapseConfig = hyperCollapseConfig;
        this.messages = messages;
        cgxp.q(messages.size() >= 2);
        eventLogger.getClass();
        this.eventLogger = eventLogger;
    }

    public final int messageCount() {
        return this.messages.size();
    }

    @Override
    public final void hide() {
        TracingSpan createTracingSpan = this.eventLogger.resolveContent(Context2.SAPI_HYPER_COLLAPSED_CONVERSATION_MESSAGE_EXPAND, null);
        createTracingSpan.start();
        ItemId elementId = this.getElementId();
        elementId.verify();
        this.hyperCollapseConfig.updateThread(elementId, createTracingSpan);
        createTracingSpan.end();
    }

    @Override
    public final void setExpansion(ExpansionState2 expansionState2) {
        throw new UnsupportedOperationException("not used");
    }

    @Override
    public final void setVisible(boolean bl) {
        throw new RuntimeException("can't fix");
    }

    @Override
    public final boolean isExpanded2() {
        return true;
    }

    @Override
    public final ItemId getElementId() {
        // The fields the id derives from are final, so the cached value cannot go stale. For
        // example, parent storageId p1 and first message m7 give p1-m7. messages must be
        // non-empty, or get(0) throws.
        ItemId id = this.cachedId;
        if (id == null) {
            ItemKey parentKey = this.parentId.key;
            ItemId firstMessage = (ItemId)this.messages.get(0);
            ItemKey firstMessageKey = firstMessage.key;

            // The id combines the parent's id and the first collapsed message's id.
            id = ItemIds.of(
                    "",
                    new StringBuilder(parentKey.storageId)
                            .append('-')
                            .append(firstMessageKey.storageId)
                            .toString()
            );

            this.cachedId = id;
        }
        return id;
    }

    @Override
    public final ExpansionState2 getRenderData() {
        return ExpansionState2.HYPER_COLLAPSED;
    }

    @Override
    public final String toString() {
        // Printing resolves the id, which also fills the cache.
        chax stringHelper = cgxj.f(this);
        stringHelper.b("id", this.getElementId());
        return stringHelper.toString();
    }
}
