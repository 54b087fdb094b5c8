/*
 * Holds the dependencies needed to build a TabBarController, and createNavigation wires one up for
 * an activity. It picks a navigation rail or a bottom bar through the pane layout helper and
 * inflates the matching layout into the given ViewStub. It then copies colors and badge defaults
 * into the controller and hooks child-view tracking on the bar's item container. The bottom bar
 * gets a BottomBarController with hide and show animators, and the rail gets a LoadStateHolder.
 * Finally it installs TabNavigationListener instances and observes the tab loader's data and the
 * controller's showing state, registering the controller as a lifecycle observer last.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigationrail.NavigationRailView;

import j$.util.Optional;

import java.util.Map;

public final class NavigationBarInflater {
    private final Map tabProviders;
    private final TabLoader tabLoader;
    private final AccountInfo3 accountProvider;
    private final VisualElementsConfig visualElementsContent;
    private final AnalyticsLogger asyncTaskRunner;
    private final TrackerDetails tabSelector;
    private final SharedHelpers sharedHelpers;
    private final Navigator navigator;
    private final Optional tabRecorder;
    private final Optional uiEventLogger;
    private final Optional tabsFlagStore;
    private final Optional impressionLogger;
    private final Optional tabsTracker;
    private final Buffer2 accountSyncManager;
    private final ExecutorProvider2 executorProvider;
    private final DeviceUtils2 paneLayoutHelper;
    private final boolean tabsEnabled;

    public NavigationBarInflater(AccountInfo3 accountProvider, VisualElementsConfig visualElementsContent, AnalyticsLogger asyncTaskRunner,
                                 TrackerDetails tabSelector, boolean tabsEnabled, ExecutorProvider2 executorProvider, Navigator navigator,
                                 TabLoader tabLoader, Optional tabRecorder, Map tabProviders, Buffer2 accountSyncManager,
                                 SharedHelpers sharedHelpers, DeviceUtils2 paneLayoutHelper,
                                 Optional uiEventLogger, Optional tabsFlagStore, Optional tabsTracker,
                                 Optional impressionLogger) {
        this.accountProvider = accountProvider;
        this.visualElementsContent = visualElementsContent;
        this.executorProvider = executorProvider;
        this.asyncTaskRunner = asyncTaskRunner;
        this.tabSelector = tabSelector;
        this.tabsEnabled = tabsEnabled;
        this.navigator = navigator;
        this.tabLoader = tabLoader;
        this.tabRecorder = tabRecorder;
        this.tabProviders = tabProviders;
        this.accountSyncManager = accountSyncManager;
        this.sharedHelpers = sharedHelpers;
        this.paneLayoutHelper = paneLayoutHelper;
        this.uiEventLogger = uiEventLogger;
        this.tabsFlagStore = tabsFlagStore;
        this.tabsTracker = tabsTracker;
        this.impressionLogger = impressionLogger;
    }

    /**
     * A ViewStub can be inflated only once, so each call needs a fresh stub; every call builds a
     * new controller that shares this inflater's dependencies.
     */
    public final TabBarController createNavigation(Activity activity, hnn lifecycleOwner,
                                                   ViewStub viewStub, int appHeaderHeightPx) {
        TabBarController tabBarController = new TabBarController(
                appHeaderHeightPx, accountProvider, visualElementsContent, asyncTaskRunner,
                tabSelector, lifecycleOwner, navigator, tabLoader, tabRecorder, tabProviders,
                accountSyncManager, executorProvider, tabsEnabled, uiEventLogger, tabsFlagStore,
                tabsTracker, impressionLogger);
        boolean shouldUseNavRail = paneLayoutHelper.shouldUseNavigationRail(activity);
        // 1 = bottom navigation bar, 2 = navigation rail
        int landscapeMode = shouldUseNavRail ? 2 : 1;
        TraceSpan span = TabBarController.tag.debug().beginSpan("init");
        TraceSpan subSpan = TabBarController.tag.debug().beginSpan("inflate");
        // landscapeMode - 1 is nonzero only for the rail (2 - 1 = 1), so this branch inflates the
        // rail layout and the else branch inflates the bottom bar.
        if (landscapeMode - 1 != 0) {
            viewStub.setLayoutResource(2131625571);
            tabBarController.navigationBar = (NavigationRailView) viewStub.inflate();
            NavigationRailView railView = (NavigationRailView) tabBarController.navigationBar;
            railView.k(2131625972);
        } else {
            viewStub.setLayoutResource(2131625560);
            tabBarController.navigationBar = (NavigationBarView) viewStub.inflate();
        }
        // subSpan times only the inflate step; the outer span covers the whole setup and ends just
        // before the return.
        subSpan.end();
        tabBarController.menu = tabBarController.navigationBar.a;
        Context context = tabBarController.navigationBar.getContext();
        // These cached values are later used by TabBadgeConsumer: the text color as the chip
        // color, and the fresh drawable's fill color and state value as the count badge's
        // background and horizontal padding.
        tabBarController.lastTabTextRes = context.getColor(
                MaterialAttributeResolver.resolveOrThrow(context, 2130970182));
        TabBadgeDrawable badgeDrawable = new TabBadgeDrawable(context, null);
        tabBarController.lastTabIconRes = badgeDrawable.shapeDrawable.getFillColor().getDefaultColor();
        tabBarController.lastTabColorRes = badgeDrawable.state.b();
        tabBarController.tabClickHandler.isPresent();
        tabBarController.tabRecorder.isPresent();
        ViewGroup rootView = tabBarController.navigationBar.b;
        if (rootView != null) {
            // The listener covers children added later, and the loop replays onTabClicked for
            // children already present, so existing and future children get the same handling.
            rootView.setOnHierarchyChangeListener(new HierarchyChangeRelay(tabBarController, 0));
            for (int i = 0; i < rootView.getChildCount(); i++) {
                tabBarController.onTabClicked(rootView.getChildAt(i));
            }
        }
        TraceSpan navSetupSpan = TabBarController.tag.debug().beginSpan("navigationBarSetup");
        tabBarController.navigationBar.h(2);
        navSetupSpan.end();
        tabBarController.navigationMode = landscapeMode;
        if (landscapeMode == 1) {
            // Hide runs from the bar height down to 0 and show runs from 0 up to the height; for
            // example, a 56px bar gives hide {56, 0} and show {0, 56}. The height is written into
            // the arrays before ValueAnimator.ofInt reads them.
            int[] showRange = new int[2];
            showRange[0] = 0;
            int[] hideRange = new int[2];
            BottomNavigationView bottomNav = (BottomNavigationView) tabBarController.navigationBar;
            BottomBarController bottomBarController = new BottomBarController(activity, sharedHelpers, tabBarController, bottomNav);
            TraceSpan spanInit = BottomBarController.LOG.debug().beginSpan("initAnimators");
            int barHeight = hideRange[0] = bottomBarController.getBottomBarHeight();
            hideRange[1] = 0;
            showRange[1] = barHeight;
            bottomBarController.hideAnimator = ValueAnimator.ofInt(hideRange);
            bottomBarController.hideAnimator.addUpdateListener(new BottomBarAnimatorUpdateListener(bottomBarController, 0));
            bottomBarController.hideAnimator.addListener(new BottomBarHideListener(bottomBarController));
            bottomBarController.hideAnimator.setDuration(80L);
            bottomBarController.showAnimator = ValueAnimator.ofInt(showRange);
            bottomBarController.showAnimator.addListener(new BottomBarShowListener(bottomBarController));
            bottomBarController.showAnimator.addUpdateListener(new BottomBarAnimatorUpdateListener(bottomBarController, 2));
            bottomBarController.showAnimator.setDuration(80L);
            spanInit.end();
            BottomNavigationView bottomNavView = bottomBarController.bottomNavigationView;
            bottomNavView.g(0);
            bottomNavView.f(0);
            // Window insets are applied as padding only on the start, end and bottom edges of the
            // bottom bar.
            WindowInsetsHelper.applyInsetsToPaddingForTypes(bottomNavView, 647, InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM);
            bottomNavView.setOnTouchListener(new ScrollTouchListener(1));
            bottomBarController.scrollController = new BottomBarScrollController(
                    new ScrollHandler(bottomBarController, 1), bottomBarController, bottomBarController.tabsState);
            // In this method tabsContainer is assigned only for the bottom bar and tabsHolder only
            // for the rail.
            tabBarController.tabsContainer = bottomBarController;
        } else {
            NavigationRailView railView = (NavigationRailView) tabBarController.navigationBar;
            tabBarController.tabsHolder = new LoadStateHolder(railView);
        }
        NavigationBarView navBar = tabBarController.navigationBar;
        navBar.e = new TabNavigationListener(tabBarController, activity, paneLayoutHelper, landscapeMode);
        navBar.d = new TabNavigationListener(tabBarController, activity, paneLayoutHelper, landscapeMode);
        TabLoader loader = tabBarController.tabBarController;
        hnn lifecycle = tabBarController.visibilityListener;
        TabsChangedListener consumer4 = new TabsChangedListener(tabBarController);
        // Tab list changes go to TabsChangedListener, which rebuilds the menu; the loader's state
        // and the controller's showing state go to SwitchingConsumer3 cases 10 and 11, all bound
        // to visibilityListener.
        loader.tabsLiveData.observe(lifecycle, consumer4);
        SwitchingConsumer3 consumer5 = new SwitchingConsumer3(tabBarController, 10);
        loader.stateLiveData.observe(lifecycle, consumer5);
        SwitchingConsumer3 consumer6 = new SwitchingConsumer3(tabBarController, 11);
        tabBarController.tabsShowingState.observe(lifecycle, consumer6);
        // The controller is added as an observer only after all views, listeners and LiveData
        // observers exist, so its lifecycle callbacks find the bar fully set up.
        lifecycle.T().addObserver(tabBarController);
        span.end();
        return tabBarController;
    }
}
