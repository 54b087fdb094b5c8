/*
 * Applies a change of stream subscription configuration to an AbstractStreamPublisher. The method
 * a takes a Void and, while holding the publisher's stateLock, installs the new config and picks
 * one outcome, recording the choice as flags on a trace event whose stop is tied to the returned
 * future. An inactive config or a hard reset request triggers a full initial sync. A config that
 * replaces an inactive one flushes the queued messages. A soft reset tries to adjust the sync
 * manager's existing data in place and falls back to a full sync when any check fails. Otherwise
 * the sync manager is reinitialised and pending topics are synced again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StreamConfigChangeFunction implements cinl {
    public final AbstractStreamPublisher publisher;
    /**
     * The config to install, captured at construction, so every call of a applies this same
     * config.
     */
    public final StreamSubscriptionConfig newConfig;

    public StreamConfigChangeFunction(AbstractStreamPublisher publisher, StreamSubscriptionConfig newConfig) {
        this.publisher = publisher;
        this.newConfig = newConfig;
    }

    @Override
    public final ListenableFuture a(Object o) {
        Void unused = (Void) o;
        AbstractStreamPublisher publisher = this.publisher;
        StreamSubscriptionConfig config = this.newConfig;
        // Everything below runs under stateLock. Nested sections take syncManager.lock, then
        // either a topic's own lock or the pagination lock, in that order; code that takes these
        // locks in another order could deadlock with this method.
        synchronized (publisher.stateLock) {
            EventBuilder event = AbstractStreamPublisher.TAG.info().startEvent("changeConfigurationAsync");
            // Inactive config: it is stored as is and a full initial sync is requested, with no
            // reset flags logged.
            if (!config.active) {
                event.withBoolean("is_active", false);
                publisher.currentConfig = config;
                ListenableFuture future = publisher.requestInitialSync();
                event.stopWhen(future);
                return future;
            }
            event.withBoolean("is_active", true);
            // The previous config was inactive and the new one is active. currentConfig is set
            // before enqueueMessages runs, and queuedCopy is built from queued before clear
            // empties the list.
            if (!publisher.currentConfig.active) {
                event.withBoolean("is_warm_up_state", true);
                List queued = publisher.queuedMessages;
                if (queued.size() > 0) {
                    queued.size();
                }
                publisher.currentConfig = config;
                chkd queuedCopy = chkd.i(queued);
                queued.clear();
                ListenableFuture future = publisher.enqueueMessages(queuedCopy);
                event.stopWhen(future);
                return future;
            }
            event.withBoolean("is_warm_up_state", false);
            // Hard reset: initialConfig is cleared to empty, the config is stored and a full
            // initial sync is requested.
            if (config.resetRequest) {
                publisher.initialConfig = Optional.empty();
                event.withBoolean("is_reset_requested", true);
                publisher.currentConfig = config;
                ListenableFuture future = publisher.requestInitialSync();
                event.stopWhen(future);
                return future;
            }
            event.withBoolean("is_reset_requested", false);
            ListenableFuture future;
            if (config.softReset) {
                publisher.initialConfig = Optional.empty();
                event.withBoolean("is_soft_reset_requested", true);
                // The old anchor is read before currentConfig is overwritten, because
                // hasSameOrigin compares it with the new one. The new config stays installed even
                // if the soft reset fails.
                TopicListAnchor previousAnchor = publisher.currentConfig.initialRequest;
                TopicListAnchor anchor = config.initialRequest;
                publisher.currentConfig = config;
                // Leaving this block early means the soft reset failed and a full sync is requested.
                softReset: {
                    // Anchors of different origin skip all soft-reset work and go straight to the
                    // fallback below.
                    if (TopicListAnchor.hasSameOrigin(previousAnchor, anchor)) {
                        // With a reset key, only that topic is trimmed. The anchor must sort by
                        // LATEST, the sync manager must hold at least beforeCount records for the
                        // key, and the topic must exist with at least one message.
                        if (publisher.resetKey.isPresent()) {
                            Optional resetKey = publisher.resetKey;
                            cgxp.q(resetKey.isPresent());
                            if (!anchor.sortMode.equals(SortMode.LATEST)) {
                                break softReset;
                            }
                            RangeIndex syncManager = publisher.syncManager;
                            int recordCount = syncManager.getRecordCount((TopicKey) resetKey.get());
                            int beforeCount = anchor.beforeCount;
                            if (recordCount < beforeCount) {
                                break softReset;
                            }
                            Object topicKey = resetKey.get();
                            synchronized (syncManager.lock) {
                                if (!syncManager.topics.containsKey(topicKey)
                                        || ((ConversationSnapshot2) syncManager.topics.get(topicKey)).getMessages().isEmpty()) {
                                    break softReset;
                                }
                                ConversationSnapshot2 topicData = (ConversationSnapshot2) syncManager.topics.get(topicKey);
                                Optional keepCount = Optional.of(beforeCount);
                                synchronized (topicData.lock) {
                                    DispatchFunction23 sizeSource = new DispatchFunction23(topicData, 2);
                                    keepCount.isPresent();
                                    Object keep = keepCount.get();
                                    // skipCount is how many keyed messages exceed beforeCount: 50
                                    // messages with beforeCount 20 give 30, while 15 messages give
                                    // -5, which trims nothing.
                                    int skipCount = (Integer) Optional.ofNullable(((ConversationSnapshot2) sizeSource.target).keyedMessages.size()
                                            - ((Integer) keep).intValue()).orElse(topicData.skipCount);
                                    // Trimming needs a pagination timestamp. Messages passing
                                    // TimestampPredicate mode 7 are sorted, the first skipCount
                                    // are skipped, and the next one becomes the new pagination
                                    // timestamp.
                                    if (!topicData.paginationTimestamp.isEmpty() && skipCount > 0) {
                                        long paginationTime = (Long) topicData.paginationTimestamp.get();
                                        Map messages = topicData.keyedMessages;
                                        Optional newTimestamp = Collection$_EL.stream(messages.values())
                                                .filter(new TimestampPredicate(paginationTime, 7)).sorted().skip(skipCount).findFirst();
                                        // If no message remains after skipping, the error is only
                                        // logged, and the soft reset still counts as successful.
                                        if (newTimestamp.isEmpty()) {
                                            RangeIndex.LOG.atError()
                                                    .log("%s Failed to find new pagination timestamp on soft reset for topic.",
                                                    "[stream subscription][TopicMessageData]");
                                        } else {
                                            // Messages matched by RangeRemovalPredicate, built
                                            // from the old and new timestamps, are removed. The
                                            // start and end indexes move forward by skipCount,
                                            // e.g. a start of 5 becomes 35 after skipping 30, and
                                            // skipCount is then reset to 0.
                                            Collection$_EL.removeIf(messages.values(), new RangeRemovalPredicate(paginationTime, newTimestamp, 3));
                                            topicData.paginationTimestamp = newTimestamp;
                                            if (topicData.startIndex.isPresent()) {
                                                topicData.startIndex = Optional.of(((Integer) topicData.startIndex.get()).intValue() + skipCount);
                                            }
                                            if (topicData.endIndex.isPresent()) {
                                                topicData.endIndex = Optional.of(((Integer) topicData.endIndex.get()).intValue() + skipCount);
                                            }
                                            topicData.skipCount = 0;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Without a reset key, local data is validated first. A sync manager
                            // with no upper bound, no open window and nothing pending has nothing
                            // to adjust, so the reset succeeds at once.
                            publisher.validateLocalData();
                            RangeIndex syncManager = publisher.syncManager;
                            int isIdle;
                            synchronized (syncManager.lock) {
                                isIdle = syncManager.getUpperBound().isEmpty() && !syncManager.isWindowOpen() && !syncManager.hasPending() ? 1 : 0;
                            }
                            if (isIdle == 0) {
                                RangeIndex tracker = publisher.syncManager;
                                // A non-idle tracker must be started and hold synced data, or the
                                // soft reset fails.
                                if (!tracker.isStarted() || !tracker.hasSyncedData()) {
                                    break softReset;
                                }
                                // Resolve the anchor time from the requested sort mode.
                                int ordinal = anchor.sortMode.ordinal();
                                Optional anchorTime;
                                // Ordinal 1 takes the anchor's own time. Ordinal 0 takes the
                                // tracker's upper bound unless hasPending is true. Any other
                                // ordinal, or an empty result, falls back to a full sync.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        anchorTime = Optional.empty();
                                    } else {
                                        anchorTime = anchor.anchorTimeMicros;
                                    }
                                } else if (tracker.hasPending()) {
                                    anchorTime = Optional.empty();
                                } else {
                                    anchorTime = tracker.getUpperBound();
                                }
                                if (anchorTime.isEmpty()) {
                                    break softReset;
                                }
                                int beforeCount = anchor.beforeCount;
                                int afterCount = anchor.afterCount;
                                Long anchorValue = (Long) anchorTime.get();
                                long anchorMicros = anchorValue;
                                synchronized (tracker.lock) {
                                    // The anchor time must lie within the tracker; topics on each
                                    // side of it are then counted with TimestampPredicate modes 5
                                    // and 6.
                                    if (!tracker.containsTimestamp(anchorMicros)) {
                                        RangeIndex.LOG.atError()
                                                .log("%s Soft reset failed because anchorTime is not within the stream.",
                                                "[stream subscription][StreamStateTracker]");
                                        break softReset;
                                    }
                                    int countBefore = (int) Collection$_EL.stream(tracker.topics.values()).filter(new TimestampPredicate(anchorMicros, 5))
                                            .count();
                                    int countAfter = (int) Collection$_EL.stream(tracker.topics.values()).filter(new TimestampPredicate(anchorMicros, 6))
                                            .count();
                                    PaginationState pagination = tracker.pagination;
                                    int canReset;
                                    synchronized (pagination.lock) {
                                        // The reset is refused when a side has fewer items than
                                        // requested while a fetch on that side is already running.
                                        // With beforeCount 20 and countBefore 12, fetchingBefore
                                        // true fails, while fetchingBefore false goes ahead and
                                        // fetches the gap.
                                        canReset = countBefore < beforeCount && pagination.fetchingBefore || countAfter < afterCount && pagination.fetchingAfter ? 0 : 1;
                                    }
                                    if (canReset == 0) {
                                        break softReset;
                                    }
                                    // Between the start and finish notifications, missing ranges
                                    // are computed and fetched for both sides. The fetching flag
                                    // is set for each side that had a gap, so the check above can
                                    // refuse a later soft reset while those fetches run.
                                    tracker.softResetListener.onSoftResetStarted(Optional.of(anchorValue), countBefore, countAfter);
                                    List missingBefore = tracker.computeMissingRanges(true, beforeCount);
                                    List missingAfter = tracker.computeMissingRanges(false, afterCount);
                                    tracker.fetchRanges(missingBefore);
                                    tracker.fetchRanges(missingAfter);
                                    PaginationState updatedPagination = tracker.pagination;
                                    synchronized (updatedPagination.lock) {
                                        if (!updatedPagination.fetchingBefore && !missingBefore.isEmpty()) {
                                            updatedPagination.fetchingBefore = true;
                                        }
                                        if (!updatedPagination.fetchingAfter && !missingAfter.isEmpty()) {
                                            updatedPagination.fetchingAfter = true;
                                        }
                                    }
                                    tracker.softResetListener.onSoftResetFinished();
                                }
                            }
                        }
                        // Every path that leaves the soft-reset block normally, including a trim
                        // that only logged an error, logs event 102756 for the stream and returns
                        // cipk.a instead of syncing.
                        event.withBoolean("is_soft_reset_successful", true);
                        LogEventBuilder successEvent = LogEvents.builder(102756);
                        successEvent.setGroupId(publisher.streamKey);
                        publisher.eventLogger.log(successEvent.build());
                        publisher.resetKey.isEmpty();
                        ListenableFuture done = cipk.a;
                        event.stopWhen(done);
                        return done;
                    }
                }
                // Reached only through break softReset: event 102757 is logged, and a full initial
                // sync is requested with the new config already installed.
                event.withBoolean("is_soft_reset_successful", false);
                LogEventBuilder failureEvent = LogEvents.builder(102757);
                failureEvent.setGroupId(publisher.streamKey);
                publisher.eventLogger.log(failureEvent.build());
                future = publisher.requestInitialSync();
                event.stopWhen(future);
            } else {
                // No reset of any kind: the config is stored. If the sync manager never started, a
                // full sync runs; otherwise it is reinitialised and each pending topic plus the
                // stream as a whole is synced again.
                event.withBoolean("is_soft_reset_requested", false);
                config.equals(publisher.currentConfig.toBuilder().build());
                publisher.currentConfig = config;
                if (!publisher.syncManager.isStarted()) {
                    future = publisher.requestInitialSync();
                    event.stopWhen(future);
                } else {
                    publisher.initSyncManager(Optional.empty());
                    // The per-topic futures and the stream-wide one are collected in chjy and
                    // merged by allAsListSettled into the single future returned.
                    chjy syncFutures = new chjy(4);
                    Iterator iterator = publisher.getPendingTopics().topicKeys().iterator();
                    while (iterator.hasNext()) {
                        syncFutures.i(publisher.syncTopic((TopicKey) iterator.next()));
                    }
                    syncFutures.i(publisher.syncWithOptional(Optional.empty()));
                    future = ListenableFutureUtils.allAsListSettled(syncFutures.g());
                    event.stopWhen(future);
                }
            }
            return future;
        }
    }
}
