/*
 * Handles one StreamDataSyncedEvent for an AbstractStreamPublisher. It then does one of four
 * things: nothing, publishing locally stored initial messages, syncing more data, or restarting
 * the stream. An event that carries an exception goes straight to handleSyncError. An event with a
 * topic id is checked against resetKey and the current anchor. An event without one is only used
 * when no reset is pending. Most decisions read owner state under owner.stateLock; the final
 * restart check runs after that lock is released.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class StreamUpdateApplier implements AsyncCallable {
    public final AbstractStreamPublisher owner;
    public final StreamDataSyncedEvent result;

    public StreamUpdateApplier(
            AbstractStreamPublisher owner,
            StreamDataSyncedEvent result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture result;
        StreamDataSyncedEvent event = this.result;
        boolean hasException = event.exception.isPresent();
        AbstractStreamPublisher owner = this.owner;
        if (true == hasException) {
            result = owner.handleSyncError((Throwable)event.exception.get());
        } else {
            Optional topicOpt = event.topicId;
            boolean hasTopic = topicOpt.isPresent();
            if (true == hasTopic) {
                Object topicId = topicOpt.get();
                TopicListAnchor incomingConfig = event.streamDataRequest;
                synchronized (owner.stateLock) {
                    Optional resetKey = owner.resetKey;
                    // An event for a topic other than the pending reset key is dropped.
                    if (resetKey.isPresent() && !((TopicKey)resetKey.get()).equals(topicId)) {
                        result = ImmediateFutures.EMPTY;
                    } else {
                        TopicListAnchor currentConfig = owner.currentConfig.anchor;

                        // While a reset is pending and the incoming anchor matches the current
                        // anchor in sort mode, sort time, message id and topic id, locally stored
                        // messages are published with source 2.
                        if (resetKey.isPresent() &&
                            incomingConfig.sortMode.equals(currentConfig.sortMode) &&
                            incomingConfig.anchorSortTimeMicros.equals(currentConfig.anchorSortTimeMicros) &&
                            incomingConfig.anchorMessageId.equals(currentConfig.anchorMessageId) &&
                            incomingConfig.anchorTopicId.equals(currentConfig.anchorTopicId)) {
                            result = owner.publishLocalInitialMessages(2);
                        } else {
                            RangeIndex syncManager = owner.syncManager;
                            // Nothing is synced while the sync manager is not started, or when the
                            // incoming anchor has no sort time.
                            if (!syncManager.isStarted() ||
                                incomingConfig.anchorSortTimeMicros.isEmpty()) {
                                result = ImmediateFutures.EMPTY;
                            } else {
                                SyncInfo deltaRange = owner.getSubscriptionDelta((TopicKey)topicId);
                                // Each flag is true when that side needs no fetch, either because
                                // its count is 0 or less or because the delta has nothing on that
                                // side. Example: beforeCount 0 with afterCount 20 and a delta that
                                // has an after range gives false for needsAfter, so syncTopic
                                // runs. Only when both flags are true is nothing synced.
                                boolean needsBefore = incomingConfig.beforeCount <= 0 || !deltaRange.hasBefore();
                                boolean needsAfter = incomingConfig.afterCount <= 0 || !deltaRange.hasAfter();

                                result = (needsBefore && needsAfter)
                                    ? ImmediateFutures.EMPTY
                                    : owner.syncTopic((TopicKey)topicId);
                            }
                        }
                    }
                }
            } else {
                // An event without a topic is ignored while a reset is pending.
                if (owner.resetKey.isPresent()) {
                    result = ImmediateFutures.EMPTY;
                } else {
                    RangeIndex syncManager;
                    synchronized (owner.stateLock) {
                        syncManager = owner.syncManager;
                        // Local messages are published when the event's anchor matches the config
                        // and either the sync manager is not started or the sync was necessary.
                        // This path returns while still inside the lock.
                        if ((!syncManager.isStarted() || event.wasSyncNecessary) &&
                            owner.isMatchingConfig(event.streamDataRequest)) {
                            TopicListAnchor currentAnchor = owner.getCurrentConfig();
                            Long timestamp = event.readTimestamp;
                            // With read-time sorting and a known read timestamp, initialConfig is
                            // replaced by a sort-time anchor at that timestamp that keeps the
                            // current before and after counts.
                            if (currentAnchor.sortMode.equals(PageAnchor.READ_TIME) && timestamp != null) {
                                TopicListAnchor newConfig = TopicListAnchor.forSortTime(timestamp, currentAnchor.beforeCount, currentAnchor.afterCount);
                                owner.initialConfig = Optional.of(newConfig);
                            }
                            // Source 2 marks a necessary sync and 3 marks one that was not
                            // necessary.
                            int source = true == event.wasSyncNecessary ? 2 : 3;
                            return owner.publishLocalInitialMessages(source);
                        }
                        TopicListAnchor anchor = event.streamDataRequest;
                        if (syncManager.isStarted()) {
                            Optional sortTime = anchor.anchorSortTimeMicros;
                            // A sort time outside the sync manager's window triggers a sync with
                            // this anchor, unless both sides need no fetch, using the same flag
                            // rule as the topic branch.
                            if (!sortTime.isEmpty() && syncManager.isOutsideWindow((Long)sortTime.get())) {
                                SyncInfo deltaRange = owner.getSyncDeltaRange();
                                boolean needsBefore = anchor.beforeCount <= 0 || !deltaRange.hasBefore();
                                boolean needsAfter = anchor.afterCount <= 0 || !deltaRange.hasAfter();

                                if (!needsBefore || !needsAfter) {
                                    return owner.syncWithOptional(Optional.of(anchor));
                                }
                            }
                        }
                    }

                    // Restart the stream when the synced data matches but the local state is not aligned.
                    if (owner.isMatchingConfig(event.streamDataRequest) &&
                        syncManager.isStarted() &&
                        !event.wasSyncNecessary &&
                        !syncManager.isAligned()) {
                        // Generation 3 is set before the stream restarts. The new stream's result
                        // is then passed to SwitchingFunction6 case 5, which enqueues the update
                        // if there is one.
                        syncManager.setGeneration(3);
                        SwitchingFunction6 syncFn = new SwitchingFunction6(owner, 5);
                        result = FutureTransforms.transformAsync(owner.startStream(), syncFn, (Executor)owner.executors.get());
                    } else {
                        result = ImmediateFutures.EMPTY;
                    }
                }
            }
        }
        return result;
    }
}
