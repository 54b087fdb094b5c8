/*
 * Reacts to an item of the unsent-message list being shown by deciding whether to raise the stored
 * display limit and, when all fetched items are already displayed, one of the fetch page sizes. It
 * reads everything from OnUnsentMessageListItemShownVerbData, writes through
 * SettingsStore2.storeLimits keyed by the observer id, and returns cipk.a on every path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OnUnsentMessageListItemShownVerbHandler extends VerbHandler {
    private final SettingsStore2 settingsStore;

    public OnUnsentMessageListItemShownVerbHandler(HandlerContext handlerContext, SettingsStore2 settingsStore2) {
        super(handlerContext);
        this.settingsStore = settingsStore2;
    }

    @Override // unnamed.VerbHandler
    public final TraceName getVerbName() {
        return new TraceName("OnUnsentMessageListItemShownVerbHandler");
    }

    @Override // unnamed.VerbHandler
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // Nothing to do while paging down, or when neither list has more and every fetched item
        // already fits within the display limit.
        if (((OnUnsentMessageListItemShownVerbData) verbData).isPagingDown || (!((OnUnsentMessageListItemShownVerbData) verbData).hasMoreScheduled && !((OnUnsentMessageListItemShownVerbData) verbData).hasMoreDrafts && ((OnUnsentMessageListItemShownVerbData) verbData).totalFetchedItemCount <= ((OnUnsentMessageListItemShownVerbData) verbData).pageSizeSnapshot.currentDisplayLimit)) {
            return cipk.a;
        }
        chkd displayedShortcutItemIds = ((OnUnsentMessageListItemShownVerbData) verbData).displayedShortcutItemIds;
        // indexOf gives -1 for an item not in the list, which the next check skips.
        int indexOf = displayedShortcutItemIds.indexOf(((ItemShownRequest) verbRequest).itemId);
        // Load more only once one of the last five displayed items is shown.
        if (indexOf != -1 && indexOf >= ((chqj) displayedShortcutItemIds).d - 5) {
            PageSizeSnapshot pageSizeSnapshot = ((OnUnsentMessageListItemShownVerbData) verbData).pageSizeSnapshot;
            int totalFetchedItemCount = ((OnUnsentMessageListItemShownVerbData) verbData).totalFetchedItemCount;
            int currentDisplayLimit = pageSizeSnapshot.currentDisplayLimit + 30;
            // Example: limit 30 with 45 fetched stores limit 60 only; with 30 fetched and more
            // scheduled, a scheduled page of 20 becomes 50 alongside limit 60.
            if (pageSizeSnapshot.currentDisplayLimit < totalFetchedItemCount) {
                this.settingsStore.storeLimits(((OnUnsentMessageListItemShownVerbData) verbData).effectSyncObserverId, null, null, currentDisplayLimit);
            } else if (((OnUnsentMessageListItemShownVerbData) verbData).hasMoreScheduled) {
                this.settingsStore.storeLimits(((OnUnsentMessageListItemShownVerbData) verbData).effectSyncObserverId, pageSizeSnapshot.scheduledMessagePageSize + 30, null, currentDisplayLimit);
            } else if (((OnUnsentMessageListItemShownVerbData) verbData).hasMoreDrafts) {
                this.settingsStore.storeLimits(((OnUnsentMessageListItemShownVerbData) verbData).effectSyncObserverId, null, pageSizeSnapshot.draftMessagePageSize + 30, currentDisplayLimit);
            }
            return cipk.a;
        }
        return cipk.a;
    }
}
