/*
 * Creates the all-mail item list and attaches a WorkflowAssistItemsListener that completes the
 * given SettableFuture from that list's events. Selection is set to a no-op, and the list is
 * returned to the chain.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class WorkflowAssistChainFunction implements ChainStep {
    public final SettableFuture future;

    public WorkflowAssistChainFunction(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final Object apply(Object o) {
        OrganizationElementProvider provider = (OrganizationElementProvider) o;
        Logger logger = GmailFeedbackDataProvider.logger;
        ItemList itemList = provider.createAllMail();
        SettableFuture future = this.future;
        itemList.addItem(new WorkflowAssistItemsListener(itemList, future));
        itemList.setOnSelect(ItemCallback.NO_OP);
        return itemList;
    }
}
