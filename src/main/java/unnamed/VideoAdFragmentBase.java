/*
 * A base fragment that gives its AdVideoFragment subclass a component-aware context and fills the
 * subclass's dependency fields. Both onAttach overloads first build a ComponentContextWrapper
 * through removeActionViewListener and then call inject. inject copies objects from a
 * FragmentComponent3 into the subclass only once per instance. getContext returns the cached
 * wrapper rather than the plain host context. onGetLayoutInflater rebinds the inflater to a new
 * wrapper, so views and callers both reach the component through the context they get.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class VideoAdFragmentBase extends AdViewFragment {
    /**
     * Built lazily around the first available context. It stays null until an attach or a
     * getContext call with a host present, and this class never clears it.
     */
    private ContextWrapper contextWrapper11;
    /**
     * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled, taken when the wrapper is
     * built. When it is true, getContext keeps returning the wrapper after super.getContext()
     * becomes null.
     */
    private boolean isCustomContext = false;
    /**
     * Makes injection run once per instance, even though both onAttach overloads call inject and
     * the fragment may be attached again.
     */
    private boolean injected16 = false;

    public VideoAdFragmentBase() {}

    /**
     * Sets the wrapper and the flag together, only while the wrapper is null. Later calls leave
     * the first captured context in place, which is why onAttach checks the activity on a repeat
     * attach.
     */
    private final void removeActionViewListener() {
        if (contextWrapper11 == null) {
            contextWrapper11 = new ComponentContextWrapper(super.getContext(), this);
            isCustomContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper11;
        // A repeat attach must be to the activity behind the existing wrapper. A fragment kept
        // across an activity change fails here instead of keeping a wrapper around the old
        // activity.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If both overloads run for one attach, the null check and injected16 make the second pass
        // do nothing.
        removeActionViewListener();
        inject();
    }

    @Override
    protected final void inject() {
        if (this.injected16) {
            return;
        }
        this.injected16 = true;
        // This cast ties the base class to AdVideoFragment, so another subclass would throw
        // ClassCastException on its first attach.
        AdVideoFragment adVideoFragment = (AdVideoFragment) this;
        // Every assignment below draws on this component: its componentHolder, appComponent and
        // activityComponent members, its own providers, or factory methods on them.
        FragmentComponent3 fragmentComponent3 = (FragmentComponent3) generatedComponent();
        // sharedProvider also fills keyEventHandler further down. The object it returns must be
        // both a ConversationViewCallbacks and a KeyEventHandler2, or one of the casts fails.
        adVideoFragment.conversationCallbacks = (ConversationViewCallbacks) fragmentComponent3.componentHolder.sharedProvider.get();
        adVideoFragment.conversationMonitor = (ConversationMonitor) fragmentComponent3.appComponent.serviceProvider.openConversationMonitorProvider.get();
        adVideoFragment.taskRunner = (AsyncTaskRunner) fragmentComponent3.appComponent.asyncTaskRunnerProvider.get();
        ConferenceService conferenceService = (ConferenceService) fragmentComponent3.appComponent.conferenceBindings.conferenceServiceProvider.get();
        adVideoFragment.featureHolder = fragmentComponent3.appComponent.conferenceBindings.createFeatureHolder();
        adVideoFragment.eligibilityChecker = (EligibilityChecker) fragmentComponent3.appComponent.accountSidekickProvider.get();
        adVideoFragment.clusterSync = (InboxClusterSync) fragmentComponent3.appComponent.inboxClusterSyncProvider.get();
        // Called only for its side effect, with nothing assigned from it, and the same holds for
        // preloadViews and preloadConference.
        fragmentComponent3.appComponent.serviceProvider.preloadAccounts();
        adVideoFragment.sidekickLauncher = (SidekickLauncher) fragmentComponent3.componentHolder.sidekickLauncherProvider.get();
        // Keeps the result of Providers2.lazy rather than calling get() here. providerB and
        // dispatcherProvider are stored the same way.
        adVideoFragment.providerA = Providers2.lazy(fragmentComponent3.activityComponent.primaryProvider);
        // Comes from a different provider than clusterSync, and inboxSync later takes a third from
        // componentHolder, so the three fields need not share one instance.
        adVideoFragment.clusterSyncAlt = (InboxClusterSync) fragmentComponent3.appComponent.inboxClusterSyncProvider2.get();
        adVideoFragment.accountSettings = (AccountSettings) fragmentComponent3.appComponent.settingsProvider.get();
        adVideoFragment.flagsHolder = fragmentComponent3.appComponent.conferenceBindings.createFlagsHolder();
        adVideoFragment.delegateHolder = (DelegateHolder) fragmentComponent3.appComponent.delegateHolderProvider.get();
        adVideoFragment.accountComponent = (AccountComponent) fragmentComponent3.appComponent.accountComponentProvider.get();
        adVideoFragment.pagingState = (PagingState) fragmentComponent3.componentHolder.pagingStateProvider.get();
        adVideoFragment.providerB = Providers2.lazy(fragmentComponent3.activityComponent.secondaryProvider);
        fragmentComponent3.appComponent.serviceProvider.preloadViews();
        adVideoFragment.selectionHandler = (SelectionHandler) fragmentComponent3.componentHolder.selectionHandlerProvider.get();
        adVideoFragment.optionalHost = (Optional) fragmentComponent3.appComponent.optionalProvider.get();
        adVideoFragment.viewBridge = (ViewBridge) fragmentComponent3.appComponent.serviceProvider.viewBridgeProvider.get();
        AppService appService = (AppService) fragmentComponent3.appComponent.appServiceProvider.get();
        adVideoFragment.appContext = (Context) fragmentComponent3.appComponent.appContextProvider.get();
        // optionalProviderB is read again for optionalD, with a separate get() call.
        adVideoFragment.optionalB = (Optional) fragmentComponent3.appComponent.optionalProviderB.get();
        // executorProvider also fills schedulingExecutor through a cast to SchedulingExecutor, so
        // what it provides must implement both types.
        adVideoFragment.executor = (Executor) fragmentComponent3.appComponent.executorProvider.get();
        adVideoFragment.backgroundExecutor = (Executor) fragmentComponent3.appComponent.backgroundExecutorProvider.get();
        adVideoFragment.uiExecutor = (Executor) fragmentComponent3.appComponent.uiExecutorProvider.get();
        adVideoFragment.schedulingExecutor = (SchedulingExecutor) fragmentComponent3.appComponent.executorProvider.get();
        adVideoFragment.accountActionListener = (AccountActionListener) fragmentComponent3.accountActionListener.get();
        adVideoFragment.composeHelper = (ComposeHelper2) fragmentComponent3.composeHelper.get();
        // resolvedTheme, like featureHolder, flagsHolder, componentHolder and trackingHelper,
        // comes from a factory call instead of a provider get().
        adVideoFragment.resolvedTheme = fragmentComponent3.componentHolder.resolveTheme();
        // visualElementBinderProvider supplies both visualElementBinder and visualElements.
        adVideoFragment.visualElementBinder = (VisualElementBinder) fragmentComponent3.appComponent.visualElementBinderProvider.get();
        fragmentComponent3.appComponent.conferenceBindings.preloadConference();
        adVideoFragment.keyEventHandler = (KeyEventHandler2) fragmentComponent3.componentHolder.sharedProvider.get();
        DataLoader dataLoader = (DataLoader) fragmentComponent3.appComponent.dataLoaderProvider.get();
        adVideoFragment.accountOperations = (AccountOperations) fragmentComponent3.appComponent.accountOperationsProvider.get();
        adVideoFragment.coroutineScope = (CoroutineScope2) fragmentComponent3.appComponent.coroutineScopeProvider.get();
        adVideoFragment.dispatcherProvider = Providers2.lazy(fragmentComponent3.appComponent.serviceProvider.dispatcherProvider);
        // Stores the provider itself rather than a value from it, so the value is only produced
        // when the fragment asks the provider.
        adVideoFragment.delegateSource = fragmentComponent3.appComponent.conferenceBindings.delegateSourceProvider;
        adVideoFragment.fragmentService = (FragmentService) fragmentComponent3.componentHolder.fragmentServiceProvider.get();
        adVideoFragment.startChatApi = (StartChatApi) fragmentComponent3.componentHolder.startChatApiProvider.get();
        adVideoFragment.optionalC = (Optional) fragmentComponent3.appComponent.serviceProvider.optionalCProvider.get();
        adVideoFragment.adPreferences = (AdPreferences) fragmentComponent3.appComponent.adPreferencesProvider.get();
        // AiOverviewUtils, LatencyRates and ChatUiHelper are created here with new, so each
        // fragment owns separate instances that do not come from the component.
        adVideoFragment.aiOverviewUtils = new AiOverviewUtils(0);
        adVideoFragment.latencyRates = new LatencyRates();
        adVideoFragment.conversationRepository = (ConversationRepository) fragmentComponent3.componentHolder.conversationRepositoryProvider.get();
        adVideoFragment.optionalD = (Optional) fragmentComponent3.appComponent.optionalProviderB.get();
        adVideoFragment.accountClient = (AccountClient) fragmentComponent3.accountClientProvider.get();
        NotificationService notificationService = (NotificationService) fragmentComponent3.appComponent.serviceProvider.notificationServiceProvider.get();
        adVideoFragment.visualElementLogger = (VisualElementLogger2) fragmentComponent3.appComponent.visualElementLoggerProvider.get();
        adVideoFragment.conversationInfo = (ConversationInfo) fragmentComponent3.appComponent.conversationInfoProvider.get();
        adVideoFragment.conversationLoader = (ConversationLoader) fragmentComponent3.conversationLoaderProvider.get();
        adVideoFragment.htmlBuilder = (ConversationHtmlBuilder) fragmentComponent3.htmlBuilderProvider.get();
        adVideoFragment.labelManager = (LabelManager) fragmentComponent3.appComponent.conferenceBindings.labelManagerProvider.get();
        adVideoFragment.uploadController = (UploadController) fragmentComponent3.activityComponent.uploadControllerProvider.get();
        adVideoFragment.componentHolder = fragmentComponent3.createComponentHolder();
        adVideoFragment.inboxSync = (InboxClusterSync) fragmentComponent3.componentHolder.inboxSyncProvider.get();
        adVideoFragment.accountStateCache = (AccountStateCache) fragmentComponent3.appComponent.conferenceBindings.accountStateCacheProvider.get();
        adVideoFragment.chatUiHelper = new ChatUiHelper();
        adVideoFragment.uiFeatureHelper = (UiFeatureHelper) fragmentComponent3.appComponent.serviceProvider.uiFeatureHelperProvider.get();
        adVideoFragment.trackingHelper = fragmentComponent3.createTrackingHelper();
        adVideoFragment.dynamicResources = (DynamicMailResources) fragmentComponent3.appComponent.serviceProvider.dynamicResourcesProvider.get();
        adVideoFragment.externalClickManager = (AdsExternalClickManager) fragmentComponent3.appComponent.serviceProvider.externalClickProvider.get();
        adVideoFragment.jsBridge = (WebAppBridge) fragmentComponent3.appComponent.serviceProvider.webAppBridgeProvider.get();
        adVideoFragment.visualElements = (VisualElementBinder) fragmentComponent3.appComponent.visualElementBinderProvider.get();
        adVideoFragment.controllerFactory = (ConnectionFactory) fragmentComponent3.connectionFactoryProvider.get();
        // savedSoftInputMode receives the value returned by AppComponent.defaultExtraHeaders().
        adVideoFragment.savedSoftInputMode = AppComponent.defaultExtraHeaders();
        AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) fragmentComponent3.appComponent.asyncTaskRunnerProvider.get();
        adVideoFragment.openTracer = (OpenTracer) fragmentComponent3.appComponent.serviceProvider.openTracerProvider.get();
        // adPreferencesProvider is read a second time, into prefs, alongside adPreferences above.
        adVideoFragment.prefs = (AdPreferences) fragmentComponent3.appComponent.adPreferencesProvider.get();
        // mediaController takes the object from helpLauncherProvider under the
        // GreenroomHelpLauncher cast.
        adVideoFragment.mediaController = (GreenroomHelpLauncher) fragmentComponent3.appComponent.conferenceBindings.helpLauncherProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        removeActionViewListener();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off. The flag is set
        // together with the wrapper, so when super.getContext() is null here the wrapper already
        // exists, and none is built around null.
        ContextWrapper contextWrapper;
        if (super.getContext() != null || isCustomContext) {
            removeActionViewListener();
            contextWrapper = this.contextWrapper11;
        } else {
            contextWrapper = null;
        }
        return contextWrapper;
    }
}
