/*
 * Routes stream events to the publisher that handles them. The constructor stores a case id and a
 * target, and onEvent casts the event and target by that id and returns a ListenableFuture. Most
 * cases go to an AbstractStreamPublisher: directly to a handler, to maybeResetStream, or through
 * its serialExecutor with a 30 second timeout and failure logging. Cases 12 to 15 queue work on a
 * ShortcutStreamPublisher's sequencers, and case 1 submits to a MemberListPublisher's executor.
 * Cases that check the group answer events for other groups with cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class StreamEventDispatcher implements EventObserver {
    /**
     * Selects the branch of onEvent for the lifetime of the instance; the target's required type
     * follows from it, e.g. MemberListPublisher for 1 and ShortcutStreamPublisher for 12 to 15.
     */
    private final int $cid;
    public final Object target;

    public StreamEventDispatcher(Object target, int i) {
        $cid = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture onEvent(Object o) {
        ListenableFuture future;
        switch ($cid) {
            case 0:
                {
                    StreamInvalidationEvent invalidationEvent = (StreamInvalidationEvent) o;
                    AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) this.target;
                    // An invalidation resets the publisher's own streamKey, not a group taken from
                    // the event, with the same true and false arguments as case 3; case 8 instead
                    // passes the event's forceReset.
                    return abstractStreamPublisher.maybeResetStream(abstractStreamPublisher.streamKey, true, false);
                }
            case 1:
                {
                    MemberListSearchSnapshot snapshot = (MemberListSearchSnapshot) o;
                    Object target = this.target;
                    // The snapshot is wrapped in DispatchRunnable11 case 4 and run through
                    // FutureUtil.submitAsync on the publisher's executor.
                    return FutureUtil.submitAsync(new DispatchRunnable11(target, snapshot, 4, null), ((MemberListPublisher) target).executor);
                }
            case 2:
                {
                    BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) o;
                    // Only events with a blockee act. The current dataFuture is chained through
                    // SwitchingFunction6 case 4, and DelegatingContext case 9 gets the result
                    // together with the event, both on executors.get(). The branch returns cipk.a
                    // rather than that chain, so the caller's result does not depend on it.
                    if (blockStateChangedEvent.blockeeUserId.isPresent()) {
                        Object target = this.target;
                        AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) target;
                        ciph dataFuture = ciph.q((ListenableFuture) abstractStreamPublisher.dataFuture.get());
                        SwitchingFunction6 switchingFunction6 = new SwitchingFunction6(target, 4);
                        ExecutorProvider2 executorProvider2 = abstractStreamPublisher.executors;
                        FutureUtil.addCallback(dataFuture.s(switchingFunction6, (Executor) executorProvider2.get()),
                                new DelegatingContext(target, blockStateChangedEvent, 9), (Executor) executorProvider2.get());
                    }
                    return cipk.a;
                }
            case 3:
                {
                    GroupId groupId = ((GroupDataInvalidatedEvent) o).groupId;
                    return ((AbstractStreamPublisher) this.target).maybeResetStream(groupId, true, false);
                }
            case 4:
                {
                    GroupEventKey groupEventKey = (GroupEventKey) o;
                    GroupId groupId = groupEventKey.getGroupId();
                    AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) this.target;
                    // Only the publisher's own group is recorded: its key becomes the sync
                    // manager's lastSeenKey under the manager's lock, and other groups leave it
                    // unchanged.
                    if (groupId.equals(abstractStreamPublisher.streamKey)) {
                        RangeIndex rangeIndex = abstractStreamPublisher.syncManager;
                        Lock2 lock = rangeIndex.lock;
                        synchronized (lock) {
                            rangeIndex.lastSeenKey = Optional.of(groupEventKey.getKey());
                        }
                    }
                    return cipk.a;
                }
            case 5:
                {
                    MarkAsUnreadEvent markAsUnreadEvent = (MarkAsUnreadEvent) o;
                    GroupId groupId = markAsUnreadEvent.groupId;
                    AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) this.target;
                    // Same rule for mark-as-unread: the unread time is copied into the sync
                    // manager under its lock, and only for the matching group.
                    if (groupId.equals(abstractStreamPublisher.streamKey)) {
                        RangeIndex rangeIndex = abstractStreamPublisher.syncManager;
                        Lock2 lock = rangeIndex.lock;
                        synchronized (lock) {
                            rangeIndex.unreadTimeMicros = markAsUnreadEvent.unreadTimeMicros;
                        }
                    }
                    return cipk.a;
                }
            case 6:
                {
                    MessageEvents messageEvents = (MessageEvents) o;
                    GroupId groupId = messageEvents.groupId;
                    Object target = this.target;
                    AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) target;
                    // MessageEvents for other groups return cipk.a. Matching ones run as
                    // MultiCaseAsyncCallable case 17 on serialExecutor, the same executor that
                    // case 7 and the default use.
                    if (!groupId.equals(abstractStreamPublisher.streamKey)) {
                        return cipk.a;
                    }
                    ListenableFuture handled = abstractStreamPublisher.serialExecutor.submit(new MultiCaseAsyncCallable(target, messageEvents, 17, null),
                            (Executor) abstractStreamPublisher.executors.get());
                    TimeUnit unit = TimeUnit.SECONDS;
                    AppLogger log = AbstractStreamPublisher.LOG;
                    // The handling future is wrapped with a 30 second timeout on timeoutExecutor,
                    // given the timeout message, and failures of the wrapped future are logged
                    // too; the wrapped future becomes the result.
                    future = ListenableFutureUtils.withTimeout(handled, 30L, unit, log.atError(), abstractStreamPublisher.timeoutExecutor,
                            "%s Error occurred while handling MessageEvents (timeout)",
                            "[stream subscription][AbstractStreamPublisher]");
                    ListenableFutureUtils.logOnFailure(future, log.atError(), "%s Error occurred while handling MessageEvents (failure)",
                            "[stream subscription][AbstractStreamPublisher]");
                    break;
                }
            case 7:
                {
                    MessageReactionEvent messageReactionEvent = (MessageReactionEvent) o;
                    // Reaction events are matched by the group of the reacted message and handled
                    // like case 6, with callable case 19.
                    GroupId groupId = messageReactionEvent.messageId.getGroupId();
                    Object target = this.target;
                    AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) target;
                    if (!groupId.equals(abstractStreamPublisher.streamKey)) {
                        return cipk.a;
                    }
                    ListenableFuture handled = abstractStreamPublisher.serialExecutor.submit(new MultiCaseAsyncCallable(target, messageReactionEvent, 19, null),
                            (Executor) abstractStreamPublisher.executors.get());
                    TimeUnit unit = TimeUnit.SECONDS;
                    AppLogger log = AbstractStreamPublisher.LOG;
                    future = ListenableFutureUtils.withTimeout(handled, 30L, unit, log.atError(), abstractStreamPublisher.timeoutExecutor,
                            "%s Error occurred while handling a MessageReactionEvent (timeout)",
                            "[stream subscription][AbstractStreamPublisher]");
                    ListenableFutureUtils.logOnFailure(future, log.atError(), "%s Error occurred while handling a MessageReactionEvent (failure)",
                            "[stream subscription][AbstractStreamPublisher]");
                    break;
                }
            case 8:
                {
                    ResetStreamEvent resetStreamEvent = (ResetStreamEvent) o;
                    GroupId groupId = resetStreamEvent.groupId;
                    boolean forceReset = resetStreamEvent.forceReset;
                    return ((AbstractStreamPublisher) this.target).maybeResetStream(groupId, true, forceReset);
                }
            case 9:
                {
                    StreamDataSyncedEvent streamDataSyncedEvent = (StreamDataSyncedEvent) o;
                    // Cases 9 to 11 and 16 to 19 forward the event unchanged to the matching
                    // publisher handler and return its future.
                    return ((AbstractStreamPublisher) this.target).onDataSynced(streamDataSyncedEvent);
                }
            case 10:
                {
                    ClearHistoryEvent clearHistoryEvent = (ClearHistoryEvent) o;
                    return ((AbstractStreamPublisher) this.target).onStreamEvent(clearHistoryEvent);
                }
            case 11:
                {
                    SmartRepliesUpdatedEvent smartRepliesUpdatedEvent = (SmartRepliesUpdatedEvent) o;
                    return ((AbstractStreamPublisher) this.target).onSmartRepliesUpdated(smartRepliesUpdatedEvent);
                }
            case 12:
                {
                    BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) o;
                    Object target = this.target;
                    ListenableFuture queued;
                    // Block changes are submitted to secondarySequencer while holding the
                    // publisher's lock, so the submission does not interleave with other code
                    // holding that lock; cases 13 to 15 submit without it.
                    synchronized (((ShortcutStreamPublisher) target).lock) {
                        queued = ((ShortcutStreamPublisher) target).secondarySequencer.submit(new AsyncTaskCallable(target, blockStateChangedEvent, 4),
                                (Executor) ((ShortcutStreamPublisher) target).executorProvider.get());
                    }
                    return queued;
                }
            case 13:
                {
                    GroupDataUpdatedEvent groupDataUpdatedEvent = (GroupDataUpdatedEvent) o;
                    Object target = this.target;
                    AsyncTaskCallable asyncTaskCallable = new AsyncTaskCallable(target, groupDataUpdatedEvent, 0);
                    ShortcutStreamPublisher shortcutStreamPublisher = (ShortcutStreamPublisher) target;
                    Executor executor = (Executor) shortcutStreamPublisher.executorProvider.get();
                    // Group data updates go to mainSequencer, while snapshots in case 14 and
                    // membership lists in case 15 go to secondarySequencer, each as an
                    // AsyncTaskCallable with its own case id.
                    return shortcutStreamPublisher.mainSequencer.submit(asyncTaskCallable, executor);
                }
            case 14:
                {
                    GroupSnapshot2 groupSnapshot2 = (GroupSnapshot2) o;
                    Object target = this.target;
                    AsyncTaskCallable asyncTaskCallable = new AsyncTaskCallable(target, groupSnapshot2, 2, null);
                    ShortcutStreamPublisher shortcutStreamPublisher = (ShortcutStreamPublisher) target;
                    Executor executor = (Executor) shortcutStreamPublisher.executorProvider.get();
                    return shortcutStreamPublisher.secondarySequencer.submit(asyncTaskCallable, executor);
                }
            case 15:
                {
                    chkd memberships = (chkd) o;
                    Object target = this.target;
                    AsyncTaskCallable asyncTaskCallable = new AsyncTaskCallable(target, memberships, 5, null);
                    ShortcutStreamPublisher shortcutStreamPublisher = (ShortcutStreamPublisher) target;
                    Executor executor = (Executor) shortcutStreamPublisher.executorProvider.get();
                    return shortcutStreamPublisher.secondarySequencer.submit(asyncTaskCallable, executor);
                }
            case 16:
                {
                    SmartRepliesUpdatedEvent smartRepliesUpdatedEvent = (SmartRepliesUpdatedEvent) o;
                    return ((AbstractStreamPublisher) this.target).onSmartRepliesUpdated(smartRepliesUpdatedEvent);
                }
            case 17:
                {
                    TopicMuteUpdatedEvent topicMuteUpdatedEvent = (TopicMuteUpdatedEvent) o;
                    return ((AbstractStreamPublisher) this.target).onTopicMuteUpdated(topicMuteUpdatedEvent);
                }
            case 18:
                {
                    TopicViewedEvent topicViewedEvent = (TopicViewedEvent) o;
                    return ((AbstractStreamPublisher) this.target).onTopicViewed(topicViewedEvent);
                }
            case 19:
                {
                    TopicMetadataUpdatedEvent topicMetadataUpdatedEvent = (TopicMetadataUpdatedEvent) o;
                    return ((AbstractStreamPublisher) this.target).onTopicMetadataUpdated(topicMetadataUpdatedEvent);
                }
            default:
                {
                    // Any id outside 0 to 19 handles an EntityUpdatedEvent like cases 6 and 7,
                    // through serialExecutor with the 30 second timeout and failure logging, but
                    // with no group check.
                    EntityUpdatedEvent entityUpdatedEvent = (EntityUpdatedEvent) o;
                    Object target = this.target;
                    AsyncTaskCallable asyncTaskCallable = new AsyncTaskCallable(target, entityUpdatedEvent, 1);
                    AbstractStreamPublisher abstractStreamPublisher = (AbstractStreamPublisher) target;
                    Object executor = abstractStreamPublisher.executors.get();
                    ListenableFuture handled = abstractStreamPublisher.serialExecutor.submit(asyncTaskCallable, (Executor) executor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    AppLogger log = AbstractStreamPublisher.LOG;
                    LogSite logSite = log.atError();
                    Object[] args = {"[stream subscription][AbstractStreamPublisher]"};
                    ListenableFuture timed = ListenableFutureUtils.withTimeout(handled, 30L, unit, logSite, abstractStreamPublisher.timeoutExecutor,
                            "%s Error occurred while handling a TopicUpdatedEvent (timeout)", args);
                    ListenableFutureUtils.logOnFailure(timed, log.atError(), "%s Error occurred while handling a TopicUpdatedEvent (failure)",
                            "[stream subscription][AbstractStreamPublisher]");
                    return timed;
                }
        }
        // Only cases 6 and 7 reach this point, with future holding their timed future; every other
        // case returns inside the switch.
        return future;
    }
}
