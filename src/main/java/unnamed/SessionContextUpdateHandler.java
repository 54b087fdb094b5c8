/*
 * Merges a surface's context update into the session store under its lock and notifies listeners.
 * Updates whose surface id maps to no onramp, or to ONRAMP_UNSPECIFIED, are only logged. Both
 * paths return cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.Map;

public final class SessionContextUpdateHandler extends UpdateRecommendationSessionContextVerbHandler {
    private static final Logger3 logger = new Logger3(SessionContextUpdateHandler.class, LogBackends.defaultBackend());
    private final RecommendationSessionStore sessionStore;

    public SessionContextUpdateHandler(VerbHandlerContext context, RecommendationSessionStore sessionStore) {
        super(context);
        this.sessionStore = sessionStore;
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        BasicVerbData basicVerbData = (BasicVerbData) verbData;
        RecommendationSurfaceData surfaceData = (RecommendationSurfaceData) verbParams;
        // forNumber gives null for ids it does not know, and the check below handles that.
        OnRampType onramp = OnRampType.forNumber(surfaceData.getSurfaceId());
        ListenableFuture result;
        if (onramp != null && onramp != OnRampType.ONRAMP_UNSPECIFIED) {
            RecommendationSessionStore store = this.sessionStore;
            String effectSyncObserverId = basicVerbData.effectSyncObserverId;
            OnrampSessionKey sessionKey = new OnrampSessionKey(effectSyncObserverId, onramp);
            TypedValue3 update = surfaceData.getSurfaceData();
            // Recording the pending key, merging, storing and notifying all hold store.lock, so
            // listeners see each merge in order.
            synchronized (store.lock) {
                store.pendingKeys.add(sessionKey.onramp);
                Map sessionContexts = store.sessionContextsByKey;
                // Starts from the stored context, or the default one if none is stored. Keys
                // absent from the update keep their stored values.
                MessageBuilder8 contextBuilder = (MessageBuilder8) ((TypedValue3) Map$_EL.getOrDefault(sessionContexts, sessionKey, TypedValue3.DEFAULT_INSTANCE)).I();
                for (Map.Entry entry : DesugarCollections.unmodifiableMap(update.entries).entrySet()) {
                    contextBuilder.putEntry((String) entry.getKey(), (ContextValue) entry.getValue());
                }
                TypedValue3 merged = (TypedValue3) contextBuilder.aT();
                sessionContexts.put(sessionKey, merged);
                store.notifyListeners(sessionKey, new ContextConsumer(merged, 2));
            }
            result = cipk.a;
        } else {
            logger.entry().log("Ignoring session context update for invalid or unspecified onramp: %s", surfaceData.getSurfaceId());
            result = cipk.a;
        }
        return result;
    }
}
