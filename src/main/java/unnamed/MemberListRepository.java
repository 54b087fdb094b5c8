/*
 * Keeps member lists for one group at a time, with four state flows that each start at
 * emptyResponse: joined humans, bots, invited and rosters. setGroup switches groups by clearing
 * any previous one and opening three server-backed subscriptions through createSubscription.
 * refreshJoinedHumans pushes a search config into the joined-humans subscription, and clearGroup
 * cancels everything and resets state. The subscription fields are assigned only in setGroup, so
 * setGroup must run first. fetchSnapshot passes its coroutine to cflk.d together with
 * scopeExecutor and mutex.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MemberListRepository {
    /**
     * Fixed once at class load: 100, or 12 when FeatureFlags2.readFlag() is true. Every
     * subscription created later uses this value.
     */
    public static final int pageSize;
    /**
     * Starting value for all four caches: no members, no error, hasMore false, update type 1,
     * timestamp 0 and no roster.
     */
    public static final MemberListResponse emptyResponse;
    public static final chtu logger;
    public final CoroutineScope2 scopeExecutor;
    public final CoroutineScope3 joinedHumansCache;
    public final CoroutineScope3 joinedBotsCache;
    public final CoroutineScope3 invitedCache;
    public final CoroutineScope3 rosterCache;
    public final ObserverRegistry subscriptionManager;
    public final ExecutorProvider2 dataSourceProvider;
    public final ConversationModule coroutineScope;
    private final AsyncLock mutex;
    /**
     * Insertion-ordered map; clearGroup calls releaseGroupSubscription only when this map is
     * empty.
     */
    public final Map subscriptions;
    private final Telemetry3 subscriptionSource;
    public Telemetry3 joinedHumansSubscription;
    public Telemetry3 joinedBotsSubscription;
    public Telemetry3 invitedSubscription;
    public Cancellable cancellable;
    public RosterId pendingRosterId;
    public EventObserver groupSubscription;
    public GroupId2 groupId;

    static  {
        // Smaller pages while the flag is on.
        int size = 100;

        if(FeatureFlags2.readFlag()) {
            size = 12;
        }

        chtu forName = chtu.h("com/google/android/apps/dynamite/scenes/membership/memberlist/data/MemberListRepository");

        pageSize = size;
        logger = forName;

        emptyResponse = new MemberListResponse(null, null, false, null, 1, 0L, null);
    }

    public MemberListRepository(final ClockSupplier clockSupplier, final Telemetry3 subscriptionSource, final ConversationModule coroutineScope, final ObserverRegistry subscriptionManager, final ExecutorProvider2 dataSourceProvider, final CoroutineScope2 scopeExecutor) {
        // Each getClass() call makes a null argument fail here with NullPointerException;
        // subscriptionSource and subscriptionManager are not checked.
        clockSupplier.getClass();
        coroutineScope.getClass();
        dataSourceProvider.getClass();
        scopeExecutor.getClass();
        this.subscriptionSource = subscriptionSource;
        this.coroutineScope = coroutineScope;
        this.subscriptionManager = subscriptionManager;
        this.dataSourceProvider = dataSourceProvider;
        this.scopeExecutor = scopeExecutor;

        // Four separate flow objects, each starting at the shared emptyResponse.
        joinedHumansCache = CoroutineScopes.stateFlowOf(emptyResponse);
        joinedBotsCache = CoroutineScopes.stateFlowOf(emptyResponse);
        invitedCache = CoroutineScopes.stateFlowOf(emptyResponse);
        rosterCache = CoroutineScopes.stateFlowOf(emptyResponse);
        mutex = new AsyncLock();
        subscriptions = new LinkedHashMap();
    }

    private final Telemetry3 createSubscription(final GroupId2 groupId, final MemberListType memberListType) {

        RosterSyncHelper value = (RosterSyncHelper) subscriptionSource.value;
        // Takes the hub from the RosterSyncHelper delegate and the two executors from its store
        // and rpcClient. Each call builds a new GroupListMonitor.
        SubscriptionHub subHub = (SubscriptionHub) ((ExecutorProvider2)value.delegate).get();

        final GroupListMonitor updater = new GroupListMonitor((Executor) value.store, (Executor) value.rpcClient, subHub);

        final Telemetry3 telemetry3 = new Telemetry3(updater);

        int pageSize2 = MemberListRepository.pageSize;
        SpaceManagementClickHandler spaceManagementClickHandler = new SpaceManagementClickHandler(this, 10);
        ActionCallbackDispatcher actionCallbackDispatcher = new ActionCallbackDispatcher(spaceManagementClickHandler, 15);


        final GroupListMonitor groupListMonitor = (GroupListMonitor) telemetry3.value;

        SubscriptionHub subHubt;
        // The whole start runs under the monitor's lock, so the empty-config check and the config
        // write cannot interleave with another start on this monitor.
        synchronized (groupListMonitor.lock) {
            // A fresh monitor has an empty config, so a second start on the same monitor fails
            // here.
            cgxp.r(groupListMonitor.config.isEmpty(), "Subscription already started!");
            subHubt = groupListMonitor.subscriptionFactory;

            EventSource observable = subHubt.observer;

            Executor backgroundExecutor = groupListMonitor.backgroundExecutor;

            // Updates go to actionCallbackDispatcher on the background executor, and the returned
            // handle is kept on the monitor.
            ObserverHandle observeOn = observable.observeOn(actionCallbackDispatcher, backgroundExecutor);

            groupListMonitor.subscription = observeOn;

            Optional instance = Optional.of(actionCallbackDispatcher);

            groupListMonitor.config = instance;

            // Carries the group, the list type and the current page size into the callback handed
            // to cflk.N with the subscribe future.
            final SubscriptionStartCallback startCallback = new SubscriptionStartCallback(groupListMonitor, groupId, memberListType, pageSize2, 3);

            final ListenableFuture subscribe = subHubt.server.subscribe(groupListMonitor.callbackExecutor);
            cflk.N(subscribe, startCallback, backgroundExecutor);
        }

        return telemetry3;
    }

    public final ListenableFuture fetchSnapshot(final MemberListSnapshot2 memberListSnapshot) {
        // Hands SnapshotCoroutine, in mode 1, to cflk.d with scopeExecutor and mutex, and returns
        // the result as a ListenableFuture.
        return CoroutineFutures.asListenableFuture(cflk.d(scopeExecutor, mutex, new SnapshotCoroutine(this, memberListSnapshot, null, 1)));
    }

    public final Flow2 getMembers(final MemberListType memberListType, final RosterId s) {
        // Chooses a flow by ordinal: 1 joined humans, 2 invited, 3 bots, 4 a roster view. Any
        // other ordinal, including 0, throws UnsupportedOperationException.
        int ord = memberListType.ordinal();

        Flow2 flow;

        switch (ord) {
            case 2:
                flow = this.invitedCache;
                break;
            case 3:
                flow = this.joinedBotsCache;
                break;
            case 1:
                flow = this.joinedHumansCache;
                break;
            case 4:
                // A roster view needs an id: a null s throws NullPointerException. Otherwise the
                // shared rosterCache is wrapped in a CacheFlow with that id.
                s.getClass();
                flow = new CacheFlow(this.rosterCache, s, 1);
                break;
            default: {
                final StringBuilder sb = new StringBuilder("Unknown MemberListType ");
                sb.append(memberListType);
                final String string = sb.toString();
                throw new UnsupportedOperationException(string);
            }
        }

        return flow;
    }

    public final void setGroup(final GroupId2 value) {
        value.getClass();
        // When cupz.e reports the same group, nothing happens and the existing subscriptions stay.
        if (!cupz.e(this.groupId, value)) {
            if (this.groupId != null) {
                // Cancels the old group's subscriptions before they are replaced.
                this.clearGroup();
            }
            this.groupId = value;
            Telemetry3 subscriptionSource = createSubscription(value, MemberListType.JOINED);
            this.joinedHumansSubscription = subscriptionSource;
            this.joinedBotsSubscription = this.createSubscription(value, MemberListType.BOTS);
            this.invitedSubscription = this.createSubscription(value, MemberListType.INVITED);
            // A roster request still pending is dropped and its cancellable cancelled, but the
            // cancellable field itself is left set.
            if (this.pendingRosterId != null) {
                pendingRosterId = null;
                Cancellable cancellable = this.cancellable;
                if (cancellable != null) {
                    cancellable.cancel();
                }
            }
        }
    }

    public final void refreshJoinedHumans() {
        Telemetry3 q = this.joinedHumansSubscription;

        if (q == null) {
            cupz.c("joinedHumansSubscription");
            q = null;
        }

        Object value = q.value;
        // latestConfig is read and the new config is written under the same lock, so no other
        // update on this monitor lands between them.
        synchronized (((GroupListMonitor) value).lock) {
            MemberListConfig instance = ((GroupListMonitor) value).latestConfig;
            instance.getClass();
            MemberListConfigBuilder builder = new MemberListConfigBuilder(instance);

            // Turns the joined-humans list into a search: start searching, no paging down,
            // membership filter 2, 20 per page and an empty query.
            builder.setShouldPaginatedDown(false);
            builder.setShouldStartSearch(true);
            builder.setShouldStopSearch(false);
            builder.membershipStateFilter = 2;
            builder.setSearchPageSize(20);

            Object empty = Optional.empty();
            builder.searchQuery = (Optional)empty;
            MemberListConfig build = builder.build();

            ((GroupListMonitor) value).setConfig(build);
        }
    }

    public final void clearGroup() {
        // Without a current group this method does nothing.
        GroupId2 groupId = this.groupId;
        if (groupId != null) {
            Map subscriptions = this.subscriptions;
            Map mutableMap = cuqq.a(subscriptions);

            mutableMap.remove(groupId);

            if(subscriptions.isEmpty()) {
                releaseGroupSubscription();
            }

            // groupId is cleared here, so a later setGroup with the same id opens new
            // subscriptions.
            this.groupId = null;
            Telemetry3 q = this.joinedHumansSubscription;
            if (q == null) {
                cupz.c("joinedHumansSubscription");
                q = null;
            }

            q.cancel();
            Telemetry3 r = this.joinedBotsSubscription;

            if (r == null) {
                cupz.c("joinedBotsSubscription");
                r = null;
            }

            r.cancel();
            Telemetry3 s = this.invitedSubscription;
            if (s == null) {
                cupz.c("invitedSubscription");
                s = null;
            }
            s.cancel();
            this.pendingRosterId = null;
            Cancellable cancellable = this.cancellable;
            if (cancellable != null) {
                cancellable.cancel();
            }
            this.cancellable = null;
            // Launches MembershipCoroutine on scopeExecutor after every cancel above.
            cupz.v(this.scopeExecutor, null, 0, new MembershipCoroutine(this, null, 6, null), 3);
        }
    }

    public final void releaseGroupSubscription() {
        final EventObserver groupSubscription = this.groupSubscription;
        if (groupSubscription != null) {
            final ObserverRegistry subscriptionManager = this.subscriptionManager;
            final FeatureState featureState = this.coroutineScope.getFeatureState();

            // Detaches using the current feature state; nulling the field makes a second call a
            // no-op.
            subscriptionManager.detachObserver(featureState, groupSubscription);
            this.groupSubscription = null;
        }
    }
}
