/*
 * Gives the ad view fragment a component-aware context and fills its dependencies from a generated
 * component graph. Both onAttach overloads first make sure the ComponentContextWrapper exists and
 * then call inject, which runs only once per instance and casts this to AdViewFragment to set its
 * fields from the fragment, presenter, view, activity, app and singleton components. getContext
 * hands out the wrapper instead of the raw context, and onGetLayoutInflater clones the inflater
 * into a new wrapper, so views inflated by the fragment see the same component. Reattaching to a
 * different activity fails a state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class HiltInjectableAdViewFragment extends ConversationViewFragment {
    /**
     * Created once, on the first attach, and reused for the fragment's lifetime; getContext
     * returns it.
     */
    private ContextWrapper contextWrapper9;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone, such
     * as after detach.
     */
    private boolean hasWrapperContext = false;
    /**
     * Set before the fields are assigned so inject runs only once, even though both onAttach
     * overloads call it.
     */
    private boolean injected14 = false;

    public HiltInjectableAdViewFragment() {}

    /**
     * Creates the wrapper only when none exists. getContext returns null before calling this when
     * the base context is null and the flag is false, so the wrapper is first built from a
     * non-null context.
     */
    private void maybeFinishLoading() {
        final ContextWrapper contextWrapper = this.contextWrapper9;
        if (contextWrapper == null) {
            this.contextWrapper9 = new ComponentContextWrapper(super.getContext(), this);
            hasWrapperContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper9;
        // A second attach is allowed only to the same activity the wrapper was built from; a
        // different one fails the check with the retained-fragment message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        maybeFinishLoading();
        inject();
    }

    /** Injects the dependencies of the ad view fragment once. */
    @Override
    protected void inject() {
        // The component from generatedComponent() must be a FragmentComponent3 and this object an
        // AdViewFragment, or the casts fail.
        if (!this.injected14) {
            this.injected14 = true;
            Object obj = generatedComponent();
            AdViewFragment paFragment = (AdViewFragment) this;
            FragmentComponent3 fragmentComponent = (FragmentComponent3) obj;
            FragmentPresenterImpl presenterComponent = fragmentComponent.presenterComponent;
            paFragment.conversationViewCallbacks = (ConversationViewCallbacks) presenterComponent.conversationViewCallbacksProvider.get();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            AppServiceProvider appComponent = activityComponent.appComponent;
            paFragment.openConversationMonitor = (OpenConversationMonitor) appComponent.openConversationMonitorProvider.get();
            paFragment.asyncTaskRunner = (AsyncTaskRunner) activityComponent.asyncTaskRunnerProvider.get();
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            PreloadedService preloadedService = (PreloadedService) singletonComponent.preloadedServiceProvider.get();
            paFragment.accountPreferences = singletonComponent.accountPreferences();
            paFragment.sidekickEligibilityChecker = (SidekickEligibilityChecker) activityComponent.sidekickEligibilityCheckerProvider.get();
            paFragment.inboxClusterSync = (InboxClusterSync) activityComponent.inboxClusterSyncProvider.get();
            // The app component's prepare call sits right before the presenter provider for the
            // sidekick launcher is read, and the same pairing is used for the account data loader
            // and the key event handler below.
            appComponent.prepareSidekickLauncher();
            paFragment.sidekickLauncher = (SidekickLauncher2) presenterComponent.sidekickLauncherProvider.get();
            ViewComponentImpl viewComponent = fragmentComponent.viewComponent;
            // Wrapped with Providers2.lazy, so the account identity is held as a deferred
            // reference rather than fetched from the provider here.
            paFragment.accountIdentity = Providers2.lazy(viewComponent.accountIdentityProvider);
            paFragment.clusterSync = (InboxClusterSync) activityComponent.clusterSyncProvider.get();
            paFragment.accountSettings = (AccountSettings5) activityComponent.accountSettingsProvider.get();
            paFragment.flagSync = singletonComponent.flagSync();
            paFragment.delegateHolder = (DelegateHolder2) activityComponent.delegateHolderProvider.get();
            paFragment.accountManagementActivity = (AccountManagementActivity) activityComponent.accountManagementActivityProvider.get();
            paFragment.pagingState = (PagingState) presenterComponent.pagingStateProvider.get();
            paFragment.chatConstantProvider = Providers2.lazy(viewComponent.chatConstantProvider);
            appComponent.prepareAccountDataLoader();
            paFragment.accountDataLoader = (AccountDataLoader) presenterComponent.accountDataLoaderProvider.get();
            paFragment.optionalExtension = (Optional) activityComponent.optionalExtensionProvider.get();
            paFragment.viewBridge = (ViewBridge) appComponent.viewBridgeProvider.get();
            FeatureRegistry featureRegistry = (FeatureRegistry) activityComponent.featureRegistryProvider.get();
            paFragment.appContext = (Context) activityComponent.contextProvider.get();
            paFragment.optionalService = (Optional) activityComponent.optionalServiceProvider.get();
            paFragment.backgroundExecutor = (Executor) activityComponent.backgroundExecutorProvider.get();
            paFragment.mainExecutor = (Executor) activityComponent.mainExecutorProvider.get();
            paFragment.lightweightExecutor = (Executor) activityComponent.lightweightExecutorProvider.get();
            paFragment.backgroundExecutorService = (BackgroundExecutorService) activityComponent.backgroundExecutorProvider.get();
            paFragment.conversationLoader = (ConversationLoader) fragmentComponent.conversationLoaderProvider.get();
            paFragment.accountListProvider = (AccountListProvider) fragmentComponent.accountListProviderBinding.get();
            // The presenter is made by a factory method on the presenter component rather than
            // read from a provider.
            paFragment.presenter = presenterComponent.createPresenter();
            paFragment.visualElementBinder = (VisualElementBinder) activityComponent.visualElementBinderProvider.get();
            singletonComponent.prepareKeyEventHandler();
            paFragment.keyEventHandler = (KeyEventHandler2) presenterComponent.conversationViewCallbacksProvider.get();
            ThemeProvider themeProvider = (ThemeProvider) activityComponent.themeProviderBinding.get();
            paFragment.accountOperations = (GmailAccountOperations) activityComponent.accountOperationsProvider.get();
            paFragment.coroutineScope = (CoroutineScope2) activityComponent.coroutineScopeProvider.get();
            paFragment.syncLogger = Providers2.lazy(appComponent.syncLoggerProvider);
            paFragment.baseUri = singletonComponent.baseUri;
            paFragment.actionTracker = (ActionTracker) presenterComponent.actionTrackerProvider.get();
            paFragment.startChatApi = (StartChatApiImpl) presenterComponent.startChatApiProvider.get();
            paFragment.optionalAddon = (Optional) appComponent.optionalAddonProvider.get();
            paFragment.syncStatusProvider = (SyncStatusProvider) activityComponent.syncStatusProviderBinding.get();
            // Created with new instead of taken from the graph, so each fragment gets its own
            // instance.
            paFragment.aiOverviewUtils = new AiOverviewUtils(0);
            paFragment.latencyBudgetProvider = new LatencyBudgetProvider();
            paFragment.conversationRepository = (ConversationRepository) presenterComponent.conversationRepositoryProvider.get();
            // Filled from the same activity provider as optionalService above.
            paFragment.viewOptionalService = (Optional) activityComponent.optionalServiceProvider.get();
            paFragment.accountClient = (AccountClient) fragmentComponent.accountClientProvider.get();
            NotificationRenderer notificationRenderer = (NotificationRenderer) appComponent.notificationRendererProvider.get();
            paFragment.visualElementLogger = (VisualElementLogger2) activityComponent.visualElementLoggerProvider.get();
            paFragment.conversationInfo = (ConversationInfo4) activityComponent.conversationInfoProvider.get();
            paFragment.fragmentHost = (ConversationViewFragmentHost) fragmentComponent.fragmentHostProvider.get();
            paFragment.conversationHtmlBuilder = (ConversationHtmlBuilder) fragmentComponent.conversationHtmlBuilderProvider.get();
            paFragment.lifecycleTask = (LifecycleTask) singletonComponent.lifecycleTaskProvider.get();
            paFragment.uploadSession = (UploadSession) viewComponent.uploadSessionProvider.get();
            paFragment.fragmentHelper = fragmentComponent.fragmentHelper();
            paFragment.presenterClusterSync = (InboxClusterSync) presenterComponent.presenterClusterSyncProvider.get();
            paFragment.assistantContext = (AssistantContext) singletonComponent.assistantContextProvider.get();
            // Created with new, like the overview utils and latency budget provider, rather than
            // injected.
            paFragment.chatUiHelper = new ChatUiHelper();
            paFragment.workflowProvider = (WorkflowProvider) appComponent.workflowProviderBinding.get();
            paFragment.viewState = fragmentComponent.viewState();
            paFragment.dynamicMailResources = (DynamicMailResources) appComponent.dynamicMailResourcesProvider.get();
            paFragment.adsExternalClickManager = (AdsExternalClickManager) appComponent.adsExternalClickManagerProvider.get();
            paFragment.webAppBridge = (WebAppBridge) appComponent.webAppBridgeProvider.get();
            paFragment.adVisualElementBinder = (VisualElementBinder) activityComponent.visualElementBinderProvider.get();
            paFragment.adViewBridge = (ViewBridge2) fragmentComponent.adViewBridgeProvider.get();
        }
    }

    /**
     * This overload runs the same wrapper and injection steps but not the same-activity check of
     * the Activity overload.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        maybeFinishLoading();
        inject();
    }

    /**
     * The inflater is cloned into a wrapper around itself and this fragment, so inflated views
     * resolve against the component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Returns null only when there is no base context and the flag is off; otherwise it builds the
     * wrapper if needed and returns it.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        maybeFinishLoading();
        return this.contextWrapper9;
    }
}
