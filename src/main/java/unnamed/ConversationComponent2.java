/*
 * Assembles the objects behind a conversation screen from an injected module graph. Its fields are
 * holders whose contents depend on the constructor used: providers keyed by case numbers, supplied
 * modules, or the component itself. The create methods cast `module` to AppComponent3 and pull
 * stores, schedulers and flags from it. createSettings is the exception and casts `module` to
 * SettingsGraph, so each method only works on an instance built by the constructor taking that
 * module type. createScreen is the main entry point; it calls most other create methods to wire a
 * ConversationController, and createCallState in turn depends on createConfig.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

/* Shares its fields between three component graphs; each constructor fills all of them. */
public final class ConversationComponent2 {
    /**
     * Each constructor assigns the component itself to a different field (self, context or
     * policy), so code reading a field must know which constructor built the instance.
     */
    public final Object context;
    public final Object module;
    /**
     * With the AiInboxDependencies constructor this holds the cqxf.b wrapper. createCallState,
     * createScreen and createFooter read the dependencies back through its `a` field, and
     * createScreen also passes the wrapper itself on as a cujv.
     */
    public final Object dependencies;
    public final Object loader;
    public final Object repository;
    public final Object flags;
    public final Object accountStore;
    public final Object self;
    public final cqxh attachments;
    public final cqxh drafts;
    public final Object notifier;
    public final Object router;
    public final Object clock;
    public final Object sender;
    public final Object recipients;
    public final Object cache;
    public final Object mailbox;
    public final cqxh threads;
    public final Object scheduler;
    public final Object settings;
    public final cqxh labels;
    public final cqxh filters;
    public final Object inbox;
    public final Object contacts;
    public final Object policy;
    public final Object sessions;

    /**
     * Builds the settings graph. Every field except module, context and self gets a
     * SettingsSwitchingProvider passed through cqxd.c, and each case index from 0 to 22 is used
     * exactly once across those 23 providers. Each provider receives this instance while it is
     * still being built.
     */
    public ConversationComponent2(SettingsGraph module, SettingsSeed seed) {
        this.self = this;
        this.module = module;
        this.context = seed;
        this.dependencies = cqxd.c(new SettingsSwitchingProvider(module, this, 1));
        this.repository = cqxd.c(new SettingsSwitchingProvider(module, this, 3));
        this.notifier = cqxd.c(new SettingsSwitchingProvider(module, this, 4));
        this.cache = cqxd.c(new SettingsSwitchingProvider(module, this, 2));
        this.clock = cqxd.c(new SettingsSwitchingProvider(module, this, 5));
        this.labels = cqxd.c(new SettingsSwitchingProvider(module, this, 7));
        this.inbox = cqxd.c(new SettingsSwitchingProvider(module, this, 8));
        this.recipients = cqxd.c(new SettingsSwitchingProvider(module, this, 6));
        this.sender = cqxd.c(new SettingsSwitchingProvider(module, this, 9));
        this.router = cqxd.c(new SettingsSwitchingProvider(module, this, 10));
        this.scheduler = cqxd.c(new SettingsSwitchingProvider(module, this, 11));
        this.sessions = cqxd.c(new SettingsSwitchingProvider(module, this, 12));
        this.contacts = cqxd.c(new SettingsSwitchingProvider(module, this, 15));
        this.accountStore = cqxd.c(new SettingsSwitchingProvider(module, this, 14));
        this.settings = cqxd.c(new SettingsSwitchingProvider(module, this, 16));
        this.filters = cqxd.c(new SettingsSwitchingProvider(module, this, 17));
        this.flags = cqxd.c(new SettingsSwitchingProvider(module, this, 13));
        this.loader = cqxd.c(new SettingsSwitchingProvider(module, this, 18));
        this.policy = cqxd.c(new SettingsSwitchingProvider(module, this, 19));
        this.drafts = cqxd.c(new SettingsSwitchingProvider(module, this, 20));
        this.attachments = cqxd.c(new SettingsSwitchingProvider(module, this, 21));
        this.threads = cqxd.c(new SettingsSwitchingProvider(module, this, 22));
        this.mailbox = cqxd.c(new SettingsSwitchingProvider(module, this, 0));
    }

    /**
     * Builds the AI inbox graph that every create method except createSettings relies on. The
     * dependencies are wrapped with cqxf.b instead of a provider, and context holds the component
     * itself. Most fields get a CaseFactory wrapped with cqxd.c, while loader, mailbox, scheduler,
     * contacts and policy keep the bare CaseFactory; no case index is used twice.
     */
    public ConversationComponent2(AppComponent3 module, AiInboxDependencies dependencies) {
        this.context = this;
        this.module = module;
        this.dependencies = cqxf.b(dependencies);
        // loader must be assigned before repository, because repository wraps this same
        // CaseFactory instance (case 3). Reversing the two lines would hand cqxd.c a null field.
        this.loader = new CaseFactory(module, this, 3);
        this.repository = cqxd.c((cqxh) this.loader);
        this.flags = cqxd.c(new CaseFactory(module, this, 6));
        this.accountStore = cqxd.c(new CaseFactory(module, this, 5));
        this.self = cqxd.c(new CaseFactory(module, this, 4));
        this.attachments = cqxd.c(new CaseFactory(module, this, 7));
        this.drafts = cqxd.c(new CaseFactory(module, this, 8));
        this.notifier = cqxd.c(new CaseFactory(module, this, 9));
        this.router = cqxd.c(new CaseFactory(module, this, 10));
        this.clock = cqxd.c(new CaseFactory(module, this, 11));
        this.sender = cqxd.c(new CaseFactory(module, this, 12));
        this.recipients = cqxd.c(new CaseFactory(module, this, 13));
        this.cache = cqxd.c(new CaseFactory(module, this, 2));
        this.mailbox = new CaseFactory(module, this, 15);
        this.threads = cqxd.c(new CaseFactory(module, this, 16));
        this.scheduler = new CaseFactory(module, this, 14);
        this.settings = cqxd.c(new CaseFactory(module, this, 17));
        this.labels = cqxd.c(new CaseFactory(module, this, 18));
        this.filters = cqxd.c(new CaseFactory(module, this, 19));
        this.inbox = cqxd.c(new CaseFactory(module, this, 1));
        this.contacts = new CaseFactory(module, this, 20);
        this.policy = new CaseFactory(module, this, 22);
        this.sessions = cqxd.c(new CaseFactory(module, this, 0));
    }

    /**
     * Builds the meeting-time formatter from the store's item model and the clock provider's
     * experiment state. The formatter provider is handed over unresolved, without calling w().
     */
    public final MeetingTimeFormatter createCompose() {
        AppComponent3 module = (AppComponent3) this.module;
        ItemModel itemModel = ((AppComponent4) module.storeProvider).getItemModel();
        // Calling getClass() throws NullPointerException when the item model is null, so a missing
        // model fails here rather than later inside the formatter; the same idiom recurs in the
        // methods below.
        itemModel.getClass();
        cqxh formatterProvider = module.formatterProvider;
        Input experimentState = ((ClickHandler) module.clockProvider).experimentState;
        return new MeetingTimeFormatter(itemModel, experimentState, formatterProvider);
    }

    /**
     * Each call returns a new TaskItemBuilder seeded with the current isEnabled() result and a
     * null second argument, so every payload and fulfillment handler in createScreen gets its own
     * instance.
     */
    final Object createReplyState() {
        boolean enabled = ((ComponentFactory2) ((AppComponent3) this.module).context).isEnabled();
        return new TaskItemBuilder(enabled, null);
    }

    /**
     * Only valid on the settings graph, since module is cast to SettingsGraph. The settings store,
     * the value from prefsModule and the resources are each checked with requireNonNull, so any
     * missing one throws NullPointerException before the repository exists; the timestamp is
     * passed on unchecked.
     */
    public final InboxSettingsRepository createSettings() {
        SettingsGraph module = (SettingsGraph) this.module;
        SettingsComponent3 settingsModule = module.settingsModule;
        return new InboxSettingsRepository(Objects.requireNonNull(settingsModule.getSettingsStore()),
                Objects.requireNonNull(module.prefsModule.w()), Objects.requireNonNull(module.resourcesModule.get()),
                module.contextModule.getCurrentTimestamp());
    }

    /**
     * Summary, details and header builders share the same three inputs: the priorities model, the
     * panel Optional and the main-thread scheduler. They differ only in the class built
     * (RecordLoader, ThreadIdHandler, ItemIdHandler), and each call creates a new object.
     */
    public final Object createSummary() {
        AppComponent3 module = (AppComponent3) this.module;
        AppComponent4 storeProvider = (AppComponent4) module.storeProvider;
        PrioritiesModel itemModel = storeProvider.getPrioritiesModel();
        itemModel.getClass();
        Optional actionBars = storeProvider.getPanel();
        // Only the Optional reference itself must be non-null; an empty Optional passes this
        // check.
        if (actionBars == null) {
            throw new NullPointerException();
        }
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) module.credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        return new RecordLoader(itemModel, actionBars, mainThreadScheduler);
    }

    final Object createDetails() {
        AppComponent3 module = (AppComponent3) this.module;
        AppComponent4 storeProvider = (AppComponent4) module.storeProvider;
        PrioritiesModel itemModel = storeProvider.getPrioritiesModel();
        itemModel.getClass();
        Optional actionBars = storeProvider.getPanel();
        if (actionBars == null) {
            throw new NullPointerException();
        }
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) module.credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        return new ThreadIdHandler(itemModel, actionBars, mainThreadScheduler);
    }

    public final Object createHeader() {
        AppComponent3 module = (AppComponent3) this.module;
        AppComponent4 storeProvider = (AppComponent4) module.storeProvider;
        PrioritiesModel itemModel = storeProvider.getPrioritiesModel();
        itemModel.getClass();
        Optional actionBars = storeProvider.getPanel();
        if (actionBars == null) {
            throw new NullPointerException();
        }
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) module.credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        return new ItemIdHandler(itemModel, actionBars, mainThreadScheduler);
    }

    /**
     * Checks the text, item and priorities models for null in that order, so the first missing one
     * is the one reported. The formatter provider again goes in unresolved.
     */
    public final Object createOptions() {
        AppComponent3 module = (AppComponent3) this.module;
        AppComponent4 storeProvider = (AppComponent4) module.storeProvider;
        StateBuilder2 textModel = storeProvider.getTextModel();
        textModel.getClass();
        ItemModel itemModel = storeProvider.getItemModel();
        itemModel.getClass();
        PrioritiesModel prioritiesModel = storeProvider.getPrioritiesModel();
        prioritiesModel.getClass();
        cqxh formatterProvider = module.formatterProvider;
        return new DateRangeFormatter(formatterProvider, textModel, itemModel, prioritiesModel);
    }

    /**
     * Builds one AiInboxFulfillmentHandler. createConfig runs first, so each call also creates a
     * fresh TaskSyncHandler, and the message displayer is fetched from the executor provider with
     * w() at call time.
     */
    final Object createCallState() {
        AppComponent3 module = (AppComponent3) this.module;
        Object credentialProvider = module.credentialProvider;
        Object taskSync = createConfig();
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        // Relies on the cqxf wrapper set by the AiInboxDependencies constructor; the cast and the
        // read of `a` assume that graph.
        AiInboxDependencies inboxDependencies = (AiInboxDependencies) ((cqxf) this.dependencies).a;
        MessageDisplayer messageDisplayer = (MessageDisplayer) ((cqxh) module.executor).w();
        Input experimentState = ((ClickHandler) module.clockProvider).experimentState;
        ElementDispatcher dispatcher = ((ListElementDependencies) module.dispatcherProvider).dispatcher;
        return new AiInboxFulfillmentHandler((TaskSyncHandler) taskSync, mainThreadScheduler, inboxDependencies, dispatcher, messageDisplayer, experimentState);
    }

    /**
     * Builds a TaskSyncHandler from the object supplied by the self provider, five store values
     * (locale info, preferences, settings, device info, identity) and the main-thread scheduler.
     * Only the scheduler is null-checked here; the five store values go in as returned.
     */
    final Object createConfig() {
        // In the AI inbox graph, self holds a cqxd.c-wrapped CaseFactory (case 4), and w() is
        // called on every createConfig call.
        AnimatedVisibilityController clientVersionProvider = (AnimatedVisibilityController) ((cqxh) this.self).w();
        AppComponent3 module = (AppComponent3) this.module;
        Object credentialProvider = module.credentialProvider;
        AppComponent4 storeProvider = (AppComponent4) module.storeProvider;
        LookupCache userSettings = storeProvider.getLocaleInfo();
        AssignmentStore experiments = storeProvider.getPreferences();
        ParticipantStore disasterState = storeProvider.getSettings();
        AgentStore systemStatus = storeProvider.getDeviceInfo();
        ActionHelper2 feedbackStore = storeProvider.getIdentity();
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        return new TaskSyncHandler(clientVersionProvider, userSettings, experiments, disasterState, systemStatus, feedbackStore, mainThreadScheduler);
    }

    /**
     * Wires the conversation controller in stages: the footer, an actions object for the panel,
     * payload handlers keyed by payload type, three fulfillment handlers, then formatters and
     * action controllers read from the fields. Several helpers run more than once, so the
     * controller receives separate instances. For example, createDetails is called twice, yielding
     * one ThreadIdHandler for AiInboxActions and another for the controller. createSessionState is
     * also called four times.
     */
    public final Object createScreen() {
        AppComponent3 module = (AppComponent3) this.module;
        Object storeProvider = module.storeProvider;
        // The footer is built first, before any other object of the screen.
        Object footer = createFooter();
        AppComponent4 store = (AppComponent4) storeProvider;
        Optional panel = store.getPanel();
        if (panel == null) {
            throw new NullPointerException();
        }
        PrioritiesModel prioritiesModel = store.getPrioritiesModel();
        prioritiesModel.getClass();
        Object credentialProvider = module.credentialProvider;
        Object sessionState = module.createSessionState();
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        Object zoneClockSource = module.zoneClockSource;
        cqxh serviceProvider = module.serviceProvider;
        Object service = serviceProvider.w();
        Object details = createDetails();
        // The zone clock is fetched and null-checked only after the service and the first details
        // object exist, so a missing clock fails after those are already built.
        ZoneClock zoneClock = ((ComponentGraph) zoneClockSource).getZoneClock();
        zoneClock.getClass();
        DefaultNoOpFailingService svadhiQueue = (DefaultNoOpFailingService) service;
        Input experimentState = ((ClickHandler) module.clockProvider).experimentState;
        ThreadIdHandler threadIdHandler = (ThreadIdHandler) details;
        ViewportState viewportState = (ViewportState) sessionState;
        // The actions object gets the first session state and ThreadIdHandler, the service
        // resolved from serviceProvider and the zone clock checked above.
        AiInboxActions maybeCoSIController = new AiInboxActions(panel, prioritiesModel, viewportState, mainThreadScheduler, svadhiQueue, threadIdHandler, experimentState, zoneClock);

        Object dependencies = this.dependencies;
        Object summary = createSummary();
        Object details2 = createDetails();
        Object header = createHeader();
        AiInboxDependencies inboxDependencies = (AiInboxDependencies) ((cqxf) dependencies).a;
        InboxActionBinder actionBinder = new InboxActionBinder(inboxDependencies, 1);
        PrioritiesModel prioritiesModel2 = store.getPrioritiesModel();
        prioritiesModel2.getClass();
        Object sessionState2 = module.createSessionState();
        AccountState accountState = (AccountState) module.accountProvider.w();
        Object executor = module.executor;
        MessageDisplayer messageDisplayer = (MessageDisplayer) ((cqxh) executor).w();
        Object payloadSource = module.payloadComponent;
        Object service2 = serviceProvider.w();
        ComponentFactory2 componentFactory = (ComponentFactory2) module.context;
        boolean enabled = componentFactory.isEnabled();
        // Each of the three payload handlers (reply, view, open link) does its own payload context
        // lookup with a null check and gets its own TaskItemBuilder from createReplyState.
        // isEnabled() is read again for the reply handler rather than reusing `enabled`.
        PayloadType replyType = PayloadType.REPLY_PAYLOAD;
        PayloadComponent payloadComponent = (PayloadComponent) payloadSource;
        PayloadContext replyContext = payloadComponent.getPayloadContext();
        replyContext.getClass();
        Object draftComponent = module.draftComponent;
        boolean replyEnabled = componentFactory.isEnabled();
        Object replyState = createReplyState();
        ((DraftComponent) draftComponent).getDraftController().getClass();
        TaskItemBuilder replyTaskItem = (TaskItemBuilder) replyState;
        ReplyPayloadHandler replyHandler = new ReplyPayloadHandler(replyContext, inboxDependencies, replyEnabled, replyTaskItem, experimentState);
        PayloadType viewType = PayloadType.VIEW_PAYLOAD;
        PayloadContext viewContext = payloadComponent.getPayloadContext();
        viewContext.getClass();
        TaskItemBuilder viewTaskItem = (TaskItemBuilder) createReplyState();
        ViewPayloadHandler viewHandler = new ViewPayloadHandler(viewContext, inboxDependencies, viewTaskItem);
        PayloadType openLinkType = PayloadType.OPEN_LINK_PAYLOAD;
        PayloadContext openLinkContext = payloadComponent.getPayloadContext();
        openLinkContext.getClass();
        Object openLinkState = createReplyState();
        AiInboxDataFetcher summaryModel = store.getSummaryModel();
        summaryModel.getClass();
        BrowserModule browserModule = (BrowserModule) module.browserModule;
        LinkHandler linkHandler = browserModule.getLinkHandler();
        ViewportState openLinkViewport = (ViewportState) module.createSessionState();
        TaskItemBuilder openLinkTaskItem = (TaskItemBuilder) openLinkState;
        // chkk.q receives alternating key and handler arguments, pairing REPLY_PAYLOAD,
        // VIEW_PAYLOAD and OPEN_LINK_PAYLOAD with their handlers in that order.
        chkk payloadHandlers = chkk.q(replyType, replyHandler, viewType, viewHandler, openLinkType,
                new OpenLinkPayloadHandler(openLinkContext, experimentState, inboxDependencies, openLinkTaskItem, summaryModel, linkHandler, openLinkViewport));
        Object repository = this.repository;
        ReplyRegistry replyRegistry = (ReplyRegistry) ((cqxh) repository).w();

        // Inline, deferred and batch handlers are built the same way. Each calls createCallState,
        // so each gets its own AiInboxFulfillmentHandler and, through createConfig, its own
        // TaskSyncHandler. isEnabled() is read afresh for each handler.
        PayloadContext inlineContext = payloadComponent.getPayloadContext();
        inlineContext.getClass();
        Object inlineCallState = createCallState();
        Object inlineState = createReplyState();
        boolean inlineEnabled = componentFactory.isEnabled();
        TaskItemBuilder inlineTaskItem = (TaskItemBuilder) inlineState;
        AiInboxFulfillmentHandler inlineFulfillment = (AiInboxFulfillmentHandler) inlineCallState;
        InlineFulfillmentHandler inlineHandler = new InlineFulfillmentHandler(inlineContext, inlineFulfillment, inlineTaskItem, inlineEnabled, experimentState);

        PayloadContext deferredContext = payloadComponent.getPayloadContext();
        deferredContext.getClass();
        Object deferredCallState = createCallState();
        Object deferredState = createReplyState();
        boolean deferredEnabled = componentFactory.isEnabled();
        TaskItemBuilder deferredTaskItem = (TaskItemBuilder) deferredState;
        AiInboxFulfillmentHandler deferredFulfillment = (AiInboxFulfillmentHandler) deferredCallState;
        DeferredFulfillmentHandler deferredHandler = new DeferredFulfillmentHandler(deferredContext, deferredFulfillment, deferredTaskItem, deferredEnabled, experimentState);

        // The suggestion and task providers are passed to the controller unresolved, without
        // calling w().
        cqxh suggestionProvider = module.suggestionProvider;
        cqxh taskProvider = module.taskProvider;
        PayloadContext batchContext = payloadComponent.getPayloadContext();
        batchContext.getClass();
        Object batchCallState = createCallState();
        Object batchState = createReplyState();
        boolean batchEnabled = componentFactory.isEnabled();
        TaskItemBuilder batchTaskItem = (TaskItemBuilder) batchState;
        AiInboxFulfillmentHandler batchFulfillment = (AiInboxFulfillmentHandler) batchCallState;
        BatchFulfillmentHandler batchHandler = new BatchFulfillmentHandler(batchContext, batchFulfillment, batchTaskItem, batchEnabled, experimentState);

        // Builds the formatters, the UI executor and a message binder over a further session
        // state. The binder gets the same dependencies wrapper, cast to cujv.
        Object options = createOptions();
        MeetingTimeFormatter meetingTimeFormatter = createCompose();
        cqxh formatterProvider = module.formatterProvider;
        // The UI executor gets the same getClass() null check as the models.
        UiExecutor uiExecutor = ((UiModule) module.uiModule).getUiExecutor();
        uiExecutor.getClass();
        Object sessionState3 = module.createSessionState();
        MessageDisplayer messageDisplayer2 = (MessageDisplayer) ((cqxh) executor).w();
        ReplyRegistry replyRegistry2 = (ReplyRegistry) ((cqxh) repository).w();
        ViewportState viewportState3 = (ViewportState) sessionState3;
        ViewportMessageBinder messageBinder = new ViewportMessageBinder(viewportState3, messageDisplayer2, (cujv) dependencies);
        // The action controllers are resolved from the providers held in attachments, drafts,
        // notifier, router, clock, sender and recipients. attachments and drafts both yield a
        // MessageActionController, and each w() call happens while the controller is being built.
        MessageActionController messageActions = (MessageActionController) this.attachments.w();
        MessageActionController draftActions = (MessageActionController) this.drafts.w();
        ThreadActionController threadActions = (ThreadActionController) ((cqxh) this.notifier).w();
        LabelActionController labelActions = (LabelActionController) ((cqxh) this.router).w();
        Object clock = this.clock;
        Object sender = this.sender;
        Object menuController = ((cqxh) clock).w();
        SnoozeActionController snoozeActions = (SnoozeActionController) ((cqxh) sender).w();
        ReminderActionController reminderActions = (ReminderActionController) ((cqxh) this.recipients).w();
        // A separate createConfig call gives the controller its own TaskSyncHandler, distinct from
        // the three created inside the fulfillment handlers.
        Object config = createConfig();
        ActionHelper2 identity = (ActionHelper2) module.identityProvider.w();
        Object defaultState = ConversationController.DEFAULT_STATE;
        DefaultNoOpFailingService serviceQueue = (DefaultNoOpFailingService) service2;
        MenuActionController menuActions = (MenuActionController) menuController;
        TaskSyncHandler taskSyncHandler = (TaskSyncHandler) config;
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) options;
        ViewportState viewportState2 = (ViewportState) sessionState2;
        ItemIdHandler itemIdHandler = (ItemIdHandler) header;
        ThreadIdHandler threadIdHandler2 = (ThreadIdHandler) details2;
        RecordLoader recordLoader = (RecordLoader) summary;
        SuggestionFooterModel footerModel = (SuggestionFooterModel) footer;
        return new ConversationController(footerModel, maybeCoSIController, recordLoader, threadIdHandler2, itemIdHandler, actionBinder,
                prioritiesModel2, viewportState2, accountState, messageDisplayer, serviceQueue, suggestionProvider, experimentState,
                taskProvider, enabled, payloadHandlers, browserModule, (cujv) dependencies, inlineHandler, deferredHandler, batchHandler,
                dateRangeFormatter, meetingTimeFormatter, formatterProvider, uiExecutor, messageBinder, messageActions, draftActions,
                threadActions, labelActions, menuActions, snoozeActions, reminderActions, taskSyncHandler, identity);
    }

    /**
     * Builds the suggestion footer model from the store's renderer and clock, the main-thread
     * scheduler, the unwrapped inbox dependencies, the summary model and the experiment state.
     * Only the scheduler and the summary model are checked for null.
     */
    public final Object createFooter() {
        AppComponent3 module = (AppComponent3) this.module;
        Object credentialProvider = module.credentialProvider;
        AppComponent4 storeProvider = (AppComponent4) module.storeProvider;
        VoiceStreamController renderer = storeProvider.getRenderer();
        ClockSource clock = storeProvider.getClock();
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) credentialProvider).getMainThreadScheduler();
        if (mainThreadScheduler == null) {
            throw new NullPointerException();
        }
        AiInboxDependencies dependencies = (AiInboxDependencies) ((cqxf) this.dependencies).a;
        AiInboxDataFetcher summaryModel = storeProvider.getSummaryModel();
        summaryModel.getClass();
        Input experimentState = ((ClickHandler) module.clockProvider).experimentState;
        return new SuggestionFooterModel(renderer, clock, mainThreadScheduler, dependencies, summaryModel, experimentState);
    }

    /**
     * Builds the third graph from supplied modules. Seventeen fields take the constructor
     * arguments directly, and policy refers to the component itself. The remaining eight fields
     * get SwitchingProvider5 instances with case numbers 0 to 7, all sharing the second number 9;
     * self, module and threads are wrapped with cqxd.c while the other five stay bare.
     */
    public ConversationComponent2(CacheModule cache, UiModule clock, SessionModule sessions, AccountStoreModule accountStore,
            SettingsModule settings, SessionModule dependencies, InboxModule inbox, RepositoryModule repository,
            NotifierModule notifier, RecipientsModule recipients, SenderModule sender, ThreadHelperProvider flags,
            SettingsModule loader, ContactsModule contacts, SettingsComponent3 router, MailboxModule mailbox,
            ClickHandler scheduler) {
        this.policy = this;
        this.contacts = contacts;
        this.flags = flags;
        this.clock = clock;
        this.recipients = recipients;
        this.accountStore = accountStore;
        this.inbox = inbox;
        this.settings = settings;
        this.dependencies = dependencies;
        this.sessions = sessions;
        this.loader = loader;
        this.repository = repository;
        this.mailbox = mailbox;
        this.sender = sender;
        this.cache = cache;
        this.notifier = notifier;
        this.scheduler = scheduler;
        this.router = router;
        this.context = new SwitchingProvider5(this, 3, 9);
        this.self = cqxd.c(new SwitchingProvider5(this, 2, 9));
        this.labels = new SwitchingProvider5(this, 1, 9);
        this.module = cqxd.c(new SwitchingProvider5(this, 0, 9));
        this.filters = new SwitchingProvider5(this, 4, 9);
        this.threads = cqxd.c(new SwitchingProvider5(this, 5, 9));
        this.drafts = new SwitchingProvider5(this, 6, 9);
        this.attachments = new SwitchingProvider5(this, 7, 9);
    }
}
