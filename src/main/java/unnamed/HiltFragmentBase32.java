/*
 * A base fragment that gives its PcctAdViewFragment subclass a component-aware context and fills
 * the subclass's dependency fields. Both onAttach overloads first build a ComponentContextWrapper
 * through removeActionViewListener and then call inject. inject copies objects from a
 * FragmentComponent3 into the subclass at most once per instance. getContext returns the cached
 * wrapper instead of the plain host context. onGetLayoutInflater rebinds the inflater to a fresh
 * wrapper, so code that reaches the fragment either way sees the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class HiltFragmentBase32 extends AdViewFragment {
    /**
     * This wrapper is built lazily around the attach-time context. It stays null until the first
     * attach or the first getContext call with a host present, and nothing in this class clears
     * it.
     */
    private ContextWrapper contextWrapper10;
    /**
     * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled, read in the same step that
     * creates the wrapper. When it is true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    private boolean isCustomContext = false;
    /**
     * Makes the field assignments in inject run once, even though both onAttach overloads call it
     * and the fragment may be attached again.
     */
    private boolean injected15 = false;

    public HiltFragmentBase32() {}

    /**
     * Builds the wrapper and reads the flag together, only on the first call. Later calls keep the
     * first captured context, which is why onAttach checks that a repeat attach is to the same
     * activity.
     */
    private final void removeActionViewListener() {
        if (contextWrapper10 == null) {
            contextWrapper10 = new ComponentContextWrapper(super.getContext(), this);
            isCustomContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper10;
        // On a repeat attach, the activity behind the existing wrapper must be the new one. A
        // fragment kept across an activity change fails here rather than keep a wrapper around the
        // old activity.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads may run for one attach. The null check in removeActionViewListener and
        // the injected15 flag turn the second pass into a no-op.
        removeActionViewListener();
        inject();
    }

    @Override
    protected final void inject() {
        if (this.injected15) {
            return;
        }
        this.injected15 = true;
        // This cast ties the base class to PcctAdViewFragment, so any other subclass would throw
        // ClassCastException on its first attach.
        PcctAdViewFragment pcctAdViewFragment = (PcctAdViewFragment) this;
        // Every value below comes from this component: from its componentHolder, appComponent and
        // activityComponent members, from its own providers, or from factory methods on them.
        FragmentComponent3 fragmentComponent3 = (FragmentComponent3) generatedComponent();
        // sharedProvider also feeds keyEventHandler further down. The object it yields must
        // therefore be both a ConversationViewCallbacks and a KeyEventHandler2, or one of the two
        // casts fails.
        pcctAdViewFragment.conversationCallbacks = (ConversationViewCallbacks) fragmentComponent3.componentHolder.sharedProvider.get();
        pcctAdViewFragment.conversationMonitor = (ConversationMonitor) fragmentComponent3.appComponent.serviceProvider.openConversationMonitorProvider.get();
        pcctAdViewFragment.taskRunner = (AsyncTaskRunner) fragmentComponent3.appComponent.asyncTaskRunnerProvider.get();
        ConferenceService conferenceService = (ConferenceService) fragmentComponent3.appComponent.conferenceBindings.conferenceServiceProvider.get();
        pcctAdViewFragment.featureHolder = fragmentComponent3.appComponent.conferenceBindings.createFeatureHolder();
        pcctAdViewFragment.eligibilityChecker = (EligibilityChecker) fragmentComponent3.appComponent.accountSidekickProvider.get();
        pcctAdViewFragment.clusterSync = (InboxClusterSync) fragmentComponent3.appComponent.inboxClusterSyncProvider.get();
        // Called only for its side effect, and nothing is assigned from it. The same holds for
        // preloadViews and preloadConference below.
        fragmentComponent3.appComponent.serviceProvider.preloadAccounts();
        pcctAdViewFragment.sidekickLauncher = (SidekickLauncher) fragmentComponent3.componentHolder.sidekickLauncherProvider.get();
        // Stores the wrapper returned by Providers2.lazy instead of calling get() here as the
        // eager fields do. providerB and dispatcherProvider follow the same pattern.
        pcctAdViewFragment.providerA = Providers2.lazy(fragmentComponent3.activityComponent.primaryProvider);
        // This InboxClusterSync comes from a different provider than clusterSync, and inboxSync
        // later takes a third from componentHolder. The three fields need not share one instance.
        pcctAdViewFragment.clusterSyncAlt = (InboxClusterSync) fragmentComponent3.appComponent.inboxClusterSyncProvider2.get();
        pcctAdViewFragment.accountSettings = (AccountSettings) fragmentComponent3.appComponent.settingsProvider.get();
        pcctAdViewFragment.flagsHolder = fragmentComponent3.appComponent.conferenceBindings.createFlagsHolder();
        pcctAdViewFragment.delegateHolder = (DelegateHolder) fragmentComponent3.appComponent.delegateHolderProvider.get();
        pcctAdViewFragment.accountComponent = (AccountComponent) fragmentComponent3.appComponent.accountComponentProvider.get();
        pcctAdViewFragment.pagingState = (PagingState) fragmentComponent3.componentHolder.pagingStateProvider.get();
        pcctAdViewFragment.providerB = Providers2.lazy(fragmentComponent3.activityComponent.secondaryProvider);
        fragmentComponent3.appComponent.serviceProvider.preloadViews();
        pcctAdViewFragment.selectionHandler = (SelectionHandler) fragmentComponent3.componentHolder.selectionHandlerProvider.get();
        pcctAdViewFragment.optionalHost = (Optional) fragmentComponent3.appComponent.optionalProvider.get();
        pcctAdViewFragment.viewBridge = (ViewBridge) fragmentComponent3.appComponent.serviceProvider.viewBridgeProvider.get();
        AppService appService = (AppService) fragmentComponent3.appComponent.appServiceProvider.get();
        pcctAdViewFragment.appContext = (Context) fragmentComponent3.appComponent.appContextProvider.get();
        // optionalProviderB also supplies optionalD below, through a separate get() call.
        pcctAdViewFragment.optionalB = (Optional) fragmentComponent3.appComponent.optionalProviderB.get();
        // executorProvider also fills schedulingExecutor through a cast to SchedulingExecutor, so
        // the object it provides must implement both types.
        pcctAdViewFragment.executor = (Executor) fragmentComponent3.appComponent.executorProvider.get();
        pcctAdViewFragment.backgroundExecutor = (Executor) fragmentComponent3.appComponent.backgroundExecutorProvider.get();
        pcctAdViewFragment.uiExecutor = (Executor) fragmentComponent3.appComponent.uiExecutorProvider.get();
        pcctAdViewFragment.schedulingExecutor = (SchedulingExecutor) fragmentComponent3.appComponent.executorProvider.get();
        pcctAdViewFragment.accountActionListener = (AccountActionListener) fragmentComponent3.accountActionListener.get();
        pcctAdViewFragment.composeHelper = (ComposeHelper2) fragmentComponent3.composeHelper.get();
        // resolvedTheme, like featureHolder, flagsHolder, componentHolder and trackingHelper,
        // comes from a factory call rather than from a provider get().
        pcctAdViewFragment.resolvedTheme = fragmentComponent3.componentHolder.resolveTheme();
        // visualElementBinderProvider is read twice, into visualElementBinder here and into
        // visualElements further down.
        pcctAdViewFragment.visualElementBinder = (VisualElementBinder) fragmentComponent3.appComponent.visualElementBinderProvider.get();
        fragmentComponent3.appComponent.conferenceBindings.preloadConference();
        pcctAdViewFragment.keyEventHandler = (KeyEventHandler2) fragmentComponent3.componentHolder.sharedProvider.get();
        DataLoader dataLoader = (DataLoader) fragmentComponent3.appComponent.dataLoaderProvider.get();
        pcctAdViewFragment.accountOperations = (AccountOperations) fragmentComponent3.appComponent.accountOperationsProvider.get();
        pcctAdViewFragment.coroutineScope = (CoroutineScope2) fragmentComponent3.appComponent.coroutineScopeProvider.get();
        pcctAdViewFragment.dispatcherProvider = Providers2.lazy(fragmentComponent3.appComponent.serviceProvider.dispatcherProvider);
        // Stores the provider itself rather than a value from it, so the value is only produced
        // when the fragment asks the provider.
        pcctAdViewFragment.delegateSource = fragmentComponent3.appComponent.conferenceBindings.delegateSourceProvider;
        pcctAdViewFragment.fragmentService = (FragmentService) fragmentComponent3.componentHolder.fragmentServiceProvider.get();
        pcctAdViewFragment.startChatApi = (StartChatApi) fragmentComponent3.componentHolder.startChatApiProvider.get();
        pcctAdViewFragment.optionalC = (Optional) fragmentComponent3.appComponent.serviceProvider.optionalCProvider.get();
        pcctAdViewFragment.adPreferences = (AdPreferences) fragmentComponent3.appComponent.adPreferencesProvider.get();
        // AiOverviewUtils, LatencyRates and ChatUiHelper are built directly with new, so each
        // fragment gets its own instances that do not come from the component.
        pcctAdViewFragment.aiOverviewUtils = new AiOverviewUtils(0);
        pcctAdViewFragment.latencyRates = new LatencyRates();
        pcctAdViewFragment.conversationRepository = (ConversationRepository) fragmentComponent3.componentHolder.conversationRepositoryProvider.get();
        pcctAdViewFragment.optionalD = (Optional) fragmentComponent3.appComponent.optionalProviderB.get();
        pcctAdViewFragment.accountClient = (AccountClient) fragmentComponent3.accountClientProvider.get();
        NotificationService notificationService = (NotificationService) fragmentComponent3.appComponent.serviceProvider.notificationServiceProvider.get();
        pcctAdViewFragment.visualElementLogger = (VisualElementLogger2) fragmentComponent3.appComponent.visualElementLoggerProvider.get();
        pcctAdViewFragment.conversationInfo = (ConversationInfo) fragmentComponent3.appComponent.conversationInfoProvider.get();
        pcctAdViewFragment.conversationLoader = (ConversationLoader) fragmentComponent3.conversationLoaderProvider.get();
        pcctAdViewFragment.htmlBuilder = (ConversationHtmlBuilder) fragmentComponent3.htmlBuilderProvider.get();
        pcctAdViewFragment.labelManager = (LabelManager) fragmentComponent3.appComponent.conferenceBindings.labelManagerProvider.get();
        pcctAdViewFragment.uploadController = (UploadController) fragmentComponent3.activityComponent.uploadControllerProvider.get();
        pcctAdViewFragment.componentHolder = fragmentComponent3.createComponentHolder();
        pcctAdViewFragment.inboxSync = (InboxClusterSync) fragmentComponent3.componentHolder.inboxSyncProvider.get();
        pcctAdViewFragment.accountStateCache = (AccountStateCache) fragmentComponent3.appComponent.conferenceBindings.accountStateCacheProvider.get();
        pcctAdViewFragment.chatUiHelper = new ChatUiHelper();
        pcctAdViewFragment.uiFeatureHelper = (UiFeatureHelper) fragmentComponent3.appComponent.serviceProvider.uiFeatureHelperProvider.get();
        pcctAdViewFragment.trackingHelper = fragmentComponent3.createTrackingHelper();
        pcctAdViewFragment.dynamicResources = (DynamicMailResources) fragmentComponent3.appComponent.serviceProvider.dynamicResourcesProvider.get();
        pcctAdViewFragment.externalClickManager = (AdsExternalClickManager) fragmentComponent3.appComponent.serviceProvider.externalClickProvider.get();
        pcctAdViewFragment.jsBridge = (WebAppBridge) fragmentComponent3.appComponent.serviceProvider.webAppBridgeProvider.get();
        pcctAdViewFragment.visualElements = (VisualElementBinder) fragmentComponent3.appComponent.visualElementBinderProvider.get();
        pcctAdViewFragment.controllerFactory = (ConnectionFactory) fragmentComponent3.connectionFactoryProvider.get();
        // The map comes from a static default on AppComponent. PcctAdViewFragment hands it to
        // ChromeCustomTabController in onActivityCreated.
        pcctAdViewFragment.extraHeaders = AppComponent.defaultExtraHeaders();
        AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) fragmentComponent3.appComponent.asyncTaskRunnerProvider.get();
        AdPreferences adPreferences = (AdPreferences) fragmentComponent3.appComponent.adPreferencesProvider.get();
        GreenroomHelpLauncher greenroomHelpLauncher = (GreenroomHelpLauncher) fragmentComponent3.appComponent.conferenceBindings.helpLauncherProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        removeActionViewListener();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater in a new ComponentContextWrapper instead of reusing
        // contextWrapper10, so views inflated for this fragment reach the component through their
        // context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // Returns null only when there is no base context and the flag is off. isCustomContext is
        // set in the same call that builds the wrapper. So when super.getContext() is null here
        // the wrapper already exists, and none is ever built around null. For example, after
        // detach with the flag on, the old wrapper is still returned.
        if (super.getContext() != null || isCustomContext) {
            removeActionViewListener();
            contextWrapper = this.contextWrapper10;
        } else {
            contextWrapper = null;
        }
        return contextWrapper;
    }
}
