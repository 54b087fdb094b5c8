/*
 * Completes a SettableFuture with the PSD value of the first item in an item list when that list
 * reports an unpinned element change, and fails it with a wrapped cause on an error event.
 * WorkflowAssistChainFunction attaches it to the all-mail list.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class WorkflowAssistItemsListener implements EventListener4 {
    public final ItemList itemList;
    public final SettableFuture future;

    public WorkflowAssistItemsListener(ItemList itemList, SettableFuture future) {
        this.itemList = itemList;
        this.future = future;
    }

    @Override
    public final void onEvent(EventPayload event) {
        Logger logger = GmailFeedbackDataProvider.logger;
        ItemList itemList = this.itemList;
        SettableFuture future = this.future;
        if (event.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
            // Pinned change events leave the future pending.
            if (!((ItemGroup3) event).isPinned()) {
                ListElement item;
                String text;
                // An empty list, or a first item that is not a WorkflowAssistCard, gives the empty
                // string instead of leaving the future unset.
                if (itemList.size() > 0 && (item = (ListElement) itemList.getItemAt(0)) instanceof WorkflowAssistCard) {
                    text = ((WorkflowAssistCard) item).getPsdInfo().value;
                } else {
                    text = "";
                }
                future.set(text);
                itemList.setOnClick(ItemCallback.NO_OP);
            }
        } else if (event.getEventType() == EventType3.ERROR) {
            Throwable cause = ((ErrorEvent) event).error.cause;
            // The original cause is kept inside the RuntimeException, so the failure reaches
            // whoever reads the future.
            future.setException(new RuntimeException("Failed to fetch workflow assist item list", cause));
            itemList.setOnClick(ItemCallback.NO_OP);
        }
    }
}
