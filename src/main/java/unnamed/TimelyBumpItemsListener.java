/*
 * Completes a SettableFuture with text from an item list once the list reports an unpinned element
 * change, or fails it when the list reports an error. InboxSectionFunction attaches it to the
 * inbox section list. A SettableFuture accepts only its first result, so later events cannot
 * change the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

public final class TimelyBumpItemsListener implements EventListener4 {
    public final SettableFuture result;
    public final ItemList itemList;

    public TimelyBumpItemsListener(SettableFuture result, ItemList itemList) {
        this.result = result;
        this.itemList = itemList;
    }

    @Override
    public final void onEvent(EventPayload event) {
        Logger logger = GmailFeedbackDataProvider.logger;
        SettableFuture resultFuture = this.result;
        ItemList itemList = this.itemList;
        if (event.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
            // Pinned change events are ignored, so the future stays pending until a later event
            // arrives.
            if (!((ItemGroup3) event).isPinned()) {
                String text;
                // Text is produced only when the first item is a cluster that has items; in every
                // other case the result is the empty string, so the future still completes.
                if (itemList.size() > 0 && ((ListElement) itemList.getItemAt(0)).getItemType().equals(ItemCategory.CLUSTER)) {
                    ClusterItem clusterItem = (ClusterItem) itemList.getItemAt(0);
                    List list = new ArrayList<>();
                    if (clusterItem.clusterId.hasItems()) {
                        for (ListElement element : (List<ListElement>) clusterItem.getItemList()) {
                            // Each cluster element is cast to WorkflowAssistCard, so any other
                            // element type throws ClassCastException; its summary body texts are
                            // joined by Utils.joinWithComma.
                            list.add(((CardActionData) ((WorkflowAssistCard) element).getDetail(DetailLevel.SUMMARY)).body.text);
                        }
                        text = Utils.joinWithComma(list);
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                resultFuture.set(text);
                itemList.setOnClick(ItemCallback.NO_OP);
            }
        } else if (event.getEventType() == EventType3.ERROR) {
            Throwable cause = ((ErrorEvent) event).error.cause;
            // The list error's cause is kept as the cause, so whoever reads the future sees the
            // original failure.
            resultFuture.setException(new RuntimeException("Failed to fetch item list in feedback flow for timely bump PSD", cause));
            itemList.setOnClick(ItemCallback.NO_OP);
        }
    }
}
