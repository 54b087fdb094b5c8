/*
 * Fills a conversation cache with running message-list subscriptions when conversations are
 * selected, and empties it when the selection is cleared. The Optional given at construction holds
 * the AppWidgetAccountCallback that acts as the cache. Without one, isSelected is false and both
 * clearSelection and onSelect do nothing. onSelect clears the cache, then for each conversation
 * fetches a subscription from the manager under lock, starts it if idle, and stores it under the
 * conversation id, tracing the whole pass and each item in spans.
 */
package unnamed;

import j$.util.Optional;

public final class CmlCacheHandlerImpl implements ConversationSelectionListener {
    private final Optional handler;
    public final CmlManager cmlManager;
    /**
     * Serializes calls into cmlManager. It is a separate object from the callback's own cache
     * lock, so holding one does not hold the other.
     */
    public final Lock2 lock = new Lock2();
    public static final TraceLogger TAG = TraceLogger.forName("CmlCacheHandlerImpl");

    public CmlCacheHandlerImpl(Optional optional, CmlManagerProvider cmlManager) {
        this.handler = optional;
        this.cmlManager = cmlManager;
    }

    @Override
    public final boolean isSelected() {
        // Selection here means only that a cache callback exists, not that any conversation has
        // been cached.
        return this.handler.isPresent();
    }

    @Override
    public final void clearSelection() {
        Optional local = this.handler;
        // With AppWidgetAccountCallbackImpl, reset stops every cached subscription and removes it,
        // so later lookups for those ids return empty.
        if (true == local.isPresent()) {
            AppWidgetAccountCallback callback = (AppWidgetAccountCallback) local.get();
            callback.reset();
            local = Optional.ofNullable(Boolean.TRUE);
        }
        ((Boolean) local.orElse(false)).booleanValue();
    }

    @Override
    public final void onSelect(chkd immutableList) {
        // Pairs this handler with the selected list; the loop below reads them back as first and
        // second.
        SwitchingConsumer2 consumer = new SwitchingConsumer2(this, immutableList, 10);
        Optional handler = this.handler;
        if (true == handler.isPresent()) {
            AppWidgetAccountCallback callback = (AppWidgetAccountCallback) handler.get();
            Object obj = consumer.first;
            Object obj2 = consumer.second;
            ((CmlCacheHandlerImpl) obj).clearSelection();
            TraceSpan span = TAG.info().span("addConversationsToCache");
            try {
                span.putBoolean("force", true);
                // Iterates by index up to the list's size field; an empty list just opens and
                // closes the outer span.
                for (int i = 0; i < ((EmptyList2) obj2).size; i++) {
                    ConversationItem conversationItem = (ConversationItem) ((chkd) obj2).get(i);
                    String str = conversationItem.getRenderState().getId();
                    conversationItem.getRenderState().getId();
                    TraceSpan listSpan = TAG.info().span("getConversationMessageListForCmlCache");
                    ConversationSubscription subscription;
                    try {
                        synchronized (((CmlCacheHandlerImpl) obj).lock) {
                            // Fetching under the handler's lock keeps concurrent onSelect calls
                            // from entering cmlManager at the same time; the later start call runs
                            // outside the lock.
                            subscription = ((CmlCacheHandlerImpl) obj).cmlManager.getConversationMessageList(conversationItem);
                        }
                        subscription.isRunning();
                        listSpan.putBoolean("cmlRunning", subscription.isRunning());
                        // Only an idle subscription is started, so one that is already running is
                        // cached as it is.
                        if (!subscription.isRunning()) {
                            subscription.start(NoItem.INSTANCE);
                            listSpan.putBoolean("cmlStaretd", true);
                        }
                    } catch (Throwable th) {
                        // On failure the span is closed and any close error is attached as
                        // suppressed, as try-with-resources would do. The original error is then
                        // rethrown, and entries cached for earlier items stay in place.
                        try {
                            listSpan.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    listSpan.close();
                    // Stored under the render-state id only after the item's span has closed
                    // normally.
                    callback.update(str, subscription);
                }
            } catch (Throwable th) {
                try {
                    // Closes the outer span on failure the same way, with the first error always
                    // rethrown.
                    span.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            span.close();
        }
    }
}
