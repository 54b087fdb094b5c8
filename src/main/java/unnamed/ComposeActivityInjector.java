/*
 * Fills the dependency fields that ComposeActivityBase declares from the activity's component
 * graph. The constructor registers a ComponentInjector2 tagged 17; injectFields later takes the
 * activity component from getHolder(), casts this to ComposeActivityBase and assigns fields from
 * the activity component, its parent component, the app component with its service and bindings
 * objects, and the component-state holder. Values are fetched now with get(), wrapped via
 * Providers2.lazy, or set directly as a provider object, new instance or static value.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * The runtime object must be a ComposeActivityBase, since injectFields casts this to that type.
 */
public class ComposeActivityInjector extends AutoSendComposeActivity {
  /**
   * Guard that injectFields checks and sets.
   */
  private boolean injected = false;
  
  public ComposeActivityInjector() {
    // Registers at construction with tag 17, where the sibling injectors use 18 and 19.
    registerInjector(new ComponentInjector2(this, 17));
  }

  @Override
  public final void injectFields() {
    // Field injection runs only once per instance.
    if (!injected) {
      // Flipped before any lookup, so a failing provider leaves the remaining fields unset and
      // later calls return without retrying.
      injected = true;
      ActivityComponentImpl3 activityComponentImpl = getHolder().getComponent();
      ComposeActivityBase composeActivityBase = (ComposeActivityBase) this;
      // This, lowRamProvider and each field ending in Lazy get a Providers2.lazy wrapper around a
      // provider rather than a value from get().
      composeActivityBase.contextProvider = Providers2.lazy(activityComponentImpl.contextHolder);
      composeActivityBase.viewTracker = activityComponentImpl.provideViewTracker();
      composeActivityBase.draftStateHolder = activityComponentImpl.provideDraftStateHolder();
      composeActivityBase.windowSizeHolder = activityComponentImpl.provideWindowSizeHolder();
      // Parent component: state, config and host are wrapped lazily; composeConfig is fetched at
      // once.
      ParentComponent parentComponent = activityComponentImpl.componentModule;
      composeActivityBase.parentStateLazy = Providers2.lazy(parentComponent.stateProvider);
      composeActivityBase.parentConfigLazy = Providers2.lazy(parentComponent.configProvider);
      AppComponent8 appComponentImpl = activityComponentImpl.appComponent;
      AppServiceProvider appServiceProviderImpl = appComponentImpl.service;
      composeActivityBase.sessionTracker = (SessionTracker) appServiceProviderImpl.sessionTrackerProvider.get();
      // Runs after sessionTracker is read and before accountDraftCoordinatorProvider and every
      // later app-component read; place new app-component fields below it.
      appComponentImpl.initBindings();
      composeActivityBase.draftCoordinator = (AccountDraftCoordinator) appComponentImpl.accountDraftCoordinatorProvider.get();
      composeActivityBase.lowRamProvider = Providers2.lazy(appServiceProviderImpl.lowRamStateProvider);
      // Supplies fields via provide...() methods, a direct accountHolder field read and provider
      // get() calls.
      ComponentHolder4 componentHolder = activityComponentImpl.componentState;
      composeActivityBase.draftEditorHolder = componentHolder.provideDraftEditorHolder();
      composeActivityBase.attachmentHolder = componentHolder.provideAttachmentHolder();
      composeActivityBase.labelSource = appServiceProviderImpl.getLabelSource();
      composeActivityBase.uploadJob = (UploadTask) activityComponentImpl.uploadJobProvider.get();
      composeActivityBase.accountUpdater = activityComponentImpl.getSettingsPresenter();
      // Stores the provider object itself, not a value from it.
      composeActivityBase.composeSettingsProvider = appComponentImpl.composeSettingsProvider;
      composeActivityBase.syncTimer = (AccountSyncTimer) componentHolder.accountSyncTimerProvider.get();
      composeActivityBase.accountContextLazy = Providers2.lazy(activityComponentImpl.accountContextProvider);
      composeActivityBase.uploadJobAlt = (UploadTask) activityComponentImpl.uploadJobAltProvider.get();
      composeActivityBase.metricProvider = (MetricServiceProvider) appComponentImpl.metricsProvider.get();
      composeActivityBase.actionsFactory = (ActionsFactory) appComponentImpl.actionsFactoryProvider.get();
      composeActivityBase.feedbackLauncherFactory = (GenAiFeedbackLauncherFactory) activityComponentImpl.feedbackLauncherFactoryProvider.get();
      composeActivityBase.imageLoader = (ImageLoader) appComponentImpl.imageLoaderProvider.get();
      composeActivityBase.parentHostLazy = Providers2.lazy(parentComponent.hostProvider);
      // Here only optionalFlags is taken from the bindings object.
      ConferenceBindings conferenceBindings = appComponentImpl.bindings;
      ServiceHelper serviceHelper = (ServiceHelper) conferenceBindings.serviceHelperProvider.get();
      composeActivityBase.visualElementLogger2 = (VisualElementLogger2) appComponentImpl.visualElementLoggerProvider.get();
      composeActivityBase.conversationInfo = (ConversationInfo4) appComponentImpl.conversationInfoProvider.get();
      composeActivityBase.optionalFlags = (Optional) conferenceBindings.optionalFlagsProvider.get();
      composeActivityBase.accountComponent = (AccountComponent) appComponentImpl.accountComponentProvider.get();
      composeActivityBase.asyncTaskRunner = (AsyncTaskRunner) appComponentImpl.asyncTaskRunnerProvider.get();
      composeActivityBase.tabSelector = (TabSelector) appComponentImpl.tabSelectorProvider.get();
      composeActivityBase.viewStateHolder = (ViewStateHolder) appComponentImpl.viewStateHolderProvider.get();
      composeActivityBase.composeStateController = (ComposeStateController) appComponentImpl.composeStateControllerProvider.get();
      composeActivityBase.draftStateLazy = Providers2.lazy(componentHolder.draftStateProvider);
      composeActivityBase.composeConfig = (ComposeConfig) parentComponent.composeConfigProvider.get();
      composeActivityBase.dataHolder = componentHolder.provideDataHolder();
      composeActivityBase.globalDataHolder = appComponentImpl.provideGlobalDataHolder();
      // Created new for each injection, outside the graph.
      composeActivityBase.channelAssistFinder = new ChannelAssistFinderImpl();
      HelperHolder helperHolder = (HelperHolder) conferenceBindings.helperHolderProvider.get();
      composeActivityBase.clockSource = appComponentImpl.provideClockSource();
      // Static helper from AppComponent8.
      composeActivityBase.defaultHelper = AppComponent8.getDefaultHelper();
      composeActivityBase.inboxClusterSync = (InboxClusterSync) appComponentImpl.inboxClusterSyncProvider.get();
      composeActivityBase.accountSettings = (AccountSettings5) appComponentImpl.accountSettingsProvider.get();
      composeActivityBase.draftHandoffManager = (DraftHandoffManager) componentHolder.draftHandoffManagerProvider.get();
      composeActivityBase.executor = (Executor) appComponentImpl.executorProvider.get();
      composeActivityBase.lightweightExecutor = (Executor) appComponentImpl.lightweightExecutorProvider.get();
      composeActivityBase.uiExecutor = (Executor) appComponentImpl.uiExecutorProvider.get();
      composeActivityBase.sequentialExecutor = (Executor) appComponentImpl.sequentialExecutorProvider.get();
      PeopleKitBuilder peopleKitBuilder = (PeopleKitBuilder) appComponentImpl.peopleKitBuilderProvider.get();
      composeActivityBase.splitModeHolder = (SplitModeHolder) appServiceProviderImpl.splitModeHolderProvider.get();
      composeActivityBase.optionalFeature = (Optional) appComponentImpl.optionalFeatureProvider.get();
      composeActivityBase.attachmentUploadController = (AttachmentUploadController) appServiceProviderImpl.attachmentUploadControllerProvider.get();
      composeActivityBase.lowRamOptional = appServiceProviderImpl.provideLowRamOptional();
      composeActivityBase.inlineAttachmentData = (InlineAttachmentResponseData) componentHolder.inlineAttachmentDataProvider.get();
      composeActivityBase.dispatcherHolder = activityComponentImpl.provideDispatcherHolder();
      composeActivityBase.uploadJobB = (UploadTask) activityComponentImpl.uploadJobBProvider.get();
      composeActivityBase.networkStateLazy = Providers2.lazy(appServiceProviderImpl.networkStateProvider);
      composeActivityBase.accountsLazy = Providers2.lazy(appComponentImpl.accountsProvider);
      composeActivityBase.intentHolder = activityComponentImpl.provideIntentHolder();
      composeActivityBase.intentHolderNoArg = activityComponentImpl.provideIntentHolderNoArg();
      ComposeMailHelpers composeMailHelpers = (ComposeMailHelpers) appServiceProviderImpl.composeMailHelpersProvider.get();
      composeActivityBase.draftSourceLazy = Providers2.lazy(activityComponentImpl.draftSourceProvider);
      composeActivityBase.gmailAccountOperations = (GmailAccountOperations) appComponentImpl.gmailAccountOperationsProvider.get();
      composeActivityBase.accountHolder = componentHolder.accountHolder;
      composeActivityBase.accountDataSource = (AccountDataSource) appComponentImpl.accountDataSourceProvider.get();
      composeActivityBase.resourcesHolder = appServiceProviderImpl.provideResourcesHolder();
      composeActivityBase.accountQueryHolder = appServiceProviderImpl.provideAccountQueryHolder();
      composeActivityBase.providerDelegate = (ProviderDelegate) activityComponentImpl.providerDelegateProvider.get();
      // Always empty, not tied to a provider.
      composeActivityBase.emptyOptional = Optional.empty();
      composeActivityBase.queryHolder = componentHolder.provideQueryHolder();
      composeActivityBase.visualElementBinder = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
      composeActivityBase.sharedHelpers = (SharedHelpersKt) appComponentImpl.sharedHelpersProvider.get();
      composeActivityBase.queueLazy = Providers2.lazy(appServiceProviderImpl.queueProvider);
      composeActivityBase.settingsLazy = Providers2.lazy(activityComponentImpl.settingsProvider);
      composeActivityBase.bodyHolder = componentHolder.provideBodyHolder();
      composeActivityBase.uriFutureLoader = (UriFutureLoader) appComponentImpl.uriFutureLoaderProvider.get();
      // Last assignment; unlike the two other injectors, this one stops here and sets no recipient
      // suggestions, recipient bar controller, ExecutorService, signature or template fields.
      composeActivityBase.recipientBarLogger = (RecipientBarModelsDelegate) componentHolder.recipientBarModelsDelegateProvider.get();
    }
  }
}
