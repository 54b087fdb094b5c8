/*
 * Reports the end of an external click for an ad item by attaching a failure callback to the
 * future of the item's state. A null item is only logged.
 */
package unnamed;

public final class AdsExternalClickManager {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/ads/AdsExternalClickManager");

    public AdsExternalClickManager() {}

    public void reportExternalClickEnd(PromotionsReporting adItem) {
        // A null item reports no event and throws nothing; the caller gets no sign of it beyond
        // the log entry.
        if (adItem != null) {
            FailureCallback12 errorHandler = new FailureCallback12(6);
            CommonHelpers.addListener(adItem.adState.getFuture(), errorHandler);
        } else {
            ((chts) logger.c()
                    .l(
                            "com/google/android/apps/gmail/libraries/ads/AdsExternalClickManager",
                            "eClickEnd",
                            20,
                            "AdsExternalClickManager.kt"))
                    .v("eClickEnd called with null adItem, cannot report external click ended event.");
        }
    }

    public AdsExternalClickManager(int ignored) {}
}
