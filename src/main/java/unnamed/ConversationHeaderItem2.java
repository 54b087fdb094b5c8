/*
 * Selectable card item for the conversation header: it reports the conversation-header view type
 * and holds a model that each onBindState call replaces.
 */
package unnamed;

public abstract class ConversationHeaderItem2 extends CardItem {
    public MailLabelUtils model;

    public ConversationHeaderItem2(MailLabelUtils model) {
        super();
        this.model = model;
    }

    @Override
    public final ItemViewType getViewType() {
        return ItemViewType.VIEW_TYPE_CONVERSATION_HEADER;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void onBindState(MailLabelUtils model) {
        this.model = model;
    }
}
