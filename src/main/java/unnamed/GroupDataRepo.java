/*
 * Caches one load result per tracked group id in the inherited store and fills it from a group
 * subscription that is created on first use. fetchEntity and doRun create the subscription manager
 * while holding lock and register a case-1 RepoCallbacks on its event bus, so each GroupSnapshot2
 * reaches buildSnapshot. doRun also observes the metrics state with a case-0 RepoCallbacks.
 * buildSnapshot and updateGroup write through applyUpdates only for ids that getIds already holds,
 * and onEvicted unsubscribes an evicted group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class GroupDataRepo extends BaseRepo implements ViewModelSubscriber, StateListener {
    public static final Logger3 LOG = new Logger3(GroupDataRepo.class, ExecutorFactory.createDefault());
    /**
     * Null until ensureSubscribed runs; every shown read and write of it happens while holding
     * lock.
     */
    private GroupSubscriptionManager groupSubscription;
    private final ExecutorProvider2 subscriptionProvider;
    public final GroupLoader groupLoader;
    public final GroupStateConverter snapshotConverter;
    private final cqvf eventBusProvider;

    public GroupDataRepo(Logger3 logger, ExecutorProvider2 subscriptionProvider, GroupLoader groupLoader, GroupStateConverter snapshotConverter, cqvf eventBusProvider) {
        super(logger);
        this.subscriptionProvider = subscriptionProvider;
        this.groupLoader = groupLoader;
        this.snapshotConverter = snapshotConverter;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * The caller must hold lock, so the null check and the assignment cannot interleave and the
     * listener is added only once.
     */
    private final void ensureSubscribed() {
        if (this.groupSubscription == null) {
            GroupSubscriptionManager subscriptionManager = this.groupSubscription = (GroupSubscriptionManager) this.subscriptionProvider.get();
            RepoCallbacks callbacks = new RepoCallbacks(this, 1);
            cioh directExecutor = cioh.INSTANCE;
            subscriptionManager.subscriptionFactory.eventBus.addListener(callbacks, directExecutor);
        }
    }

    @Override
    public final void fetchEntity(Object input) {
        GroupId2 groupId = (GroupId2) input;
        synchronized (this.lock) {
            this.ensureSubscribed();
            GroupSubscriptionManager subscription = this.groupSubscription;
            // getClass() throws NullPointerException here if the provider returned null.
            subscription.getClass();
            subscription.subscribe(groupId);
        }
    }

    @Override
    protected final void notifyRemoved(Object input) {
        GroupId2 groupId = (GroupId2) input;
    }

    /**
     * For each tracked id, checks the snapshot's sources in a fixed order. A group state gives
     * status 2 with a view model. Otherwise a deleted id or a failed id gives status 3 with an
     * error, and otherwise RTJ metadata gives status 4. Example: tracked {A, B, C}, a state for A,
     * B deleted and C absent gives {A: 2, B: 3}. C is left out of applyUpdates, and snapshot ids
     * that are not tracked are ignored.
     */
    public final ListenableFuture buildSnapshot(GroupSnapshot2 snapshot) {
        Map map = new HashMap();
        ListenableFuture result;
        synchronized (this.lock) {
            Iterator iterator = this.getIds().tP_2();
            while (iterator.hasNext()) {
                GroupId2 groupId = (GroupId2) iterator.next();
                GroupState groupState = (GroupState) snapshot.groupMap.get(groupId);
                ChannelLoadResult loadResult = null;
                if (groupState != null) {
                    loadResult = ChannelLoadResult.of(2, GroupViewModel.create(groupState, (Group4) snapshot.dataModelGroupMap.get(groupId)), null);
                } else if (snapshot.deletedGroupIds.contains(groupId)) {
                    LOG.atWarning().log("Group %s was deleted, returning failed snapshot", groupId);
                    loadResult = ChannelLoadResult.of(3, null, new Throwable("Group was deleted"));
                } else if (snapshot.failedGroupIds.containsKey(groupId)) {
                    LOG.atWarning().log("Group %s failed to load, returning failed snapshot", groupId);
                    loadResult = ChannelLoadResult.of(3, null, new Throwable("Group failed to load"));
                } else if (snapshot.groupsWithRtjMetadata.containsKey(groupId)) {
                    loadResult = ChannelLoadResult.of(4, null, null);
                }
                if (loadResult != null) {
                    map.put(groupId, loadResult);
                }
            }
            super.applyUpdates(map);
            result = ImmediateFutures.VOID_RESULT;
        }
        return result;
    }

    /**
     * The metrics observer is registered outside lock; only the subscription creation runs under
     * it.
     */
    @Override
    protected final void doRun() {
        super.doRun();
        ((ConversationModule) this.eventBusProvider.w()).getMetricsState().addObserver(new RepoCallbacks(this, 0));
        synchronized (this.lock) {
            this.ensureSubscribed();
        }
    }

    /**
     * Skips an empty optional or a group without extras and converts the group outside the lock.
     * It applies a status-2 result only if the id is already tracked, so it never adds new ids.
     */
    public final void updateGroup(GroupId2 groupId, Optional optional) {
        if (optional.isPresent()) {
            Group4 group = (Group4) optional.get();
            if (group.extras.isPresent()) {
                GroupState groupState = this.snapshotConverter.convert(group);
                Lock2 stateLock;
                stateLock = this.lock;
                synchronized (stateLock) {
                    if (this.getIds().contains(groupId)) {
                        super.applyUpdates(chkk.o(groupId, ChannelLoadResult.of(2, GroupViewModel.create(groupState, group), null)));
                    }
                }
            }
        }
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("GroupDataRepo");
    }

    /**
     * Does nothing if no subscription was ever made. A failed unsubscribe future is handed to
     * logFailure with a warning logger instead of being returned.
     */
    @Override
    public final void onEvicted(Object input) {
        Lock2 stateLock = this.lock;
        GroupViewModel group = (GroupViewModel) input;
        synchronized (stateLock) {
            GroupSubscriptionManager subscription = this.groupSubscription;
            if (subscription != null) {
                ListenableFutureUtils.logFailure(subscription.unsubscribe(group.groupId), LOG.atWarning(), "Failed to remove group from group subscription");
            }
        }
    }
}
