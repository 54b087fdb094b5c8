/*
 * Passes a stored applier item and its summary proto to a transaction's notifyResult, but only
 * when enabled is set; enabled starts false.
 */
package unnamed;

public class DeferredNotifier {
    public boolean enabled;
    private final ItemRef applier;
    protected final SummaryItemData summaryItemData;

    public DeferredNotifier(ItemRef applier, SummaryItemData summaryItemData) {
        this.applier = applier;
        this.summaryItemData = summaryItemData;
    }

    public void notifyApplyResult(ItemsTransaction transaction) {
        if (this.enabled) {
            transaction.notifyResult(this.applier, this.summaryItemData.itemSummaryProto);
        }
    }
}
