/*
 * Provider5 whose get() produces one dependency, chosen by the index fixed at construction. Some
 * cases hand back a value already held by the parent component's bridge or holder; the rest build
 * a new object from providers on the parent ReporterComponent and the owning ReporterModule.
 * Nothing is cached, so every get() reruns its case, and whether pieces are shared across calls
 * depends on the providers read. Indexes 0 to 29 have their own cases, and any other index,
 * negative ones included, falls to the default.
 */
package unnamed;

final class LazyComponentFactory2 implements Provider5 {
    /**
     * Module-level source of the scheduler, storage, locale, calendar, input and similar
     * providers, plus helpers such as buildSession and newTimingClock.
     */
    private final ReporterModule owner;
    /**
     * Component whose providers, bridge and holder most cases read.
     */
    private final ReporterComponent parent;
    private final int index;

    public LazyComponentFactory2(ReporterModule reporterModule, ReporterComponent reporterComponent, int index) {
        this.owner = reporterModule;
        this.parent = reporterComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.index) {
            // Builds a DateRangeFormatter. stateProvider is asked twice: one result becomes the
            // first argument of ActionStateSource and the other goes into its ActionHelper2, so
            // the two are the same object only if that provider returns one.
            case 0: {
                ReporterComponent component = this.parent;
                SmartPolishViewModel viewModel = (SmartPolishViewModel) component.viewModelProvider.get();
                PolishActionSource actionSource = (PolishActionSource) component.actionSourceProvider.get();
                Provider5 stateProvider = component.stateProvider;
                StateHolder4 stateHolder = (StateHolder4) stateProvider.get();
                StateHolder4 helperStateHolder = (StateHolder4) stateProvider.get();
                ActionStateFactory actionStateFactory = component.reporterModule.context.getActionStateFactory();
                // getClass() throws NullPointerException on a null factory, so a missing one fails
                // here before anything is built; the later getClass() calls in this switch are the
                // same check.
                actionStateFactory.getClass();
                ActionStateSource actionStateSource = new ActionStateSource(stateHolder, new ActionHelper2(helperStateHolder, actionStateFactory));
                EngagementReporterImpl reporter = (EngagementReporterImpl) component.reporterProvider.get();
                String account = (String) component.accountProvider.get();
                return new DateRangeFormatter(viewModel, actionSource, actionStateSource, reporter);
            }
            // Builds a SmartPolishViewModel, with a fresh TimingClock from the module on every
            // call.
            case 1: {
                ReporterComponent component = this.parent;
                FeatureFactory featureFactory = (FeatureFactory) component.featureProvider.get();
                cqvf primaryLazy = Providers2.createLazy(component.primaryProvider);
                cqvf secondaryLazy = Providers2.createLazy(component.secondaryProvider);
                // The bridge's dispatcher flag picks the service: true takes the primary lazy and
                // false the secondary, and w() is called only on the one chosen.
                SuggestionService suggestionService = component.bridge.dispatcher ? (SuggestionService) primaryLazy.w() : (SuggestionService) secondaryLazy.w();
                suggestionService.getClass();
                BuildableStateRepo repo = (BuildableStateRepo) component.repoStateProvider.get();
                ReporterModule module = this.owner;
                TimingClock timingClock = module.newTimingClock();
                MainThreadScheduler scheduler = (MainThreadScheduler) module.scheduler.get();
                String sessionId = (String) component.sessionIdProvider.get();
                // Unboxing throws NullPointerException if the provider yields null; the same holds
                // for the other Boolean reads in this switch.
                boolean booleanValue = (Boolean) component.optionalFlagProvider.get();
                return new SmartPolishViewModel(featureFactory, suggestionService, repo, timingClock, scheduler, sessionId, booleanValue);
            }
            // Indexes 2, 12, 16, 17 and 29 hand back a field of the bridge or holder as it stands,
            // without building anything.
            case 2:
                return this.parent.bridge.pendingEvents;
            // Builds a ProofreadController. A new CalendarEventUtils is made from the first
            // jobProvider result and the component's scheduler, while the module's own
            // calendarProvider instance is also passed, as a later argument.
            case 3: {
                ReporterComponent component = this.parent;
                Object annotationSource = component.draftProvider.get();
                DraftEditorRepo draftEditorRepo = (DraftEditorRepo) component.draftStateProvider.get();
                Provider5 jobProvider = component.jobProvider;
                SmartPolishDependencies dependencies = (SmartPolishDependencies) jobProvider.get();
                MainThreadScheduler componentScheduler = (MainThreadScheduler) component.reporterModule.scheduler.get();
                CalendarEventUtils calendarEventUtils = new CalendarEventUtils(dependencies, componentScheduler);
                BuildableStateRepo repo = (BuildableStateRepo) component.repoStateProvider.get();
                ReporterModule module = this.owner;
                SessionContext session = module.buildSession();
                MainThreadScheduler scheduler = (MainThreadScheduler) module.scheduler.get();
                EventLookup eventLookup = (EventLookup) module.storageProvider.get();
                SettingsClient settingsClient = module.authorizer.getSettingsClient();
                settingsClient.getClass();
                // jobProvider is asked a second time, and this result, not the first, becomes the
                // controller's own dependencies argument.
                SmartPolishDependencies secondDependencies = (SmartPolishDependencies) jobProvider.get();
                Input input = (Input) module.inputProvider.get();
                CalendarEventUtils moduleCalendarUtils = (CalendarEventUtils) module.calendarProvider.get();
                boolean booleanValue = (Boolean) module.enabledProvider.get();
                DefaultLocaleHelper localeHelper = (DefaultLocaleHelper) module.localeProvider.get();
                SemanticLogger semanticLogger = module.logger.semanticLogger;
                semanticLogger.getClass();
                Object logger = ProofreadController.LOGGER;
                // The draft provider's value is held as Object and cast only here, so a value of
                // another type throws ClassCastException at this point, after every other provider
                // has already run.
                AnnotationFactory annotationFactory = (AnnotationFactory) annotationSource;
                return new ProofreadController(annotationFactory, draftEditorRepo, calendarEventUtils, repo, session, scheduler, eventLookup, settingsClient, secondDependencies, component.bridge, input, moduleCalendarUtils, booleanValue, localeHelper, semanticLogger);
            }
            case 4:
                return new AnnotationFactory((SmartPolishPresenter) this.parent.presenterProvider.get());
            // Uses the bridge's fallback presenter when set; otherwise a new
            // NoOpSmartPolishPresenter is made on each call.
            case 5:
                obj = this.parent.bridge.fallback;
                if (obj == null) {
                    return new NoOpSmartPolishPresenter();
                }
                return obj;
            case 6: {
                // The bridge's stackStore must be an UndoRedoModule or the cast throws
                // ClassCastException; indexes 18 and 24 rely on the same cast.
                DraftEditorRepo draftEditorRepo = ((UndoRedoModule) this.parent.bridge.stackStore).getSession();
                draftEditorRepo.getClass();
                return draftEditorRepo;
            }
            // Builds a SuggestionController. The FetchChain is filled with module providers plus
            // the component's stateHolderProvider, passed through FetchChainHolder and read back.
            // Each of its providers is then cast to ExecutorProvider2 and resolved once.
            case 7: {
                ReporterComponent component = this.parent;
                ReporterModule module = component.reporterModule;
                FetchChain fetchChain = new FetchChain(module.taskRunnerProvider, module.scheduler, module.fetchSourceProvider, module.proofreadStateProvider, module.storageProvider, module.localeProvider, module.calendarProvider, module.actionItemProvider, module.enabledProvider, component.stateHolderProvider, module.inputProvider, null);
                FetchChain chain = (FetchChain) new FetchChainHolder(fetchChain, null).chain;
                Object fetchSourceProvider = chain.fetchSourceProvider;
                Object logger = SuggestionController.LOGGER;
                FetchSource fetchSource = (FetchSource) ((ExecutorProvider2) fetchSourceProvider).get();
                MainThreadScheduler scheduler = (MainThreadScheduler) ((ExecutorProvider2) chain.schedulerProvider).get();
                ProofreadStateHolder stateHolder = (ProofreadStateHolder) ((ExecutorProvider2) chain.stateHolderProvider).get();
                TaskRunner taskRunner = (TaskRunner) ((ExecutorProvider2) chain.taskRunnerProvider).get();
                EventLookup eventLookup = (EventLookup) ((ExecutorProvider2) chain.eventLookupProvider).get();
                DefaultLocaleHelper localeHelper = (DefaultLocaleHelper) ((ExecutorProvider2) chain.localeHelperProvider).get();
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) ((ExecutorProvider2) chain.calendarUtilsProvider).get();
                CalendarEventUtils secondCalendarEventUtils = (CalendarEventUtils) ((ExecutorProvider2) chain.secondaryCalendarUtilsProvider).get();
                boolean booleanValue = (Boolean) ((ExecutorProvider2) chain.enabledProvider).get();
                ActionItem actionItem = (ActionItem) ((ExecutorProvider2) chain.actionItemProvider).get();
                actionItem.getClass();
                Input input = (Input) ((ExecutorProvider2) chain.inputProvider).get();
                // Account info comes from the holder while the account config comes from the
                // bridge, and both lead the controller's arguments.
                AssistiveConfig bridge = component.bridge;
                AccountInfo accountInfo = component.holder.accountInfo;
                AccountConfig accountConfig = bridge.accountConfig;
                return new SuggestionController(accountInfo, accountConfig, fetchSource, scheduler, stateHolder, taskRunner, eventLookup, localeHelper, secondCalendarEventUtils, booleanValue, actionItem, input);
            }
            case 8: {
                // The storage and calendar providers are handed over unresolved, with null as the
                // third argument.
                ReporterModule module = this.owner;
                return new ActionItem((Object) module.storageProvider, (Object) module.calendarProvider, (short[]) null);
            }
            case 9:
                // Uses the holder's pending state repo when present; otherwise a new repo seeded
                // with a freshly built IdleState is made on every call.
                obj = this.parent.holder.pendingState;
                if (obj == null) {
                    return new BuildableStateRepo(IdleState.newBuilder().build());
                }
                return obj;
            case 10:
                return new HelpMeWriteRepoImpl_Stub();
            case 11: {
                // Both the settings model and the address it returns for
                // ConfigSetting.EMAIL_ADDRESS are null-checked, so a missing address fails with
                // NullPointerException instead of being provided.
                SettingsModel settingsModel = this.owner.config.getSettingsModel();
                settingsModel.getClass();
                String emailAddress = settingsModel.getEmailAddress(ConfigSetting.EMAIL_ADDRESS);
                emailAddress.getClass();
                return emailAddress;
            }
            case 12:
                return this.parent.bridge.logger;
            case 13: {
                ReporterComponent component = this.parent;
                // buildUiState is called anew for each result, here and in index 26.
                SmartDraftUiState uiState = component.buildUiState();
                SmartDraftUiFactory uiFactory = (SmartDraftUiFactory) component.smartDraftUiProvider.get();
                return new SmartDraftUiStateProvider(uiState, uiFactory, 0);
            }
            // Builds a HelpMeWriteRepoImpl from seventeen dependencies. It takes two distinct
            // repos, one from repoStateProvider and one from secondaryRepoProvider, plus the whole
            // bridge.
            case 14: {
                ReporterComponent component = this.parent;
                Object logger = HelpMeWriteRepoImpl.LOGGER;
                DraftEditorRepo draftEditorRepo = (DraftEditorRepo) component.draftStateProvider.get();
                ActionHelper2 actionHelper = (ActionHelper2) component.actionHelperProvider.get();
                ReporterModule module = this.owner;
                SessionContext session = module.buildSession();
                BuildableStateRepo repo = (BuildableStateRepo) component.repoStateProvider.get();
                SettingsClient settingsClient = module.authorizer.getSettingsClient();
                settingsClient.getClass();
                FeatureFactory featureFactory = (FeatureFactory) component.featureProvider.get();
                PromptStore promptStore = (PromptStore) component.promptStoreProvider.get();
                UiConfig uiConfig = (UiConfig) component.uiConfigProvider.get();
                DraftFormatter draftFormatter = (DraftFormatter) component.draftFormatterProvider.get();
                MainThreadScheduler scheduler = (MainThreadScheduler) module.scheduler.get();
                StateHolder4 stateHolder = (StateHolder4) component.stateProvider.get();
                DefaultLocaleHelper localeHelper = (DefaultLocaleHelper) module.localeProvider.get();
                BuildableStateRepo secondaryRepo = (BuildableStateRepo) component.secondaryRepoProvider.get();
                Input input = (Input) module.inputProvider.get();
                EventLookup eventLookup = (EventLookup) module.storageProvider.get();
                FormatHelper formatHelper = (FormatHelper) component.formatHelperProvider.get();
                return new HelpMeWriteRepoImpl(draftEditorRepo, actionHelper, session, repo, settingsClient, featureFactory, promptStore, uiConfig, draftFormatter, scheduler, component.bridge, stateHolder, localeHelper, secondaryRepo, input, eventLookup, formatHelper);
            }
            case 15: {
                // Unlike the one in index 0, this ActionHelper2 wraps the prompt store and gets
                // null as its second argument.
                PromptStore promptStore = (PromptStore) this.parent.promptStoreProvider.get();
                return new ActionHelper2(promptStore, null);
            }
            case 16:
                return this.parent.holder.sessionState;
            case 17:
                return this.parent.bridge.suggestionConfig;
            case 18: {
                ReporterComponent component = this.parent;
                DraftEditorRepo draftEditorRepo = (DraftEditorRepo) component.draftStateProvider.get();
                // The format helper comes straight from the UndoRedoModule rather than from
                // formatHelperProvider, which indexes 14 and 28 read.
                FormatHelper formatHelper = ((UndoRedoModule) component.bridge.stackStore).getFormatHelper();
                return new DraftFormatter(draftEditorRepo, formatHelper);
            }
            case 19: {
                ReporterComponent component = this.parent;
                BuildableStateRepo repo = (BuildableStateRepo) component.trackingRepoProvider.get();
                InteractionTracker tracker = (InteractionTracker) component.trackerProvider.get();
                EntryHandler entryHandler = (EntryHandler) component.entryHandlerProvider.get();
                ReporterModule module = this.owner;
                Input input = (Input) module.inputProvider.get();
                MainThreadScheduler scheduler = (MainThreadScheduler) module.scheduler.get();
                return new StateHolder4(repo, entryHandler, input, scheduler);
            }
            case 20: {
                // Status 1 is set on the builder before build(), so the new repo starts from that
                // panel state.
                PanelStateBuilder builder = new PanelStateBuilder();
                builder.status = 1;
                PanelState panelState = builder.build();
                return new BuildableStateRepo(panelState);
            }
            case 21:
                // Indexes 21 and 22 each build a new object around null on every call.
                return new InteractionTracker(null);
            case 22: {
                EntryPoint entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
                return new EntryHandler(null);
            }
            case 23: {
                ChipStateBuilder builder = new ChipStateBuilder();
                // The chip state starts with the shared empty list as its items.
                builder.setItems(EmptyList2.EMPTY);
                ChipState chipState = builder.build();
                return new BuildableStateRepo(chipState);
            }
            case 24:
                return ((UndoRedoModule) this.parent.bridge.stackStore).provideDefault();
            case 25:
                return new EmptySmartDraftUi();
            case 26: {
                ReporterComponent component = this.parent;
                Object logger = SmartDraftUiFactory.LOGGER;
                SmartDraftUiState uiState = component.buildUiState();
                boolean booleanValue = (Boolean) component.uiEnabledProvider.get();
                return new SmartDraftUiFactory(uiState, booleanValue);
            }
            case 27:
                // Constant false, the same Boolean object on every call.
                return Boolean.FALSE;
            case 28: {
                ReporterComponent component = this.parent;
                // The reporter reads the secondary repo, not the one from repoStateProvider.
                BuildableStateRepo repo = (BuildableStateRepo) component.secondaryRepoProvider.get();
                AccountInfo accountInfo = (AccountInfo) component.accountInfoProvider.get();
                FormatHelper formatHelper = (FormatHelper) component.formatHelperProvider.get();
                return new EngagementReporterImpl(repo, accountInfo, formatHelper);
            }
            case 29:
                return this.parent.holder.accountInfo;
            default: {
                ReporterComponent component = this.parent;
                // bridge.readyState is dereferenced first, so a null there throws
                // NullPointerException before the holder's readyState is returned.
                component.bridge.readyState.isEmpty();
                return component.holder.readyState;
            }
        }
    }
}
