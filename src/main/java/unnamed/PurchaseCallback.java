/*
 * Receives purchase results, refresh requests and float progress updates from a purchase flow.
 */
package unnamed;

public interface PurchaseCallback {
    @Deprecated
    void onPurchaseResult(PurchaseResult result);

    void onRefresh();

    void onProgress(float progress);
}
