/*
 * An activity base runs field injection for RoomsActivity exactly once, using the same sequence as
 * the people activity base. The constructor registers a ComponentInjector2 with the constant 8
 * through x, and inject reads the activity component from the component manager. Each
 * RoomsActivity field is filled from the activity scope, the app component, the shared component
 * or the service provider. Some lines resolve providers or call warmUp, prepare or appIntegration
 * only for their effects and discard the values. The experiment value comes from
 * ExperimentFlags.currentValue().
 */
package unnamed;

import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.dynamite.features.hub.navigation.RoomsActivity;

import j$.util.Optional;

import java.util.concurrent.Executor;

public abstract class RoomsActivityBase extends MainActivity {
    /**
     * The guard is not synchronized, so it prevents repeat injection only when calls are
     * sequential.
     */
    private boolean activityInjected = false;

    public RoomsActivityBase() {
        x(new ComponentInjector2(this, 8));
    }

    @Override
    public final void inject() {
        if (!this.activityInjected) {
            // The flag flips before the assignments, so if any step throws, injection is never
            // attempted again.
            this.activityInjected = true;
            ActivityComponentImpl3 component = getComponentManager().activityComponent();
            // The cast limits this base to RoomsActivity; any other subclass fails here with a
            // ClassCastException.
            RoomsActivity roomsActivity = (RoomsActivity) this;
            AppComponent appComponent = component.appComponent;
            roomsActivity.eventBus = (EnvironmentConfig) appComponent.environmentConfigProvider.w();
            roomsActivity.accountEventBus = component.activityScope.accountEventBus();
            roomsActivity.uiBinder = component.uiBinder();
            // cqxd.b receives the provider itself, so no tabs config is resolved during injection.
            roomsActivity.tabsConfigProvider = cqxd.b(component.tabsConfigProvider);
            roomsActivity.accountLookup = (AccountLookup2) appComponent.accountLookupProvider.w();
            roomsActivity.accountManager = (ValueWrapper) appComponent.accountManagerProvider.w();
            roomsActivity.accountReadyProvider = (AccountFragmentController) component.activityScope.accountFragmentControllerProvider.w();
            roomsActivity.helpLauncher = (ComponentFactory2) component.activityScope.componentFactoryProvider.w();
            AppServiceProvider serviceProvider = appComponent.serviceProvider;
            roomsActivity.dependencies = serviceProvider.dependencies();
            roomsActivity.eventLoggerProvider = cqxd.b(appComponent.eventLoggerProvider);
            roomsActivity.optionalDependency = cqxd.b(serviceProvider.optionalDependencyProvider);
            roomsActivity.multiWindowHelper = (PaneLayoutHelper) appComponent.paneLayoutHelperProvider.w();
            roomsActivity.injector = appComponent.injector;
            roomsActivity.windowInsetsHelper = (WindowInsetsHelper) serviceProvider.windowInsetsHelperProvider.w();
            roomsActivity.directActionHandler = component.activityScope.directActionHandler();
            roomsActivity.chatContextRecord = (ChatContextRecord) appComponent.chatContextRecordProvider.w();
            roomsActivity.chatEnvironment = (ChatEnvironment) appComponent.chatEnvironmentProvider.w();
            roomsActivity.networkStateProvider = (NetworkStateProvider) appComponent.sharedComponent.networkStateSource.w();
            // The resolved value is discarded; the line exists only for what resolving the
            // provider does.
            appComponent.sharedComponent.deepLinkManagerProvider.w();
            roomsActivity.emojiUtil = (EmojiUtil) appComponent.emojiUtilProvider.w();
            roomsActivity.fontCache = (FontCache) appComponent.sharedComponent.fontCacheProvider.w();
            roomsActivity.activityStateTracker = (ActivityStateTracker) appComponent.activityStateTrackerProvider.w();
            roomsActivity.lazyActivityHelper = cqxd.b(component.activityScope.activityHelperProvider);
            roomsActivity.bannerController = component.bannerController();
            roomsActivity.fragmentController = component.fragmentController();
            roomsActivity.appLifecycleObserver = appComponent.appLifecycleObserver();
            roomsActivity.backgroundSyncScheduler = (BackgroundSyncScheduler) appComponent.sharedComponent.backgroundSyncSchedulerProvider.w();
            roomsActivity.accessibilityTracker = (AccessibilityTracker) appComponent.accessibilityTrackerProvider.w();
            ((Boolean) appComponent.sharedComponent.featureEnabledProvider.w()).booleanValue();
            roomsActivity.lazyNotificationManager = cqxd.b(appComponent.notificationManagerProvider);
            roomsActivity.lazyToolbarController = cqxd.b(component.toolbarControllerProvider);
            roomsActivity.lazyShortcutManager = cqxd.b(appComponent.shortcutManagerProvider);
            roomsActivity.visualElements = (VisualElements2) appComponent.visualElementsProvider.w();
            roomsActivity.appConfig = appComponent.appConfig();
            roomsActivity.activityTracer = component.activityTracer();
            roomsActivity.toggleState = (ToggleState12) appComponent.toggleStateProvider.w();
            // warmUp runs at this point in the sequence, between the toggle state and the snackbar
            // controller.
            serviceProvider.warmUp();
            roomsActivity.lazySnackbarController = cqxd.b(component.activityScope.snackbarControllerProvider);
            roomsActivity.spaceActionListener = (SpaceActionListener) component.activityScope.spaceActionListenerProvider.w();
            roomsActivity.keyboardHelper = (KeyboardHelper) component.activityScope.keyboardHelperProvider.w();
            roomsActivity.drawerController = component.drawerController();
            roomsActivity.tabController = (TabController) component.activityScope.tabControllerProvider.w();
            roomsActivity.intentHandler = component.intentHandler();
            roomsActivity.fragmentHost = component.activityScope.fragmentHost;
            roomsActivity.asyncTaskRunner = (AsyncTaskRunner) appComponent.asyncTaskRunnerProvider.w();
            roomsActivity.futuresManager = (FuturesManager) appComponent.futuresManagerProvider.w();
            roomsActivity.executor = (Executor) appComponent.executorProvider.w();
            roomsActivity.componentWrapper = (ComponentWrapper) appComponent.componentWrapper();
            roomsActivity.settingsStore = (AppSettingsStore) appComponent.settingsStoreProvider.w();
            roomsActivity.backPressHandler = component.activityScope.backPressHandler();
            roomsActivity.visualElementLogger = (VisualElements) appComponent.visualElementLoggerProvider.w();
            roomsActivity.secondaryVisualElements = (VisualElements2) appComponent.secondaryVisualElementsProvider.w();
            // The provider is stored together with the futuresManager instance resolved earlier.
            roomsActivity.futuresManagerProvider = appComponent.futuresManagerProvider;
            roomsActivity.presenceTracker = (PresenceTracker) serviceProvider.presenceTrackerProvider.w();
            // The activity scope is prepared before the app state observer, the account
            // initializer and the launchers are read.
            component.activityScope.prepare();
            roomsActivity.appStateObserver = (AppStateObserver) appComponent.appStateObserverProvider.w();
            roomsActivity.accountInitializer = (AccountInitializer) appComponent.accountInitializerProvider.w();
            roomsActivity.searchLauncher = serviceProvider.searchLauncher();
            roomsActivity.callManager = appComponent.sharedComponent.callManager();
            roomsActivity.meetingLauncher = serviceProvider.meetingLauncher();
            roomsActivity.inboxLauncher = serviceProvider.inboxLauncher();
            // Because Optional.of rejects null, each of these three values must be non-null.
            roomsActivity.navigator = Optional.of((Navigator) appComponent.navigatorProvider.w());
            roomsActivity.hubController = Optional.of(component.activityScope.hubController());
            roomsActivity.workspaceController = Optional.of(serviceProvider.workspaceController());
            // This Optional is built and discarded, so only the appIntegration call and its
            // non-null requirement have effect.
            Optional.of(appComponent.sharedComponent.appIntegration());
            roomsActivity.dualPaneEnabled = (Boolean) appComponent.dualPaneEnabledProvider.w();
            // This reads ExperimentFlags.currentValue() instead of the instance-based lookup that
            // the people activity base uses.
            roomsActivity.experimentValue = Optional.of(ExperimentFlags.currentValue());
            roomsActivity.lazyChatStarter = cqxd.b(appComponent.sharedComponent.chatStarterProvider);
            // The override is always empty after injection.
            roomsActivity.optionalOverride = Optional.empty();
        }
    }
}
