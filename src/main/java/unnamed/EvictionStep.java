/*
 * Supplies the asynchronous step for one of two jobs, chosen by caseId. With caseId 0 it loads up
 * to limit messages of a TopicKey from a GroupStorageCoordinatorImpl. Otherwise it splits an input
 * map of groups to Long values at 300 into penalized and removed entries within limit. It then
 * reports the penalized entries, sends one eviction request per removed group, and returns a
 * future that finishes in an EvictionCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Eviction step. Can fetch messages for a topic or trigger eviction decisions. */
public final class EvictionStep implements cinl {
    /**
     * Holds a TopicKey for caseId 0 and an EvictionCoordinator otherwise; apply casts it by
     * caseId, so caseId must match the constructor used.
     */
    public final Object owner;
    public final long sessionId;
    public final int limit;
    private final int caseId;

    public EvictionStep(TopicKey owner, long sessionId, int limit, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.sessionId = sessionId;
        this.limit = limit;
    }

    /**
     * Differs from the TopicKey overload by owner type and by taking limit before sessionId.
     */
    public EvictionStep(EvictionCoordinator owner, int limit, long sessionId, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.limit = limit;
        this.sessionId = sessionId;
    }

    @Override
    public final ListenableFuture a(Object input) {
        if (caseId != 0) {
            EvictionCoordinator coordinator = (EvictionCoordinator) owner;
            chkk favorites = (chkk) input;
            ImmutableListBuilder removals = new ImmutableListBuilder(4);
            ImmutableListBuilder penalties = new ImmutableListBuilder(4);
            Iterator iterator = favorites.entrySet().iterator();
            int removedCount = 0;
            int totalCount = 0;
            // Entries at or above 300 always raise removedCount, even past limit, while an entry
            // below 300 ends the loop once limit entries are taken. With limit 2 and values 500,
            // 100, 400, 50 in iteration order, 500 is removed, 100 is penalized, 400 is counted
            // but not taken, and 50 breaks, so removedCount is 2 and totalEvicted is 4 - 2 = 2.
            while (iterator.hasNext()) {
                int eviction = this.limit;
                Map.Entry entry = (Map.Entry) iterator.next();
                long val = ((Long) entry.getValue()).longValue();
                if (val < 300L) {
                    if (totalCount >= eviction) break;
                } else {
                    removedCount++;
                }
                if (totalCount < eviction) {
                    if (val < 300L) penalties.add(entry);
                    else removals.add(entry);
                    totalCount++;
                }
            }

            chkd removed = removals.build();
            List penalized = penalties.build();
            int totalEvicted = favorites.size() - removedCount;

            Object clockCounter;
            Object ctCopy = clockCounter = coordinator.clock.counter;
            int clockVal;
            // The count is read under the tracker's lock and widened to long as the time given to
            // the callback.
            synchronized (((CountTracker) ctCopy).lock) {
                clockVal = ((CountTracker) ctCopy).count;
            }
            long currentTime = clockVal;

            favorites.size();
            int removedSize = ((EmptyList2) removed).size;
            int penaltySize = ((EmptyList2) penalized).size;

            // Penalized entries are submitted only when the flags cache is enabled, each carrying
            // the session id, the group's stream target, SKIP_BELOW_MIN_SCORE, the entry's value
            // and 300.
            if (coordinator.flagsCache.isEnabled()) {
                for (int i = 0; i < penaltySize; i++) {
                    long sessionId = this.sessionId;
                    Map.Entry pen = (Map.Entry) penalized.get(i);
                    TaskScheduler scheduler = coordinator.scheduler;
                    AttachmentBuilder builder = new AttachmentBuilder();
                    builder.setSizeBytes(sessionId);
                    builder.displayName = NavigationTarget2.ofStream((GroupId2) pen.getKey());
                    builder.attachmentType = EvictionDecision.SKIP_BELOW_MIN_SCORE;
                    builder.mimeType = (Long) pen.getValue();
                    builder.originalFileUri = 300L;
                    scheduler.submit(builder);
                }
            }

            ImmutableListBuilder evictionOps = new ImmutableListBuilder(4);
            // Sends one GroupEvictionRequest tagged SHARED_SYNC_EVICT_GROUP_V2 per removed group
            // and keeps the futures in list order.
            for (int i = 0; i < removedSize; i++) {
                Map.Entry rem = (Map.Entry) removed.get(i);
                SuperInteractiveRequestSender sender = coordinator.config;
                GroupId2 req = (GroupId2) rem.getKey();
                SyncTask4 task = SyncTask4.fromSource(SyncSource.SHARED_SYNC_EVICT_GROUP_V2);
                evictionOps.add(sender.sendRequest(new GroupEvictionRequest(task, req)));
            }

            // The request futures, an EvictionCallback holding the removed list, the input map,
            // totalEvicted and the time, and cioh.INSTANCE go to cinf.e to form the result.
            return cinf.e(
                    cflk.G(evictionOps.build()),
                    new EvictionCallback(coordinator, removed, favorites, totalEvicted, currentTime),
                    cioh.INSTANCE);
        }

        GroupStorageCoordinatorImpl storage = (GroupStorageCoordinatorImpl) input;
        Logger3 logger = ConversationStateManager.LOGGER;
        int limit = this.limit;
        long sessionId = this.sessionId;
        TopicKey topic = (TopicKey) owner;
        return storage.getTopicMessages(topic, sessionId, limit, false);
    }
}
