/*
 * Builds one object on demand, chosen by an integer id fixed when the provider is constructed.
 * get() sends ids 0 through 99 to createBy00XX and ids 100 through 119 to createBy100XX, and any
 * other id ends in an AssertionError. Each case gathers its constructor arguments before building
 * anything, either by calling get() on providers or by calling helper methods. These come from
 * three shared component references: root for activity-wide services, holder for the account UI
 * scope with its coroutine scope and extras, and parent, which only two ids use. The result is
 * returned as Object, so callers must cast it to the type their id builds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Instances differ only in factoryId and the component references they carry; no field changes
 * after construction. Every get() call repeats the lookups for its id, so cases that call a
 * constructor directly produce a new object on every call.
 */
public final class ComponentFactory19 implements Provider5 {
   /**
    * Read only by ids 43 and 54, which take accountCreatorProvider and accountListProvider from
    * it; every other case leaves it untouched.
    */
   private final ParentComponent parent;
   /**
    * Activity-level component. Cases reach context, executors, conversation settings and account
    * operations on it directly, and reach further providers through its appService and
    * appComponent fields.
    */
   public final ActivityComponent root;
   /**
    * Selects the branch in get(); meaningful values are 0 through 119. For example, 42 runs the
    * AttachmentRepository2 case and 117 runs the WsSignupViewModel case.
    */
   private final int factoryId;
   /**
    * Account UI scope. It supplies coroutineScopeProvider, the extras object and per-scope helper
    * methods; most cases pair its coroutine scope with a service taken from root.
    */
   public final AccountUiScope holder;

   /**
    * Stores the references without checking them. A null root, holder or parent only shows up
    * later, as a NullPointerException inside get() for an id whose case dereferences that field.
    */
   public ComponentFactory19(ActivityComponent root, ParentComponent parent, AccountUiScope holder, int factoryId) {
      this.root = root;
      this.parent = parent;
      this.holder = holder;
      this.factoryId = factoryId;
   }

   @Override
   public final Object get() {
      // Integer division picks the half. For example, 57 / 100 is 0, which goes to createBy00XX,
      // and 113 / 100 is 1, which goes to createBy100XX. Out-of-range ids still fail: 250 gives 2
      // and -150 gives -1, both routed to createBy100XX, while -5 gives 0 and is routed to
      // createBy00XX; each then reaches a default AssertionError.
      return this.factoryId / 100 != 0 ? this.createBy100XX() : this.createBy00XX();
   }

   /**
    * Handles ids 100 through 119. Every case assigns result exactly once and breaks, so the single
    * return below sees the object built by the matching case.
    */
   private Object createBy100XX() {
      Object result;
      switch(this.factoryId) {
      case 100: {
         AccountUiScope scope = this.holder;
         Object tag = SectionedInboxAnnouncementBannerViewModel.TAG;
         // Taken from holder rather than root, so the banner model receives the account scope's
         // executor; ids 108, 110 and 69 read the same provider.
         ActionExecutor actionExecutor = (ActionExecutor)scope.actionExecutorProvider.get();
         result = new SectionedInboxAnnouncementBannerViewModel(actionExecutor);
         break;
      }
      case 101:
         result = new TasksListViewModel();
         break;
      // Needs the widest set of inputs in this method: eleven arguments drawn mostly from root,
      // plus one from holder and one from root.appService.
      case 102: {
         ActivityComponent component = this.root;
         Object tag = SmartDraftViewModel.TAG;
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         InboxClusterSync inboxClusterSync = (InboxClusterSync)component.inboxClusterSyncProvider.get();
         ActionDispatcher actionDispatcher = (ActionDispatcher)component.actionDispatcherProvider.get();
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         // No get() is called on deferredProvider here. The provider itself is handed to
         // Providers2.lazy, and the returned LazyValue is what the view model receives; id 95 does
         // the same.
         LazyValue deferred = Providers2.lazy(this.holder.deferredProvider);
         AccountDataSource accountDataSource = component.getAccountDataSource();
         Executor executor = (Executor)component.executorProvider.get();
         SuspendableStore suspendableStore = (SuspendableStore)component.appService.suspendableStoreProvider.get();
         AsyncTaskRunner taskRunner = (AsyncTaskRunner)component.asyncTaskRunnerProvider.get();
         MetricServiceProvider metricService = (MetricServiceProvider)component.metricServiceProvider.get();
         Context context = (Context)component.contextProvider.get();
         // The constructor takes several arguments of unrelated types but also pairs of services,
         // so the argument order must match its parameter list exactly when anything is added.
         result = new SmartDraftViewModel(conversationSettings, inboxClusterSync, actionDispatcher, accountOperations, deferred, accountDataSource, executor, suspendableStore, taskRunner, metricService, context);
         break;
      }
      case 103:
         result = new ListSelectionState();
         break;
      case 104: {
         AccountUiScope scope = this.holder;
         Object tag = SectionViewModel.TAG;
         DataSourceHub dataSourceHub = scope.dataSourceHub();
         result = new SectionViewModel(dataSourceHub);
         break;
      }
      case 105: {
         ActivityComponent component = this.root;
         // Resolves the clock, then the cache, then the executor. The cache comes back as Object
         // and is cast only afterwards, so a wrong type fails with ClassCastException after the
         // other two lookups have already run.
         ClockSource clockSource = (ClockSource)component.clockSourceProvider.get();
         Object cache = component.cacheProvider.get();
         Executor executor = (Executor)component.executorProvider.get();
         CacheStore2 cacheStore = (CacheStore2)cache;
         result = new SyncCoordinator(clockSource, cacheStore, executor);
         break;
      }
      case 106: {
         AccountUiScope scope = this.holder;
         ActivityComponent component = this.root;
         // Shares its shape with id 67: holder extras plus a ConsentManager that
         // createConsentManager() produces on each call, rather than one taken from a provider.
         DelegateHolder2 extras = scope.extras;
         ConsentManager consentManager = component.createConsentManager();
         result = new TasksViewModel2(extras, consentManager);
         break;
      }
      case 107: {
         // Only the context is needed; the helper is built fresh around it on every call.
         Context context = (Context)this.root.contextProvider.get();
         result = new ContactsHelper2(context);
         break;
      }
      case 108: {
         AccountUiScope scope = this.holder;
         Object tag = ThreadListBottomTeasersViewModel.TAG;
         ActionExecutor actionExecutor = (ActionExecutor)scope.actionExecutorProvider.get();
         result = new ThreadListBottomTeasersViewModel(actionExecutor);
         break;
      }
      case 109: {
         // Reaches the data store through holder.activityComponent.appService rather than
         // root.appService. The result is wrapped in a new ThreadlistSortSettingsStore, which then
         // becomes the sole argument of VisibilityHolder.
         PreferenceStore preferenceStore = (PreferenceStore)this.holder.activityComponent.appService.dataStoreProvider.get();
         ThreadlistSortSettingsStore sortSettingsStore = new ThreadlistSortSettingsStore(preferenceStore);
         result = new VisibilityHolder(sortSettingsStore);
         break;
      }
      case 110: {
         Object tag = ThreadListViewModel.TAG;
         StatusHolder.create();
         AccountUiScope scope = this.holder;
         // Takes both dependencies from holder, so the list model's executor and thread actions
         // belong to the same account scope.
         ActionExecutor actionExecutor = (ActionExecutor)scope.actionExecutorProvider.get();
         ThreadActions threadActions = (ThreadActions)scope.threadActionsProvider.get();
         result = new ThreadListViewModel(actionExecutor, threadActions);
         break;
      }
      case 111: {
         Object tag = FlowStateMachine.TAG;
         // A new ResultBuffer is made on every call, so two state machines from this case never
         // share a buffer.
         ResultBuffer resultBuffer = new ResultBuffer();
         AppComponent appComponent = this.root.appComponent;
         // Experiment settings and the coroutine scope come from root.appComponent, not from the
         // account scope, unlike most view models in this class.
         ExperimentSettings experimentSettings = (ExperimentSettings)appComponent.experimentSettingsProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)appComponent.scopeProvider.get();
         // Both optional arguments are always empty in this case; the machine receives no value
         // for either slot.
         Optional firstOption = Optional.empty();
         Optional secondOption = Optional.empty();
         result = new FlowStateMachine(resultBuffer, experimentSettings, coroutineScope, firstOption, secondOption);
         break;
      }
      case 112: {
         ActivityComponent component = this.root;
         // The getClass() call on the next line works as a null check. If the application provider
         // yields null, a NullPointerException is thrown before any calendar dependency is
         // requested.
         Application application = component.applicationProvider.getApplication();
         application.getClass();
         AppServiceProvider appService = component.appService;
         CalendarDimens calendarDimens = (CalendarDimens)appService.calendarDimensProvider.get();
         AccountUiScope scope = this.holder;
         // The day-view provider is captured here, but its get() runs only after
         // holder.sheetDependencies(), so the sheet dependencies are built first.
         Provider5 dayViewSheetProvider = appService.dayViewSheetProvider;
         SheetDependencies sheetDependencies = scope.sheetDependencies();
         DayViewSheetDependencyProvider dayViewSheetDependencies = (DayViewSheetDependencyProvider)dayViewSheetProvider.get();
         result = new DayViewSheet(application, calendarDimens, sheetDependencies, dayViewSheetDependencies);
         break;
      }
      case 113: {
         AccountUiScope scope = this.holder;
         // Runs on holder before the context, invite dependencies and repository are read; moving
         // it would change when its effect happens relative to inviteSheetRepository().
         scope.prepareInviteSheet();
         ActivityComponent component = this.root;
         Context context = (Context)component.contextProvider.get();
         CalendarInviteSheetDependencies inviteDependencies = (CalendarInviteSheetDependencies)component.appService.calendarInviteProvider.get();
         InviteSheetRepository inviteSheetRepository = scope.inviteSheetRepository();
         result = new InviteSheetViewModel(context, inviteDependencies, inviteSheetRepository);
         break;
      }
      case 114: {
         ActivityComponent component = this.root;
         Object tag = VoiceHmwEntryPointViewModel.TAG;
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         AccountUiScope scope = this.holder;
         VoiceLiveEligibility voiceEligibility = component.appService.getVoiceEligibility();
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         result = new VoiceHmwEntryPointViewModel(conversationSettings, voiceEligibility, coroutineScope);
         break;
      }
      case 115: {
         ActivityComponent component = this.root;
         // Conversation actions are resolved first, then the application, which is null-checked
         // through getClass(), then the scheduler. A null application stops the case before the
         // scheduler is requested.
         ConversationActions conversationActions = (ConversationActions)component.appService.conversationActionsProvider.get();
         AccountUiScope.signupFlowConfig();
         Application application = component.applicationProvider.getApplication();
         application.getClass();
         Scheduler3 scheduler = (Scheduler3)component.schedulerProvider.get();
         result = new CreateUsernameViewModel(conversationActions, application, scheduler);
         break;
      }
      case 116: {
         // The provider is taken from root.appService and its get() is called once, giving
         // PurchaseHandler its only argument.
         Provider5 actionsProvider = this.root.appService.conversationActionsProvider;
         Object tag = PurchaseHandler.TAG;
         ConversationActions conversationActions = (ConversationActions)actionsProvider.get();
         result = new PurchaseHandler(conversationActions);
         break;
      }
      case 117: {
         ActivityComponent component = this.root;
         AppServiceProvider appService = component.appService;
         Provider5 actionsProvider = appService.conversationActionsProvider;
         Object tag = WsSignupViewModel.TAG;
         // The first of two get() calls on the same provider in this case. Whether both calls
         // return one instance depends on that provider, not on this code.
         ConversationActions conversationActions = (ConversationActions)actionsProvider.get();
         // A new billing client is constructed on every call, so no two signup models share one
         // from this case.
         WsPlayBillingClient billingClient = new WsPlayBillingClient();
         VeLogger veLogger = appService.getVeLogger();
         TaskSyncState taskSyncState = (TaskSyncState)component.appComponent.taskSyncStateProvider.get();
         ConversationActions mappedActions = (ConversationActions)actionsProvider.get();
         // Wraps the second ConversationActions with a null second argument, giving a ProviderMap
         // separate from the direct conversationActions argument.
         ProviderMap actionsMap = new ProviderMap(mappedActions, null);
         // Maps exactly two action types to freshly built handlers: LAUNCH_GRADUATION to
         // GraduationActionHandler and OPEN_URL to OpenUrlActionHandler.
         HandlerMap handlers = HandlerMap.of(ActionType.LAUNCH_GRADUATION, new GraduationActionHandler(), ActionType.OPEN_URL, new OpenUrlActionHandler());
         // The cast to Object makes Java pick the ProviderMap constructor that takes a single
         // Object, instead of the two-argument form used just above.
         ProviderMap handlerMap = new ProviderMap((Object)handlers);
         // The flow config comes from a static method on AccountUiScope, so it does not depend on
         // the holder instance.
         SignupFlowConfig flowConfig = AccountUiScope.signupFlowConfig();
         result = new WsSignupViewModel(conversationActions, billingClient, veLogger, taskSyncState, actionsMap, handlerMap, flowConfig);
         break;
      }
      case 118: {
         AppServiceProvider appService = this.root.appService;
         Provider5 actionsProvider = appService.conversationActionsProvider;
         Object tag = WsUpgradeViewModel.TAG;
         // Like id 116, this case reads conversation actions from root.appService, and it adds the
         // VeLogger that id 117 also uses.
         ConversationActions conversationActions = (ConversationActions)actionsProvider.get();
         VeLogger veLogger = appService.getVeLogger();
         result = new WsUpgradeViewModel(conversationActions, veLogger);
         break;
      }
      case 119: {
         ActivityComponent component = this.root;
         Object tag = ZeroStateContactsViewModel.TAG;
         // All three dependencies come from root, so this model holds no account-scope coroutine
         // scope.
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         ActionDispatcher actionDispatcher = (ActionDispatcher)component.actionDispatcherProvider.get();
         result = new ZeroStateContactsViewModel(accountOperations, conversationSettings, actionDispatcher);
         break;
      }
      default:
         // AssertionError(int) turns the id into its message, so for example id 120 fails with the
         // message "120".
         throw new AssertionError(this.factoryId);
      }

      return result;
   }

   /**
    * Handles ids 0 through 99. Many cases follow one of two shapes: a root or appService service
    * paired with holder's coroutine scope, or holder's coroutine scope paired with a
    * scope-specific state provider.
    */
   private Object createBy00XX() {
      Object result;
      switch(this.factoryId) {
      case 0: {
         AccountUiScope scope = this.holder;
         DelegateHolder2 extras = scope.extras;
         Provider5 componentProvider = scope.componentProvider;
         // Passes the provider held by holder itself, not a value from it, so AccountScopedFactory
         // can call get() later as often as it needs.
         result = new AccountScopedFactory(extras, componentProvider);
         break;
      }
      case 1: {
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new TabsFlowHolder(coroutineScope);
         break;
      }
      case 2: {
         AccountUiScope scope = this.holder;
         // The config object is cast to ConfigStore and bound to holder.session; the
         // FlowUtils.bindFlow result is returned unchanged, without a null check.
         result = FlowUtils.bindFlow((ConfigStore)scope.configProvider.get(), scope.session);
         break;
      }
      case 3: {
         ActivityComponent component = this.root;
         // createBuilder2() runs before ActivityComponent.initStatics(), and both run before any
         // provider is read in this case; keep that order when editing.
         FlowBuilder builder = component.createBuilder2();
         ActivityComponent.initStatics();
         // The executor provider's value is cast to ScheduleHelper here, whereas other cases cast
         // it to Executor; both casts succeed only if the provided object is of that type.
         ScheduleHelper scheduleHelper = (ScheduleHelper)component.executorProvider.get();
         ConfigStore configStore = (ConfigStore)component.configProvider.get();
         AbsentValue absent = AbsentValue.INSTANCE;
         // holderProvider is cast to FragmentHolder and its instance field is read directly, with
         // no get() call. If holderProvider is any other type, a ClassCastException is thrown.
         RootConfig rootConfig = (RootConfig)((FragmentHolder)component.holderProvider).instance;
         Boolean commit = Boolean.FALSE;
         // A CommitHandler built with Boolean.FALSE and the AbsentValue singleton are passed as
         // the last two arguments.
         Object flow = FlowUtils.createFlow(builder, scheduleHelper, configStore, absent, rootConfig, new CommitHandler(commit));
         // getClass() rejects a null flow with a NullPointerException, so this id never returns
         // null.
         flow.getClass();
         result = flow;
         break;
      }
      case 4:
         result = new AiOverviewGoToButtonViewModel();
         break;
      case 5: {
         // First of the service-plus-scope cases: one object from root.appService, then holder's
         // coroutine scope. Ids 7, 10 to 14, 21, 24, 27, 28, 31, 33 to 35 and 37 repeat this
         // order.
         DelegateSource delegateSource = (DelegateSource)this.root.appService.delegateSourceProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new AnnouncerViewModel(delegateSource, coroutineScope);
         break;
      }
      case 6: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         // First of the scope-state cases: holder's coroutine scope plus a state provider from a
         // holder method. Ids 8, 15 to 20, 25 and 26 differ only in which holder method and which
         // view model type they use.
         StateProvider stateProvider = scope.detailsStateProvider();
         result = new DetailsViewModel(coroutineScope, stateProvider);
         break;
      }
      case 7: {
         LoggingDelegate loggingDelegate = (LoggingDelegate)this.root.appService.loggingDelegateProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ActionDialogDisplayerViewModel(loggingDelegate, coroutineScope);
         break;
      }
      case 8: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.settingsStateProvider();
         result = new SettingsViewModel(coroutineScope, stateProvider);
         break;
      }
      case 9: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         // Both getClass() calls fail fast with NullPointerException if holder's extras or
         // componentHolder is null, before the loader is built.
         extras.getClass();
         ComponentHolder componentHolder = scope.componentHolder;
         componentHolder.getClass();
         // Ids 9 and 22 differ only in this integer, 1 here and 0 there, and in the loader wrapper
         // type: PrimaryAsyncLoader here, SecondaryAsyncLoader there.
         AccountDataLoader2 loader = new AccountDataLoader2(componentHolder, extras, 1);
         result = new PrimaryAsyncLoader(coroutineScope, loader);
         break;
      }
      case 10: {
         ArtifactViewerProxy artifactViewer = (ArtifactViewerProxy)this.root.appService.artifactViewerProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ArtifactViewerViewModel(artifactViewer, coroutineScope);
         break;
      }
      case 11: {
         ConsentDialogLauncherProxy consentDialogLauncher = (ConsentDialogLauncherProxy)this.root.appService.consentDialogLauncherProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ConsentDialogLauncherViewModel(consentDialogLauncher, coroutineScope);
         break;
      }
      case 12: {
         VisualElementLoggerProxy visualElementLogger = (VisualElementLoggerProxy)this.root.appService.visualElementLoggerProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new VisualElementLoggerViewModel(visualElementLogger, coroutineScope);
         break;
      }
      case 13: {
         ConversationNavigatorProxy conversationNavigator = (ConversationNavigatorProxy)this.root.appService.conversationNavigatorProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ConversationNavigatorViewModel(conversationNavigator, coroutineScope);
         break;
      }
      case 14: {
         LoggerDelegate loggerDelegate = (LoggerDelegate)this.root.appService.loggerDelegateProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new LoggerViewModel(loggerDelegate, coroutineScope);
         break;
      }
      case 15: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.previewStateProvider();
         result = new PreviewViewModel(coroutineScope, stateProvider);
         break;
      }
      case 16: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.filterStateProvider();
         result = new FilterViewModel(coroutineScope, stateProvider);
         break;
      }
      case 17: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.bannerStateProvider();
         result = new BannerViewModel(coroutineScope, stateProvider);
         break;
      }
      case 18: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.searchStateProvider();
         result = new SearchViewModel(coroutineScope, stateProvider);
         break;
      }
      case 19: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.headerStateProvider();
         result = new HeaderViewModel(coroutineScope, stateProvider);
         break;
      }
      case 20: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.footerStateProvider();
         result = new FooterViewModel(coroutineScope, stateProvider);
         break;
      }
      case 21: {
         StateHolderProxy stateHolder = (StateHolderProxy)this.root.appService.stateHolderProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new StateHolderViewModel(stateHolder, coroutineScope);
         break;
      }
      case 22: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         ComponentHolder componentHolder = scope.componentHolder;
         componentHolder.getClass();
         AccountDataLoader2 loader = new AccountDataLoader2(componentHolder, extras, 0);
         result = new SecondaryAsyncLoader(coroutineScope, loader);
         break;
      }
      case 23: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         // Account operations are reached through holder.activityComponent, not root. Both inputs
         // are null-checked before XplatOpenSearchViewModelProvider is built from them.
         AccountOperations accountOperations = (AccountOperations)scope.activityComponent.accountOperationsProvider.get();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         accountOperations.getClass();
         XplatOpenSearchViewModelProvider openSearchProvider = new XplatOpenSearchViewModelProvider(extras, accountOperations);
         result = new OpenSearchViewModel(coroutineScope, openSearchProvider);
         break;
      }
      case 24: {
         // The search provider is read from root directly, not from root.appService as in the
         // neighbouring navigator cases.
         SearchProvider searchProvider = (SearchProvider)this.root.searchProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new SearchResultsViewModel(searchProvider, coroutineScope);
         break;
      }
      case 25: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.searchSessionStateProvider();
         result = new SearchStateViewModel(coroutineScope, stateProvider);
         break;
      }
      case 26: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         StateProvider stateProvider = scope.listStateProvider();
         result = new ListViewModel(coroutineScope, stateProvider);
         break;
      }
      case 27: {
         DelegatingSettingsNavigator settingsNavigator = (DelegatingSettingsNavigator)this.root.appService.settingsNavigatorProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new EffectViewModel(settingsNavigator, coroutineScope);
         break;
      }
      case 28: {
         SidekickNavigatorProxy sidekickNavigator = (SidekickNavigatorProxy)this.root.appService.sidekickNavigatorProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new SidekickNavigatorViewModel(sidekickNavigator, coroutineScope);
         break;
      }
      case 29: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         // The coroutine scope and the settings session factory are obtained before the account id
         // check below. They are requested even when that check then fails.
         SettingsSessionFactory sessionFactory = scope.settingsSessionFactory();
         extras.getClass();
         // The account id must sit under this key in the extras. A missing value throws
         // IllegalArgumentException, and a value of another type fails at the cast with
         // ClassCastException.
         Object accountIdValue = extras.get("ARG_ACCOUNT_ID_KEY");
         if (accountIdValue == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
         }

         AccountId accountId = (AccountId)accountIdValue;
         // Ids 29, 30, 36 and 38 run the same steps and differ only in this integer (11, 12, 13,
         // 14) and in the view model type that receives the loader.
         AccountDataLoader2 loader = new AccountDataLoader2(sessionFactory, accountId, 11);
         result = new SheetViewModelA(coroutineScope, loader);
         break;
      }
      case 30: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         SettingsSessionFactory sessionFactory = scope.settingsSessionFactory();
         extras.getClass();
         Object accountIdValue = extras.get("ARG_ACCOUNT_ID_KEY");
         if (accountIdValue == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
         }

         AccountId accountId = (AccountId)accountIdValue;
         // Same account-id check and loader as id 29, but with 12, and the loader goes to
         // SheetViewModelB.
         AccountDataLoader2 loader = new AccountDataLoader2(sessionFactory, accountId, 12);
         result = new SheetViewModelB(coroutineScope, loader);
         break;
      }
      case 31: {
         // Reads root.settingsStoreProvider; id 34 uses root.settingsStoreProvider2 and casts it
         // to SettingsStoreB instead.
         SettingsStore settingsStore = (SettingsStore)this.root.settingsStoreProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new SettingsWriter(settingsStore, coroutineScope);
         break;
      }
      case 32: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         AccountOperations accountOperations = (AccountOperations)scope.activityComponent.accountOperationsProvider.get();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         accountOperations.getClass();
         // The loader here is built from extras and account operations plus 15, unlike the
         // (componentHolder, extras) form of ids 9 and 22 and the (sessionFactory, accountId) form
         // of ids 29, 30, 36 and 38.
         AccountDataLoader2 loader = new AccountDataLoader2(extras, accountOperations, 15);
         result = new DialogViewModel(coroutineScope, loader);
         break;
      }
      case 33: {
         TaskNavigatorProxy taskNavigator = (TaskNavigatorProxy)this.root.taskNavigatorProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new TaskNavigatorViewModel(taskNavigator, coroutineScope);
         break;
      }
      case 34: {
         SettingsStoreB settingsStore = (SettingsStoreB)this.root.settingsStoreProvider2.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new SettingsViewModelB(settingsStore, coroutineScope);
         break;
      }
      case 35: {
         ReadCallbackProvider readCallback = (ReadCallbackProvider)this.root.appService.readCallbackProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ReadCallbackViewModel(readCallback, coroutineScope);
         break;
      }
      case 36: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         SettingsSessionFactory sessionFactory = scope.settingsSessionFactory();
         extras.getClass();
         Object accountIdValue = extras.get("ARG_ACCOUNT_ID_KEY");
         if (accountIdValue == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
         }

         AccountId accountId = (AccountId)accountIdValue;
         // Same key check as ids 29 and 30; the loader integer here is 13 and the model is
         // PickerViewModel.
         AccountDataLoader2 loader = new AccountDataLoader2(sessionFactory, accountId, 13);
         result = new PickerViewModel(coroutineScope, loader);
         break;
      }
      case 37: {
         ViewRemindersNavigatorProxy remindersNavigator = (ViewRemindersNavigatorProxy)this.root.appService.viewRemindersNavigatorProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ViewRemindersViewModel(remindersNavigator, coroutineScope);
         break;
      }
      case 38: {
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         SettingsSessionFactory sessionFactory = scope.settingsSessionFactory();
         extras.getClass();
         Object accountIdValue = extras.get("ARG_ACCOUNT_ID_KEY");
         if (accountIdValue == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
         }

         AccountId accountId = (AccountId)accountIdValue;
         // Last of the four account-id cases; the loader integer is 14 and the model is
         // TooltipViewModel.
         AccountDataLoader2 loader = new AccountDataLoader2(sessionFactory, accountId, 14);
         result = new TooltipViewModel(coroutineScope, loader);
         break;
      }
      case 39: {
         ActivityComponent component = this.root;
         AppServiceProvider appService = component.appService;
         // Assembles the inputs used separately by ids 112 and 113: calendar dimens, sheet
         // dependencies, the invite repository, both sheet dependency objects, plus backup streams
         // and a clock.
         CalendarDimens calendarDimens = (CalendarDimens)appService.calendarDimensProvider.get();
         AccountUiScope scope = this.holder;
         SheetDependencies sheetDependencies = scope.sheetDependencies();
         InviteSheetRepository inviteSheetRepository = scope.inviteSheetRepository();
         BackupStreams backupStreams = (BackupStreams)appService.backupStreamsProvider.get();
         DayViewSheetDependencyProvider dayViewSheetDependencies = (DayViewSheetDependencyProvider)appService.dayViewSheetProvider.get();
         CalendarInviteSheetDependencies inviteDependencies = (CalendarInviteSheetDependencies)appService.calendarInviteProvider.get();
         ClockHolder clock = (ClockHolder)component.clockProvider.get();
         result = new BookTimeViewModel(calendarDimens, sheetDependencies, inviteSheetRepository, backupStreams, dayViewSheetDependencies, inviteDependencies, clock);
         break;
      }
      case 40: {
         ActivityComponent component = this.root;
         // Three CoroutineScope2 values share one static type: root's two scope providers and
         // holder's scope. Swapping them in the constructor call compiles without error, so their
         // order must be kept by hand.
         CoroutineScope2 firstScope = (CoroutineScope2)component.scopeProvider.get();
         CoroutineScope2 secondScope = (CoroutineScope2)component.scopeProvider2.get();
         Context context = (Context)component.contextProvider.get();
         CoroutineScope2 accountScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         DelegateHolder delegateHolder = component.appService.createDelegateHolder();
         SettingsHelper settingsHelper = (SettingsHelper)component.settingsHelperProvider.get();
         result = new CameraPickerViewModel(firstScope, secondScope, context, accountScope, delegateHolder, settingsHelper);
         break;
      }
      case 41: {
         ActivityComponent component = this.root;
         // Reads the KEY static field where neighbouring cases read TAG; its value is not passed
         // on.
         Object key = ChangeLabelsDialogViewModel.KEY;
         AccountLoggerRepo accountLoggerRepo = (AccountLoggerRepo)component.appComponent.accountLoggerRepoProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new ChangeLabelsDialogViewModel(accountLoggerRepo, coroutineScope);
         break;
      }
      case 42: {
         AccountUiScope scope = this.holder;
         ThreadActions threadActions = (ThreadActions)scope.threadActionsProvider.get();
         AccountLoggerRepo accountLoggerRepo = (AccountLoggerRepo)this.root.appComponent.accountLoggerRepoProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         DelegateHolder2 extras = scope.extras;
         // Extras come before the coroutine scope in this constructor, the reverse of the order in
         // which they are fetched above.
         result = new AttachmentRepository2(threadActions, accountLoggerRepo, extras, coroutineScope);
         break;
      }
      case 43: {
         // One of only two cases that use parent. The account creator is null-checked through
         // getClass() before holder's extras are read.
         AccountCreator accountCreator = (AccountCreator)this.parent.accountCreatorProvider.get();
         AccountUiScope scope = this.holder;
         accountCreator.getClass();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         GmailAndroidAccount account = MailUiUtils.getAccount(extras);
         // The creator's return value is handed out as-is; this case builds no object itself and
         // adds no null check on the result.
         result = accountCreator.create(account);
         break;
      }
      case 44: {
         ActivityComponent component = this.root;
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         Executor executor = (Executor)component.executorProvider.get();
         result = new ConversationSettingsViewModel(conversationSettings, accountOperations, executor);
         break;
      }
      case 45:
         result = new ToolbarStateHolder();
         break;
      case 46: {
         AccountUiScope scope = this.holder;
         DataSourceHub dataSourceHub = scope.dataSourceHub();
         // Takes the scope's own upload session. The config store comes from
         // settingsConfigProvider, not the configProvider used by id 3, and the final optional
         // argument is always empty.
         UploadSession uploadSession = (UploadSession)scope.uploadSessionProvider.get();
         ActivityComponent component = this.root;
         ConfigStore configStore = (ConfigStore)component.settingsConfigProvider.get();
         PackageManager packageManager = (PackageManager)component.packageManagerProvider.get();
         ActionDispatcher actionDispatcher = (ActionDispatcher)component.actionDispatcherProvider.get();
         Optional emptyOption = Optional.empty();
         result = new ComposeViewModel(dataSourceHub, uploadSession, configStore, packageManager, actionDispatcher, emptyOption);
         break;
      }
      case 47:
         // The session receives this provider itself, including its factoryId. Ids 47, 52 and 53
         // all build UploadSession this way, so the only difference is the id carried by the
         // provider they receive.
         result = new UploadSession(this);
         break;
      case 48:
         result = new ConfirmationDialogViewModel();
         break;
      case 49: {
         // Uses holder's cseViewModelFactoryProvider. Id 50 below builds a factory object through
         // a different route, holder's defaultCseViewModelFactoryProvider.
         CseViewModelFactory factory = (CseViewModelFactory)this.holder.cseViewModelFactoryProvider.get();
         result = new WebViewClientController(factory);
         break;
      }
      case 50: {
         AccountUiScope scope = this.holder;
         CseViewModelFactory factory = null;
         // orElse(null) on an empty Optional yields null, so override is null and the branch below
         // is skipped as written; factory stays null until the fallback.
         Optional override = (Optional)Optional.empty().orElse(null);
         if (override != null) {
            factory = (CseViewModelFactory)override.orElse(null);
         }

         // No override present: use the scope's default factory.
         if (factory == null) {
            factory = (CseViewModelFactory)scope.defaultCseViewModelFactoryProvider.get();
         }
         result = factory;
         break;
      }
      case 51: {
         // Draws on holder's cidUploadSessionProvider, which is separate from the
         // uploadSessionProvider used by id 46.
         UploadSession uploadSession = (UploadSession)this.holder.cidUploadSessionProvider.get();
         result = new CidAssetInterceptor(uploadSession);
         break;
      }
      case 52:
         result = new UploadSession(this);
         break;
      case 53:
         result = new UploadSession(this);
         break;
      case 54: {
         ActivityComponent component = this.root;
         Context context = (Context)component.contextProvider.get();
         AccountUiScope scope = this.holder;
         // Mixes sources: the delegate holder comes from holder, the scope and background executor
         // from root, the account list from parent, and the enforcement checker from
         // root.appService, cast to RulesBasedEnforcementClientCheckerImpl.
         DelegateHolder delegateHolder = (DelegateHolder)scope.delegateHolderProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)component.scopeProvider.get();
         Executor executor = (Executor)component.backgroundExecutorProvider.get();
         AccountDataCache accountDataCache = (AccountDataCache)component.accountDataCacheProvider.get();
         AccountListProvider accountList = (AccountListProvider)this.parent.accountListProvider.get();
         RulesBasedEnforcementClientCheckerImpl enforcementChecker = (RulesBasedEnforcementClientCheckerImpl)component.appService.enforcementClientProvider.get();
         CseAttachmentConverter attachmentConverter = scope.cseAttachmentConverter();
         result = new CseSendViewModel(context, delegateHolder, coroutineScope, executor, accountDataCache, accountList, enforcementChecker, attachmentConverter);
         break;
      }
      case 55:
         // The typed null casts make Java choose the DelegateHolder constructor taking byte[],
         // char[] and byte[]. Id 96 reaches the one taking ExperimentSettings and a coroutine
         // scope.
         result = new DelegateHolder((byte[])null, (char[])null, (byte[])null);
         break;
      case 56: {
         DelegateHolder2 extras = this.holder.extras;
         // Wraps holder's extras and nothing else, so the state holder sees only what the scope's
         // extras carry.
         result = new AccountStateHolder(extras);
         break;
      }
      case 57: {
         ActivityComponent component = this.root;
         Object tag = DeleteLabelViewModel.TAG;
         AccountLoggerRepo accountLoggerRepo = (AccountLoggerRepo)component.appComponent.accountLoggerRepoProvider.get();
         DelegateHolder2 extras = this.holder.extras;
         result = new DeleteLabelViewModel(accountLoggerRepo, extras);
         break;
      }
      case 58: {
         Context context = (Context)this.root.contextProvider.get();
         // Built from the context alone, with no account-scope inputs.
         result = new InitialStateHolder(context);
         break;
      }
      case 59: {
         ActivityComponent component = this.root;
         DraftEditingDependencies editingDependencies = (DraftEditingDependencies)component.appService.draftEditingDependenciesProvider.get();
         AccountUiScope scope = this.holder;
         // Ids 60, 62 and 64 in this method construct the same types as three of the values read
         // here from holder (ViewModelContext, DraftDriveAttachmentsViewModel, MailViewModel);
         // this case only reads the providers.
         ViewModelContext viewModelContext = (ViewModelContext)scope.viewModelContextProvider.get();
         Executor executor = (Executor)component.executorProvider.get();
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         InboxClusterSync inboxClusterSync = (InboxClusterSync)component.inboxClusterSyncProvider.get();
         DraftDriveAttachmentsViewModel driveAttachments = (DraftDriveAttachmentsViewModel)scope.driveAttachmentsProvider.get();
         MailViewModel mailViewModel = (MailViewModel)scope.mailViewModelProvider.get();
         result = new DraftEditingViewModel(editingDependencies, viewModelContext, executor, conversationSettings, inboxClusterSync, driveAttachments, mailViewModel);
         break;
      }
      case 60: {
         // Needs the inline attachments repository from holder; id 61 constructs that same
         // repository type from the context.
         DraftInlineAttachmentsRepository inlineAttachments = (DraftInlineAttachmentsRepository)this.holder.inlineAttachmentsProvider.get();
         ActivityComponent component = this.root;
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         AppActionRegistryHolder actionRegistry = (AppActionRegistryHolder)component.appService.appActionRegistryProvider.get();
         result = new ViewModelContext(inlineAttachments, conversationSettings, actionRegistry);
         break;
      }
      case 61: {
         ActivityComponent component = this.root;
         Object tag = DraftInlineAttachmentsRepository.TAG;
         Context context = (Context)component.contextProvider.get();
         result = new DraftInlineAttachmentsRepository(context);
         break;
      }
      case 62: {
         AccountUiScope scope = this.holder;
         Object tag = DraftDriveAttachmentsViewModel.TAG;
         ViewHolderState viewHolderState = (ViewHolderState)scope.viewHolderStateProvider.get();
         ActivityComponent component = this.root;
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         // Uses root's second scope provider, unlike most cases, which take holder's coroutine
         // scope; the optional argument comes from root.appComponent.
         CoroutineScope2 coroutineScope = (CoroutineScope2)component.scopeProvider2.get();
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         Context context = (Context)component.contextProvider.get();
         Optional option = (Optional)component.appComponent.optionalProvider.get();
         result = new DraftDriveAttachmentsViewModel(viewHolderState, conversationSettings, coroutineScope, accountOperations, context, option);
         break;
      }
      case 63:
         // The two typed null arguments select the ViewHolderState constructor taking two byte
         // arrays.
         result = new ViewHolderState((byte[])null, (byte[])null);
         break;
      case 64: {
         ActivityComponent component = this.root;
         Context context = (Context)component.contextProvider.get();
         // The delegate holder comes from appService.delegateHolderB(), not from holder's
         // delegateHolderProvider used by id 54.
         DelegateHolder delegateHolder = component.appService.delegateHolderB();
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         MetamodelSchemasCache metamodelCache = component.appComponent.getMetamodelCache();
         FeatureBuilder featureBuilder = (FeatureBuilder)this.holder.featureBuilderProvider.get();
         result = new MailViewModel(context, delegateHolder, conversationSettings, metamodelCache, featureBuilder);
         break;
      }
      case 65:
         // A typed null selects the FeatureBuilder constructor taking a byte array; id 64 reads
         // its feature builder from holder's featureBuilderProvider.
         result = new FeatureBuilder((byte[])null);
         break;
      case 66: {
         ActivityComponent component = this.root;
         Object tag = EditLabelViewModel.TAG;
         AccountLoggerRepo accountLoggerRepo = (AccountLoggerRepo)component.appComponent.accountLoggerRepoProvider.get();
         DelegateHolder2 extras = this.holder.extras;
         result = new EditLabelViewModel(accountLoggerRepo, extras);
         break;
      }
      case 67: {
         AccountUiScope scope = this.holder;
         ActivityComponent component = this.root;
         DelegateHolder2 extras = scope.extras;
         ConsentManager consentManager = component.createConsentManager();
         result = new SidekickViewModel4(extras, consentManager);
         break;
      }
      case 68: {
         // Reads uiActionExecutorProvider, a separate holder provider from the
         // actionExecutorProvider used by ids 69 and 100.
         ActionExecutor actionExecutor = (ActionExecutor)this.holder.uiActionExecutorProvider.get();
         result = new UiStateViewModel(actionExecutor);
         break;
      }
      case 69: {
         ActionExecutor actionExecutor = (ActionExecutor)this.holder.actionExecutorProvider.get();
         // A null executor fails here with NullPointerException before the DispatchFunction, which
         // carries the fixed integer 5, is constructed.
         actionExecutor.getClass();
         result = new DispatchFunction(actionExecutor, 5);
         break;
      }
      case 70: {
         ActivityComponent component = this.root;
         // Inbox cluster sync comes from an appService method here, while ids 76 and 88 use
         // root.inboxClusterSyncProvider. A new state repo is created on every call.
         InboxClusterSync inboxClusterSync = component.appService.getInboxClusterSync();
         BuildableStateRepo stateRepo = StatusHolder.create();
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         AccountUiScope scope = this.holder;
         ThreadActions threadActions = (ThreadActions)scope.threadActionsProvider.get();
         // The null checks run only after every lookup in this case, so all providers have already
         // been asked before a null is detected.
         accountOperations.getClass();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         threadActions.getClass();
         result = new StateSyncViewModel(accountOperations, extras, inboxClusterSync, stateRepo, threadActions, 0);
         break;
      }
      case 71: {
         AccountUiScope scope = this.holder;
         ThreadActions threadActions = (ThreadActions)scope.threadActionsProvider.get();
         ActivityComponent component = this.root;
         HostProvider host = (HostProvider)component.hostProvider.get();
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         DelegateHolder2 extras = scope.extras;
         // Combines holder's thread actions and extras with root's host and conversation settings.
         result = new ActionViewModel(threadActions, host, conversationSettings, extras);
         break;
      }
      case 72: {
         AccountUiScope scope = this.holder;
         ActivityComponent component = this.root;
         Context context = (Context)component.contextProvider.get();
         Executor executor = (Executor)component.executorProvider.get();
         DelegateHolder2 extras = scope.extras;
         // The context and executor from root are bound to holder's extras in the built object.
         result = new AccountExecutorHolder(extras, context, executor);
         break;
      }
      case 73: {
         ConversationViewModel conversationViewModel = (ConversationViewModel)this.holder.conversationViewModelProvider.get();
         // The conversation view model comes from holder's provider; id 74 is the case that
         // creates a ConversationViewModel through a MeetingClient.
         result = new ConversationProvider2(conversationViewModel);
         break;
      }
      case 74: {
         AppServiceProvider appService = this.root.appService;
         ThreadProviders threadProviders = (ThreadProviders)appService.threadProvidersProvider.get();
         AccountUiScope scope = this.holder;
         AccountHandle accountHandle = (AccountHandle)scope.accountHandleProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         ConversationConfig conversationConfig = (ConversationConfig)scope.conversationConfigProvider.get();
         CvBindingsContext bindingsContext = scope.cvBindingsContext();
         ThreadActions threadActions = (ThreadActions)scope.threadActionsProvider.get();
         ThreadDetailState threadDetailState = (ThreadDetailState)scope.threadDetailStateProvider.get();
         HandlerMap handlers = appService.getActionHandlers();
         // Every dependency except the bindings context and handler map is null-checked before any
         // work starts, so a null input stops the case before the fetch is launched.
         threadProviders.getClass();
         accountHandle.getClass();
         coroutineScope.getClass();
         conversationConfig.getClass();
         threadActions.getClass();
         threadDetailState.getClass();
         // Each run of this case calls CoroutineLauncher.launch in bindingsContext.scope with a
         // new fetch continuation, before the view model exists; the resulting job is passed on
         // below.
         LaunchedJob fetchJob = CoroutineLauncher.launch(bindingsContext.scope, null, 0, new FetchConversationViewContinuation(bindingsContext, threadDetailState, threadActions, null), 3);
         // Optional.of rejects null, so a null handler map from appService fails here, after the
         // fetch has already been launched.
         Optional handlersOption = Optional.of(handlers);
         // A new MeetingClient is built on every call, and the value returned is read from its
         // conversationViewModelProvider, which is cast to Provider5, and then null-checked.
         ConversationViewModel conversationViewModel = (ConversationViewModel)((Provider5)new MeetingClient(threadProviders, coroutineScope, accountHandle, conversationConfig, fetchJob, handlersOption).conversationViewModelProvider).get();
         conversationViewModel.getClass();
         result = conversationViewModel;
         break;
      }
      case 75: {
         DelegateHolder2 extras = this.holder.extras;
         extras.getClass();
         // The account is derived from holder's extras and then converted to an AccountHandle;
         // this case wraps nothing else.
         result = MailUiUtils.getAccountHandle(MailUiUtils.getAccount(extras));
         break;
      }
      case 76: {
         AccountUiScope scope = this.holder;
         ActivityComponent component = this.root;
         InboxClusterSync inboxClusterSync = (InboxClusterSync)component.inboxClusterSyncProvider.get();
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         Context context = (Context)component.contextProvider.get();
         // Passes holder's extras straight through without the getClass() null check that
         // neighbouring cases apply.
         result = ComposeMailHelpers.createForAccount(scope.extras, inboxClusterSync, conversationSettings, context);
         break;
      }
      case 77: {
         AccountUiScope scope = this.holder;
         SmartStateRepo smartStateRepo = (SmartStateRepo)this.root.appComponent.smartStateProvider.get();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         smartStateRepo.getClass();
         // Thread detail state is looked up per account derived from extras; a null result is
         // rejected on the next line.
         ThreadDetailState threadDetailState = smartStateRepo.getThreadDetailState(MailUiUtils.getAccount(extras));
         threadDetailState.getClass();
         result = threadDetailState;
         break;
      }
      case 78: {
         ThreadHeaderRepo threadHeaderRepo = (ThreadHeaderRepo)this.holder.threadHeaderRepoProvider.get();
         // Wraps holder's thread header repo; id 79 constructs such a repo through a
         // LabelsPresenter.
         result = new ThreadHeaderProvider(threadHeaderRepo);
         break;
      }
      case 79: {
         ThreadProviders threadProviders = (ThreadProviders)this.root.appService.threadProvidersProvider.get();
         AccountUiScope scope = this.holder;
         LabelsState labelsState = (LabelsState)scope.labelsStateProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         threadProviders.getClass();
         labelsState.getClass();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         coroutineScope.getClass();
         AccountHandle accountHandle = MailUiUtils.getAccountHandle(MailUiUtils.getAccount(extras));
         // A new LabelsPresenter is built from the resolved inputs and the account handle, and its
         // threadHeaderRepoProvider is read at once; the presenter itself is not kept.
         ThreadHeaderRepo threadHeaderRepo = (ThreadHeaderRepo)((Provider5)new LabelsPresenter(threadProviders, labelsState, coroutineScope, accountHandle).threadHeaderRepoProvider).get();
         threadHeaderRepo.getClass();
         result = threadHeaderRepo;
         break;
      }
      case 80: {
         AccountUiScope scope = this.holder;
         ConversationSettings2 conversationSettings = (ConversationSettings2)this.root.conversationSettingsProvider.get();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         conversationSettings.getClass();
         GmailAndroidAccount account = MailUiUtils.getAccount(extras);
         // Checks the account with a default of false. When it returns true, both entry lists are
         // copied for account.accountName; otherwise both are EmptyList3.EMPTY, and in either case
         // the first argument is always DEFAULT_ENTRIES.
         boolean enabled = AccountManagerUtils.isEnabled(account, false);
         ImmutableList2 defaultEntries = ConversationSettings2.DEFAULT_ENTRIES;
         defaultEntries.getClass();
         ImmutableList2 primaryEntries;
         ImmutableList2 secondaryEntries;
         if (enabled) {
            List primaryList = conversationSettings.getPrimaryEntries(account.accountName);
            primaryList.getClass();
            // Copies the list into an ImmutableList2, so later changes to the list returned by
            // conversation settings do not reach the LabelsState built here.
            primaryEntries = ImmutableList2.copyOf(primaryList);
            primaryEntries.getClass();
            List secondaryList = conversationSettings.getSecondaryEntries(account.accountName);
            secondaryList.getClass();
            secondaryEntries = ImmutableList2.copyOf(secondaryList);
            secondaryEntries.getClass();
         } else {
            primaryEntries = EmptyList3.EMPTY;
            primaryEntries.getClass();
            secondaryEntries = EmptyList3.EMPTY;
            secondaryEntries.getClass();
         }
         result = new LabelsState(defaultEntries, primaryEntries, secondaryEntries);
         break;
      }
      case 81: {
         AttachmentState attachmentState = (AttachmentState)this.holder.attachmentStateProvider.get();
         // Wraps holder's attachment state; id 82 shows how an AttachmentState is obtained through
         // ResourceCardFactory.
         result = new AttachmentProvider(attachmentState);
         break;
      }
      case 82: {
         ThreadProviders threadProviders = (ThreadProviders)this.root.appService.threadProvidersProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         threadProviders.getClass();
         coroutineScope.getClass();
         // A new ResourceCardFactory is built on every call, and its attachmentStateProvider is
         // read and null-checked.
         AttachmentState attachmentState = (AttachmentState)((Provider5)new ResourceCardFactory(threadProviders, coroutineScope).attachmentStateProvider).get();
         attachmentState.getClass();
         result = attachmentState;
         break;
      }
      case 83: {
         AiState aiState = (AiState)this.holder.aiStateProvider.get();
         result = new AiStateProvider(aiState);
         break;
      }
      case 84: {
         ThreadProviders threadProviders = (ThreadProviders)this.root.appService.threadProvidersProvider.get();
         AccountUiScope scope = this.holder;
         CoroutineScope2 coroutineScope = (CoroutineScope2)scope.coroutineScopeProvider.get();
         threadProviders.getClass();
         DelegateHolder2 extras = scope.extras;
         extras.getClass();
         coroutineScope.getClass();
         AccountHandle accountHandle = MailUiUtils.getAccountHandle(MailUiUtils.getAccount(extras));
         // Same construction pattern as ids 79 and 82: a new CameraControlsPresenter supplies the
         // AiState through its aiStateProvider field.
         AiState aiState = (AiState)((Provider5)new CameraControlsPresenter(threadProviders, coroutineScope, accountHandle).aiStateProvider).get();
         aiState.getClass();
         result = aiState;
         break;
      }
      case 85:
         result = new ResultCacheFactory();
         break;
      case 86: {
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new FlowViewModel(coroutineScope);
         break;
      }
      case 87: {
         // The data source hub comes from root.appService here, whereas ids 46 and 104 call
         // holder.dataSourceHub().
         DataSourceHub dataSourceHub = this.root.appService.getDataSourceHub();
         result = new SelectedIdsViewModel(dataSourceHub);
         break;
      }
      case 88: {
         ActivityComponent component = this.root;
         PaneLayoutHelper paneLayout = (PaneLayoutHelper)component.paneLayoutProvider.get();
         InboxClusterSync inboxClusterSync = (InboxClusterSync)component.inboxClusterSyncProvider.get();
         // Both inputs come from root; this model takes nothing from the account scope.
         result = new TwoPaneViewModel(paneLayout, inboxClusterSync);
         break;
      }
      case 89:
         result = new NoopEventSink();
         break;
      case 90: {
         AccountLoggerRepo accountLoggerRepo = (AccountLoggerRepo)this.root.appComponent.accountLoggerRepoProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         // Pairs the app-wide account logger repo with holder's coroutine scope.
         result = new PlaceholderViewModel(accountLoggerRepo, coroutineScope);
         break;
      }
      case 91: {
         ActivityComponent component = this.root;
         ConfigStore configStore = (ConfigStore)component.settingsConfigProvider.get();
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         // Uses the settings config store from root, like id 46, together with holder's coroutine
         // scope.
         result = new IdleStateViewModel(configStore, accountOperations, coroutineScope);
         break;
      }
      case 92: {
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.holder.coroutineScopeProvider.get();
         result = new PromoViewModel(coroutineScope);
         break;
      }
      case 93: {
         AccountUiScope scope = this.holder;
         Object tag = RelatedEmailsViewModel.TAG;
         ThreadActions threadActions = (ThreadActions)scope.threadActionsProvider.get();
         AccountLoggerRepo accountLoggerRepo = (AccountLoggerRepo)this.root.appComponent.accountLoggerRepoProvider.get();
         DelegateHolder2 extras = scope.extras;
         result = new RelatedEmailsViewModel(threadActions, accountLoggerRepo, extras);
         break;
      }
      case 94: {
         ActivityComponent component = this.root;
         Context context = (Context)component.contextProvider.get();
         ClockHolder clock = (ClockHolder)component.clockProvider.get();
         result = new ReminderViewModel(context, clock);
         break;
      }
      case 95: {
         ActivityComponent component = this.root;
         Object tag = ReplyPromptViewModel.TAG;
         ConversationSettings2 conversationSettings = (ConversationSettings2)component.conversationSettingsProvider.get();
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         // As in id 102, the deferred provider is wrapped without calling its get() here.
         LazyValue deferred = Providers2.lazy(this.holder.deferredProvider);
         Context context = (Context)component.contextProvider.get();
         result = new ReplyPromptViewModel(conversationSettings, accountOperations, deferred, context);
         break;
      }
      case 96: {
         AppComponent appComponent = this.root.appComponent;
         ExperimentSettings experimentSettings = (ExperimentSettings)appComponent.experimentSettingsProvider.get();
         CoroutineScope2 coroutineScope = (CoroutineScope2)appComponent.scopeProvider.get();
         // Uses the DelegateHolder constructor that takes experiment settings and a scope, both
         // from root.appComponent.
         result = new DelegateHolder(experimentSettings, coroutineScope);
         break;
      }
      case 97:
         result = new EmptyStateViewModel();
         break;
      case 98:
         result = new LoadingStateViewModel();
         break;
      case 99: {
         ActivityComponent component = this.root;
         Object tag = SearchAiOverviewViewModel.TAG;
         AccountOperations accountOperations = (AccountOperations)component.accountOperationsProvider.get();
         AccountUiScope scope = this.holder;
         // Takes the background executor, as id 54 does, rather than the executorProvider used by
         // ids 44, 59 and 102.
         Executor executor = (Executor)component.backgroundExecutorProvider.get();
         DelegateHolder2 extras = scope.extras;
         result = new SearchAiOverviewViewModel(accountOperations, extras, executor);
         break;
      }
      default:
         // Reached only for ids from -99 to -1, since get() routes every id from 0 to 99 to a
         // matching case here.
         throw new AssertionError(this.factoryId);
      }

      return result;
   }
}
