/*
 * Fills the dependency fields of the main compose activity from its component graph. The
 * constructor registers a ComponentInjector2 tagged 18, and injectFields later pulls the activity
 * component from getHolder(), casts this to ComposeActivityGmail and assigns fields from the
 * activity component, its parent component, the app component with its service and bindings
 * objects, and the component-state holder. Values come three ways: fetched now through get(),
 * wrapped with Providers2.lazy around a provider, or set directly as a provider object, fresh
 * instance or static value.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmail;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * injectFields casts this to ComposeActivityGmail, so the runtime object must be that type or the
 * cast throws ClassCastException.
 */
public class ComposeActivityGmailInjector extends ComposeActivityGmailGenerated {
  /**
   * Guard that injectFields checks and sets; false until the first call.
   */
  private boolean injected = false;

  public ComposeActivityGmailInjector() {
    // Ties this instance to a ComponentInjector2 at construction; 18 is the tag used here, where
    // the sibling injectors use 17 and 19.
    registerInjector(new ComponentInjector2(this, 18));
  }

  @Override
  public final void injectFields() {
    // Field injection runs only once per instance.
    if (!injected) {
      // Set before the lookups, so an exception from any provider leaves later fields unset for
      // good, since further calls see the flag and return.
      injected = true;
      final ActivityComponentImpl3 activityComponentImpl = getHolder().getComponent();

      // Assignments below write this concrete type's fields directly.
      final ComposeActivityGmail gmailActivity = (ComposeActivityGmail) this;

      // This and every field ending in Lazy, plus lowRamProvider, gets a Providers2.lazy wrapper
      // around the provider instead of a value resolved with get().
      gmailActivity.contextProvider = Providers2.lazy(activityComponentImpl.contextHolder);
      gmailActivity.viewTracker = activityComponentImpl.provideViewTracker();
      gmailActivity.draftStateHolder = activityComponentImpl.provideDraftStateHolder();
      gmailActivity.windowSizeHolder = activityComponentImpl.provideWindowSizeHolder();
      // From the parent component, state, config and host are wrapped lazily and only
      // composeConfig is fetched at once.
      final ParentComponent parentComponent = activityComponentImpl.componentModule;
      gmailActivity.parentStateLazy = Providers2.lazy(parentComponent.stateProvider);
      gmailActivity.parentConfigLazy = Providers2.lazy(parentComponent.configProvider);
      // App component and its service object: the source of most fields below, including all four
      // executors.
      final AppComponent8 appComponentImpl = activityComponentImpl.appComponent;
      final AppServiceProvider appServiceProviderImpl = appComponentImpl.service;
      gmailActivity.sessionTracker = (SessionTracker) appServiceProviderImpl.sessionTrackerProvider.get();
      // Placed after the sessionTracker read and before accountDraftCoordinatorProvider and every
      // later app-component read; keep new app-component fields after this call.
      appComponentImpl.initBindings();
      gmailActivity.draftCoordinator = (AccountDraftCoordinator) appComponentImpl.accountDraftCoordinatorProvider.get();
      gmailActivity.lowRamProvider = Providers2.lazy(appServiceProviderImpl.lowRamStateProvider);
      // Supplies fields through provide...() methods, one direct field read (accountHolder) and
      // provider get() calls.
      final ComponentHolder4 componentHolder = activityComponentImpl.componentState;
      gmailActivity.draftEditorHolder = componentHolder.provideDraftEditorHolder();
      gmailActivity.attachmentHolder = componentHolder.provideAttachmentHolder();
      gmailActivity.labelSource = appServiceProviderImpl.getLabelSource();
      gmailActivity.uploadJob = (UploadTask) activityComponentImpl.uploadJobProvider.get();
      gmailActivity.accountUpdater = activityComponentImpl.getSettingsPresenter();
      // Assigned the provider object itself, without a get() call or lazy wrapper.
      gmailActivity.composeSettingsProvider = appComponentImpl.composeSettingsProvider;
      gmailActivity.syncTimer = (AccountSyncTimer) componentHolder.accountSyncTimerProvider.get();
      gmailActivity.accountContextLazy = Providers2.lazy(activityComponentImpl.accountContextProvider);
      gmailActivity.uploadJobAlt = (UploadTask) activityComponentImpl.uploadJobAltProvider.get();
      gmailActivity.metricProvider = (MetricServiceProvider) appComponentImpl.metricsProvider.get();
      gmailActivity.actionsFactory = (ActionsFactory) appComponentImpl.actionsFactoryProvider.get();
      gmailActivity.feedbackLauncherFactory = (GenAiFeedbackLauncherFactory) activityComponentImpl.feedbackLauncherFactoryProvider.get();
      gmailActivity.imageLoader = (ImageLoader) appComponentImpl.imageLoaderProvider.get();
      gmailActivity.parentHostLazy = Providers2.lazy(parentComponent.hostProvider);
      // Source of optionalFlags, gmailOptionalFlags, draftSyncManager and templateHolder.
      final ConferenceBindings conferenceBindings = appComponentImpl.bindings;
      final ServiceHelper serviceHelper = (ServiceHelper) conferenceBindings.serviceHelperProvider.get();
      gmailActivity.visualElementLogger2 = (VisualElementLogger2) appComponentImpl.visualElementLoggerProvider.get();
      gmailActivity.conversationInfo = (ConversationInfo4) appComponentImpl.conversationInfoProvider.get();
      gmailActivity.optionalFlags = (Optional) conferenceBindings.optionalFlagsProvider.get();
      gmailActivity.accountComponent = (AccountComponent) appComponentImpl.accountComponentProvider.get();
      gmailActivity.asyncTaskRunner = (AsyncTaskRunner) appComponentImpl.asyncTaskRunnerProvider.get();
      gmailActivity.tabSelector = (TabSelector) appComponentImpl.tabSelectorProvider.get();
      gmailActivity.viewStateHolder = (ViewStateHolder) appComponentImpl.viewStateHolderProvider.get();
      gmailActivity.composeStateController = (ComposeStateController) appComponentImpl.composeStateControllerProvider.get();
      gmailActivity.draftStateLazy = Providers2.lazy(componentHolder.draftStateProvider);
      gmailActivity.composeConfig = (ComposeConfig) parentComponent.composeConfigProvider.get();
      gmailActivity.dataHolder = componentHolder.provideDataHolder();
      gmailActivity.globalDataHolder = appComponentImpl.provideGlobalDataHolder();
      // Built new per injection instead of coming from the graph.
      gmailActivity.channelAssistFinder = new ChannelAssistFinderImpl();
      final HelperHolder helperHolder = (HelperHolder) conferenceBindings.helperHolderProvider.get();
      gmailActivity.clockSource = appComponentImpl.provideClockSource();
      // Static helper from AppComponent8, not from this activity's component.
      gmailActivity.defaultHelper = AppComponent8.getDefaultHelper();
      gmailActivity.inboxClusterSync = (InboxClusterSync) appComponentImpl.inboxClusterSyncProvider.get();
      gmailActivity.accountSettings = (AccountSettings5) appComponentImpl.accountSettingsProvider.get();
      gmailActivity.draftHandoffManager = (DraftHandoffManager) componentHolder.draftHandoffManagerProvider.get();
      gmailActivity.executor = (Executor) appComponentImpl.executorProvider.get();
      gmailActivity.lightweightExecutor = (Executor) appComponentImpl.lightweightExecutorProvider.get();
      gmailActivity.uiExecutor = (Executor) appComponentImpl.uiExecutorProvider.get();
      gmailActivity.sequentialExecutor = (Executor) appComponentImpl.sequentialExecutorProvider.get();
      final PeopleKitBuilder peopleKitBuilder = (PeopleKitBuilder) appComponentImpl.peopleKitBuilderProvider.get();
      gmailActivity.splitModeHolder = (SplitModeHolder) appServiceProviderImpl.splitModeHolderProvider.get();
      gmailActivity.optionalFeature = (Optional) appComponentImpl.optionalFeatureProvider.get();
      gmailActivity.attachmentUploadController = (AttachmentUploadController) appServiceProviderImpl.attachmentUploadControllerProvider.get();
      gmailActivity.lowRamOptional = appServiceProviderImpl.provideLowRamOptional();
      gmailActivity.inlineAttachmentData = (InlineAttachmentResponseData) componentHolder.inlineAttachmentDataProvider.get();
      gmailActivity.dispatcherHolder = activityComponentImpl.provideDispatcherHolder();
      gmailActivity.uploadJobB = (UploadTask) activityComponentImpl.uploadJobBProvider.get();
      gmailActivity.networkStateLazy = Providers2.lazy(appServiceProviderImpl.networkStateProvider);
      gmailActivity.accountsLazy = Providers2.lazy(appComponentImpl.accountsProvider);
      gmailActivity.intentHolder = activityComponentImpl.provideIntentHolder();
      gmailActivity.intentHolderNoArg = activityComponentImpl.provideIntentHolderNoArg();
      final ComposeMailHelpers composeMailHelpers = (ComposeMailHelpers) appServiceProviderImpl.composeMailHelpersProvider.get();
      gmailActivity.draftSourceLazy = Providers2.lazy(activityComponentImpl.draftSourceProvider);
      gmailActivity.gmailAccountOperations = (GmailAccountOperations) appComponentImpl.gmailAccountOperationsProvider.get();
      gmailActivity.accountHolder = componentHolder.accountHolder;
      gmailActivity.accountDataSource = (AccountDataSource) appComponentImpl.accountDataSourceProvider.get();
      gmailActivity.resourcesHolder = appServiceProviderImpl.provideResourcesHolder();
      gmailActivity.accountQueryHolder = appServiceProviderImpl.provideAccountQueryHolder();
      gmailActivity.providerDelegate = (ProviderDelegate) activityComponentImpl.providerDelegateProvider.get();
      // Always empty, independent of any provider.
      gmailActivity.emptyOptional = Optional.empty();
      gmailActivity.queryHolder = componentHolder.provideQueryHolder();
      gmailActivity.visualElementBinder = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
      gmailActivity.sharedHelpers = (SharedHelpersKt) appComponentImpl.sharedHelpersProvider.get();
      gmailActivity.queueLazy = Providers2.lazy(appServiceProviderImpl.queueProvider);
      gmailActivity.settingsLazy = Providers2.lazy(activityComponentImpl.settingsProvider);
      gmailActivity.bodyHolder = componentHolder.provideBodyHolder();
      gmailActivity.uriFutureLoader = (UriFutureLoader) appComponentImpl.uriFutureLoaderProvider.get();
      gmailActivity.gmailRecipientBarLogger = (RecipientBarModelsDelegate) componentHolder.recipientBarModelsDelegateProvider.get();
      gmailActivity.recipientSuggestionsLazy = Providers2.lazy(componentHolder.recipientSuggestionsProvider);
      gmailActivity.recipientBarController = (RecipientBarController) componentHolder.recipientBarControllerProvider.get();
      // Second get() on optionalFlagsProvider; whether it equals optionalFlags depends on that
      // provider.
      gmailActivity.gmailOptionalFlags = (Optional) conferenceBindings.optionalFlagsProvider.get();
      // Second read of executorProvider, now cast to ExecutorService, which the returned object
      // must therefore implement.
      gmailActivity.executorService = (ExecutorService) appComponentImpl.executorProvider.get();
      // uiExecutorProvider and, on the next line, visualElementBinderProvider are each read again
      // for these fields.
      gmailActivity.gmailUiExecutor = (Executor) appComponentImpl.uiExecutorProvider.get();
      gmailActivity.gmailVisualElementBinder = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
      gmailActivity.draftSyncManager = (DraftSyncManager) conferenceBindings.draftSyncManagerProvider.get();
      gmailActivity.signatureHolder = activityComponentImpl.provideSignatureHolder();
      gmailActivity.secondaryPeopleKitBuilder = (PeopleKitBuilder) appComponentImpl.secondaryPeopleKitBuilderProvider.get();
      // Final assignment; additions belong inside the guarded block to keep the once-per-instance
      // rule.
      gmailActivity.templateHolder = conferenceBindings.provideTemplateHolder();
    }
  }
}
