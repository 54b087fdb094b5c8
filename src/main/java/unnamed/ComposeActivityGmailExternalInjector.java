/*
 * Fills the dependency fields of the external compose activity from its component graph. The
 * constructor registers a ComponentInjector2 tagged 19; injectFields then reads the activity
 * component from getHolder(), casts this to ComposeActivityGmailExternal and assigns fields from
 * sources reached through that component: the activity component itself, its parent component, the
 * app component with its service and bindings objects, and the component-state holder. Some fields
 * get a value fetched at once with get(), others a Providers2.lazy wrapper around a provider, and
 * a few get a fresh or static value.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmailExternal;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The runtime object must be a ComposeActivityGmailExternal, because injectFields casts this to
 * that type; any other subclass fails there with ClassCastException.
 */
public class ComposeActivityGmailExternalInjector extends ComposeActivityGmailGenerated {
  /**
   * Per-instance guard read and set only by injectFields.
   */
  private boolean injected = false;

  public ComposeActivityGmailExternalInjector() {
    // Registers the injector while the object is being constructed, before injectFields can run;
    // the integer 19 differs from the 18 and 17 the sibling injectors pass.
    registerInjector(new ComponentInjector2(this, 19));
  }

  /**
   * The component is looked up through getHolder() when this runs, so the holder must already
   * return a component whose nested modules are non-null, or the first dereference throws.
   */
  @Override
  public final void injectFields() {
    // Field injection runs only once per instance.
    if (!injected) {
      // The flag flips before any lookup, so if a provider throws, the remaining fields stay unset
      // and a later call does not retry them.
      injected = true;
      final ActivityComponentImpl3 activityComponentImpl = getHolder().getComponent();

      // The assignments below write this concrete type's fields directly.
      final ComposeActivityGmailExternal externalActivity = (ComposeActivityGmailExternal) this;

      // Fields ending in Lazy, plus contextProvider and lowRamProvider, receive a Providers2.lazy
      // wrapper around the provider itself instead of a value obtained now with get().
      externalActivity.contextProvider = Providers2.lazy(activityComponentImpl.contextHolder);
      externalActivity.viewTracker = activityComponentImpl.provideViewTracker();
      externalActivity.draftStateHolder = activityComponentImpl.provideDraftStateHolder();
      externalActivity.windowSizeHolder = activityComponentImpl.provideWindowSizeHolder();
      // The parent component supplies state, config, host and composeConfig; only composeConfig is
      // fetched immediately, the other three are wrapped lazily.
      final ParentComponent parentComponent = activityComponentImpl.componentModule;
      externalActivity.parentStateLazy = Providers2.lazy(parentComponent.stateProvider);
      externalActivity.parentConfigLazy = Providers2.lazy(parentComponent.configProvider);
      // The app component and its service object are the source of most fields below, including
      // all four executors, loggers and account helpers.
      final AppComponent8 appComponentImpl = activityComponentImpl.appComponent;
      final AppServiceProvider appServiceProviderImpl = appComponentImpl.service;
      externalActivity.sessionTracker = (SessionTracker) appServiceProviderImpl.sessionTrackerProvider.get();
      // initBindings runs after sessionTracker is read and before accountDraftCoordinatorProvider
      // and every later app-component read; new app-component fields belong below this call to
      // keep that order.
      appComponentImpl.initBindings();
      externalActivity.draftCoordinator = (AccountDraftCoordinator) appComponentImpl.accountDraftCoordinatorProvider.get();
      externalActivity.lowRamProvider = Providers2.lazy(appServiceProviderImpl.lowRamStateProvider);
      // The component-state holder is used three ways: provide...() methods, a direct field read
      // for accountHolder, and provider get() calls.
      final ComponentHolder4 componentHolder = activityComponentImpl.componentState;
      externalActivity.draftEditorHolder = componentHolder.provideDraftEditorHolder();
      externalActivity.attachmentHolder = componentHolder.provideAttachmentHolder();
      externalActivity.labelSource = appServiceProviderImpl.getLabelSource();
      externalActivity.uploadJob = (UploadTask) activityComponentImpl.uploadJobProvider.get();
      externalActivity.accountUpdater = activityComponentImpl.getSettingsPresenter();
      // Stores the provider object itself, neither a value from it nor a lazy wrapper.
      externalActivity.composeSettingsProvider = appComponentImpl.composeSettingsProvider;
      externalActivity.syncTimer = (AccountSyncTimer) componentHolder.accountSyncTimerProvider.get();
      externalActivity.accountContextLazy = Providers2.lazy(activityComponentImpl.accountContextProvider);
      externalActivity.uploadJobAlt = (UploadTask) activityComponentImpl.uploadJobAltProvider.get();
      externalActivity.metricProvider = (MetricServiceProvider) appComponentImpl.metricsProvider.get();
      externalActivity.actionsFactory = (ActionsFactory) appComponentImpl.actionsFactoryProvider.get();
      externalActivity.feedbackLauncherFactory = (GenAiFeedbackLauncherFactory) activityComponentImpl.feedbackLauncherFactoryProvider.get();
      externalActivity.imageLoader = (ImageLoader) appComponentImpl.imageLoaderProvider.get();
      externalActivity.parentHostLazy = Providers2.lazy(parentComponent.hostProvider);
      // The bindings object feeds optionalFlags, gmailOptionalFlags, draftSyncManager and
      // templateHolder.
      final ConferenceBindings conferenceBindings = appComponentImpl.bindings;
      final ServiceHelper serviceHelper = (ServiceHelper) conferenceBindings.serviceHelperProvider.get();
      externalActivity.visualElementLogger2 = (VisualElementLogger2) appComponentImpl.visualElementLoggerProvider.get();
      externalActivity.conversationInfo = (ConversationInfo4) appComponentImpl.conversationInfoProvider.get();
      externalActivity.optionalFlags = (Optional) conferenceBindings.optionalFlagsProvider.get();
      externalActivity.accountComponent = (AccountComponent) appComponentImpl.accountComponentProvider.get();
      externalActivity.asyncTaskRunner = (AsyncTaskRunner) appComponentImpl.asyncTaskRunnerProvider.get();
      externalActivity.tabSelector = (TabSelector) appComponentImpl.tabSelectorProvider.get();
      externalActivity.viewStateHolder = (ViewStateHolder) appComponentImpl.viewStateHolderProvider.get();
      externalActivity.composeStateController = (ComposeStateController) appComponentImpl.composeStateControllerProvider.get();
      externalActivity.draftStateLazy = Providers2.lazy(componentHolder.draftStateProvider);
      externalActivity.composeConfig = (ComposeConfig) parentComponent.composeConfigProvider.get();
      externalActivity.dataHolder = componentHolder.provideDataHolder();
      externalActivity.globalDataHolder = appComponentImpl.provideGlobalDataHolder();
      // A new ChannelAssistFinderImpl is built for each injection rather than taken from the
      // graph.
      externalActivity.channelAssistFinder = new ChannelAssistFinderImpl();
      final HelperHolder helperHolder = (HelperHolder) conferenceBindings.helperHolderProvider.get();
      externalActivity.clockSource = appComponentImpl.provideClockSource();
      // Static call on AppComponent8, independent of this activity's component.
      externalActivity.defaultHelper = AppComponent8.getDefaultHelper();
      externalActivity.inboxClusterSync = (InboxClusterSync) appComponentImpl.inboxClusterSyncProvider.get();
      externalActivity.accountSettings = (AccountSettings5) appComponentImpl.accountSettingsProvider.get();
      externalActivity.draftHandoffManager = (DraftHandoffManager) componentHolder.draftHandoffManagerProvider.get();
      externalActivity.executor = (Executor) appComponentImpl.executorProvider.get();
      externalActivity.lightweightExecutor = (Executor) appComponentImpl.lightweightExecutorProvider.get();
      externalActivity.uiExecutor = (Executor) appComponentImpl.uiExecutorProvider.get();
      externalActivity.sequentialExecutor = (Executor) appComponentImpl.sequentialExecutorProvider.get();
      final PeopleKitBuilder peopleKitBuilder = (PeopleKitBuilder) appComponentImpl.peopleKitBuilderProvider.get();
      externalActivity.splitModeHolder = (SplitModeHolder) appServiceProviderImpl.splitModeHolderProvider.get();
      externalActivity.optionalFeature = (Optional) appComponentImpl.optionalFeatureProvider.get();
      externalActivity.attachmentUploadController = (AttachmentUploadController) appServiceProviderImpl.attachmentUploadControllerProvider.get();
      externalActivity.lowRamOptional = appServiceProviderImpl.provideLowRamOptional();
      externalActivity.inlineAttachmentData = (InlineAttachmentResponseData) componentHolder.inlineAttachmentDataProvider.get();
      externalActivity.dispatcherHolder = activityComponentImpl.provideDispatcherHolder();
      externalActivity.uploadJobB = (UploadTask) activityComponentImpl.uploadJobBProvider.get();
      externalActivity.networkStateLazy = Providers2.lazy(appServiceProviderImpl.networkStateProvider);
      externalActivity.accountsLazy = Providers2.lazy(appComponentImpl.accountsProvider);
      externalActivity.intentHolder = activityComponentImpl.provideIntentHolder();
      externalActivity.intentHolderNoArg = activityComponentImpl.provideIntentHolderNoArg();
      final ComposeMailHelpers composeMailHelpers = (ComposeMailHelpers) appServiceProviderImpl.composeMailHelpersProvider.get();
      externalActivity.draftSourceLazy = Providers2.lazy(activityComponentImpl.draftSourceProvider);
      externalActivity.gmailAccountOperations = (GmailAccountOperations) appComponentImpl.gmailAccountOperationsProvider.get();
      externalActivity.accountHolder = componentHolder.accountHolder;
      externalActivity.accountDataSource = (AccountDataSource) appComponentImpl.accountDataSourceProvider.get();
      externalActivity.resourcesHolder = appServiceProviderImpl.provideResourcesHolder();
      externalActivity.accountQueryHolder = appServiceProviderImpl.provideAccountQueryHolder();
      externalActivity.providerDelegate = (ProviderDelegate) activityComponentImpl.providerDelegateProvider.get();
      // Always an empty Optional, not tied to any provider.
      externalActivity.emptyOptional = Optional.empty();
      externalActivity.queryHolder = componentHolder.provideQueryHolder();
      externalActivity.visualElementBinder = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
      externalActivity.sharedHelpers = (SharedHelpersKt) appComponentImpl.sharedHelpersProvider.get();
      externalActivity.queueLazy = Providers2.lazy(appServiceProviderImpl.queueProvider);
      externalActivity.settingsLazy = Providers2.lazy(activityComponentImpl.settingsProvider);
      externalActivity.bodyHolder = componentHolder.provideBodyHolder();
      externalActivity.uriFutureLoader = (UriFutureLoader) appComponentImpl.uriFutureLoaderProvider.get();
      externalActivity.gmailRecipientBarLogger = (RecipientBarModelsDelegate) componentHolder.recipientBarModelsDelegateProvider.get();
      externalActivity.recipientSuggestionsLazy = Providers2.lazy(componentHolder.recipientSuggestionsProvider);
      externalActivity.recipientBarController = (RecipientBarController) componentHolder.recipientBarControllerProvider.get();
      // optionalFlagsProvider.get() is called a second time here; whether this matches
      // optionalFlags depends on that provider.
      externalActivity.gmailOptionalFlags = (Optional) conferenceBindings.optionalFlagsProvider.get();
      // executorProvider is read again, now cast to ExecutorService, so the object it returns must
      // implement ExecutorService and not just Executor.
      externalActivity.executorService = (ExecutorService) appComponentImpl.executorProvider.get();
      // uiExecutorProvider and, on the next line, visualElementBinderProvider are each read a
      // second time for these fields.
      externalActivity.gmailUiExecutor = (Executor) appComponentImpl.uiExecutorProvider.get();
      externalActivity.gmailVisualElementBinder = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
      externalActivity.draftSyncManager = (DraftSyncManager) conferenceBindings.draftSyncManagerProvider.get();
      externalActivity.signatureHolder = activityComponentImpl.provideSignatureHolder();
      externalActivity.secondaryPeopleKitBuilder = (PeopleKitBuilder) appComponentImpl.secondaryPeopleKitBuilderProvider.get();
      // Last assignment; new fields go inside the guarded block so they share the
      // once-per-instance rule.
      externalActivity.templateHolder = conferenceBindings.provideTemplateHolder();
    }
  }
}
