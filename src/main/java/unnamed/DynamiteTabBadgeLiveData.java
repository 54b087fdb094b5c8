/*
 * Live badge value for one chat tab of one account. onActive requests a badge handle if the tab is
 * one of the three tracked ids and attaches liveDataSink as a source; onInactive undoes both and
 * clears the cached load. loadBadgeFuture and refreshBadge start account loads whose callbacks are
 * registered through badgeManager. PendingFlushListener case 0 reads badgeSubscription and
 * badgeHandle from this object and publishes the badge it computes, so these public fields are
 * state shared between the two classes.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DynamiteTabBadgeLiveData
        extends LiveDataBase {
    public static final TraceLogger LOGGER = TraceLogger.forName("com/google/android/libraries/hub/integrations/dynamite/navigation/DynamiteTabBadgeLiveData");
    private final Account account;
    private final AccountStore accountStore;
    private final AccountInitializer accountUserLookup;
    /**
     * Set in onActive for tracked tab ids and cleared by PendingFlushListener after reporting, so
     * each activation reports at most once.
     */
    public BadgeHandle badgeHandle;
    public final FuturesManager badgeManager;
    public BadgeSubscription badgeSubscription;
    public final WorldSection2 tabId;
    private final ResultCallback accountObserver = new FutureCallbackHandler(this, 3);
    private final Executor executor;
    /**
     * Holds the load chain so repeated loadBadgeFuture calls share one future; onInactive resets
     * it to null.
     */
    private ListenableFuture cachedFuture = null;
    private final AvatarFuture liveDataSink;

    public DynamiteTabBadgeLiveData(Account account, Executor executor,
            AccountStore accountStore,
            AccountInitializer accountUserLookup,
            AvatarFuture liveDataSink,
            WorldSection2 tabId,
            FuturesManager badgeManager) {
        this.account = account;
        this.accountStore = accountStore;
        this.accountUserLookup = accountUserLookup;
        this.liveDataSink = liveDataSink;
        this.tabId = tabId;
        this.badgeManager = badgeManager;
        this.executor = executor;
    }

    @Override
    protected final void onInactive() {
        super.onInactive();
        removeSource(this.liveDataSink);
        // Calls cancelAll on the manager that holds the callbacks from refreshBadge and
        // AccountTabsController.onTabSelected, before the cache is dropped.
        this.badgeManager.cancelAll();
        // Clearing the cache makes the next loadBadgeFuture after reactivation fetch the account
        // again instead of returning the earlier future.
        this.cachedFuture = null;
        BadgeSubscription badgeSubscription = this.badgeSubscription;
        if (badgeSubscription != null) {
            // With the subscription set back to null, PendingFlushListener's badge path skips all
            // its work.
            badgeSubscription.unsubscribe();
            this.badgeSubscription = null;
        }
    }

    public final ListenableFuture loadBadgeFuture() {
        if (this.cachedFuture != null) {
            return this.cachedFuture;
        } else {
            // Chain: fetchAccount, then BadgeFunction applied on this.executor inside a trace
            // context created here; the chained future is cached before it is returned.
            ListenableFuture future = this.accountStore.fetchAccount(this.account);
            BadgeFunction badgeFunction = new BadgeFunction(this, 9);
            long delayMillis = TraceWrappers.DEFAULT_DELAY;
            TraceContext traceContext = TraceHelper.create(false);
            ContextPropagatingMapper mapper = new ContextPropagatingMapper(traceContext, badgeFunction);
            Executor sink = this.executor;
            int flags = FutureConstants.FLAGS;
            ChainedFuture chained = new ChainedFuture(future, mapper);
            Executor listenerExecutor = FutureUtils.propagatingExecutor(sink, chained);
            // ChainedFuture runs as a listener of the fetch future, so the mapping starts only
            // once fetchAccount completes.
            future.addListener(chained, listenerExecutor);
            ListenableFuture result = chained;
            this.cachedFuture = chained;
            return result;
        }
    }

    public final void refreshBadge() {
        AccountInitializer lookup = this.accountUserLookup;
        Account account = this.account;
        // The result goes to accountObserver through badgeManager rather than being returned, so
        // callers see its effect only through this live data.
        ListenableFuture future = lookup.initializeAccount(account);

        ListenableFuture accountFuture = future;
        ResultCallback readSource = this.accountObserver;
        this.badgeManager.addCallback(accountFuture, readSource);
    }

    @Override
    protected final void onActive() {
        super.onActive();

        WorldSection2[] tabIds = new WorldSection2[3];
        WorldSection2 allChats = WorldSection2.allChats;
        tabIds[0] = allChats;
        WorldSection2 rooms = WorldSection2.rooms;
        tabIds[1] = rooms;
        WorldSection2 homeAll = WorldSection2.homeAll;
        tabIds[2] = homeAll;

        // Checks whether this tab is one of the three tracked tabs; for any other tab badgeHandle
        // is left unchanged. Example: for rooms the loop matches at index 1, asks InstantProvider
        // for a new handle and stops.
        for (int i = 0; i < 3; i++) {
            WorldSection2 tabId = tabIds[i];
            if (this.tabId.equals(tabId)) {
                InstantProvider accountRandomProvider = InstantProvider.getInstance();
                BadgeHandle badgeHandle = accountRandomProvider.newHandle();
                this.badgeHandle = badgeHandle;
                break;
            }
        }
        AvatarFuture dataSource = this.liveDataSink;

        SwitchingConsumer3 valueUpdater = new SwitchingConsumer3(this, 6);
        // liveDataSink is attached only after the handle is set; onInactive removes it again.
        addSource(dataSource, valueUpdater);
    }
}
