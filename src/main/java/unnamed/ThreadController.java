/*
 * Builds the per-conversation message list objects, and the request state that loads them, from a
 * large set of dependencies injected once in the constructor. buildSearchThreadView derives an
 * optional thread summary from search-result arguments and has createThread construct the
 * ConversationMessageList. It then clones the arguments with the result store's delegate and
 * attaches that clone to the new list. createThreadRequest instead bundles the controller's
 * fields, values read from the message view controller and freshly fetched providers into a
 * ConversationRequestState. Both creation paths consult isSearchMode, which reads the current mode
 * from a provider on every call.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ThreadController implements Producer {

    /**
     * A plain HashSet with no synchronization of its own; it is public and mutable, so any
     * thread-safety has to come from the code that touches it.
     */
    public final Set pendingThreadIds = new HashSet();

    private final boolean featureEnabled;
    private final ClassifierSet classifierSet;
    /**
     * Supplies the EmojiReactionsMode that isSearchMode inspects on each call.
     */
    private final ExecutorProvider2 executorProvider;
    private final ThreadRepository context3;
    /**
     * Provider read on every createThread call for a fresh ComponentHolder2; null-checked in the
     * constructor.
     */
    private final Provider6 dependencyL;
    private final ExecutorHolder primaryExecutorHolder;
    private final ContactResolver contactResolver;
    private final ThreadCache threadCache;
    private final ExecutorFactory conversationId3;
    private final UrlRewriter eventBus;
    private final StringConverter promoFactory;
    private final HyperCollapseConfig hyperCollapseConfig;
    private final ComponentWrapper actionFactory;
    /**
     * Supplies the WorkflowFactory. createThreadRequest calls get() on it twice, once for the
     * scheduler and once for the factory handed to the request state, and createThread calls it
     * once per list.
     */
    private final Provider6 nudgeProvider;
    /**
     * Fetched fresh in createThreadRequest to supply the ExecutorHolder for each request.
     */
    private final Provider6 executorHolderProvider;
    private final ThemeState themeState;
    private final TaggedScheduler taggedScheduler;
    private final SettingsReader settingsReader;
    private final SettingsClient settingsClient;
    private final TaggedLogger taggedLogger;
    private final RequestBuilder requestBuilder;
    private final LabelListBuilder labelListBuilder;
    private final DraftRecorder draftRecorder;
    private final LanguageList languageList;
    private final MainThreadScheduler mainThreadScheduler;
    private final InboxClusterSync inboxClusterSync;
    private final ExecutorHolder secondaryExecutorHolder;
    private final LockerFactory lockerFactory;
    private final ItemListBuilder2 itemListBuilder;
    private final boolean useLegacyPath;
    private final ClockProvider clockProvider;
    private final FutureSupplier3 futureSupplier;
    private final CalendarEventService calendarEventService;
    private final ConversationHolder conversationHolder;
    private final ViewFieldHolder viewFieldHolder;
    private final SettingsModel settingsModel;
    private final TaggedLogger taggedLogger2;
    private final FlagLookup flagLookup;
    private final SpamReasonSets spamReasonSets;
    private final Classifier classifier;
    private final TimeFormatter timeFormatter;
    private final FutureSupplier3 futureSupplierB;
    /**
     * Filled from the constructor parameter named futureSupplierA; createThread casts what it
     * supplies to Observable.
     */
    private final ExecutorProvider2 executorProvider2;
    private final FutureSupplier3 futureSupplierC;
    private final SpamReasonConverter spamReasonConverter;
    private final UnclippedMessageCache unclippedMessageCache;
    private final SnoozeTimeCalculator snoozeTimeCalculator;
    private final MessageViewController messageViewController;
    private final ActionTracker actionTracker;
    private final CommandExecutor commandExecutor;
    private final FutureSupplier3 futureSupplierD;
    private final TranslationBanner translationBanner;
    private final TranslateMarker translateMarker;
    private final ComponentWrapper componentWrapper2;
    private final CardLayout cardLayout;
    /**
     * Taken, like the three enable flags below, from the runtime options object the constructor
     * receives.
     */
    private final Transform dynamicMailEnabledFunction;
    private final boolean enableEmojiReactionsForDasher;
    private final boolean enableSendToAnyone;
    private final boolean enableMessageHeaderRearch;
    private final ItemStateSupplier itemStateSupplier;
    private final Input input;

    /**
     * Stores each dependency in its field with no defaults; only the five parameters passed to
     * getClass() below are checked for null, the rest are stored as given.
     */
    public ThreadController(boolean featureEnabled, ExecutorProvider2 executorProvider, ThreadRepository context3, ExecutorHolder primaryExecutorHolder, ContactResolver contactResolver, ThreadCache threadCache, ExecutorFactory conversationId3, UrlRewriter eventBus, StringConverter promoFactory, ComponentWrapper actionFactory, Provider6 nudgeProvider, MessageSorter messageSorter, Provider6 executorHolderProvider, ThemeState themeState, TaggedScheduler taggedScheduler, HyperCollapseConfig hyperCollapseConfig, SettingsReader settingsReader, Provider6 dependencyL, SettingsClient settingsClient, TaggedLogger taggedLogger, DraftRecorder draftRecorder, LanguageList languageList, RequestBuilder requestBuilder, LabelListBuilder labelListBuilder, MainThreadScheduler mainThreadScheduler, InboxClusterSync inboxClusterSync, ExecutorHolder secondaryExecutorHolder, LockerFactory lockerFactory, ItemListBuilder2 itemListBuilder, boolean useLegacyPath, ClockProvider clockProvider, FutureSupplier3 futureSupplier, CalendarEventService calendarEventService, ConversationHolder conversationHolder, ViewFieldHolder viewFieldHolder, SettingsModel settingsModel, TaggedLogger taggedLogger2, FlagLookup flagLookup, SpamReasonSets spamReasonSets, Classifier classifier, TimeFormatter timeFormatter, FutureSupplier3 futureSupplierB, ExecutorProvider2 futureSupplierA, FutureSupplier3 futureSupplierC, SpamReasonConverter spamReasonConverter, UnclippedMessageCache unclippedMessageCache, SnoozeTimeCalculator snoozeTimeCalculator, MessageViewController messageViewController, ActionTracker actionTracker, CommandExecutor commandExecutor, FutureSupplier3 futureSupplierD, TranslationBanner translationBanner, TranslateMarker translateMarker, ComponentWrapper componentWrapper, CardLayout cardLayout, ReservationConfig dynamicMailEnabledFunction, ItemStateSupplier itemStateSupplier, ClassifierSet classifierSet, Input input) {
        this.featureEnabled = featureEnabled;
        this.classifierSet = classifierSet;
        this.executorProvider = executorProvider;
        this.context3 = context3;
        // Calling getClass() on a null reference throws NullPointerException, so this and the
        // matching calls below reject a null argument at construction time rather than later
        // inside a create method.
        dependencyL.getClass();
        this.dependencyL = dependencyL;
        this.primaryExecutorHolder = primaryExecutorHolder;
        this.contactResolver = contactResolver;
        this.threadCache = threadCache;
        this.conversationId3 = conversationId3;
        this.eventBus = eventBus;
        this.promoFactory = promoFactory;
        this.hyperCollapseConfig = hyperCollapseConfig;
        this.actionFactory = actionFactory;
        nudgeProvider.getClass();
        this.nudgeProvider = nudgeProvider;
        messageSorter.getClass();
        executorHolderProvider.getClass();
        this.executorHolderProvider = executorHolderProvider;
        this.themeState = themeState;
        this.taggedScheduler = taggedScheduler;
        this.settingsReader = settingsReader;
        this.settingsClient = settingsClient;
        this.taggedLogger = taggedLogger;
        this.requestBuilder = requestBuilder;
        this.labelListBuilder = labelListBuilder;
        this.draftRecorder = draftRecorder;
        languageList.getClass();
        this.languageList = languageList;
        this.mainThreadScheduler = mainThreadScheduler;
        this.inboxClusterSync = inboxClusterSync;
        this.secondaryExecutorHolder = secondaryExecutorHolder;
        this.lockerFactory = lockerFactory;
        this.itemListBuilder = itemListBuilder;
        this.useLegacyPath = useLegacyPath;
        this.clockProvider = clockProvider;
        this.futureSupplier = futureSupplier;
        this.calendarEventService = calendarEventService;
        this.conversationHolder = conversationHolder;
        this.viewFieldHolder = viewFieldHolder;
        this.settingsModel = settingsModel;
        this.taggedLogger2 = taggedLogger2;
        this.flagLookup = flagLookup;
        this.spamReasonSets = spamReasonSets;
        this.classifier = classifier;
        this.timeFormatter = timeFormatter;
        this.futureSupplierB = futureSupplierB;
        this.executorProvider2 = futureSupplierA;
        this.futureSupplierC = futureSupplierC;
        this.spamReasonConverter = spamReasonConverter;
        this.unclippedMessageCache = unclippedMessageCache;
        this.snoozeTimeCalculator = snoozeTimeCalculator;
        this.messageViewController = messageViewController;
        this.actionTracker = actionTracker;
        this.commandExecutor = commandExecutor;
        this.futureSupplierD = futureSupplierD;
        this.translationBanner = translationBanner;
        this.translateMarker = translateMarker;
        this.componentWrapper2 = componentWrapper;
        this.cardLayout = cardLayout;
        ReservationConfig dynamicMailEnabledFunction2 = dynamicMailEnabledFunction;
        // The config must be a RuntimeOptionsExtension or this cast throws ClassCastException. Its
        // four values are read once here, so reassigning them on that object later does not reach
        // this controller.
        RuntimeOptionsExtension runtimeOptions = (RuntimeOptionsExtension) dynamicMailEnabledFunction2;
        this.dynamicMailEnabledFunction = runtimeOptions.isDynamicMailEnabledFunction;
        this.enableEmojiReactionsForDasher = runtimeOptions.enableEmojiReactionsForDasher;
        this.enableSendToAnyone = runtimeOptions.enableSendToAnyone;
        this.enableMessageHeaderRearch = runtimeOptions.enableMessageHeaderRearch;
        this.itemStateSupplier = itemStateSupplier;
        this.input = input;
    }

    /**
     * Maps the current EmojiReactionsMode to a flag by ordinal: 0 gives false, 1 or 2 give true,
     * and any other ordinal throws a RuntimeException with no message or cause. For example,
     * ordinal 2 yields true. The mode is fetched from executorProvider on each call, so two calls
     * can disagree if the provider's value changes in between.
     */
    private final boolean isSearchMode() {
        int ordinal = ((EmojiReactionsMode) this.executorProvider.get()).ordinal();
        boolean enabled;
        if (ordinal != 0) {
            enabled = true;
            // Only the first three modes are known.
            if (ordinal != 1 && ordinal != 2) {
                throw new RuntimeException(null, null);
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Builds a ConversationMessageList for a search result; conversationBase must be a
     * ConversationArgs. The draft store is flushed first, then a thread summary is derived and the
     * list is created with mode 2 and page mode 2. Finally a copy of the arguments, pointing at
     * the unwrapped result store, is attached to the list along with several counts and flags read
     * from the originals.
     */
    public final ThreadView buildSearchThreadView(ConversationBase conversationBase, FrozenSet features, OptionalValue selection, OptionalValue anchor, boolean loadDetails) {
        ConversationArgs args = (ConversationArgs) conversationBase;
        // Runs before any field of args is read or copied.
        args.getDraftStore().flush();
        ConversationId conversationId = args.conversationId2;
        FrozenSet labels = args.clock;
        SearchSnapshot searchSnapshot = args.searchSnapshot;
        SectionType sectionType = args.sectionType;
        int position = args.position;
        ResultStoreWrapper resultStore = args.callbackFactory;
        OptionalValue threadSummary;
        // Until the arguments are marked seen, no summary is built at all and the list starts from
        // Absent.
        if (!args.seen) {
            threadSummary = Absent.INSTANCE;
        } else {
            SearchResultHolder itemSliceDetails = (SearchResultHolder) args.builderSupplier.accountSource;
            // Three sources are tried in order: an item summary, then summary thread data, else
            // none. An item summary is paired with the default ThreadSummaryProto and empty lists,
            // so the entry carries only the item proto.
            if (itemSliceDetails.hasItemSummary()) {
                SummaryItemData itemSummary = itemSliceDetails.getItemSummary();
                ConversationArgs.LOGGER.atInfo().log("ItemSummary in getSearchThreadSummaryWithMetadata");
                ItemSummaryProto itemSummaryProto = itemSummary.itemSummaryProto;
                ThreadSummaryProto defaultInstance = ThreadSummaryProto.DEFAULT_INSTANCE;
                FrozenList emptyList = EmptyList.INSTANCE;
                threadSummary = OptionalValue.of(new ThreadListEntry(defaultInstance, itemSummaryProto, emptyList, emptyList));
            } else if (itemSliceDetails.summaryThreadData != null) {
                ClientSession2 itemSliceThreadProto = itemSliceDetails.getThreadData().session;
                // A session equal to the default instance or with an empty name counts as no
                // usable summary, so the result is Absent rather than an entry built from blank
                // data.
                if (itemSliceThreadProto.equals(ClientSession2.DEFAULT_INSTANCE) || itemSliceThreadProto.name.isEmpty()) {
                    threadSummary = Absent.INSTANCE;
                } else {
                    // Both branches build the same entry; the detailed flag only decides which log
                    // line and counter are recorded.
                    if (itemSliceDetails.isDetailed()) {
                        ConversationArgs.LOGGER.atInfo().log("DetailedThreadData is available for search thread summary");
                        args.metrics.counter("btd/search_thread_metadata_with_detailed_data.count").increment();
                    } else {
                        ConversationArgs.LOGGER.atInfo().log("DetailedThreadData is NOT available for search thread summary");
                        args.metrics.counter("btd/search_thread_metadata_without_detailed_data.count").increment();
                    }
                    ThreadSummaryProto summaryProto = ItemSliceThreadConverter.toSummaryProto(itemSliceThreadProto);
                    FrozenList emptyList = EmptyList.INSTANCE;
                    threadSummary = OptionalValue.of(new ThreadListEntry(summaryProto, null, emptyList, emptyList));
                }
            } else {
                // Missing summary thread data is logged as a warning and counted, then treated
                // like an unseen thread.
                ConversationArgs.LOGGER.atWarning().log("SummaryThreadData in getSearchThreadSummaryWithMetadata is null.");
                args.metrics.counter("btd/search_thread_metadata_without_summary_thread_data.count").increment();
                threadSummary = Absent.INSTANCE;
            }
        }
        // The two fixed 2 values are the mode and the page mode; position becomes the list's
        // expansionIndex inside createThread.
        ConversationMessageList conversation = this.createThread(conversationId, threadSummary, labels, searchSnapshot, sectionType, position, 2, features, resultStore, selection, 2, anchor, loadDetails);
        // Every constructor argument of the copy is read from args, except that the result store
        // is replaced by the delegate held inside the wrapper.
        Lifecycle lifecycle = args.lifecycle;
        ExecutorHolder lockerExecutor = args.lockerExecutor;
        Lifecycle conversationRegistry = args.conversationRegistry;
        ThreadCache actionHandler2 = args.actionHandler2;
        ThreadRepository repository = args.context3;
        ComponentWrapper actionFactory2 = args.actionFactory;
        BadgePublisherFactory builderSupplier2 = args.builderSupplier;
        MessageViewCallbacks actionHandler3 = args.actionHandler3;
        Object logger = ConversationArgs.LOGGER;
        SearchSnapshot searchSnapshot2 = args.searchSnapshot;
        Provider6 labelsSupplier = args.labelsSupplier;
        Provider6 dataProvider = args.dataProvider;
        ExecutorFactory conversationId3 = args.conversationId3;
        Provider6 itemProvider = args.itemProvider;
        Provider6 countProvider = args.countProvider;
        Provider6 dependencyL = args.dependencyL;
        Provider6 dependencyM = args.dependencyM;
        Provider6 cacheSupplier = args.cacheSupplier;
        Provider6 sapiOptions = args.sapiOptions;
        boolean enabled = args.enabled;
        SettingsClient settings = args.settings;
        TaggedLogger notifier = args.notifier;
        UrlRewriter eventBus = args.eventBus;
        LabelListBuilder eventBus2 = args.eventBus2;
        List inboxLabels = args.inboxLabels;
        List listeners = args.listeners;
        List attachmentsList = args.attachmentsList;
        List headersList = args.headersList;
        MetricsRecorder promoFactory = args.promoFactory;
        Provider6 accountProvider = args.accountProvider;
        MainThreadScheduler accountKey = args.accountKey;
        Provider6 nudgeProvider = args.nudgeProvider;
        InboxClusterSync inboxClusterSync = args.inboxClusterSync;
        boolean compact = args.compact;
        boolean expanded = args.expanded;
        OptionalValue threadOwnerId = args.threadOwnerId;
        OptionalValue unreadSummaryCount = args.unreadSummaryCount;
        FutureSupplier3 futureSupplier = args.futureSupplier;
        CalendarEventService calendarEventService = args.calendarEventService;
        ActionTracker actionTracker = args.actionTracker;
        TaggedLogger taggedLogger = args.taggedLogger;
        FlagLookup metrics = args.metrics;
        Classifier classifier = args.classifier;
        boolean readOnly = args.readOnly;
        FutureSupplier3 secondaryFutureSupplier = args.secondaryFutureSupplier;
        FutureSupplier3 tertiaryFutureSupplier = args.tertiaryFutureSupplier;
        boolean offline = args.offline;
        ClockProvider clockProvider = args.clockProvider;
        TranslationBanner translationBanner = args.translationBanner;
        ThreadListState threadListState = args.threadListState;
        ExecutorProvider2 executorProvider = args.executorProvider;
        ItemStateSupplier itemStateSupplier = args.itemStateSupplier;
        OptionalValue pendingSelection = args.pendingSelection;
        HeaderRenderer headerRenderer = args.headerRenderer;
        boolean visible = args.visible;
        boolean focused = args.focused;
        boolean selected = args.selected;
        boolean pinned = args.pinned;
        boolean muted = args.muted;
        boolean archived = args.archived;
        ItemListBuilder2 itemListBuilder = args.itemListBuilder;
        SettingsModel settingsModel = args.settingsModel;
        boolean highlighted = args.highlighted;
        ScrollState scrollState = args.scrollState;
        OptionalValue scrollAnchor = args.scrollAnchor;
        boolean editable = args.editable;
        boolean loaded = args.loaded;
        boolean dirty = args.dirty;
        boolean locked = args.locked;
        AvatarLoader avatarLoader = args.avatarLoader;
        OptionalValue searchQuery = args.searchQuery;
        SummaryItemData summaryItemData = args.getSummaryItemData();
        AccountContext accountContext = args.accountContext;
        // createThread received the wrapper itself, while the copied arguments get the store it
        // wraps.
        ResultStore delegateStore = resultStore.delegate;
        ConversationArgs copy = new ConversationArgs(lifecycle, conversationId, delegateStore, lockerExecutor, conversationRegistry, actionHandler2, repository, actionFactory2, builderSupplier2, actionHandler3, labels, searchSnapshot2, labelsSupplier, dataProvider, conversationId3, itemProvider, countProvider, dependencyL, dependencyM, cacheSupplier, sapiOptions, enabled, settings, notifier, eventBus, eventBus2, inboxLabels, listeners, attachmentsList, headersList, promoFactory, accountProvider, accountKey, nudgeProvider, inboxClusterSync, compact, expanded, threadOwnerId, unreadSummaryCount, futureSupplier, calendarEventService, actionTracker, taggedLogger, metrics, classifier, readOnly, secondaryFutureSupplier, tertiaryFutureSupplier, offline, clockProvider, translationBanner, threadListState, executorProvider, itemStateSupplier, pendingSelection, headerRenderer, visible, focused, selected, pinned, muted, archived, itemListBuilder, settingsModel, highlighted, scrollState, scrollAnchor, editable, loaded, dirty, locked, avatarLoader, searchQuery, summaryItemData, accountContext);
        // State the constructor does not take is copied afterwards. Fields guarded by a null check
        // (extra state, message IDs, detail state, message states) keep whatever the constructor
        // set when the original holds null.
        copy.restoredState = args.restoredState;
        copy.setScrollPosition(args.scrollPosition);
        copy.summaryCount = args.summaryCount;
        copy.isCopy = args.isCopy;
        ExtraState extraState = args.getExtraState();
        if (extraState != null) {
            copy.setExtraState(extraState);
        }
        copy.setSeen(args.seen);
        copy.includeSpam = args.includeSpam;
        copy.includeTrash = args.includeTrash;
        List list = args.messageIds;
        if (list != null) {
            copy.messageIds = list;
        }
        copy.setSelectionMode(args.selectionMode);
        copy.setViewMode(args.getViewMode());
        DetailState detailState = args.detailState;
        if (detailState != null) {
            copy.detailState = detailState;
        }
        copy.setLoadState(args.loadState);
        ImmutableMapValues messageStates = args.messageStates;
        if (messageStates != null) {
            copy.messageStates = messageStates;
        }
        // Overrides the isCopy value copied above, so every copy made here is flagged as a copy
        // whatever the original said.
        copy.isCopy = true;
        conversation.messageListRef.set(copy);
        // The copy is always stored in messageListRef but applied straight away only when
        // loadingGate is already set.
        if (conversation.loadingGate.isSet()) {
            conversation.applyArgs(copy);
        }
        // Optional.ofNullable turns a null summary count or message ID list into an empty
        // Optional; the other values are assigned as they are.
        conversation.summaryCount = Optional.ofNullable(args.summaryCount);
        conversation.unreadSummaryCount = copy.unreadSummaryCount.get();
        conversation.messageIds = Optional.ofNullable(copy.messageIds);
        conversation.threadOwnerId = args.threadOwnerId.get();
        conversation.includeSpam = args.includeSpam;
        conversation.includeTrash = args.includeTrash;
        return conversation;
    }

    /**
     * Assembles a ConversationRequestState for one conversation from the controller's fields and
     * the given per-request objects. requestBuilder.build runs twice with the same summaryItemData
     * and conversationId. The first result goes to the request state and the ConfigHolder4, the
     * second only into the eligibility object. The workflow provider is also read twice, so the
     * scheduler and the factory passed on may come from different instances unless the provider
     * returns a shared one.
     */
    public final ConversationRequestState createThreadRequest(ConversationItem conversationItem, ConversationId conversationId, ResultStore resultStore, MessageListStore store, SummaryItemData summaryItemData, LockerLoader lockerLoader, MailStateService mailState, UnclippedMessageCache unclippedMessageCache, boolean loadDetails) {
        Provider6 executorHolderProviderLocal = this.executorHolderProvider;
        RequestBuilder requestBuilderLocal = this.requestBuilder;
        MessageViewCallbacks messageViewCallbacks = requestBuilderLocal.build(summaryItemData, conversationId);
        Object obj = ConversationRequestState.KEY;
        // A fresh ExecutorHolder is fetched per request rather than held in a field.
        ExecutorHolder executorHolder = (ExecutorHolder) executorHolderProviderLocal.get();
        Provider6 workflowFactoryProviderLocal = this.nudgeProvider;
        WorkflowFactory workflowFactory = (WorkflowFactory) workflowFactoryProviderLocal.get();
        // Throws NullPointerException here if the provider returned null, before getScheduler is
        // reached.
        workflowFactory.getClass();
        Scheduler scheduler = workflowFactory.getScheduler();
        WorkflowFactory workflowFactory2 = (WorkflowFactory) workflowFactoryProviderLocal.get();
        MessageViewCallbacks messageViewCallbacks2 = requestBuilderLocal.build(summaryItemData, conversationId);
        MessageViewController messageViewController = this.messageViewController;
        // Four dependencies of the message view controller are read as plain objects and cast to
        // the types the eligibility constructor needs; a mismatch throws ClassCastException.
        boolean controllerEnabled = messageViewController.enabled;
        Object componentWrapperValue = messageViewController.componentWrapper;
        Object clockProviderValue = messageViewController.clockProvider;
        Object mainThreadSchedulerValue = messageViewController.mainThreadScheduler;
        Object futureSupplierValue = messageViewController.futureSupplier;
        FieldView fieldView = conversationItem.summary;
        MainThreadScheduler mainThreadScheduler = (MainThreadScheduler) mainThreadSchedulerValue;
        ClockProvider clockProvider = (ClockProvider) clockProviderValue;
        ComponentWrapper componentWrapper = (ComponentWrapper) componentWrapperValue;
        ConversationRequestStateEligibility eligibility = new ConversationRequestStateEligibility(controllerEnabled,
                componentWrapper, clockProvider, mainThreadScheduler, (FutureSupplier3) futureSupplierValue, fieldView,
                messageViewCallbacks2);
        // Can throw for an unknown reactions mode, as described on isSearchMode.
        boolean x = this.isSearchMode();
        ConfigHolder4 configHolder = new ConfigHolder4((Object) resultStore, (Object) messageViewCallbacks, (byte[]) null);
        // DefaultOffSetting.INSTANCE must be a ConstantInputMatcher, or the cast inside the lock
        // throws ClassCastException.
        InputMatcher matcher = DefaultOffSetting.INSTANCE;
        Object constant;
        // The matcher's value is read under its shared lock.
        synchronized (ConstantInputMatcher.LOCK) {
            constant = ((ConstantInputMatcher) matcher).constant;
        }
        ClassifierSet classifierSetLocal = this.classifierSet;
        ItemStateSupplier itemStateSupplierLocal = this.itemStateSupplier;
        boolean enableMessageHeaderRearchLocal = this.enableMessageHeaderRearch;
        boolean enableSendToAnyoneLocal = this.enableSendToAnyone;
        boolean enableEmojiReactionsLocal = this.enableEmojiReactionsForDasher;
        CardLayout cardLayoutLocal = this.cardLayout;
        ComponentWrapper componentWrapper2Local = this.componentWrapper2;
        FutureSupplier3 futureSupplierDLocal = this.futureSupplierD;
        ExecutorHolder primaryExecutorHolderLocal = this.primaryExecutorHolder;
        boolean featureEnabledLocal = this.featureEnabled;
        ((Boolean) constant).booleanValue();
        // Arguments are positional, so their order must match the ConversationRequestState
        // constructor exactly. Several share types (ComponentWrapper, FutureSupplier3,
        // ExecutorHolder) and could be swapped without a compile error.
        return new ConversationRequestState(featureEnabledLocal, conversationItem,
                conversationId, primaryExecutorHolderLocal, this.settingsReader, this.threadCache, store,
                this.eventBus, this.promoFactory, this.actionFactory, this.settingsClient, executorHolder,
                resultStore, this.contactResolver, scheduler, this.draftRecorder, this.languageList,
                this.mainThreadScheduler, messageViewCallbacks, this.inboxClusterSync, mailState,
                this.translationBanner, this.conversationId3, lockerLoader, this.lockerFactory,
                this.itemListBuilder, this.clockProvider, workflowFactory2, this.futureSupplier,
                this.calendarEventService, this.taggedLogger2, this.flagLookup, this.spamReasonSets, this.classifier,
                this.timeFormatter, this.futureSupplierB, this.futureSupplierC, this.spamReasonConverter,
                unclippedMessageCache, this.snoozeTimeCalculator, eligibility, x, futureSupplierDLocal,
                configHolder, componentWrapper2Local, cardLayoutLocal, loadDetails, enableEmojiReactionsLocal,
                enableSendToAnyoneLocal, enableMessageHeaderRearchLocal, itemStateSupplierLocal,
                classifierSetLocal
        );
    }

    /**
     * Constructs the ConversationMessageList with this controller passed in as a collaborator.
     * Fresh values are fetched from dependencyL, the workflow provider and executorProvider2 on
     * each call. Email reactions are stripped from features unless isSearchMode is true, and a
     * page mode of 0 is replaced by 2. position is written to expansionIndex only after
     * construction, since the constructor does not receive it.
     */
    public final ConversationMessageList createThread(ConversationId conversationId, OptionalValue threadSummary, FrozenSet labels, SearchSnapshot searchSnapshot, SectionType sectionType, int position, int mode, FrozenSet features, ResultStore resultStore, OptionalValue selection, int pageMode, OptionalValue anchor, boolean loadDetails) {
        Object obj = ConversationMessageList.logger;
        ComponentHolder2 componentHolder = (ComponentHolder2) this.dependencyL.get();
        WorkflowFactory workflowFactory = (WorkflowFactory) this.nudgeProvider.get();
        // The flag passed to the list comes from this call; the filter below makes its own call to
        // isSearchMode.
        boolean isSearchMode = this.isSearchMode();
        // Email reactions are dropped from the feature set when this mode is off.
        if (!this.isSearchMode()) {
            // Example: with the mode at ordinal 0 and features {EMAIL_REACTIONS, A}, the list
            // receives {A}. The caller's set is copied into a new HashSet first, so it is never
            // modified.
            HashSet hashSet = new HashSet(features);
            hashSet.remove(EmailReactionFeature.EMAIL_REACTIONS);
            features = FrozenSet.copyOf(hashSet);
        }
        Observable observable = (Observable) this.executorProvider2.get();
        SpamReasonConverter spamReasonConverterLocal = this.spamReasonConverter;
        UnclippedMessageCache unclippedMessageCacheLocal = this.unclippedMessageCache;
        ActionTracker actionTrackerLocal = this.actionTracker;
        FlagLookup flagLookupLocal = this.flagLookup;
        TaggedLogger taggedLogger2Local = this.taggedLogger2;
        CommandExecutor commandExecutorLocal = this.commandExecutor;
        TranslationBanner translationBannerLocal = this.translationBanner;
        TranslateMarker translateMarkerLocal = this.translateMarker;
        // 0 is treated as unset and becomes 2; other values pass through unchanged.
        // buildSearchThreadView already passes 2.
        if (pageMode == 0) {
            pageMode = 2;
        }
        SettingsModel settingsModelLocal = this.settingsModel;
        ViewFieldHolder viewFieldHolderLocal = this.viewFieldHolder;
        ConversationHolder conversationHolderLocal = this.conversationHolder;
        boolean useLegacyPathLocal = this.useLegacyPath;
        ExecutorHolder secondaryExecutorHolderLocal = this.secondaryExecutorHolder;
        MainThreadScheduler mainThreadSchedulerLocal = this.mainThreadScheduler;
        LabelListBuilder labelListBuilderLocal = this.labelListBuilder;
        TaggedLogger taggedLoggerLocal = this.taggedLogger;
        ThemeState themeStateLocal = this.themeState;
        ComponentWrapper componentWrapperLocal = this.actionFactory;
        ThreadRepository threadRepositoryLocal = this.context3;
        HyperCollapseConfig hyperCollapseConfigLocal = this.hyperCollapseConfig;
        TaggedScheduler taggedSchedulerLocal = this.taggedScheduler;
        ContactResolver contactResolverLocal = this.contactResolver;
        Transform dynamicMailEnabledFunctionLocal = this.dynamicMailEnabledFunction;
        // mode and pageMode are separate arguments; anchor and loadDetails are passed through
        // unchanged.
        ConversationMessageList conversationMessageList = new ConversationMessageList(conversationId, threadSummary, contactResolverLocal, taggedSchedulerLocal, hyperCollapseConfigLocal, threadRepositoryLocal, this, labels, searchSnapshot, mode, componentWrapperLocal, sectionType, resultStore, themeStateLocal, componentHolder, taggedLoggerLocal, labelListBuilderLocal, mainThreadSchedulerLocal, secondaryExecutorHolderLocal, useLegacyPathLocal, conversationHolderLocal, viewFieldHolderLocal, settingsModelLocal, isSearchMode, features, observable, spamReasonConverterLocal, unclippedMessageCacheLocal, actionTrackerLocal, flagLookupLocal, taggedLogger2Local, commandExecutorLocal, translationBannerLocal, translateMarkerLocal, pageMode, anchor, dynamicMailEnabledFunctionLocal, loadDetails);
        conversationMessageList.expansionIndex = position;
        return conversationMessageList;
    }
}
