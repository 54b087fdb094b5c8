/*
 * Collects blocker-state changes per topic and asks a sequencer to process them under the thread
 * summary key. A topic marked in pendingRemovals has its next change ignored, and the mark is
 * cleared. Otherwise the newest state overwrites any pending state for that topic, and a flush is
 * submitted.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class PendingUpdateQueue implements BlockerCallback {
    public static final Logger logger = new Logger(PendingUpdateQueue.class, LoggerBackends.current());
    public final chpm pendingRemovals;
    public final ChatService sender;
    private final CacheStore2 sequencer;
    public final ConcurrentMap<TopicId, Boolean> pendingUpdates;

    public PendingUpdateQueue(CacheStore2 sequencer, ChatService sender) {
        this.sequencer = sequencer;
        this.sender = sender;
        this.pendingRemovals = new chjl();
        this.pendingUpdates = new ConcurrentHashMap<TopicId, Boolean>();
    }

    @Override
    public final void onBlockerStateChanged(TopicId topic, boolean isBlocked) {
        if (pendingRemovals.remove(topic)) {
            return;
        }
        pendingUpdates.put(topic, isBlocked);
        flush();
    }

    public final void flush() {
        // Every recorded change submits its own task. Because pendingUpdates keeps one value per
        // topic, two changes to one topic leave a single entry holding the second value.
        sequencer.submit(cflk.A(null), ThreadSummaryManager.THREAD_SUMMARY_KEY);
    }
}
