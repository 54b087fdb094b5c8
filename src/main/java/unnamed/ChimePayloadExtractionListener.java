/*
 * Stores each extracted notification payload in a shared LruCache, keyed by the thread key. When
 * extraction fails it logs a warning and does nothing else.
 */
package unnamed;

import android.util.LruCache;

public final class ChimePayloadExtractionListener implements ChimePayloadListener {
    private static final LogFactory logger = LogFactory.forClassName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimePayloadExtractionListener");
    private final DelegateHolder payloadCache;

    public ChimePayloadExtractionListener(DelegateHolder payloadCache2) {
        // getClass() throws NullPointerException for a null holder, so a missing cache fails at
        // construction rather than on the first payload.
        payloadCache2.getClass();
        this.payloadCache = payloadCache2;
    }

    @Override
    public final void onPayloadExtracted(SubscriptionRequest request, ChimeThread thread, NotificationPayload payload) {
        // put replaces any payload already cached for the same thread key, and the returned
        // previous entry is not used. The cast requires the holder's delegate to be an LruCache.
        NotificationPayload previous = (NotificationPayload) ((LruCache) this.payloadCache.delegate).put(thread.key, payload);
    }

    @Override
    public final void onPayloadExtractionFailure() {
        ((LogRecord2) ((LogRecord2) logger.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimePayloadExtractionListener", "onPayloadExtractionFailure", 34, "ChimePayloadExtractionListener.kt")).log("Failed to extract chime payload");
    }
}
