/*
 * Builds, on demand, the objects that make up a compose screen's graph of collaborators. One class
 * serves many bindings, and the int id fixed at construction picks which object get() assembles.
 * Each branch reads its inputs from two places: the per-screen ComposeSubcomponent (its Provider7
 * fields and its params) and the enclosing ComposeComponent2 (its provider fields and the
 * component accessors it exposes as static methods). It then hands them to a constructor or a
 * PeopleIntelligenceModule factory. get() only reads the three final fields, and no result is
 * cached here, so ids outside 0 to 76 fall through to the default branch.
 */
package unnamed;

/**
 * An instance answers for exactly one binding, chosen once by id. Serving several bindings takes
 * one instance per id, sharing the same parent and module.
 */
final class ProvidingFactory implements Provider7 {

  /**
   * Outer component: supplies app-wide services through static accessors such as
   * schedulers(parent) and draftComponent(parent), plus provider fields like
   * attachmentUploaderProvider and the attachment limit.
   */
  private final ComposeComponent2 parent;
  /**
   * Per-screen subcomponent: holds the Provider7 fields most branches pull from, and the
   * ComposeParams that ComposeSubcomponent.paramsOf returns.
   */
  private final ComposeSubcomponent module;
  /**
   * Branch selector for get(); final, so one instance always builds the same kind of object.
   */
  private final int id;

  /**
   * Stores the three values unchecked. A null parent or module shows up only as a
   * NullPointerException once get() reaches a branch that dereferences it, and an unknown id is
   * not rejected but later served by the default branch.
   */
  public ProvidingFactory(
      ComposeComponent2 parent,
      ComposeSubcomponent module,
      int id
  ) {
    this.parent = parent;
    this.module = module;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Set only by the branches for ids 21 and 74, which break instead of returning; Java's
    // definite-assignment rule holds because those breaks are the only way to reach the final
    // return.
    Object result;
    // The id selects which binding of the component this provider creates.
    switch (this.id) {
      // Builds the ComposeSessionHolder. draftIdProvider is copied to a local before
      // paramsOf(module) runs, but its get() is called only afterwards, so the params lookup
      // happens before the draft id is requested.
      case 0: {
        ComposeSubcomponent module = this.module;
        Provider7 draftIdProvider = module.draftIdProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        DraftId draftId = (DraftId) draftIdProvider.get();
        ComposeComponent2 parent = this.parent;
        // Uploader comes from the parent component, not the module; the remaining providers in
        // this branch are all module fields.
        AttachmentUploader attachmentUploader = (AttachmentUploader) parent.attachmentUploaderProvider.get();
        ComposeObserver composeObserver = (ComposeObserver) module.composeObserverProvider.get();
        ComposeCallback composeCallback = (ComposeCallback) module.composeCallbackProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        ComposeExtension composeExtension = (ComposeExtension) module.composeExtensionProvider.get();
        ActionHelper sessionHelper = (ActionHelper) module.sessionHelperProvider.get();
        ComposeTracker composeTracker = (ComposeTracker) module.composeTrackerProvider.get();
        MessageComposer messageComposer = (MessageComposer) module.messageComposerProvider.get();
        ComposeInterceptor composeInterceptor = (ComposeInterceptor) module.composeInterceptorProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        // getClass() serves as a null check: on a null scheduler it throws NullPointerException
        // here, before anything is constructed. The same idiom recurs in later branches for
        // schedulers, resolvers and holders.
        mainThreadScheduler.getClass();
        StateUtils stateUtils = (StateUtils) module.stateUtilsProvider.get();
        // Runs after the state utilities are fetched and before any of the eleven feature
        // providers is read. Keep the feature reads below this call so they see the module as
        // ensureInitialized leaves it.
        module.ensureInitialized();
        ComposeFeature firstFeature = (ComposeFeature) module.firstFeatureProvider.get();
        ComposeFeature secondFeature = (ComposeFeature) module.secondFeatureProvider.get();
        ComposeFeature thirdFeature = (ComposeFeature) module.thirdFeatureProvider.get();
        ComposeFeature fourthFeature = (ComposeFeature) module.fourthFeatureProvider.get();
        ComposeFeature fifthFeature = (ComposeFeature) module.fifthFeatureProvider.get();
        ComposeFeature sixthFeature = (ComposeFeature) module.sixthFeatureProvider.get();
        ComposeFeature seventhFeature = (ComposeFeature) module.seventhFeatureProvider.get();
        ComposeFeature eighthFeature = (ComposeFeature) module.eighthFeatureProvider.get();
        ComposeFeature ninthFeature = (ComposeFeature) module.ninthFeatureProvider.get();
        ComposeFeature tenthFeature = (ComposeFeature) module.tenthFeatureProvider.get();
        ComposeFeature eleventhFeature = (ComposeFeature) module.eleventhFeatureProvider.get();
        // The argument order must match the holder's constructor: params, draft id, uploader,
        // repository, session helper, scheduler, then the fifth and tenth features.
        return new ComposeSessionHolder(params, draftId, attachmentUploader, draftRepository, sessionHelper,
            mainThreadScheduler, fifthFeature, tenthFeature);
      }

      case 1: {
        // The binding is the value the supplier holds, not the supplier. The parent's provider is
        // asked for the supplier on every call and unwrapped with getValue().
        return ((ValueSupplier3) this.parent.valueSupplierProvider.get()).getValue();
      }

      case 2: {
        ComposeSubcomponent module = this.module;
        AccountFlows accountFlows = (AccountFlows) module.accountFlowsProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        // The attachment limit is an int read from the parent once per call and passed by value. A
        // state built earlier keeps whatever it was given.
        int maxAttachmentCount = this.parent.getMaxAttachmentCount();
        return new DraftAttachmentsState(accountFlows, draftRepository, maxAttachmentCount);
      }

      case 3: {
        ComposeSubcomponent module = this.module;
        AttachmentUploadManager uploadManager = (AttachmentUploadManager) module.uploadManagerProvider.get();
        CseAttachmentController cseAttachmentController =
            (CseAttachmentController) module.cseAttachmentControllerProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        // AccountFlows combines the upload manager, the CSE attachment controller and the
        // eligibility state. Case 2 and several later branches consume it through
        // accountFlowsProvider.
        return new AccountFlows(uploadManager, cseAttachmentController, eligibilityState);
      }

      case 4: {
        ComposeComponent2 parent = this.parent;
        // draftComponent(parent) is called twice, once for the config holder and once for the
        // preferences. Each accessor call is independent.
        DraftConfigHolder draftConfigHolder = ComposeComponent2.draftComponent(parent).getDraftConfigHolder();
        DraftPreferences draftPreferences = ComposeComponent2.draftComponent(parent).getDraftPreferences();
        AttachmentUploader attachmentUploader = (AttachmentUploader) parent.attachmentUploaderProvider.get();
        ComposeSubcomponent module = this.module;
        Provider7 eligibilityStateProvider = module.eligibilityStateProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        CseEligibilityState eligibilityState = (CseEligibilityState) eligibilityStateProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        ActionHelper uploadHelper = (ActionHelper) module.uploadHelperProvider.get();
        // Eight constructor arguments, in order: config holder, preferences, uploader, params,
        // eligibility, repository, scheduler, upload helper.
        return new AttachmentUploadManager(draftConfigHolder, draftPreferences, attachmentUploader, params,
            eligibilityState, draftRepository, mainThreadScheduler, uploadHelper);
      }

      case 5: {
        ComposeComponent2 parent = this.parent;
        SettingsResolver settingsResolver = ComposeComponent2.settingsComponent(parent).getSettingsResolver();
        settingsResolver.getClass();
        String accountName = ComposeComponent2.accountComponent(parent).getAccountName();
        // For example, a factory built with id 5 reads the settings resolver, fails fast if it is
        // null, reads the account name from the account component, and returns a new
        // CseEligibilityState holding both.
        return new CseEligibilityState(settingsResolver, accountName);
      }

      case 6: {
        ComposeSubcomponent module = this.module;
        ComposeComponent2 parent = this.parent;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        DisplayMetricsHolder displayMetrics = ComposeComponent2.displayComponent(parent).getDisplayMetrics();
        displayMetrics.getClass();
        ComposeEnvironment environment = ComposeComponent2.environmentComponent(parent).getEnvironment();
        environment.getClass();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        MeetingTimeFormatter meetingTimeFormatter =
            (MeetingTimeFormatter) module.meetingTimeFormatterProvider.get();
        ActionItem actionItem = (ActionItem) module.actionItemProvider.get();
        DraftId draftId = (DraftId) module.draftIdProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        ComposeLauncher composeLauncher = (ComposeLauncher) parent.composeLauncherProvider.get();
        // These three are handed over as providers rather than resolved with get(), so none of
        // them is requested while the repository is built in this branch.
        Provider7 attachmentUploaderProvider = parent.attachmentUploaderProvider;
        Provider7 uploadManagerProvider = module.uploadManagerProvider;
        Provider7 optBackDialogHelperProvider = module.optBackDialogHelperProvider;
        // Twelve arguments. Positions ten to twelve are the Provider7 objects from just above, not
        // their values.
        return new DraftRepository(params, displayMetrics, environment, draftSyncController, meetingTimeFormatter,
            actionItem, draftId, mainThreadScheduler, composeLauncher, attachmentUploaderProvider,
            uploadManagerProvider, optBackDialogHelperProvider);
      }

      case 7: {
        ComposeSubcomponent module = this.module;
        Provider7 eligibilityStateProvider = module.eligibilityStateProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        CseEligibilityState eligibilityState = (CseEligibilityState) eligibilityStateProvider.get();
        // Needs only params and the eligibility state. Params are resolved before the eligibility
        // provider is asked.
        return new DraftSyncController(params, eligibilityState);
      }

      case 8: {
        ActionHelper meetingHelper = (ActionHelper) this.module.meetingHelperProvider.get();
        return new MeetingTimeFormatter(meetingHelper);
      }

      case 9: {
        // Casting null to char[] selects, at compile time, the ActionHelper overload that takes a
        // char[]. Cases 13, 34 and others reach different ActionHelper constructors through their
        // argument types.
        return new ActionHelper((char[]) null);
      }

      case 10: {
        ComposeParams params = ComposeSubcomponent.paramsOf(this.module);
        // The single-argument ActionItem overload takes params; other branches build ActionItem
        // through different overloads.
        return new ActionItem(params);
      }

      case 11: {
        ComposeSubcomponent module = this.module;
        Provider7 accountSwitchingRepoProvider = module.accountSwitchingRepoProvider;
        // Java evaluates these four arguments left to right: the account-switching repo, the repo
        // action item, the action helper, then the result cache.
        return new OptBackDialogHelper((AccountSwitchingRepo) accountSwitchingRepoProvider.get(),
            (ActionItem) module.repoActionItemProvider.get(), (ActionHelper) module.actionHelperProvider.get(),
            (ResultCache) module.resultCacheProvider.get());
      }

      case 12: {
        ComposeSubcomponent module = this.module;
        AttachmentUploadManager uploadManager = (AttachmentUploadManager) module.uploadManagerProvider.get();
        ComposeComponent2 parent = this.parent;
        AttachmentUploader attachmentUploader = (AttachmentUploader) parent.attachmentUploaderProvider.get();
        // createDraftSession() is called directly on the module on every pass instead of through a
        // provider. Its Object result is cast to DraftSession only at the constructor call.
        Object draftSession = module.createDraftSession();
        DraftStore draftStore = ComposeComponent2.draftComponent(parent).getDraftStore();
        Provider7 actionHelperProvider = module.actionHelperProvider;
        int maxAttachmentCount = parent.getMaxAttachmentCount();
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        ActionHelper actionHelper = (ActionHelper) actionHelperProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // Nine arguments. maxAttachmentCount is the parent's int limit read a few lines above.
        return new AccountSwitchingRepo(uploadManager, attachmentUploader, (DraftSession) draftSession, draftStore,
            maxAttachmentCount, params, actionHelper, draftRepository, mainThreadScheduler);
      }

      case 13: {
        // The (byte[], char[]) cast pair picks yet another ActionHelper constructor overload.
        return new ActionHelper((byte[]) null, (char[]) null);
      }

      case 14: {
        ComposeSubcomponent module = this.module;
        AccountSwitchingRepo accountSwitchingRepo =
            (AccountSwitchingRepo) module.accountSwitchingRepoProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        Presenter presenter = (Presenter) module.presenterProvider.get();
        // This ActionItem overload takes the account-switching repo, the draft repository and the
        // presenter.
        return new ActionItem(accountSwitchingRepo, draftRepository, presenter);
      }

      case 15: {
        ComposeSubcomponent module = this.module;
        AccountFlows accountFlows = (AccountFlows) module.accountFlowsProvider.get();
        AttachmentUploadManager uploadManager = (AttachmentUploadManager) module.uploadManagerProvider.get();
        CseSendController cseSendController = (CseSendController) module.cseSendControllerProvider.get();
        Provider7 draftRepositoryProvider = module.draftRepositoryProvider;
        // As in case 12, the draft session comes straight from the module. Here it stays an Object
        // and is passed to provideComposeScreen uncast.
        Object draftSession = module.createDraftSession();
        DraftRepository draftRepository = (DraftRepository) draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        ActionItem actionItem = (ActionItem) module.actionItemProvider.get();
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        AttachmentManager attachmentManager = (AttachmentManager) module.attachmentManagerProvider.get();
        ComposeComponent2 parent = this.parent;
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // The last two arguments are evaluated during the call itself. The screen config from the
        // parent is cast; the compose extras from the module are passed as plain Object.
        return PeopleIntelligenceModule.provideComposeScreen(accountFlows, uploadManager, cseSendController,
            draftSession, draftRepository, draftSyncController, actionItem, attachmentManager, mainThreadScheduler,
            (ComposeScreenConfig) parent.screenConfigProvider.get(), module.composeExtrasProvider.get());
      }

      case 16: {
        ComposeSubcomponent module = this.module;
        ComposeComponent2 parent = this.parent;
        // Passes a LazyValue built from the provider instead of calling its get() here, so this
        // branch does not request the compose state itself. deferredView below is handled the same
        // way.
        LazyValue composeState = Provider2.lazyOf(module.composeStateProvider);
        // featureEnabled and accountName both come from accountComponent(parent), looked up in two
        // separate accessor calls.
        boolean featureEnabled = ComposeComponent2.accountComponent(parent).isFeatureEnabled();
        String accountName = ComposeComponent2.accountComponent(parent).getAccountName();
        DraftConfigHolder draftConfigHolder = ComposeComponent2.draftComponent(parent).getDraftConfigHolder();
        FeatureFlags featureFlags = ComposeComponent2.featureComponent(parent).getFeatureFlags();
        featureFlags.getClass();
        Provider7 cseAttachmentControllerProvider = module.cseAttachmentControllerProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        CseAttachmentController cseAttachmentController =
            (CseAttachmentController) cseAttachmentControllerProvider.get();
        AttachmentLoader attachmentLoader = (AttachmentLoader) module.attachmentLoaderProvider.get();
        DraftObserver draftObserver = ComposeComponent2.draftComponent(parent).getDraftObserver();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        Provider7 draftRepositoryProvider = module.draftRepositoryProvider;
        Object viewDependency = module.viewDependencyProvider.get();
        DraftRepository draftRepository = (DraftRepository) draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        DraftQueryViewModel draftQueryViewModel = (DraftQueryViewModel) module.draftQueryViewModelProvider.get();
        Executors2 executors = ComposeComponent2.executorComponent(parent).getExecutors();
        ActionHelper viewHelper = (ActionHelper) module.viewHelperProvider.get();
        Provider7 uploadManagerProvider = module.uploadManagerProvider;
        LazyValue deferredView = Provider2.lazyOf(module.deferredViewProvider);
        AttachmentUploadManager uploadManager = (AttachmentUploadManager) uploadManagerProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        SettingsResolver settingsResolver = ComposeComponent2.settingsComponent(parent).getSettingsResolver();
        settingsResolver.getClass();
        // Twenty arguments for the compose view factory. The order must match provideComposeView;
        // several neighbours share types, such as the two LazyValue arguments, and the compiler
        // would not catch a swap between them.
        return PeopleIntelligenceModule.provideComposeView(composeState, featureEnabled, accountName,
            draftConfigHolder, featureFlags, params, cseAttachmentController, attachmentLoader, draftObserver,
            eligibilityState, viewDependency, draftRepository, draftSyncController, draftQueryViewModel, executors,
            viewHelper, deferredView, uploadManager, mainThreadScheduler, settingsResolver);
      }

      case 17: {
        // Returns whatever the parent's executors produce for the name "ComposeV2CSE". Whether
        // repeated calls share one executor is decided by getExecutors(), not here.
        return ComposeComponent2.executorComponent(this.parent).getExecutors()
            .newNamedSingleThreadScheduledExecutor("ComposeV2CSE");
      }

      case 18: {
        ComposeComponent2 parent = this.parent;
        DraftObserver draftObserver = ComposeComponent2.draftComponent(parent).getDraftObserver();
        ComposeSubcomponent module = this.module;
        ActionHelper actionHelper = (ActionHelper) module.actionHelperProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        // CseAttachmentController receives the draft observer, the action helper, the repository
        // and the main-thread scheduler, in that order.
        return new CseAttachmentController(draftObserver, actionHelper, draftRepository, mainThreadScheduler);
      }

      case 19: {
        // Params are the only input. The static module method decides what it returns.
        return PeopleIntelligenceModule.provideInboxSetup(ComposeSubcomponent.paramsOf(this.module));
      }

      case 20: {
        ComposeSubcomponent module = this.module;
        AttachmentUploadManager uploadManager = (AttachmentUploadManager) module.uploadManagerProvider.get();
        CseAttachmentController cseAttachmentController =
            (CseAttachmentController) module.cseAttachmentControllerProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        DraftQueryViewModel draftQueryViewModel = (DraftQueryViewModel) module.draftQueryViewModelProvider.get();
        ComposeComponent2 parent = this.parent;
        DraftObserver draftObserver = ComposeComponent2.draftComponent(parent).getDraftObserver();
        DraftConfigHolder draftConfigHolder = ComposeComponent2.draftComponent(parent).getDraftConfigHolder();
        // Compose state is wrapped lazily here as well, matching case 16.
        LazyValue composeState = Provider2.lazyOf(module.composeStateProvider);
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // Nine arguments. The draft observer and config holder come from the parent's draft
        // component; the rest come from module providers.
        return new AttachmentLoader(uploadManager, cseAttachmentController, draftRepository, draftSyncController,
            draftQueryViewModel, draftObserver, draftConfigHolder, composeState, mainThreadScheduler);
      }

      case 21: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // Assigned to result rather than returned. The break leads to the return at the end of the
        // method, which yields the same object.
        result = new DraftQueryViewModel(draftRepository, draftSyncController, eligibilityState,
            mainThreadScheduler);
        break;
      }

      case 22: {
        ComposeComponent2 parent = this.parent;
        String accountName = ComposeComponent2.accountComponent(parent).getAccountName();
        SettingsResolver settingsResolver = ComposeComponent2.settingsComponent(parent).getSettingsResolver();
        settingsResolver.getClass();
        ComposeSubcomponent module = this.module;
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        CalendarEventUtils calendarEventUtils = (CalendarEventUtils) module.calendarEventUtilsProvider.get();
        DraftQueryViewModel draftQueryViewModel = (DraftQueryViewModel) module.draftQueryViewModelProvider.get();
        // This ComposeDialogFactory overload takes five arguments, one of them the module's own
        // dialogFactoryProvider result. Cases 23 and 28 build ComposeDialogFactory through other
        // overloads.
        return new ComposeDialogFactory(accountName, settingsResolver, dialogFactory, calendarEventUtils,
            draftQueryViewModel);
      }

      case 23: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        ComponentWrapper componentWrapper =
            ComposeComponent2.componentWrapper(this.parent).getComponentWrapper();
        // Null check on the component wrapper, as with the schedulers.
        componentWrapper.getClass();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        // Three-argument ComposeDialogFactory overload: repository, component wrapper, eligibility
        // state.
        return new ComposeDialogFactory(draftRepository, componentWrapper, eligibilityState);
      }

      case 24: {
        ComposeSubcomponent module = this.module;
        Provider7 draftActionItemProvider = module.draftActionItemProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        ActionItem draftActionItem = (ActionItem) draftActionItemProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        // CalendarEventUtils from params, the draft action item and the repository. Cases 54 and
        // 67 use other overloads of the same class.
        return new CalendarEventUtils(params, draftActionItem, draftRepository);
      }

      case 25: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        DraftQueryViewModel draftQueryViewModel = (DraftQueryViewModel) module.draftQueryViewModelProvider.get();
        ComposeComponent2.schedulers(this.parent).getMainThreadScheduler().getClass();
        // ActionItem overload taking the repository and the eligibility state.
        return new ActionItem(draftRepository, eligibilityState);
      }

      case 26: {
        ComposeSubcomponent module = this.module;
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        MapResolver mapResolver = (MapResolver) module.mapResolverProvider.get();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        // ActionHelper overload taking eligibility, the map resolver and the dialog factory.
        return new ActionHelper(eligibilityState, mapResolver, dialogFactory);
      }

      case 27: {
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) this.module.dialogFactoryProvider.get();
        ComposeComponent2 parent = this.parent;
        DraftMonitor draftMonitor = ComposeComponent2.draftComponent(parent).getDraftMonitor();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // MapResolver gets the dialog factory, the parent's draft monitor and the main-thread
        // scheduler.
        return new MapResolver(dialogFactory, draftMonitor, mainThreadScheduler);
      }

      case 28: {
        ComposeSubcomponent module = this.module;
        CseSendController cseSendController = (CseSendController) module.cseSendControllerProvider.get();
        Presenter presenter = (Presenter) module.presenterProvider.get();
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        ActionHelper actionHelper = (ActionHelper) module.actionHelperProvider.get();
        // ComposeDialogFactory overload taking the send controller, the presenter and an action
        // helper.
        return new ComposeDialogFactory(cseSendController, presenter, actionHelper);
      }

      case 29: {
        ComposeSubcomponent module = this.module;
        Provider7 draftRepositoryProvider = module.draftRepositoryProvider;
        // The deferred attachment is wrapped as a LazyValue, so its provider is not asked here.
        LazyValue deferredAttachment = Provider2.lazyOf(module.deferredAttachmentProvider);
        DraftRepository draftRepository = (DraftRepository) draftRepositoryProvider.get();
        ComposeComponent2 parent = this.parent;
        LabelDataProvider labelDataProvider = ComposeComponent2.labelComponent(parent).getLabelDataProvider();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        // attachmentMenuStateProvider is a separate module field from menuStateProvider, and the
        // two may yield different instances.
        MenuState attachmentMenuState = (MenuState) module.attachmentMenuStateProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        int maxAttachmentCount = parent.getMaxAttachmentCount();
        // The attachment limit is read again from the parent and passed last, as an int.
        return new AttachmentManager(deferredAttachment, draftRepository, labelDataProvider, mainThreadScheduler,
            dialogFactory, attachmentMenuState, draftSyncController, maxAttachmentCount);
      }

      case 30: {
        ComposeSubcomponent module = this.module;
        Provider7 actionHelperProvider = module.actionHelperProvider;
        // Arguments are evaluated left to right: action helper, presenter, repository.
        return new DialogPresenter((ActionHelper) actionHelperProvider.get(),
            (Presenter) module.presenterProvider.get(), (DraftRepository) module.draftRepositoryProvider.get());
      }

      case 31: {
        // Static lookup on StateUtils keyed by the params; it constructs nothing in this class.
        return StateUtils.getOrDefaultState(ComposeSubcomponent.paramsOf(this.module));
      }

      case 32: {
        MenuState menuState = (MenuState) this.module.menuStateProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // ConversationLoader's constructor takes only the main-thread scheduler.
        return new ConversationLoader(mainThreadScheduler);
      }

      case 33: {
        ComposeSubcomponent module = this.module;
        Provider7 accountSwitchingRepoProvider = module.accountSwitchingRepoProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        AccountSwitchingRepo accountSwitchingRepo = (AccountSwitchingRepo) accountSwitchingRepoProvider.get();
        AccountFlows accountFlows = (AccountFlows) module.accountFlowsProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // ResultCache gets params, the account-switching repo, account flows, eligibility, the
        // repository, the sync controller and the scheduler, in that order.
        return new ResultCache(params, accountSwitchingRepo, accountFlows, eligibilityState, draftRepository,
            draftSyncController, mainThreadScheduler);
      }

      case 34: {
        // A null cast to short[] selects the short[] overload of ActionHelper.
        return new ActionHelper((short[]) null);
      }

      case 35: {
        ComposeSubcomponent module = this.module;
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        ComposeComponent2 parent = this.parent;
        FutureProvider3 futureProvider = ComposeComponent2.draftComponent(parent).getFutureProvider();
        ActionItem repoActionItem = (ActionItem) module.repoActionItemProvider.get();
        OptBackDialogHelper optBackDialogHelper = (OptBackDialogHelper) module.optBackDialogHelperProvider.get();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        Presenter presenter = (Presenter) module.presenterProvider.get();
        ScheduleSendViewModel scheduleSendViewModel =
            (ScheduleSendViewModel) module.scheduleSendViewModelProvider.get();
        ConfirmationPresenter confirmationPresenter =
            (ConfirmationPresenter) module.confirmationPresenterProvider.get();
        ActionHelper sendHelper = (ActionHelper) module.sendHelperProvider.get();
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) module.dateRangeFormatterProvider.get();
        // The whole model component object is passed on, not a value taken from it.
        ModelComponent modelComponent = ComposeComponent2.modelComponent(parent);
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        int maxAttachmentCount = parent.getMaxAttachmentCount();
        // Fourteen arguments; params and the int limit close the list.
        return new ChatComposeSetup(menuState, futureProvider, repoActionItem, optBackDialogHelper, dialogFactory,
            presenter, scheduleSendViewModel, confirmationPresenter, sendHelper, dateRangeFormatter, modelComponent,
            mainThreadScheduler, params, maxAttachmentCount);
      }

      case 36: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        Presenter presenter = (Presenter) module.presenterProvider.get();
        ComposeComponent2 parent = this.parent;
        Executors3 executorsHolder = ComposeComponent2.executorComponent(parent).getExecutorsHolder();
        // Null check on the parent's executors holder before it is handed on.
        executorsHolder.getClass();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // The deferred schedule is passed as a LazyValue, so its provider is not asked in this
        // branch.
        LazyValue deferredSchedule = Provider2.lazyOf(module.deferredScheduleProvider);
        int maxAttachmentCount = parent.getMaxAttachmentCount();
        return new ScheduleSendViewModel(draftRepository, presenter, executorsHolder, mainThreadScheduler,
            deferredSchedule, maxAttachmentCount);
      }

      case 37: {
        ComposeComponent2 parent = this.parent;
        ResultHolder resultHolder = ComposeComponent2.resultComponent(parent).getResultHolder();
        // Null check on the result holder; the executors holder below gets the same treatment.
        resultHolder.getClass();
        ComposeSubcomponent module = this.module;
        Provider7 actionHelperProvider = module.actionHelperProvider;
        ModelComponent modelComponent = ComposeComponent2.modelComponent(parent);
        ActionHelper actionHelper = (ActionHelper) actionHelperProvider.get();
        ScheduleSendViewModel scheduleSendViewModel =
            (ScheduleSendViewModel) module.scheduleSendViewModelProvider.get();
        Executors3 executorsHolder = ComposeComponent2.executorComponent(parent).getExecutorsHolder();
        executorsHolder.getClass();
        // The scheduling dialog controller gets the result holder, the model component, an action
        // helper, the schedule-send view model and the executors holder.
        return new ScheduleSendDialogController(resultHolder, modelComponent, actionHelper, scheduleSendViewModel,
            executorsHolder);
      }

      case 38: {
        ComposeSubcomponent module = this.module;
        Provider7 repoActionItemProvider = module.repoActionItemProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        ActionItem repoActionItem = (ActionItem) repoActionItemProvider.get();
        ActionHelper actionHelper = (ActionHelper) module.actionHelperProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // The presenter and compose extras are fetched during argument evaluation, so they are
        // obtained after the scheduler null check has passed.
        return PeopleIntelligenceModule.provideMessageSender(params, repoActionItem, actionHelper, draftRepository,
            mainThreadScheduler, (Presenter) module.presenterProvider.get(), module.composeExtrasProvider.get());
      }

      case 39: {
        ComposeSubcomponent module = this.module;
        ActionHelper uploadHelper = (ActionHelper) module.uploadHelperProvider.get();
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        // Single-argument ActionHelper overload taking the menu state.
        return new ActionHelper(menuState);
      }

      case 40: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        ComposeComponent2 parent = this.parent;
        SettingsResolver settingsResolver = ComposeComponent2.settingsComponent(parent).getSettingsResolver();
        settingsResolver.getClass();
        ComposeEnvironment environment = ComposeComponent2.environmentComponent(parent).getEnvironment();
        environment.getClass();
        // DateRangeFormatter gets the repository, eligibility, the settings resolver and the
        // environment; the last two were null-checked just above.
        return new DateRangeFormatter(draftRepository, eligibilityState, settingsResolver, environment);
      }

      case 41: {
        DraftQueryViewModel draftQueryViewModel =
            (DraftQueryViewModel) this.module.draftQueryViewModelProvider.get();
        // InboxStartup is built from the draft query view model alone.
        return new InboxStartup(draftQueryViewModel);
      }

      case 42: {
        ComposeSubcomponent module = this.module;
        AccountFlows accountFlows = (AccountFlows) module.accountFlowsProvider.get();
        CseStateManager cseStateManager = (CseStateManager) module.cseStateManagerProvider.get();
        // ActionHelper overload pairing the account flows with the CSE state manager.
        return new ActionHelper(accountFlows, cseStateManager);
      }

      case 43: {
        ComposeSubcomponent module = this.module;
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        ActionItem repoActionItem = (ActionItem) module.repoActionItemProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        Presenter presenter = (Presenter) module.presenterProvider.get();
        ComposeComponent2 parent = this.parent;
        // Both schedulers come from the same schedulers(parent) accessor, and each is
        // null-checked.
        TaggedScheduler taggedScheduler = ComposeComponent2.schedulers(parent).getTaggedScheduler();
        taggedScheduler.getClass();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // CseStateManager takes the tagged scheduler before the main-thread one.
        return new CseStateManager(eligibilityState, repoActionItem, draftRepository, presenter, taggedScheduler,
            mainThreadScheduler);
      }

      case 44: {
        AttachmentSyncer attachmentSyncer = (AttachmentSyncer) this.module.attachmentSyncerProvider.get();
        return new SmartDraftUiStateProvider(attachmentSyncer, 1);
      }

      case 45: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        ActionHelper syncHelper = (ActionHelper) module.syncHelperProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) module.dateRangeFormatterProvider.get();
        MeetingTimeFormatter meetingTimeFormatter =
            (MeetingTimeFormatter) module.meetingTimeFormatterProvider.get();
        ActionItem draftActionItem = (ActionItem) module.draftActionItemProvider.get();
        ActionHelper uploadHelper = (ActionHelper) module.uploadHelperProvider.get();
        // The label source is not passed anywhere, but this call still throws NullPointerException
        // if the label component returns null.
        ComposeComponent2.labelComponent(this.parent).getLabelSource().getClass();
        DraftId draftId = (DraftId) module.draftIdProvider.get();
        // AttachmentSyncer takes six arguments: repository, sync helper, eligibility, date range
        // formatter, meeting time formatter and draft action item.
        return new AttachmentSyncer(draftRepository, syncHelper, eligibilityState, dateRangeFormatter,
            meetingTimeFormatter, draftActionItem);
      }

      case 46: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        // ActionHelper overload taking the repository, the sync controller and the eligibility
        // state.
        return new ActionHelper(draftRepository, draftSyncController, eligibilityState);
      }

      case 47: {
        ComposeSubcomponent module = this.module;
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        CseSendState cseSendState = (CseSendState) module.cseSendStateProvider.get();
        ActionItem sendActionItem = (ActionItem) module.sendActionItemProvider.get();
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) module.dateRangeFormatterProvider.get();
        ComposeComponent2 parent = this.parent;
        ResultHolder resultHolder = ComposeComponent2.resultComponent(parent).getResultHolder();
        resultHolder.getClass();
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        DefaultDateTimeFormatter dateTimeFormatter =
            ComposeComponent2.formatterComponent(parent).getDateTimeFormatter();
        // Null check on the parent's date-time formatter before it reaches MessageComposer.
        dateTimeFormatter.getClass();
        Provider7 optBackDialogHelperProvider = module.optBackDialogHelperProvider;
        ComposeParams params = ComposeSubcomponent.paramsOf(module);
        OptBackDialogHelper optBackDialogHelper = (OptBackDialogHelper) optBackDialogHelperProvider.get();
        // Eight arguments. The opt-back helper is obtained last, after the params lookup.
        return new MessageComposer(eligibilityState, cseSendState, sendActionItem, dateRangeFormatter,
            resultHolder, dateTimeFormatter, params, optBackDialogHelper);
      }

      case 48: {
        ComposeSubcomponent module = this.module;
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        AttachmentLoader attachmentLoader = (AttachmentLoader) module.attachmentLoaderProvider.get();
        CseSendController cseSendController = (CseSendController) module.cseSendControllerProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // CseSendState combines eligibility, the repository, the attachment loader, the send
        // controller and the scheduler.
        return new CseSendState(eligibilityState, draftRepository, attachmentLoader, cseSendController,
            mainThreadScheduler);
      }

      case 49: {
        ComposeSubcomponent module = this.module;
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        SettingsResolver settingsResolver =
            ComposeComponent2.settingsComponent(this.parent).getSettingsResolver();
        settingsResolver.getClass();
        MapResolver mapResolver = (MapResolver) module.mapResolverProvider.get();
        // ActionItem overload taking the dialog factory, the settings resolver and the map
        // resolver.
        return new ActionItem(dialogFactory, settingsResolver, mapResolver);
      }

      case 50: {
        ComposeSubcomponent module = this.module;
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        ActionItem draftActionItem = (ActionItem) module.draftActionItemProvider.get();
        this.parent.getMaxAttachmentCount();
        MediaViewerLauncher mediaViewerLauncher = (MediaViewerLauncher) module.mediaViewerLauncherProvider.get();
        MeetingTimeFormatter meetingTimeFormatter =
            (MeetingTimeFormatter) module.meetingTimeFormatterProvider.get();
        return new DefaultSettingsHolder();
      }

      case 51: {
        SettingsResolver settingsResolver =
            ComposeComponent2.settingsComponent(this.parent).getSettingsResolver();
        settingsResolver.getClass();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) this.module.dialogFactoryProvider.get();
        // MediaViewerLauncher pairs the null-checked settings resolver with the dialog factory.
        return new MediaViewerLauncher(settingsResolver, dialogFactory);
      }

      case 52: {
        ComposeSubcomponent module = this.module;
        ActionHelper actionHelper = (ActionHelper) module.actionHelperProvider.get();
        ActionItem actionItem = (ActionItem) module.actionItemProvider.get();
        ActionHelper uploadHelper = (ActionHelper) module.uploadHelperProvider.get();
        return new StateUtils(0);
      }

      case 53: {
        ComposeSubcomponent module = this.module;
        ActionHelper viewHelper = (ActionHelper) module.viewHelperProvider.get();
        CseSendController cseSendController = (CseSendController) module.cseSendControllerProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        CalendarEventUtils errorCalendarUtils = (CalendarEventUtils) module.errorCalendarUtilsProvider.get();
        MediaViewerLauncher mediaViewerLauncher = (MediaViewerLauncher) module.mediaViewerLauncherProvider.get();
        ActionHelper errorHelper = (ActionHelper) module.errorHelperProvider.get();
        // Seven arguments. Two ActionHelper values, the view helper and the error helper, sit at
        // the two ends of the list.
        return new SignInErrorStateHolder(viewHelper, cseSendController, eligibilityState, draftRepository,
            errorCalendarUtils, mediaViewerLauncher, errorHelper);
      }

      case 54: {
        ComposeComponent2 parent = this.parent;
        FutureSupplier3 futureSupplier = ComposeComponent2.futureComponent(parent).getFutureSupplier();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) this.module.dialogFactoryProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // CalendarEventUtils overload taking the parent's future supplier, the dialog factory and
        // the scheduler.
        return new CalendarEventUtils(futureSupplier, dialogFactory, mainThreadScheduler);
      }

      case 55: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // ActionHelper overload taking the repository, the dialog factory and the scheduler.
        return new ActionHelper(draftRepository, dialogFactory, mainThreadScheduler);
      }

      case 56: {
        MenuState menuState = (MenuState) this.module.menuStateProvider.get();
        return new MenuStateHolder(0);
      }

      case 57: {
        ComposeSubcomponent module = this.module;
        CseSendController cseSendController = (CseSendController) module.cseSendControllerProvider.get();
        Presenter presenter = (Presenter) module.presenterProvider.get();
        // CompletionListener2 gets the send controller and the presenter.
        return new CompletionListener2(cseSendController, presenter);
      }

      case 58: {
        ComposeSubcomponent module = this.module;
        CseSendController cseSendController = (CseSendController) module.cseSendControllerProvider.get();
        CseSendState cseSendState = (CseSendState) module.cseSendStateProvider.get();
        // DraftStateProvider pairs the send controller with the send state.
        return new DraftStateProvider(cseSendController, cseSendState);
      }

      case 59: {
        ResultCache resultCache = (ResultCache) this.module.resultCacheProvider.get();
        // AccountPicker's only input is the result cache.
        return new AccountPicker(resultCache);
      }

      case 60: {
        ComposeSubcomponent module = this.module;
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) module.dateRangeFormatterProvider.get();
        MenuState menuState = (MenuState) module.menuStateProvider.get();
        ModelComponent modelComponent = ComposeComponent2.modelComponent(this.parent);
        // ComposeLockerController receives the model component directly from the parent accessor.
        return new ComposeLockerController(dateRangeFormatter, menuState, modelComponent);
      }

      case 61: {
        ComposeSubcomponent module = this.module;
        MetamodelManager metamodelManager = (MetamodelManager) module.metamodelManagerProvider.get();
        ActionItem metamodelActionItem = (ActionItem) module.metamodelActionItemProvider.get();
        // ProductDetailsScreen takes the metamodel manager and its own action item.
        return new ProductDetailsScreen(metamodelManager, metamodelActionItem);
      }

      case 62: {
        SettingsResolver settingsResolver =
            ComposeComponent2.settingsComponent(this.parent).getSettingsResolver();
        settingsResolver.getClass();
        DraftRepository draftRepository = (DraftRepository) this.module.draftRepositoryProvider.get();
        // MetamodelManager is built from the settings resolver and the repository. Cases 61 and 63
        // obtain it again through metamodelManagerProvider.
        return new MetamodelManager(settingsResolver, draftRepository);
      }

      case 63: {
        MetamodelManager metamodelManager = (MetamodelManager) this.module.metamodelManagerProvider.get();
        return new ActionItem(metamodelManager);
      }

      case 64: {
        ComposeSubcomponent module = this.module;
        CseStateManager cseStateManager = (CseStateManager) module.cseStateManagerProvider.get();
        ActionItem repoActionItem = (ActionItem) module.repoActionItemProvider.get();
        // CachedStream wraps the CSE state manager together with the repo action item.
        return new CachedStream(cseStateManager, repoActionItem);
      }

      case 65: {
        CalendarEventUtils calendarEventUtils = (CalendarEventUtils) this.module.calendarEventUtilsProvider.get();
        return new DefaultAvatarSource(calendarEventUtils);
      }

      case 66: {
        CalendarEventUtils searchCalendarUtils =
            (CalendarEventUtils) this.module.searchCalendarUtilsProvider.get();
        ComposeComponent2 parent = this.parent;
        ComposeSettingsProvider composeSettingsProvider =
            ComposeComponent2.labelComponent(parent).getComposeSettingsProvider();
        Input input = ComposeComponent2.inputComponent(parent).getInput();
        // Two inputs come from parent components, one from the label component and one from the
        // input component, while the calendar utilities come from the module.
        return new SearchHighlightPresenter(searchCalendarUtils, composeSettingsProvider, input);
      }

      case 67: {
        ComposeSubcomponent module = this.module;
        MailLabelUtils mailLabelUtils = (MailLabelUtils) module.mailLabelUtilsProvider.get();
        DraftSyncController draftSyncController = (DraftSyncController) module.draftSyncControllerProvider.get();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        MainThreadScheduler mainThreadScheduler =
            ComposeComponent2.schedulers(this.parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        return new CalendarEventUtils(draftSyncController, dialogFactory, mainThreadScheduler);
      }

      case 68: {
        // Like case 19, this is a static module factory keyed only by the params.
        return PeopleIntelligenceModule.provideFooter(ComposeSubcomponent.paramsOf(this.module));
      }

      case 69: {
        ComposeComponent2.displayComponent(this.parent).getDisplayState();
        ComposeSubcomponent module = this.module;
        // The three arguments are fetched in order: meeting time formatter, repository, banner
        // action item.
        return PeopleIntelligenceModule.provideBannerState(
            (MeetingTimeFormatter) module.meetingTimeFormatterProvider.get(),
            (DraftRepository) module.draftRepositoryProvider.get(),
            (ActionItem) module.bannerActionItemProvider.get());
      }

      case 70: {
        // The (byte[], byte[]) cast pair selects that ActionItem constructor overload.
        return new ActionItem((byte[]) null, (byte[]) null);
      }

      case 71: {
        SuggestionSource suggestionSource = (SuggestionSource) this.module.suggestionSourceProvider.get();
        // SharedFlowProvider is built from the suggestion source.
        return new SharedFlowProvider(suggestionSource);
      }

      case 72: {
        ComposeSubcomponent module = this.module;
        DraftRepository draftRepository = (DraftRepository) module.draftRepositoryProvider.get();
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) module.dialogFactoryProvider.get();
        ActionItem repoActionItem = (ActionItem) module.repoActionItemProvider.get();
        CseEligibilityState eligibilityState = (CseEligibilityState) module.eligibilityStateProvider.get();
        ComposeComponent2 parent = this.parent;
        SettingsResolver settingsResolver = ComposeComponent2.settingsComponent(parent).getSettingsResolver();
        settingsResolver.getClass();
        LabelDataProvider labelDataProvider = ComposeComponent2.labelComponent(parent).getLabelDataProvider();
        Provider7 shareOptionProvider = module.shareOptionProvider;
        Provider7 shareTargetProvider = module.shareTargetProvider;
        // The providers are copied to locals in option, target order, but get() is called source,
        // target, option, which matches the order of the arguments passed below.
        Object shareSource = module.shareSourceProvider.get();
        Object shareTarget = shareTargetProvider.get();
        Object shareOption = shareOptionProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // The attachment limit is read during argument evaluation, as the last of eleven
        // arguments.
        return PeopleIntelligenceModule.provideShareSheet(draftRepository, dialogFactory, repoActionItem,
            eligibilityState, settingsResolver, labelDataProvider, shareSource, shareTarget, shareOption,
            mainThreadScheduler, parent.getMaxAttachmentCount());
      }

      case 73: {
        return new ComposeAddressUtils(0);
      }

      case 74: {
        ComposeComponent2 parent = this.parent;
        // createSyncTask() is a method on the parent, called on every pass, and its result is used
        // as the DevicePrefs argument.
        DevicePrefs devicePrefs = parent.createSyncTask();
        LabelDataProvider labelDataProvider = ComposeComponent2.labelComponent(parent).getLabelDataProvider();
        ActionItem bannerActionItem = (ActionItem) this.module.bannerActionItemProvider.get();
        MainThreadScheduler mainThreadScheduler = ComposeComponent2.schedulers(parent).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // Like case 21, this branch stores into result and breaks instead of returning.
        result = new ComposeOnboardingManager(devicePrefs, labelDataProvider, bannerActionItem,
            mainThreadScheduler);
        break;
      }

      case 75: {
        return new StateUtils(0);
      }

      case 76: {
        AttachmentSyncer attachmentSyncer = (AttachmentSyncer) this.module.attachmentSyncerProvider.get();
        // ProfileStream's only input is the attachment syncer.
        return new ProfileStream(attachmentSyncer);
      }

      // Handles every id not listed, including negatives and values above 76. For example, id 77
      // returns a new SettingsStream built from the sync helper.
      default: {
        ActionHelper syncHelper = (ActionHelper) this.module.syncHelperProvider.get();
        return new SettingsStream(syncHelper);
      }
    }
    // Reached only through the breaks in cases 21 and 74.
    return result;
  }
}
