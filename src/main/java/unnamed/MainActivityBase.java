/*
 * Base activity that owns a lazily created component manager and uses its activity component to
 * fill the dependency fields of the concrete MainActivity. The constructor registers a context
 * listener. getComponentManager builds the manager once under a lock. injectMembers then reads
 * providers from the activity component and its parent component. onCreate and onDestroy forward
 * the activity lifecycle to the manager after the superclass has run. injectMembers casts this to
 * MainActivity, so it works only when the runtime instance is that subclass.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.activity.main.MainActivity;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class MainActivityBase extends BaseChatActivity implements ComponentHolder3 {

	/**
	 * Declared volatile so the unlocked read in getComponentManager sees a fully constructed
	 * manager that another thread published.
	 */
	private volatile ActivityComponentSource componentManager;
	/**
	 * Dedicated monitor that guards only the first creation of componentManager.
	 */
	private final Object componentManagerLock = new Object();
	/**
	 * Set on the first injectMembers call so that later calls return without reassigning any
	 * field.
	 */
	private boolean injected = false;

	public MainActivityBase() {
		super();
		// Registered in the constructor, so the listener is in place before any lifecycle callback
		// can reach this activity.
		addContextListener(new ActivityCallback(this, 4));
	}

	/**
	 * Creates the component manager.
	 */
	protected ActivityComponentSource createComponentManager() {
		// Called at most once per activity, from getComponentManager while it holds the lock;
		// subclasses may override it to supply another manager.
		return new ActivityComponentSource(this);
	}

	/**
	 * Inject members for this activity.
	 */
	public void injectMembers() {
		// The flag is set before anything is resolved. If a provider throws partway through,
		// injected stays true and a later call does not retry.
		if (!injected) {
			injected = true;
			ActivityComponentImpl3 component = getComponentManager().activityComponent();
			// Unchecked downcast: a ClassCastException is thrown here if this instance is not a
			// MainActivity.
			MainActivity activity = (MainActivity) this;
			activity.eventBus = (EnvironmentConfig) component.parentComponent.environmentConfigProvider.get();
			activity.accountEventBus = component.componentState.accountEventBus();
			activity.uiBinder = component.uiBinder();
			// Fields wrapped with Providers2.lazyOf receive a wrapper around the provider, while
			// the get() calls resolve their value during injection.
			activity.tabsConfigProvider = Providers2.lazyOf(component.tabsConfigProvider);
			activity.accountLookup = (AccountLookup2) component.parentComponent.accountLookupProvider.get();
			activity.accountManager = (ChatAccountManager) component.parentComponent.chatAccountManagerProvider.get();
			activity.accountReadyProvider = (AccountFragmentController) component.componentState.accountFragmentControllerProvider.get();
			activity.helpLauncher = (ComponentFactory2) component.componentState.componentFactoryProvider.get();
			activity.dependencies = component.parentComponent.sharedBindings.dependencies();
			activity.eventLoggerProvider = Providers2.lazyOf(component.parentComponent.eventLoggerProvider);
			activity.optionalDependency = Providers2.lazyOf(component.parentComponent.sharedBindings.optionalDependencyProvider);
			activity.multiWindowHelper = (PaneLayoutHelper) component.parentComponent.paneLayoutHelperProvider.get();
			activity.injector = component.parentComponent.injector;
			activity.windowInsetsHelper = (WindowInsetsHelper) component.parentComponent.sharedBindings.windowInsetsHelperProvider.get();
			activity.directActionHandler = component.componentState.directActionHandler();
			activity.uiState = (ChatContextRecord) component.parentComponent.chatContextRecordProvider.get();
			activity.buildConfig = (ChatEnvironment) component.parentComponent.chatEnvironmentProvider.get();
			activity.resumeRunner = (NetworkStateProvider) component.parentComponent.conferenceBindings.networkStateProviderSource.get();
			ConferenceService conferenceService = (ConferenceService) component.parentComponent.conferenceBindings.conferenceServiceProvider.get();
			activity.startupHelper = (EmojiUtil) component.parentComponent.emojiUtilProvider.get();
			activity.fontCache = (FontCache) component.parentComponent.conferenceBindings.fontCacheProvider.get();
			activity.hubAccountProvider = (AccountFlowHandler) component.parentComponent.accountFlowHandlerProvider.get();
			activity.tabNavigator = Providers2.lazyOf(component.componentState.tabNavigatorProvider);
			activity.hardwareInputLogger = component.hardwareInputLogger();
			activity.accountChecker = component.accountChecker();
			activity.homeMode = component.parentComponent.homeMode();
			activity.permissionRequests = (PermissionRequests) component.parentComponent.conferenceBindings.permissionRequestsProvider.get();
			activity.intentHelper = (IntentHelper) component.parentComponent.intentHelperProvider.get();
			((Boolean) component.parentComponent.conferenceBindings.featureFlagProvider.get()).booleanValue();
			activity.fragmentInitializer = Providers2.lazyOf(component.parentComponent.fragmentInitializerProvider);
			activity.keyboardShortcutManager = Providers2.lazyOf(component.keyboardShortcutManagerProvider);
			activity.uiEventLogger = Providers2.lazyOf(component.parentComponent.uiEventLoggerProvider);
			activity.performanceLogger = (VisualElements2) component.parentComponent.performanceLoggerProvider.get();
			activity.timeSource = component.parentComponent.timeSource();
			activity.logFileManager = component.logFileManager();
			activity.lifecycleState = (ToggleState12) component.parentComponent.toggleStateProvider.get();
			// ensureReady and, further down, warmUp are called in the middle of the assignments,
			// so they run after the fields above are set and before those below.
			component.parentComponent.sharedBindings.ensureReady();
			activity.mediaGalleryIntent = Providers2.lazyOf(component.componentState.mediaGalleryIntentProvider);
			activity.accountSwitcher = (SpaceActionListener) component.componentState.spaceActionListenerProvider.get();
			activity.navigationController = (NavigationController) component.componentState.navigationControllerProvider.get();
			activity.permissionHelper = component.permissionHelper();
			activity.resultProvider = (ResultHandler) component.componentState.resultHandlerProvider.get();
			activity.accountProvider = component.accountProvider();
			activity.tabSupplier = component.componentState.tabSupplier;
			activity.initialLoadSource = (AnalyticsLogger) component.parentComponent.analyticsLoggerProvider.get();
			activity.asyncTaskRunner = (FuturesManager) component.parentComponent.futuresManagerProvider.get();
			activity.backgroundExecutor = (Executor) component.parentComponent.backgroundExecutorProvider.get();
			activity.destinationCoordinator = (ComponentWrapper) component.parentComponent.componentWrapper();
			activity.accountIdMapper = (AccountIdMapper) component.parentComponent.accountIdMapperProvider.get();
			activity.fragmentCoordinator = component.componentState.fragmentCoordinator();
			activity.visualElements = (VisualElements) component.parentComponent.visualElementsProvider.get();
			activity.interactionTracker = (VisualElements2) component.parentComponent.interactionTrackerProvider.get();
			// This field holds the futures manager provider itself rather than a value resolved
			// now, so each lookup happens when the activity calls get().
			activity.pendingTasks = component.parentComponent.futuresManagerProvider;
			activity.initialLoadLogger = (InitialLoadController) component.parentComponent.sharedBindings.initialLoadControllerProvider.get();
			component.componentState.warmUp();
			activity.accountRegistry = (AccountRegistry) component.parentComponent.accountRegistryProvider.get();
			activity.accountDependencies = (AccountInitializer) component.parentComponent.accountInitializerProvider.get();
			activity.deferStartup = component.parentComponent.sharedBindings.deferStartup();
			activity.launchFlagDefer = component.parentComponent.conferenceBindings.launchFlagDefer();
			activity.isSetupComplete = component.parentComponent.sharedBindings.isSetupComplete();
			activity.useAccountIdIntents = component.parentComponent.sharedBindings.useAccountIdIntents();
			// Optional.of throws NullPointerException on null, so these providers must return a
			// non-null value or injection stops at this point.
			activity.navigationHandler = Optional.of((NavigationHandler) component.parentComponent.navigationHandlerProvider.get());
			activity.initialTabId = Optional.of(component.componentState.initialTabId());
			activity.optionalPresenter = Optional.of(component.parentComponent.sharedBindings.optionalPresenter());
			// This Optional is built and then discarded; only its provider call takes effect.
			Optional.of(component.parentComponent.conferenceBindings.optionalFeature());
			activity.isTabletLayout = (Boolean) component.parentComponent.tabletLayoutProvider.get();
			FeatureSet features = FeatureNames.featureNames;
			activity.useDarkTheme = Optional.of(ThemeFlags.useDarkTheme());
			activity.sessionSetup = Providers2.lazyOf(component.parentComponent.conferenceBindings.sessionSetupProvider);
			// postStartupOptional is set to empty unconditionally, whatever the component
			// provides.
			activity.postStartupOptional = Optional.empty();
		}
	}

	@Override
	public final ViewModelFactory getViewModelFactory(){
		// The superclass factory is wrapped together with this activity, so callers get the
		// combined factory and never the bare one.
		return ViewModelFactories.wrap(this, super.getViewModelFactory());
	}

	@Override
	public final ActivityComponentSource getComponentManager() {
		// Double-checked locking: the first read skips the lock once the manager exists, and the
		// second read inside the lock stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object getGeneratedComponent() {
		// Delegates to the manager, so the component is built through the lazily created manager
		// on first access.
		return getComponentManager().getGeneratedComponent();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The manager is notified only after super.onCreate has completed.
		getComponentManager().onActivityCreated();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The superclass is destroyed first and the manager is notified last, the reverse of what
		// a teardown mirroring onCreate would suggest.
		getComponentManager().onActivityDestroyed();
	}
}
