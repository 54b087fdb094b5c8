/*
 * Keeps tabs for the current account: tabsState holds the loaded tabs and stateHolder the
 * TabsState, starting at TabsUninitialized. The constructor subscribes tabsState to the
 * disabled-tabs source and to the current account. loadTabs cancels any earlier query, asks every
 * TabProvider for the account's tabs, transforms the combined results with SapiAsyncStep on the
 * executor, and attaches a case-0 TabsManagerCallback that publishes TabsInitializationError on
 * failure.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TabsManagerImpl {
    public static final chtu tag = chtu.h("com/google/android/libraries/hub/navigation2/data/impl/TabsManagerImpl");
    public static final Logger3 logger = new Logger3(TabsManagerImpl.class, LogEntryFactory.create());
    public final DisabledTabsStore tabProvider;
    public final hnx tabsState;
    public final hnv stateHolder;
    private final ScheduledExecutorService executor;
    private final Set tabProviders;
    public final SwitchingAccountManager accountEvents;
    private ListenableFuture tabsQuery;

    public TabsManagerImpl(DisabledTabsStore tabs, ScheduledExecutorService executorService, Set set, SwitchingAccountManager switchingAccountManager) {
        this.tabProvider = tabs;
        this.executor = executorService;
        this.tabProviders = set;
        this.accountEvents = switchingAccountManager;
        this.tabsState = new hnx();
        this.stateHolder = new hnv<>(TabsUninitialized.INSTANCE);
        this.tabsState.i(chqj.a);
        this.tabsState.o(tabs.getDisabledTabs(), new SwitchingConsumer3(this, 8));
        this.tabsState.o((hnv) switchingAccountManager.currentAccount, new SwitchingConsumer3(this, 9));
    }

    public final void loadTabs(HubAccount account, chli disabledTabs) {
        ListenableFuture future;
        ListenableFuture previousQuery = this.tabsQuery;
        // cancel(true) returns true only when the query had not already finished, so completed
        // queries are not logged.
        if (previousQuery != null && previousQuery.cancel(true)) {
            logger.entry().log("Canceled the tab providers query for the previous account.");
        }
        // Cancellation runs first, so a null account also cancels the previous query before
        // tabsState resets to chqj.a.
        if (account == null) {
            this.tabsState.i(chqj.a);
            return;
        }
        Set set = this.tabProviders;
        ArrayList futures = new ArrayList(set.size());
        for (TabProvider provider : (Set<TabProvider>) set) {
            futures.add(provider.fetchTabs(account));
        }
        ListenableFuture combined = ListenableFutureUtils.v(futures);
        SapiAsyncStep sapiAsyncStep = new SapiAsyncStep(this, account, disabledTabs, 9);
        ScheduledExecutorService scheduledExecutorService = this.executor;
        int i = cinf.c;
        cind transformFuture = new cind(combined, sapiAsyncStep);
        combined.addListener(transformFuture, cflk.t(scheduledExecutorService, transformFuture));
        // The transformed future, 10 seconds and the executor go to ListenableFutureUtils.i before
        // the failure callback is attached.
        future = ListenableFutureUtils.i(transformFuture, 10, TimeUnit.SECONDS, scheduledExecutorService);
        // Stored so that the next loadTabs call can cancel it.
        this.tabsQuery = ListenableFutureUtils.e(future, new TabsManagerCallback(this, account, 0), scheduledExecutorService);
    }
}
