/*
 * Holds the injected dependencies and the mutable render state behind the merged-world home
 * screen. loadResults is the main path. Under the object's lock it reads the current HomeData from
 * homeViewModel and logs a render result once data is loaded. On its first call it also runs a
 * one-time block that calls setLoading(false), notifies the startup monitor and render listeners,
 * starts tasks, may show a survey and handles auto-open. reload shares that lock and calls
 * setLoading(true). homeViewModel and mergedWorldViewModel are left null by the constructor and
 * must be assigned before loadResults or the composable lambdas use them.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

import j$.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MergedWorldFragmentPeer implements ViewIdProvider, PeerEventHandler {
    /**
     * Opens the onHomeResultsRendered span in loadResults. It is also read by MergedWorldLambdas.
     */
    public static final ceun logger;
    public static final chtu logTag;

    /**
     * loadResults passes this scope with HomeRenderedTask to cupz.v. It is stored without a null
     * check.
     */
    private final cuvr scope;
    public final cuvr backgroundScope;

    public final ShortcutScreenComposer headerPresenter;
    public final ShortcutScreenComposer footerPresenter;
    public final ShortcutScreenComposer sidePresenter;

    public final Account account;
    public final UserIdentity userIdentity;
    public final HubEligibility hubEligibility;
    public final UiController uiController;
    public final NavigationHolder navigationHolder;
    public final ChatApi chatApi;
    private final cqvf startupMonitorProvider;
    public final Experiments experiments;
    public final TabConfig tabConfig;
    public final cqvf serviceProvider;
    private final AutoOpenHandler autoOpenHandler;
    public final cqvf controllerProvider;
    public final Fragment fragment;
    private final cqvf paneProvider;
    public final HubMode homeMode;
    public final ctno dispatcher;
    public final cqvf navigationHolderProvider;
    private final cqvf renderLoggerProvider;
    public final MergedWorldExperiments mergedWorldExperiments;
    public final HomeRenderMonitor homeRenderMonitor;
    private final cqvf renderListenersProvider;
    public final cqvf repositoryProvider;
    public final FeatureProvider featureProvider;
    public final gld viewportHolder;
    public final RosterMonitor rosterMonitor;
    private final ejk reloadTrigger;
    public final HomeSettings homeSettings;
    public final cqvf sessionProvider;
    public final AccessibilityHelper accessibility;
    private final SurveyLauncher surveyLauncher;
    public final SwipeActionDelegate homeAnnouncer;
    public final cujv userStatus;
    public final HomeStateStore homeStateStore;
    public final AppStateMonitor appStateMonitor;
    public final cqvf managerProvider;
    public final HomeBinder homeBinder;
    public final boolean isEmbedded;
    public final boolean hasTopBarAction;

    /**
     * Assigned from outside after construction. Every reader here takes the null branch, which
     * calls cupz.c, when it is still unset.
     */
    public HomeViewModel homeViewModel;
    public MergedWorldViewModel mergedWorldViewModel;

    /**
     * Built by the constructor from PeerSuppliers(this, 19). HomeContentLambda reads it on every
     * pass through b().
     */
    public final cuka lazyTitle;
    /**
     * Computed once in the constructor. It is true only when featureProvider.getLayoutType()
     * returned 2.
     */
    public final boolean isCompactMode;
    /**
     * Set when loadResults runs before data is loaded. It is passed to logRendered on the first
     * loaded call and then cleared. For example: a call with loaded false, then a call with loaded
     * true, logs with pendingRender true.
     */
    private boolean pendingRender;
    /**
     * One-way guard for the one-time render block in loadResults. It is set at the start of that
     * block, so the block never runs twice, even if a later step throws.
     */
    public boolean resultsRendered;
    /**
     * Once true, loadResults returns early unless the csrq check succeeds. After that, no further
     * render logging happens.
     */
    public boolean resultsSent;
    public cuxa pendingSync;

    /**
     * Keeps the order of items and returns a new ArrayList; the input is not modified by this
     * code. items must be a chkd, or the cast throws ClassCastException.
     */
    public static final List filterItems(List items, boolean isCompactMode) {
        ArrayList result = new ArrayList<>();
        Iterator it = ((chkd) items).listIterator(0);

        while (it.hasNext()) {
            Object item = it.next();
            HomeItem homeItem = (HomeItem) item;
            boolean shouldKeep;

            // The switch works on type minus one. Types 3 and 5 are kept only in compact mode,
            // types 4 and 6 only outside it, and every other type is always kept. For example,
            // getType() of 4 gives case 3, which is dropped when isCompactMode is true.
            int type = homeItem.getType() - 1;
            switch (type) {
                case 2:
                case 4:
                    shouldKeep = isCompactMode;
                    break;
                case 3:
                case 5:
                    shouldKeep = !isCompactMode;
                    break;
                default:
                    shouldKeep = true;
                    break;
            }

            if (shouldKeep) {
                result.add(item);
            }
        }

        return result;
    }

    public final void loadResults() throws IOException {
        // Locks on this, the same monitor as the synchronized reload. A reload and a render pass
        // never interleave.
        synchronized (this) {
            HomeViewModel homeViewModel = this.homeViewModel;
            if (homeViewModel == null) {
                cupz.c("homeViewModel");
                homeViewModel = null;
            }
            HomeData homeData = (HomeData) homeViewModel.getHomeState().e();

            // Repeat calls stop here once results are sent, unless the csrq check passes. They
            // also skip the one-time block below.
            if (!csrq.a.rb().a() && resultsSent) {
                return;
            }

            // Selected chips are collected in their original order, then mapped to their filter
            // values. The render is logged with 2 when UNREAD is among them and 3 otherwise.
            // pendingRender records whether an earlier call came before the data.
            if (homeData.loaded) {
                Iterable filters = homeData.filters;
                ArrayList selectedFilters = new ArrayList<>();
                for (Object filter : filters) {
                    if (((FilterChip) filter).selected) {
                        selectedFilters.add(filter);
                    }
                }
                Collection filterTypes = new ArrayList<>(culn.bs(selectedFilters, 10));
                Iterator iterator = selectedFilters.iterator();
                while (iterator.hasNext()) {
                    filterTypes.add(((FilterChip) iterator.next()).filter);
                }
                List selectedTypes = culn.M(filterTypes);
                resultsSent = true;
                homeRenderMonitor.logRendered(selectedTypes.contains(FilterType.UNREAD) ? 2 : 3, pendingRender);
                pendingRender = false;
            } else {
                pendingRender = true;
            }

            // The one-time block is not gated on homeData.loaded. The first call runs it even when
            // data is still loading.
            if (resultsRendered) {
                return;
            }

            // try-with-resources closes the span when the block ends, including when a step
            // throws. That close is why the method declares IOException.
            try (Closeable closeable = MergedWorldFragmentPeer.logger.d().b("onHomeResultsRendered")) {
                resultsRendered = true;

                ((RenderLogger) renderLoggerProvider.w()).log();
                // Has no effect when no pane is present; see setLoading.
                setLoading(false);

                ((StartupMonitor) startupMonitorProvider.w()).onRendered();

                for (RenderListenerEntry entry : (Set<RenderListenerEntry>) renderListenersProvider.w()) {
                    ((RenderListener) entry.listener).onRendered();
                }

                HomeRenderedTask task = new HomeRenderedTask(this, null, 2);
                cupz.v(scope, null, 0, task, 3);

                SurveyLauncher surveyLauncher = this.surveyLauncher;
                HubEligibility eligibility = surveyLauncher.eligibility;
                // A survey is shown only for an eligible user who has not opted out. HUB_AS_CHAT
                // gets the chat survey, HUB_FULL gets the hub survey, and any other mode gets
                // none.
                if (eligibility.isEligible() && !eligibility.isOptedOut()) {
                    HubMode mode = surveyLauncher.homeMode;
                    if (mode == HubMode.HUB_AS_CHAT) {
                        surveyLauncher.show(SurveyType.CSAT_ENTERPRISE_USER_SURVEY_CHAT);
                    } else if (mode == HubMode.HUB_FULL) {
                        surveyLauncher.show(SurveyType.CSAT_ENTERPRISE_USER_SURVEY_HUB);
                    }
                }

                MergedWorldViewModel viewModel = mergedWorldViewModel;
                if (viewModel == null) {
                    cupz.c("mergedWorldViewModel");
                    viewModel = null;
                }
                // Needs mergedWorldViewModel assigned. The task runs on the view model's own
                // scope, not on this peer's scope.
                cupz.v(viewModel.scope, null, 0, new ViewModelTask(viewModel, (cunc) null, 5, (char[]) null), 3);
                AutoOpenHandler handler = this.autoOpenHandler;

                // When not deferred, NavigationTask is run on the handler's executor only if
                // gjh.aZ() is true. When deferred, AutoOpenCallback is added as a listener on the
                // published items instead.
                if (!handler.flags.isDeferred()) {
                    if (gjh.aZ()) {
                        Executor executor = handler.executor;
                        NavigationHolder handlerNavigation = handler.navigationHolder;
                        executor.execute(cdgp.i(new NavigationTask(handlerNavigation, 7)));
                    }
                } else {
                    handler.itemsPublisher.published().addListener(new AutoOpenCallback(handler, 9));
                }
            }
        }
    }

    /**
     * Leaves resultsRendered and resultsSent as they are, so a later loadResults does not rerun
     * the one-time block.
     */
    public final synchronized void reload() {
        reloadTrigger.e();
        setLoading(true);
    }

    @Override
    public final int getViewId() {
        // Fixed id; it is the same for every instance.
        return 176513;
    }

    /**
     * The pane is optional. When the provider yields an empty Optional, nothing happens. Otherwise
     * PaneConsumer's function is invoked with the pane.
     */
    public final void setLoading(boolean isLoading) {
        Optional paneOpt = (Optional) paneProvider.w();
        LoadingStateLambda loadingState = new LoadingStateLambda(isLoading, 0);
        PaneConsumer paneConsumer = new PaneConsumer(loadingState, 4);

        if (true == paneOpt.isPresent()) {
            Object pane = paneOpt.get();
            ((cupc) paneConsumer.function).invoke(pane);
        }
    }

    @Override
    public final Optional getIntentData() {
        // Always empty, so this peer supplies no intent data.
        Optional absent = Optional.empty();
        return absent;
    }

    @Override
    public final boolean onEvent(PeerEvent event) {
        NavigationHolder controller = (NavigationHolder) this.navigationHolderProvider.w();

        Fragment fragment = this.fragment;
        // The event is matched by ordinal: 2 and 5 open from the fragment, 6 requests focus, 10
        // closes, and any other returns false. Reordering PeerEvent constants changes this
        // mapping. The navigator must be a HomeNavigator, or the cast throws.
        int eventId = event.ordinal();
        boolean isHandled = true;

        switch (eventId) {
            case 2:
            case 5:
                ((HomeNavigator) controller.navigator).openFrom(fragment);
                break;
            case 6:
                fragment.Q().requestFocus();
                break;
            case 10:
                ((HomeNavigator) controller.navigator).close();
                break;
            default:
                isHandled = false;
                break;
        }

        return isHandled;
    }

    static {
        // Both values are created once when the class loads, before any peer exists.
        logger = ceun.g("MergedWorldFragment");
        logTag = chtu.h("com/google/android/apps/dynamite/screens/mergedworld/MergedWorldFragmentPeer");
    }

    /**
     * Most dependencies are null-checked with getClass(), which throws NullPointerException on
     * null. Some, including navigationHolder, fragment, autoOpenHandler, homeMode and
     * surveyLauncher, are stored unchecked. accountSettings and sharedConfiguration are checked
     * but not stored.
     */
    public MergedWorldFragmentPeer(cuvr scope, cuvr backgroundScope, ShortcutScreenComposer headerPresenter,
            ShortcutScreenComposer footerPresenter, ShortcutScreenComposer sidePresenter, Account account,
            UserIdentity userIdentity, HubEligibility hubEligibility, UiController uiController,
            NavigationHolder navigationHolder, ChatApi chatApi, cqvf startupMonitorProvider, Experiments experiments,
            TabConfig tabConfig, AccountSettings accountSettings, cqvf serviceProvider, AutoOpenHandler autoOpenHandler,
            cqvf controllerProvider, Fragment fragment, cqvf paneProvider, HubMode homeMode, ctno dispatcher,
            cqvf navigationHolderProvider, cqvf renderLoggerProvider, MergedWorldExperiments mergedWorldExperiments,
            HomeRenderMonitor homeRenderMonitor, cqvf renderListenersProvider, cqvf repositoryProvider,
            FeatureProvider featureProvider, gld viewportHolder, RosterMonitor rosterMonitor, ejk reloadTrigger,
            SharedConfiguration sharedConfiguration, HomeSettings homeSettings, cqvf sessionProvider,
            AccessibilityHelper accessibility, SurveyLauncher surveyLauncher, SwipeActionDelegate homeAnnouncer,
            cujv userStatus, HomeStateStore homeStateStore, AppStateMonitor appStateMonitor, cqvf managerProvider,
            HomeBinder homeBinder, boolean isEmbedded, boolean hasTopBarAction) {
        this.scope = scope;
        backgroundScope.getClass();
        this.backgroundScope = backgroundScope;
        headerPresenter.getClass();
        this.headerPresenter = headerPresenter;
        footerPresenter.getClass();
        this.footerPresenter = footerPresenter;
        sidePresenter.getClass();
        this.sidePresenter = sidePresenter;
        account.getClass();
        this.account = account;
        userIdentity.getClass();
        this.userIdentity = userIdentity;
        hubEligibility.getClass();
        this.hubEligibility = hubEligibility;
        uiController.getClass();
        this.uiController = uiController;
        this.navigationHolder = navigationHolder;
        chatApi.getClass();
        this.chatApi = chatApi;
        startupMonitorProvider.getClass();
        this.startupMonitorProvider = startupMonitorProvider;
        experiments.getClass();
        this.experiments = experiments;
        tabConfig.getClass();
        this.tabConfig = tabConfig;
        accountSettings.getClass();
        serviceProvider.getClass();
        this.serviceProvider = serviceProvider;
        this.autoOpenHandler = autoOpenHandler;
        controllerProvider.getClass();
        this.controllerProvider = controllerProvider;
        this.fragment = fragment;
        paneProvider.getClass();
        this.paneProvider = paneProvider;
        this.homeMode = homeMode;
        this.dispatcher = dispatcher;
        navigationHolderProvider.getClass();
        this.navigationHolderProvider = navigationHolderProvider;
        renderLoggerProvider.getClass();
        this.renderLoggerProvider = renderLoggerProvider;
        this.mergedWorldExperiments = mergedWorldExperiments;
        homeRenderMonitor.getClass();
        this.homeRenderMonitor = homeRenderMonitor;
        renderListenersProvider.getClass();
        this.renderListenersProvider = renderListenersProvider;
        repositoryProvider.getClass();
        this.repositoryProvider = repositoryProvider;
        this.featureProvider = featureProvider;
        this.viewportHolder = viewportHolder;
        rosterMonitor.getClass();
        this.rosterMonitor = rosterMonitor;
        this.reloadTrigger = reloadTrigger;
        sharedConfiguration.getClass();
        homeSettings.getClass();
        this.homeSettings = homeSettings;
        sessionProvider.getClass();
        this.sessionProvider = sessionProvider;
        this.accessibility = accessibility;
        this.surveyLauncher = surveyLauncher;
        this.homeAnnouncer = homeAnnouncer;
        this.userStatus = userStatus;
        this.homeStateStore = homeStateStore;
        appStateMonitor.getClass();
        this.appStateMonitor = appStateMonitor;
        managerProvider.getClass();
        this.managerProvider = managerProvider;
        this.homeBinder = homeBinder;
        this.isEmbedded = isEmbedded;
        this.hasTopBarAction = hasTopBarAction;

        // featureProvider is not null-checked above, so a null one throws NullPointerException
        // here.
        this.isCompactMode = featureProvider.getLayoutType() == 2;

        PeerSuppliers initializerBlock = new PeerSuppliers(this, 19);
        this.lazyTitle = new cukh(initializerBlock);
    }
}
