/*
 * An activity base runs field injection for PeopleActivity exactly once. The constructor registers
 * an InjectionTrigger through x, and inject pulls the activity component from the component
 * manager. Each field of the cast PeopleActivity is then filled from the activity scope, the app
 * component, its shared component or its service provider. Some steps resolve a provider or call a
 * method only for its effect and discard the value, and they sit in a fixed position within the
 * sequence. Lazy fields receive the provider through cqxd.b instead of a resolved value.
 */
package unnamed;

import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity;

import j$.util.Optional;

import java.util.concurrent.Executor;

public abstract class PeopleActivityBase extends MainActivity {
    /**
     * The guard is a plain boolean, so it protects against repeat calls on one thread but not
     * against concurrent ones.
     */
    private boolean activityInjected = false;

    public PeopleActivityBase() {
        // The trigger is registered at construction with the constant 5.
        x(new InjectionTrigger(this, 5));
    }

    @Override
    public final void inject() {
        if (!this.activityInjected) {
            // The flag is set before any work, so a failure partway through leaves the remaining
            // fields unset and is never retried.
            this.activityInjected = true;
            ActivityComponentImpl3 component = getComponentManager().activityComponent();
            // Only PeopleActivity is supported; any other subclass fails here with a
            // ClassCastException.
            PeopleActivity peopleActivity = (PeopleActivity) this;
            AppComponent appComponent = component.appComponent;
            peopleActivity.eventBus = (EnvironmentConfig) appComponent.environmentConfigProvider.w();
            peopleActivity.accountEventBus = component.activityScope.accountEventBus();
            peopleActivity.uiBinder = component.uiBinder();
            peopleActivity.tabsConfigProvider = cqxd.b(component.tabsConfigProvider);
            peopleActivity.accountLookup = (AccountLookup2) appComponent.accountLookupProvider.w();
            peopleActivity.accountManager = (ValueWrapper) appComponent.accountManagerProvider.w();
            peopleActivity.accountReadyProvider = (AccountFragmentController) component.activityScope.accountFragmentControllerProvider.w();
            peopleActivity.helpLauncher = (ComponentFactory2) component.activityScope.componentFactoryProvider.w();
            AppServiceProvider serviceProvider = appComponent.serviceProvider;
            peopleActivity.dependencies = serviceProvider.dependencies();
            peopleActivity.eventLoggerProvider = cqxd.b(appComponent.eventLoggerProvider);
            peopleActivity.optionalDependency = cqxd.b(serviceProvider.optionalDependencyProvider);
            peopleActivity.multiWindowHelper = (PaneLayoutHelper) appComponent.paneLayoutHelperProvider.w();
            peopleActivity.injector = appComponent.injector;
            peopleActivity.windowInsetsHelper = (WindowInsetsHelper) serviceProvider.windowInsetsHelperProvider.w();
            peopleActivity.directActionHandler = component.activityScope.directActionHandler();
            peopleActivity.chatContextRecord = (ChatContextRecord) appComponent.chatContextRecordProvider.w();
            peopleActivity.chatEnvironment = (ChatEnvironment) appComponent.chatEnvironmentProvider.w();
            peopleActivity.networkStateProvider = (NetworkStateProvider) appComponent.sharedComponent.networkStateSource.w();
            // The resolved deep link manager is discarded, so this line matters only for the
            // effect of resolving the provider.
            appComponent.sharedComponent.deepLinkManagerProvider.w();
            peopleActivity.emojiUtil = (EmojiUtil) appComponent.emojiUtilProvider.w();
            peopleActivity.fontCache = (FontCache) appComponent.sharedComponent.fontCacheProvider.w();
            peopleActivity.activityStateTracker = (ActivityStateTracker) appComponent.activityStateTrackerProvider.w();
            peopleActivity.lazyActivityHelper = cqxd.b(component.activityScope.activityHelperProvider);
            peopleActivity.bannerController = component.bannerController();
            peopleActivity.fragmentController = component.fragmentController();
            peopleActivity.appLifecycleObserver = appComponent.appLifecycleObserver();
            peopleActivity.backgroundSyncScheduler = (BackgroundSyncScheduler) appComponent.sharedComponent.backgroundSyncSchedulerProvider.w();
            peopleActivity.accessibilityTracker = (AccessibilityTracker) appComponent.accessibilityTrackerProvider.w();
            ((Boolean) appComponent.sharedComponent.featureEnabledProvider.w()).booleanValue();
            peopleActivity.lazyNotificationManager = cqxd.b(appComponent.notificationManagerProvider);
            peopleActivity.lazyToolbarController = cqxd.b(component.toolbarControllerProvider);
            peopleActivity.lazyShortcutManager = cqxd.b(appComponent.shortcutManagerProvider);
            peopleActivity.visualElements = (VisualElements2) appComponent.visualElementsProvider.w();
            peopleActivity.appConfig = appComponent.appConfig();
            peopleActivity.activityTracer = component.activityTracer();
            peopleActivity.toggleState = (ToggleState12) appComponent.toggleStateProvider.w();
            // warmUp is called on the service provider at this point in the sequence, after the
            // earlier service-provider fields are assigned.
            serviceProvider.warmUp();
            peopleActivity.lazySnackbarController = cqxd.b(component.activityScope.snackbarControllerProvider);
            peopleActivity.spaceActionListener = (SpaceActionListener) component.activityScope.spaceActionListenerProvider.w();
            peopleActivity.keyboardHelper = (KeyboardHelper) component.activityScope.keyboardHelperProvider.w();
            peopleActivity.drawerController = component.drawerController();
            peopleActivity.tabController = (TabController) component.activityScope.tabControllerProvider.w();
            peopleActivity.intentHandler = component.intentHandler();
            peopleActivity.fragmentHost = component.activityScope.fragmentHost;
            peopleActivity.asyncTaskRunner = (AsyncTaskRunner) appComponent.asyncTaskRunnerProvider.w();
            peopleActivity.futuresManager = (FuturesManager) appComponent.futuresManagerProvider.w();
            peopleActivity.executor = (Executor) appComponent.executorProvider.w();
            peopleActivity.componentWrapper = (ComponentWrapper) appComponent.componentWrapper();
            peopleActivity.settingsStore = (AppSettingsStore) appComponent.settingsStoreProvider.w();
            peopleActivity.backPressHandler = component.activityScope.backPressHandler();
            peopleActivity.visualElementLogger = (VisualElements) appComponent.visualElementLoggerProvider.w();
            peopleActivity.secondaryVisualElements = (VisualElements2) appComponent.secondaryVisualElementsProvider.w();
            // The provider itself is kept alongside the futuresManager instance resolved earlier,
            // so later code can resolve it again.
            peopleActivity.futuresManagerProvider = appComponent.futuresManagerProvider;
            peopleActivity.presenceTracker = (PresenceTracker) serviceProvider.presenceTrackerProvider.w();
            // prepare runs on the activity scope before the app state observer and the remaining
            // launchers are resolved.
            component.activityScope.prepare();
            peopleActivity.appStateObserver = (AppStateObserver) appComponent.appStateObserverProvider.w();
            peopleActivity.accountInitializer = (AccountInitializer) appComponent.accountInitializerProvider.w();
            peopleActivity.searchLauncher = serviceProvider.searchLauncher();
            peopleActivity.callManager = appComponent.sharedComponent.callManager();
            peopleActivity.meetingLauncher = serviceProvider.meetingLauncher();
            peopleActivity.inboxLauncher = serviceProvider.inboxLauncher();
            // Optional.of throws on null, so the navigator, hub controller and workspace
            // controller providers must return non-null values.
            peopleActivity.navigator = Optional.of((Navigator) appComponent.navigatorProvider.w());
            peopleActivity.hubController = Optional.of(component.activityScope.hubController());
            peopleActivity.workspaceController = Optional.of(serviceProvider.workspaceController());
            // The app integration is wrapped and then discarded; only the call and its non-null
            // requirement remain.
            Optional.of(appComponent.sharedComponent.appIntegration());
            peopleActivity.dualPaneEnabled = (Boolean) appComponent.dualPaneEnabledProvider.w();
            // The experiment value is read through ExperimentFlags.instance.flags().value().
            peopleActivity.experimentValue = Optional.of(ExperimentFlags.instance.flags().value());
            peopleActivity.lazyChatStarter = cqxd.b(appComponent.sharedComponent.chatStarterProvider);
            // This override is always set to empty during injection.
            peopleActivity.optionalOverride = Optional.empty();
        }
    }
}
