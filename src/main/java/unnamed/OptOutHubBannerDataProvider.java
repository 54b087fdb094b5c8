/*
 * Drives the opt-out hub banner for one account: createState stores the account and refreshes, and
 * updateBannerState builds an async chain that ends in callbacks on this provider. bannerState is
 * the one object createState returns to callers. The banner shows only while currentHubVariant is
 * 2 or 3, per OptOutHubBannerUiSpec, and hasFreshState decides where the link in the banner leads.
 * A runnable added to the hub listener registry and an adapter on the tab history both carry this
 * provider.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Data provider for the opt out hub banner.
 */
public final class OptOutHubBannerDataProvider implements TooltipStateFactory {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/notifications/banner/NotificationOptOutHubBannerDataProvider");
    public final Context context;
    public Account account;
    private final InboxClusterSync accountPreferences;
    private final FuturesManager threadValidator;
    public final HubVariant accountDataStore;
    public final HubInteractionLogger hubInteractionLogger;
    private final Executor backgroundExecutor;
    public final Navigator hubLauncher;
    public final AccountDataLoader optOutSettings;
    public final NotificationSettingsSource hubBannerDataSource;
    private final HubListenerRegistry hubListenerRegistryUnused;
    /**
     * Starts holding an empty Optional; updateBannerState passes another empty Optional to its i
     * method when the banner must be hidden.
     */
    public final hnx bannerState;
    public final OptOutHubBannerUiSpec bannerRenderer;
    private final Runnable refreshRunnable;
    /**
     * Starts at -1, which isVisibleForState rejects, so while it keeps that value every update
     * hides the banner.
     */
    public int currentHubVariant;
    /**
     * Starts true; OptOutSettingsLinkSpan reads it on click, opening the system notification
     * settings when true and navigating into the hub otherwise.
     */
    public boolean hasFreshState;

    public OptOutHubBannerDataProvider(Context context, InboxClusterSync accountPreferences, UiHelper uiHelper, FuturesManager threadValidator, HubVariant accountDataStore, HubInteractionLogger hubInteractionLogger, Executor backgroundExecutor, Navigator hubLauncher, AccountDataLoader optOutSettings, NotificationSettingsSource hubBannerDataSource, HubListenerRegistry hubListenerRegistry, TabSelector tabSelector) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // set; accountPreferences, accountDataStore, optOutSettings and hubBannerDataSource are
        // stored without this check.
        context.getClass();
        uiHelper.getClass();
        threadValidator.getClass();
        hubInteractionLogger.getClass();
        backgroundExecutor.getClass();
        hubLauncher.getClass();
        hubListenerRegistry.getClass();
        tabSelector.getClass();
        this.context = context;
        this.accountPreferences = accountPreferences;
        this.threadValidator = threadValidator;
        this.accountDataStore = accountDataStore;
        this.hubInteractionLogger = hubInteractionLogger;
        this.backgroundExecutor = backgroundExecutor;
        this.hubLauncher = hubLauncher;
        this.optOutSettings = optOutSettings;
        this.hubBannerDataSource = hubBannerDataSource;
        hubListenerRegistryUnused = hubListenerRegistry;
        bannerState = new hnx(Optional.empty());
        // The UI spec and the refresh runnable receive this provider before refreshRunnable,
        // currentHubVariant and hasFreshState are assigned.
        bannerRenderer = new OptOutHubBannerUiSpec(OptOutHubBannerDataProvider.this);
        refreshRunnable = new SwitchingRunnable(OptOutHubBannerDataProvider.this, 14);
        currentHubVariant = -1;
        hasFreshState = true;

        hnv subscribe = tabSelector.getTabHistory();

        FunctionAdapter adapter2 = new FunctionAdapter((Object) OptOutHubBannerDataProvider.this, 3, (short[]) null);
        FunctionAdapter adapter3 = adapter2;
        ObserverAdapter adapter = new ObserverAdapter(adapter3, 2);
        // Connects bannerState's o method to the tab history source through an ObserverAdapter
        // that wraps a FunctionAdapter bound to this provider.
        bannerState.o(subscribe, adapter);

        hubListenerRegistry.listeners.add(refreshRunnable);
    }

    @Override
    public final hnv createState(Account account, Optional stateArgs) {
        // Overwrites any earlier account, then refreshes; each call returns the same bannerState
        // object, so every caller holds one shared object.
        this.account = account;
        updateBannerState();
        return bannerState;
    }

    public final ListenableFuture fetchOptOutState() {
        // Copying the field first keeps the chain on the account present at call time, even if
        // createState later changes it.
        Account account2 = account;

        if (account2 == null) {
            // Needs createState to have run with a non-null account; otherwise this throws at once
            // instead of returning a failed future.
            throw new IllegalArgumentException("Required value was null.");
        }

        InboxClusterSync preferences = accountPreferences;
        String accountId = account2.name;

        accountId.getClass();
        PropagatedListenableFuture propagatedListenableFuture = PropagatedListenableFuture.from(preferences.fetchWithFallback(accountId));
        SwitchingFunction propertyServiceAdapter = new SwitchingFunction(15);
        FunctionWrapper cfn = new FunctionWrapper(propertyServiceAdapter, 7);
        cioh instance = cioh.INSTANCE;
        PropagatedListenableFuture mapped = propagatedListenableFuture.transform(cfn,
                instance);

        Class<Throwable> throwableClass = Throwable.class;

        SwitchingFunction propertyServiceAdapter3 = new SwitchingFunction(13);
        FunctionWrapper cfn3 = new FunctionWrapper(propertyServiceAdapter3, 8);

        // Any Throwable from the fetch or the first transform goes to SwitchingFunction 13 through
        // its wrapper, so the async step on backgroundExecutor runs on either the mapped value or
        // the recovered one.
        PropagatedListenableFuture recovered = mapped.catching(throwableClass,
                cfn3,
                instance);
        WorkSpecStatementAction hubVariantLoader =
                new WorkSpecStatementAction(OptOutHubBannerDataProvider.this, account2, 9);
        ListenableFuture hubVariant = recovered.transformAsync(
                new AsyncTaskDispatcher(hubVariantLoader, 10), backgroundExecutor);
        return hubVariant;
    }

    public final void updateBannerState() {
        FuturesManager futuresManager = threadValidator;
        // cancelAll runs before either early return, so a skipped or hidden update still calls it.
        futuresManager.cancelAll();
        if (account == null) {
            chts logRecord = (chts) LOGGER.c().l("com/google/android/apps/dynamite/notifications/banner/NotificationOptOutHubBannerDataProvider",
                    "maybeUpdateBannerState", 112,
                    "NotificationOptOutHubBannerDataProvider.kt");
            logRecord.v("Skipping updateBannerState, account is null");
            return;
        } else {
            // Example: with currentHubVariant at -1 the check fails and the banner state gets an
            // empty Optional; at 2 or 3 the fetch chain below runs.
            if (!bannerRenderer.isVisibleForState(currentHubVariant)) {
                bannerState.i(Optional.empty());
                return;
            } else {
                NotificationSettingsSource dataSource = hubBannerDataSource;

                Account currentAccount = account;
                currentAccount.getClass();
                // The cast needs the concrete NotificationSettingsSourceImpl; any other
                // implementation throws ClassCastException here.
                NotificationSettingsSourceImpl impl = (NotificationSettingsSourceImpl) dataSource;
                AccountIdConverter accountIdConverter = impl.accountIdConverter;
                ListenableFuture[] listenableFutureArr = new ListenableFuture[2];

                // First input: the account name is looked up, then the result passes through
                // AsyncTaskDispatcher 17 over the data source, run on impl.executor through cind
                // and cflk.t.
                ListenableFuture accountId = accountIdConverter.lookup(currentAccount.name);

                AsyncTaskDispatcher taskDispatcher = new AsyncTaskDispatcher(dataSource, 17);
                long traceStamp = ActivityLauncher.traceStamp;
                FutureResult shouldWrap = TraceHelper.captureTrace(false);
                cinr chainedFunction = new cinr(shouldWrap, taskDispatcher, 1);

                Executor targetExecutor = impl.executor;
                int mustRunDirectThreadThreshold = cinf.c;
                cind listenerFuture = new cind(accountId, chainedFunction);
                accountId.addListener(listenerFuture,
                        cflk.t(targetExecutor, listenerFuture));
                listenableFutureArr[0] = listenerFuture;
                // Second input is the status fetch for the same account; both futures are combined
                // with chkd.k and cioc before BannerStateFunction 11 is applied on impl.executor.
                listenableFutureArr[1] = impl.statusSource.fetch(currentAccount);
                ListenableFuture propagatedListenableFuture = PropagatedListenableFuture.from(
                        new cioc(chkd.k(listenableFutureArr), true));
                BannerStateFunction func = new BannerStateFunction(dataSource, currentAccount,
                        11);
                FutureResult shouldWrap_ = TraceHelper.captureTrace(false);

                cinr chainedFunction_ = new cinr(shouldWrap_,
                        func,
                        1);
                cind listenerFuture_ = new cind(propagatedListenableFuture,
                        chainedFunction_);
                propagatedListenableFuture.addListener(listenerFuture_,
                        cflk.t(targetExecutor, listenerFuture_));
                PropagatedListenableFuture propagatedListenableFuture_ = PropagatedListenableFuture.from(
                        listenerFuture_);

                EventHandlerLambda handlerLambda1 = new EventHandlerLambda(OptOutHubBannerDataProvider.this,
                        2);
                AsyncTaskDispatcher taskDispatcher1 = new AsyncTaskDispatcher(handlerLambda1,
                        11);
                Executor executor = backgroundExecutor;

                // EventHandlerLambda 2 maps the combined result to the next future on
                // backgroundExecutor, and any Throwable along the way goes to EventHandlerLambda 3
                // on the same executor.
                PropagatedListenableFuture mappedFuture = propagatedListenableFuture_.transformAsync(
                        taskDispatcher1,
                        executor);
                Class<Throwable> throwable = Throwable.class;

                EventHandlerLambda handledLambda2 = new EventHandlerLambda(OptOutHubBannerDataProvider.this,
                        3);

                AsyncTaskDispatcher lambda = new AsyncTaskDispatcher(handledLambda2, 12);
                PropagatedListenableFuture errorFuture = mappedFuture.catchingAsync(throwable,
                        lambda,
                        executor);

                SwitchingCallback event10 = new SwitchingCallback(OptOutHubBannerDataProvider.this,
                        14);

                SwitchingCallback event11 = new SwitchingCallback(OptOutHubBannerDataProvider.this,
                        15);

                // The outcome reaches SwitchingCallback 14 and 15 through futuresManager, the same
                // manager whose cancelAll starts each update.
                futuresManager.addCallbacks(errorFuture, event10, event11);
            }
        }
    }

}
