/*
 * Builds one of twenty-three kinds of object, chosen by the integer fixed at construction, from
 * two dependency components: an app-level one (context) and a conversation-level one (scope) that
 * also exposes its own parent app component. The only method, create(), switches on caseId, reads
 * fields and getters of the two components, casts them to concrete types, stops with
 * NullPointerException through Objects.requireNonNull on many results, and passes them to one
 * constructor. Several branches call other providers held by the scope instead of constructing a
 * type themselves, so results built by one kind of case are fed into another, with case 1
 * assembling the largest graph. Each call constructs a new instance of the returned type; whether
 * its dependencies are new depends on the providers it calls.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

/**
 * Implements Provider5 so an instance can sit in another component's provider field and be invoked
 * through create(); all three fields are final, so one instance can be asked to create() any
 * number of times with the same branch chosen.
 */
public final class CaseFactory implements Provider5 {
   private final AppComponent3 context;
   private final ConversationComponent2 scope;
   /**
    * Selects the branch in create(): values 0 through 21 have their own branches, and any other
    * value, negatives included, falls into the default branch, which builds a BoardView.
    */
   private final int caseId;

   /**
    * Stores the references without checks; a null component only fails when create() first
    * dereferences it, and an out-of-range caseId never fails because it reaches the default
    * branch.
    */
   public CaseFactory(AppComponent3 provider, ConversationComponent2 scope, int caseId) {
      this.context = provider;
      this.scope = scope;
      this.caseId = caseId;
   }

   // Builds the object bound to caseId from the app and conversation components.
   @Override
   public final Object create() {
      // Every branch ends in its own return, so no case falls through and the switch needs no
      // break statements.
      switch (this.caseId) {
         case 0: {
            ConversationComponent2 scope = this.scope;
            // The three scope fields are cast to ExecutorProvider2 and passed on without being
            // invoked, so the holder receives providers rather than built objects; a field of any
            // other type throws ClassCastException here.
            Object exceptionHandler = scope.exceptionHandlerProvider;
            Object globalOpCache = scope.globalOpCacheProvider;
            Object perThreadOpCache = scope.perThreadOpCache;
            return new ThreeSlotHolder((ExecutorProvider2) exceptionHandler, (ExecutorProvider2) globalOpCache, (ExecutorProvider2) perThreadOpCache);
         }
         case 1: {
            // Builds the AiInboxViewModel: values are gathered from this.context and from the
            // scope's parent component, five intermediate objects are constructed
            // (DraftViewHolder, AiInboxController, ComposeDialogFactory, AiInboxSnapshot,
            // InboxFeatureGate), and everything is passed as the view model's 28 constructor
            // arguments.
            AppComponent3 provider = this.context;
            Object storeObj = provider.storeProvider;
            // The cache provider is wrapped in a Lazy instead of having create() called, so this
            // branch itself never asks the provider for a cache.
            Lazy lazyOpCache = LazyProviders.wrap(provider.cacheProvider);
            AppComponent4 holder = (AppComponent4) storeObj;
            AiInboxDataFetcher summaryModel = holder.getSummaryModel();
            // Checking here makes a missing component value fail while the graph is being
            // assembled, rather than later inside the view model.
            Objects.requireNonNull(summaryModel);
            ConversationComponent2 scope = this.scope;
            // PrioritySection and AiInboxRowBuilder come from the scope's providers rather than
            // being built inline; cases 2 and 14 of this class construct objects of those same
            // types.
            PrioritySection rowBuilder = (PrioritySection) ((Provider5) scope.prioritySectionProvider).create();
            AiInboxRowBuilder aiInboxRowBuilder = (AiInboxRowBuilder) ((Provider5) scope.rowBuilderProvider).create();
            // From here most dependencies come from this parent component rather than from
            // this.context; both are AppComponent3 and may be different instances, so which one a
            // value is read from decides what the objects below share.
            AppComponent3 parent = (AppComponent3) scope.parentComponent;
            AppComponent4 contextHolder = (AppComponent4) parent.storeProvider;
            AiInboxFetchScheduler headerModel = contextHolder.getHeaderModel();
            Objects.requireNonNull(headerModel);
            AiInboxDataFetcher parentSummaryModel = contextHolder.getSummaryModel();
            Objects.requireNonNull(parentSummaryModel);
            ComponentWrapper taskWrapper = (ComponentWrapper) parent.taskClient;
            ResultHolder result = taskWrapper.getResult();
            Objects.requireNonNull(result);
            Provider5 expansionProvider = parent.expansionProvider;
            ExpansionControl expansion = (ExpansionControl) expansionProvider.create();
            ThreadListController list = contextHolder.getViewState();
            Objects.requireNonNull(list);
            Provider5 parentCacheProvider = parent.cacheProvider;
            // Same provider as the later controllerCache wrap, giving two separate Lazy wrappers
            // over one parent cache provider.
            Lazy executor = LazyProviders.wrap(parentCacheProvider);
            Object sharedLazyTime = parent.sharedLazyTime;
            TimeFactory timeFactory = ((ComponentGraph) sharedLazyTime).getTimeFactory();
            Objects.requireNonNull(timeFactory);
            SuggestionCache suggestionCache = ((SuggestionCacheComponent) parent.componentRegistry).getSuggestionCache();
            Objects.requireNonNull(suggestionCache);
            Object credentialProvider = parent.credentialProvider;
            MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
            Objects.requireNonNull(mainThreadScheduler);
            AppSettings settings = (AppSettings) parent.settingsProvider.create();
            MetricsClient metricsClient = ((FlusherComponent) parent.logProvider).getMetricsClient();
            Objects.requireNonNull(metricsClient);
            Object configSourceObj = parent.configSource;
            // This experiment state, from the parent, goes to DraftViewHolder, AiInboxController
            // and InboxFeatureGate; the view model itself later gets the one read from
            // this.context's clock provider.
            ExperimentState experimentState = ((ExperimentStateWrapper) parent.clockProvider).experimentState;
            ConfigSource configSource = (ConfigSource) configSourceObj;
            // All thirteen arguments here come from the parent component; none is read from
            // this.context.
            DraftViewHolder draftViewHolder = new DraftViewHolder(headerModel, parentSummaryModel, result, expansion, list, experimentState, executor, timeFactory, suggestionCache, mainThreadScheduler, configSource, settings, metricsClient);
            // Static read kept for its class-initialization side effect.
            Object controllerLogger = AiInboxController.LOGGER;
            Lazy controllerCache = LazyProviders.wrap(parentCacheProvider);
            ClientApplication config = configSource.getConfig();
            // The same AiInboxDependencies reference is passed to the controller, the snapshot and
            // the view model, so all three see one instance.
            AiInboxDependencies dependencies = (AiInboxDependencies) ((FragmentHolder) scope.dependenciesFactory).value;
            AiInboxDataFetcher renderer = contextHolder.getSummaryModel();
            Objects.requireNonNull(renderer);
            RefreshPolicy privacy = contextHolder.getItemModel();
            Objects.requireNonNull(privacy);
            // The main-thread scheduler is fetched again from the same credential provider and
            // checked on its own, rather than reusing the earlier value.
            MainThreadScheduler emptyPageHelper = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
            Objects.requireNonNull(emptyPageHelper);
            EventLookup errorPageHelper = ((ClientProviderSource) parent.generatorProvider).getClientProvider();
            AiInboxFetchScheduler legal = contextHolder.getHeaderModel();
            Objects.requireNonNull(legal);
            SnoozeComponent timingHelper = (SnoozeComponent) parent.snoozeProvider;
            SyncStatusSource3 dueDateState = timingHelper.getDueDateState();
            Objects.requireNonNull(dueDateState);
            ThreadListController viewState = contextHolder.getViewState();
            Objects.requireNonNull(viewState);
            Provider5 feedProvider = parent.feedProvider;
            ComposeContext filter = scope.createCompose();
            Lazy renderer1 = LazyProviders.wrap(parent.rendererProvider);
            // Unlike most values in this branch, config and errorPageHelper reach this constructor
            // without a requireNonNull check, so a null from those getters is passed through as
            // is.
            AiInboxController conversationComponent = new AiInboxController(controllerCache, config, dependencies, renderer, privacy, emptyPageHelper, experimentState, feedProvider, errorPageHelper, legal, dueDateState, viewState, filter, renderer1);
            // From here the view model's own arguments switch back to this.context (provider) and
            // its store holder, apart from the intermediate objects built above.
            ResultHolder taskClient = ((ComponentWrapper) provider.taskClient).getResult();
            Objects.requireNonNull(taskClient);
            ExpansionControl expansionClickListener = (ExpansionControl) provider.expansionProvider.create();
            ThreadListController ownViewState = holder.getViewState();
            Object clockProvider = provider.clockProvider;
            Objects.requireNonNull(ownViewState);
            Provider5 parentProvider = provider.parentProvider;
            RefreshPolicy lowestPriority = holder.getItemModel();
            Objects.requireNonNull(lowestPriority);
            // ComposeDialogFactory is fed from the parent: task result, item model, a second
            // expansionProvider.create() result and a Lazy over the parent executor, so the
            // factory and DraftViewHolder each hold their own create() result.
            ResultHolder disposableProvider = taskWrapper.getResult();
            Objects.requireNonNull(disposableProvider);
            RefreshPolicy screenStateProvider = contextHolder.getItemModel();
            Objects.requireNonNull(screenStateProvider);
            ExpansionControl expansionClickListener1 = (ExpansionControl) expansionProvider.create();
            Lazy logger = LazyProviders.wrap((Provider5) parent.executor);
            SyncStatusSource3 dialogDueDateState = timingHelper.getDueDateState();
            Objects.requireNonNull(dialogDueDateState);
            Objects.requireNonNull(((ComponentGraph) sharedLazyTime).getTimeFactory());
            ComposeDialogFactory composeDialogFactory = new ComposeDialogFactory(disposableProvider, screenStateProvider, expansionClickListener1, logger, dialogDueDateState);
            // Only the Optional reference is checked; an empty Optional passes and reaches the
            // view model unchanged.
            Optional aiInboxDummy = holder.getPanel();
            Objects.requireNonNull(aiInboxDummy);
            Startable2 hiddenAiInboxActionListener = ((ComponentHolder2) provider.holderProvider).getStartable();
            Objects.requireNonNull(hiddenAiInboxActionListener);
            Object optionalSource = parent.optionalProvider;
            // Static read kept for its class-initialization side effect.
            Object snapshotLogger = AiInboxSnapshot.LOGGER;
            // The optional feature is not null-checked before going to AiInboxSnapshot, while the
            // scheduler next to it is.
            Optional optionalLegal = ((OptionalFeatureSource) optionalSource).getOptionalFeature();
            MainThreadScheduler isLegal = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
            Objects.requireNonNull(isLegal);
            AiInboxSnapshot conversationView = new AiInboxSnapshot(optionalLegal, dependencies, isLegal);
            // Static read kept for its class-initialization side effect.
            Object defaultState = InboxFeatureGate.DEFAULT_STATE;
            Object priorityScope = scope.getStore();
            ClientApplication gateConfig = configSource.getConfig();
            // The gate combines the scope's store with the parent's experiment state, config and
            // feed provider.
            InboxFeatureGate featureGate = new InboxFeatureGate((Store) priorityScope, experimentState, gateConfig, feedProvider);
            Provider5 ownFeedProvider = provider.feedProvider;
            Provider5 routerProvider = provider.routerProvider;
            // These seven scope providers supply action objects whose types are also built by
            // cases 6 or 17 (ActionHelper), 18, 7 and 8, 9, 10 and 19 of this class.
            ActionHelper actionHelper = (ActionHelper) ((Provider5) scope.actionHelperProvider).create();
            MarkAsDoneHandler markAsDoneHandler = (MarkAsDoneHandler) scope.markAsDoneHandlerProvider.create();
            AiInboxFeedbackActionRepo thumbsUpAction = (AiInboxFeedbackActionRepo) scope.thumbsUpActionProvider.create();
            AiInboxFeedbackActionRepo thumbsDownAction = (AiInboxFeedbackActionRepo) scope.thumbsDownActionProvider.create();
            DismissTodoAction dismissTodoAction = (DismissTodoAction) ((Provider5) scope.dismissTodoActionProvider).create();
            AbuseReportHandler abuseReportHandler = (AbuseReportHandler) ((Provider5) scope.abuseReportHandlerProvider).create();
            ActionWrapper actionWrapper = (ActionWrapper) scope.actionWrapperProvider.create();
            MetricsClient ownMetricsClient = ((FlusherComponent) provider.logProvider).getMetricsClient();
            Objects.requireNonNull(ownMetricsClient);
            Objects.requireNonNull(((ComponentGraph) provider.sharedLazyTime).getTimeFactory());
            // Read from this.context's clock provider, unlike the parent-sourced experimentState
            // above; the two are separate reads and need not be the same object.
            ExperimentState ownExperimentState = ((ExperimentStateWrapper) clockProvider).experimentState;
            return new AiInboxViewModel(lazyOpCache, summaryModel, rowBuilder, aiInboxRowBuilder, draftViewHolder, conversationComponent, taskClient, ownExperimentState, expansionClickListener, ownViewState, parentProvider, lowestPriority, composeDialogFactory, aiInboxDummy, hiddenAiInboxActionListener, conversationView, featureGate, ownFeedProvider, routerProvider, actionHelper, markAsDoneHandler, thumbsUpAction, thumbsDownAction, dismissTodoAction, abuseReportHandler, dependencies, actionWrapper, ownMetricsClient);
         }
         case 2: {
            // Builds a PrioritySection from this.context's store getters, with an ItemActions made
            // from the scope's store and the parent's router provider and experiment state.
            AppComponent3 iconLoaderProvider = this.context;
            AppComponent4 summaryModel = (AppComponent4) iconLoaderProvider.storeProvider;
            AiInboxDataFetcher summaryModel1 = summaryModel.getSummaryModel();
            Objects.requireNonNull(summaryModel1);
            AiInboxStateRepo delegate = summaryModel.getPrioritiesModel();
            Objects.requireNonNull(delegate);
            ClusterState activity = summaryModel.getCardModel();
            Objects.requireNonNull(activity);
            ConversationComponent2 scope = this.scope;
            Object conv = scope.parentComponent;
            Object summaryDialogViewHolder = scope.getStore();
            AppComponent3 parent = (AppComponent3) conv;
            Provider5 parentRouterProvider = parent.routerProvider;
            ExperimentState parentExperimentState = ((ExperimentStateWrapper) parent.clockProvider).experimentState;
            ItemActions drafts = new ItemActions((Store) summaryDialogViewHolder, parentRouterProvider, parentExperimentState);
            Optional community = summaryModel.getPanel();
            Objects.requireNonNull(community);
            MetricsClient task = ((FlusherComponent) iconLoaderProvider.logProvider).getMetricsClient();
            Objects.requireNonNull(task);
            RefreshPolicy messages = summaryModel.getItemModel();
            Objects.requireNonNull(messages);
            // visitTime and metricsLogger are providers invoked now, while feedProvider,
            // routerProvider and sectionProvider below are passed uninvoked for the section to
            // call itself.
            VisitTracker visitTracker = (VisitTracker) iconLoaderProvider.visitTime.create();
            InboxMetricsLogger metricsLogger = (InboxMetricsLogger) iconLoaderProvider.metricsLogger.create();
            TimeFactory d = ((ComponentGraph) iconLoaderProvider.sharedLazyTime).getTimeFactory();
            Objects.requireNonNull(d);
            AnimatedVisibilityController cdpManager = (AnimatedVisibilityController) ((Provider5) scope.visibilityControllerProvider).create();
            ExperimentState clockProvider = ((ExperimentStateWrapper) iconLoaderProvider.clockProvider).experimentState;
            Provider5 cdpScreen = iconLoaderProvider.feedProvider;
            Provider5 cdpBeltProvider = iconLoaderProvider.routerProvider;
            Provider5 cdpStackProvider = iconLoaderProvider.sectionProvider;
            return new PrioritySection(summaryModel1, delegate, activity, drafts, community, clockProvider, task, messages, visitTracker, metricsLogger, d, cdpScreen, cdpBeltProvider, cdpStackProvider, cdpManager);
         }
         case 3:
            // The only branch that reads neither component; the helper gets the constant 0.
            return new TopicRowHelper(0);
         case 4: {
            // Takes its SignatureFetcher from the scope's provider; case 5 of this class
            // constructs that same type.
            SignatureFetcher signatureFetcher = (SignatureFetcher) ((Provider5) this.scope.signatureFetcherProvider).create();
            return new AnimatedVisibilityController(signatureFetcher);
         }
         case 5: {
            AppComponent3 ext = this.context;
            AppComponent4 appMenuSheetProvider = (AppComponent4) ext.storeProvider;
            // Only the scheduler is null-checked; the locale info, token prefs, device info and
            // settings go to the constructor unchecked.
            LocaleInfo localeInfo = appMenuSheetProvider.getLocaleInfo();
            MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) ext.credentialProvider).getMainThreadScheduler();
            Objects.requireNonNull(mainThreadScheduler);
            ActionHelper actionHelper = (ActionHelper) ((Provider5) this.scope.signatureActionHelperProvider).create();
            TokenHolderPrefs builder = appMenuSheetProvider.getTokenHolderPrefs();
            AgentClientHolder capacity = appMenuSheetProvider.getDeviceInfo();
            ParticipantsFetcher initialCapacity = appMenuSheetProvider.getSettings();
            ExperimentState clockProvider2 = ((ExperimentStateWrapper) ext.clockProvider).experimentState;
            return new SignatureFetcher(localeInfo, mainThreadScheduler, clockProvider2, actionHelper, builder, capacity, initialCapacity);
         }
         case 6: {
            // The two-argument ActionHelper built from a TokenHolder and summary model; cases 14
            // and 17 use other ActionHelper constructors.
            AppComponent4 sharedPrefsProvider = (AppComponent4) this.context.storeProvider;
            TokenHolder phenotypeUpdateReceiver = sharedPrefsProvider.getTokenHolder();
            Objects.requireNonNull(phenotypeUpdateReceiver);
            AiInboxDataFetcher bannerModel = sharedPrefsProvider.getSummaryModel();
            Objects.requireNonNull(bannerModel);
            return new ActionHelper(phenotypeUpdateReceiver, bannerModel);
         }
         case 7: {
            // Cases 7 and 8 differ only in the FeedbackType constant; both take the feedback
            // launcher and request builder from the scope and the experiment state from
            // this.context.
            ConversationComponent2 scope = this.scope;
            Object applicationProviderObj = this.context.clockProvider;
            // getFeedbackLauncher and getRequestBuilder return Object and are cast in the
            // constructor call, so a value of another type throws ClassCastException here.
            Object reprovisioner = scope.getFeedbackLauncher();
            Object uninstaller = scope.getRequestBuilder();
            FeedbackType feedbackType = FeedbackType.AI_INBOX_THUMBS_UP;
            ExperimentState clock = ((ExperimentStateWrapper) applicationProviderObj).experimentState;
            return new AiInboxFeedbackActionRepo(feedbackType, (AiInboxFeedbackLauncher) reprovisioner, (RequestBuilder) uninstaller, clock);
         }
         case 8: {
            ConversationComponent2 scope = this.scope;
            Object eventTrackerProvider = this.context.clockProvider;
            Object footerDialogProvider = scope.getFeedbackLauncher();
            Object conversationUtilProvider = scope.getRequestBuilder();
            // The only difference from case 7 is this constant, AI_INBOX_THUMBS_DOWN instead of
            // AI_INBOX_THUMBS_UP.
            FeedbackType feedbackType = FeedbackType.AI_INBOX_THUMBS_DOWN;
            ExperimentState eventTracker = ((ExperimentStateWrapper) eventTrackerProvider).experimentState;
            AiInboxFeedbackLauncher footerDialog = (AiInboxFeedbackLauncher) footerDialogProvider;
            RequestBuilder prov = (RequestBuilder) conversationUtilProvider;
            return new AiInboxFeedbackActionRepo(feedbackType, footerDialog, prov, eventTracker);
         }
         case 9: {
            // Builds DismissTodoAction from this.context's priorities model, a new session state,
            // an executor and aux dependencies, plus the scope's feedback launcher, item-id
            // handler and request builder.
            AppComponent3 conversationUtilProvider = this.context;
            AiInboxStateRepo instructionProvider = ((AppComponent4) conversationUtilProvider.storeProvider).getPrioritiesModel();
            Objects.requireNonNull(instructionProvider);
            Object executorObj = conversationUtilProvider.executor;
            // createSessionState() is called on each create() of this case, as it is in cases 10,
            // 12, 13 and 18.
            Object componentId2 = conversationUtilProvider.createSessionState();
            // executor is a provider field, so an ActionExecutor is requested from it on each
            // call.
            ActionExecutor actionExecutor = (ActionExecutor) ((Provider5) executorObj).create();
            ConversationComponent2 scope = this.scope;
            Provider5 footerDialogProvider = conversationUtilProvider.auxProvider;
            Object aux2 = scope.getFeedbackLauncher();
            Object helperSets = footerDialogProvider.create();
            Object registry = scope.getItemIdHandler();
            Object afterDeliveryDialog = scope.getRequestBuilder();
            ActionDependencies footerDialogProvider2 = (ActionDependencies) helperSets;
            RequestBuilder handler = (RequestBuilder) afterDeliveryDialog;
            ItemIdHandler taskClient = (ItemIdHandler) registry;
            AiInboxFeedbackLauncher feedbackLauncher = (AiInboxFeedbackLauncher) aux2;
            AiInboxActions sessionState = (AiInboxActions) componentId2;
            return new DismissTodoAction(instructionProvider, sessionState, actionExecutor, feedbackLauncher, footerDialogProvider2, taskClient, handler);
         }
         case 10: {
            // Takes the same inputs as case 9 and adds the metrics client, task result, experiment
            // state, config source and feed provider.
            ConversationComponent2 auxProvider = this.scope;
            AppComponent3 footerDialogProvider1 = this.context;
            Object footerDialogObj1 = auxProvider.getFeedbackLauncher();
            AiInboxStateRepo aP1 = ((AppComponent4) footerDialogProvider1.storeProvider).getPrioritiesModel();
            Objects.requireNonNull(aP1);
            Object executorObj = footerDialogProvider1.executor;
            Object sessionState = footerDialogProvider1.createSessionState();
            ActionExecutor actionExecutor = (ActionExecutor) ((Provider5) executorObj).create();
            Object aux2 = footerDialogProvider1.auxProvider.create();
            Object taskClientObj = auxProvider.getItemIdHandler();
            Object requestBuilderObj = auxProvider.getRequestBuilder();
            MetricsClient metricsClient = ((FlusherComponent) footerDialogProvider1.logProvider).getMetricsClient();
            Objects.requireNonNull(metricsClient);
            ResultHolder result = ((ComponentWrapper) footerDialogProvider1.taskClient).getResult();
            Objects.requireNonNull(result);
            // Static read kept for its class-initialization side effect.
            Object errorLoggerObj = AbuseReportHandler.LOGGER;
            ActionDependencies pD1 = (ActionDependencies) aux2;
            ExperimentState featureGate = ((ExperimentStateWrapper) footerDialogProvider1.clockProvider).experimentState;
            ConfigSource configSource = (ConfigSource) footerDialogProvider1.configSource;
            RequestBuilder networkConfig = (RequestBuilder) requestBuilderObj;
            ItemIdHandler iD = (ItemIdHandler) taskClientObj;
            AiInboxActions actions = (AiInboxActions) sessionState;
            AiInboxFeedbackLauncher footerDialog1 = (AiInboxFeedbackLauncher) footerDialogObj1;
            Provider5 acFeedObj = footerDialogProvider1.feedProvider;
            return new AbuseReportHandler(footerDialog1, aP1, actions, actionExecutor, pD1, iD, featureGate, configSource, networkConfig, acFeedObj, metricsClient, result);
         }
         case 11: {
            // Calls create() directly on the same cacheProvider that case 1 only wraps in a Lazy,
            // and expects a SettingsClient from it.
            SettingsClient footerDialog = (SettingsClient) this.context.cacheProvider.create();
            return new SettingsLinkAction(footerDialog);
         }
         case 12: {
            // Cases 12 and 13 each wrap one session state requested on that call.
            AiInboxActions componentId = (AiInboxActions) this.context.createSessionState();
            return new LinkClickHandler(componentId);
         }
         case 13: {
            AiInboxActions componentId = (AiInboxActions) this.context.createSessionState();
            return new InteractionArtifactClickAction(componentId);
         }
         case 14: {
            // Builds an AiInboxRowBuilder from twenty arguments, mixing this.context, the scope
            // and the scope's parent component, including a RowDataLoader, a RequestBuilder, an
            // ActionHelper and a RowFeatureState made here.
            AppComponent3 contextProvider1 = this.context;
            // Static read kept for its class-initialization side effect.
            long defaultDelay = AiInboxRowBuilder.DEFAULT_DELAY_MILLIS;
            AppComponent4 dbgStoreDate = (AppComponent4) contextProvider1.storeProvider;
            TextModel textModel = dbgStoreDate.getTextModel();
            Objects.requireNonNull(textModel);
            ConversationComponent2 scope = this.scope;
            AppComponent3 clusterProvider = (AppComponent3) scope.parentComponent;
            ConversationLoader parentLoader = (ConversationLoader) clusterProvider.conversationLoaderProvider.create();
            Object parentStoreObj = clusterProvider.storeProvider;
            Object preloadStore = scope.getStore();
            Optional panel = ((AppComponent4) parentStoreObj).getPanel();
            Objects.requireNonNull(panel);
            FeatureFlags parentFlags = (FeatureFlags) clusterProvider.featureFlags;
            // The parent's flag is read here for the loader and again below for RowFeatureState,
            // while the builder's own flag comes from this.context's featureFlags.
            boolean enabled = parentFlags.isEnabled();
            ExperimentState parentExperimentState = ((ExperimentStateWrapper) clusterProvider.clockProvider).experimentState;
            // The loader pairs the parent's conversation loader, panel and experiment state with
            // the scope's store.
            RowDataLoader rowDataLoader = new RowDataLoader(parentLoader, (Store) preloadStore, panel, parentExperimentState, enabled);
            Provider5 parentFeedProvider = clusterProvider.feedProvider;
            // getStore() is called separately for the row store, the request store and the loader
            // above; whether they are one object depends on the scope.
            Object rowStore = scope.getStore();
            Object requestStore = scope.getStore();
            ComposeContext compose = scope.createCompose();
            // Built with the parent's feed provider and experiment state, a compose context from
            // the scope, and null as the final byte-array argument.
            RequestBuilder requestBuilder = new RequestBuilder(requestStore, (Object) parentFeedProvider, (Object) parentExperimentState, (Object) compose, (byte[]) null);
            ConversationLoader conversationLoader = (ConversationLoader) contextProvider1.conversationLoaderProvider.create();
            ClientApplication config = ((ConfigSource) contextProvider1.configSource).getConfig();
            RefreshPolicy itemModel = dbgStoreDate.getItemModel();
            Objects.requireNonNull(itemModel);
            TimeFactory timeFactory = ((ComponentGraph) contextProvider1.sharedLazyTime).getTimeFactory();
            Objects.requireNonNull(timeFactory);
            BannerController bannerController = ((UiComponents) contextProvider1.uiComponents).getBannerController();
            Objects.requireNonNull(bannerController);
            boolean ownEnabled = ((FeatureFlags) contextProvider1.featureFlags).isEnabled();
            ImportantTabsController importantTabs = (ImportantTabsController) ((Provider5) scope.importantTabsProvider).create();
            MetricsClient metricsClient = ((FlusherComponent) contextProvider1.logProvider).getMetricsClient();
            Objects.requireNonNull(metricsClient);
            boolean rowEnabled = parentFlags.isEnabled();
            RowFeatureState rowFeatureState = new RowFeatureState(parentExperimentState, rowEnabled);
            Provider5 observerProvider = scope.prioritiesObserverProvider;
            Object generator = contextProvider1.generatorProvider;
            Lazy tabsState = LazyProviders.wrap(contextProvider1.tabsStateProvider);
            EventLookup clientProvider = ((ClientProviderSource) generator).getClientProvider();
            PrioritiesObserver prioritiesObserver = (PrioritiesObserver) observerProvider.create();
            // The single-argument ActionHelper, wrapping a PrioritiesObserver from the scope; case
            // 16 of this class constructs that same observer type.
            ActionHelper actionHelper = new ActionHelper(prioritiesObserver);
            Object clockObj = contextProvider1.clockProvider;
            // A second createCompose() call, separate from the one passed to the RequestBuilder.
            ComposeContext rowCompose = scope.createCompose();
            ExperimentState experimentState = ((ExperimentStateWrapper) clockObj).experimentState;
            Provider5 feedProvider = contextProvider1.feedProvider;
            Provider5 sectionProvider = contextProvider1.sectionProvider;
            return new AiInboxRowBuilder(textModel, rowDataLoader, (Store) rowStore, requestBuilder, conversationLoader, experimentState, config, itemModel, timeFactory, bannerController, ownEnabled, feedProvider, sectionProvider, importantTabs, metricsClient, rowFeatureState, tabsState, clientProvider, actionHelper, rowCompose);
         }
         case 15: {
            // Builds ImportantTabsController from this.context's time factory, flag, metrics
            // client and experiment state, with the scope's store; tabs state is wrapped in a Lazy
            // and the section provider is passed uninvoked.
            AppComponent3 conversationComponent = this.context;
            TimeFactory time = ((ComponentGraph) conversationComponent.sharedLazyTime).getTimeFactory();
            Objects.requireNonNull(time);
            Object store = this.scope.getStore();
            boolean popable = ((FeatureFlags) conversationComponent.featureFlags).isEnabled();
            MetricsClient metricsClient = ((FlusherComponent) conversationComponent.logProvider).getMetricsClient();
            Objects.requireNonNull(metricsClient);
            Object clockObj = conversationComponent.clockProvider;
            Provider5 tabsStateProvider = conversationComponent.tabsStateProvider;
            Provider5 sectionProvider = conversationComponent.sectionProvider;
            Lazy tabsState = LazyProviders.wrap(tabsStateProvider);
            ExperimentState activityClock = ((ExperimentStateWrapper) clockObj).experimentState;
            return new ImportantTabsController(time, (Store) store, popable, metricsClient, activityClock, sectionProvider, tabsState);
         }
         case 16: {
            AiInboxStateRepo prioritiesModel = ((AppComponent4) this.context.storeProvider).getPrioritiesModel();
            // requireNonNull returns its argument, so the check and the constructor argument are
            // one expression.
            return new PrioritiesObserver(Objects.requireNonNull(prioritiesModel));
         }
         case 17: {
            AppComponent3 scopeClassLoaderProvider = this.context;
            // The two-argument ActionHelper built from a SettingsClient and the main-thread
            // scheduler.
            SettingsClient provider = (SettingsClient) scopeClassLoaderProvider.cacheProvider.create();
            MainThreadScheduler scheduler = ((ThreadHelperProvider) scopeClassLoaderProvider.credentialProvider).getMainThreadScheduler();
            Objects.requireNonNull(scheduler);
            return new ActionHelper(provider, scheduler);
         }
         case 18: {
            // Builds MarkAsDoneHandler from this.context's priorities model, session state,
            // executor, aux dependencies, flag, experiment state and parent provider, plus the
            // scope's request builder, compose context and item update queue.
            AppComponent3 loggerProvider = this.context;
            AiInboxStateRepo priorityScope = ((AppComponent4) loggerProvider.storeProvider).getPrioritiesModel();
            Objects.requireNonNull(priorityScope);
            Object executorObj = loggerProvider.executor;
            Object deviceManagerObj = loggerProvider.createSessionState();
            ActionExecutor dispatchable = (ActionExecutor) ((Provider5) executorObj).create();
            ConversationComponent2 scope = this.scope;
            Object iconLoaderAprovider = loggerProvider.auxProvider.create();
            Object requestBuilderObj = scope.getRequestBuilder();
            ComposeContext compose = scope.createCompose();
            Object itemUpdateQueueObj = scope.getItemUpdateQueue();
            boolean enabled = ((FeatureFlags) loggerProvider.featureFlags).isEnabled();
            // Static read kept for its class-initialization side effect.
            Object handlerLogger = MarkAsDoneHandler.LOGGER;
            ActionDependencies dependencies = (ActionDependencies) iconLoaderAprovider;
            ExperimentState experimentState = ((ExperimentStateWrapper) loggerProvider.clockProvider).experimentState;
            ItemUpdateQueue itemUpdateQueue = (ItemUpdateQueue) itemUpdateQueueObj;
            RequestBuilder requestBuilder = (RequestBuilder) requestBuilderObj;
            AiInboxActions deviceManager = (AiInboxActions) deviceManagerObj;
            Provider5 parentProvider = loggerProvider.parentProvider;
            return new MarkAsDoneHandler(priorityScope, deviceManager, dispatchable, dependencies, experimentState, requestBuilder, compose, itemUpdateQueue, enabled, parentProvider);
         }
         case 19: {
            // Pairs the priorities model with a PrioritySection from the scope's provider; case 1
            // also receives an ActionWrapper through the scope.
            AiInboxStateRepo aiInboxPriorityView = ((AppComponent4) this.context.storeProvider).getPrioritiesModel();
            Objects.requireNonNull(aiInboxPriorityView);
            PrioritySection feedRef = (PrioritySection) ((Provider5) this.scope.prioritySectionProvider).create();
            return new ActionWrapper(aiInboxPriorityView, feedRef);
         }
         case 20: {
            AppComponent3 provider = this.context;
            // All three inputs come from this.context and each is null-checked before the banner
            // controller is built.
            FeedbackState feedbackState = ((AppComponent4) provider.storeProvider).getFeedbackState();
            Objects.requireNonNull(feedbackState);
            ResultHolder result = ((ComponentWrapper) provider.taskClient).getResult();
            Objects.requireNonNull(result);
            MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) provider.credentialProvider).getMainThreadScheduler();
            Objects.requireNonNull(mainThreadScheduler);
            return new ResultBannerController(feedbackState, result, mainThreadScheduler);
         }
         case 21: {
            AppComponent3 provider = this.context;
            AppComponent4 store = (AppComponent4) provider.storeProvider;
            Objects.requireNonNull(store.getSummaryModel());
            Objects.requireNonNull(store.getSectionModel());
            Objects.requireNonNull(((ComponentGraph) provider.sharedLazyTime).getTimeFactory());
            Object configSourceObj = provider.configSource;
            // The conversation loader provider is passed without being invoked, so
            // ConversationOpener receives a provider, not a loader.
            Provider5 conversationLoaderProvider = provider.conversationLoaderProvider;
            ConfigSource configSource = (ConfigSource) configSourceObj;
            return new ConversationOpener(conversationLoaderProvider, configSource);
         }
         default: {
            // Reached for any caseId other than 0 through 21. The important-tabs and row-builder
            // providers are wrapped in Lazy instead of being invoked, so this call builds neither,
            // unlike case 1, which calls rowBuilderProvider.create() directly.
            ConversationComponent2 scope = this.scope;
            PrioritySection prioritySection = (PrioritySection) ((Provider5) scope.prioritySectionProvider).create();
            AppComponent3 provider5 = this.context;
            AiInboxStateRepo instructionProvider = ((AppComponent4) provider5.storeProvider).getPrioritiesModel();
            Objects.requireNonNull(instructionProvider);
            AccountController accountController = (AccountController) provider5.accountProvider.create();
            Object rowBuilderProvider = scope.rowBuilderProvider;
            Lazy importantTabs = LazyProviders.wrap((Provider5) scope.importantTabsProvider);
            Lazy rowBuilder = LazyProviders.wrap((Provider5) rowBuilderProvider);
            Object store = scope.getStore();
            Provider5 sectionProvider = provider5.sectionProvider;
            return new BoardView(prioritySection, instructionProvider, accountController, importantTabs, rowBuilder, (Store) store, sectionProvider);
         }
      }
   }
}
