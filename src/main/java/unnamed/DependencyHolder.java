/*
 * Holds seven untyped dependency slots whose meaning depends on which constructor built the
 * instance, and exposes operations that cast those slots back to the types one particular
 * constructor stored. Group refresh and member loading chain ListenableFuture transforms on an
 * executor taken from a slot. submitRequest builds a Location message, records it under a lock and
 * runs a task. The deadline methods compare an optional millisecond deadline with the current
 * time, and buildPresenter assembles conversation action handlers. Calling a method on an instance
 * whose slots hold other types fails with a ClassCastException at the first mismatched cast.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class DependencyHolder {
    /**
     * Each slot is final and set once by whichever constructor runs; some constructors store this
     * holder itself, or a provider built over it, so factories can reach back into the other
     * slots.
     */
    public final Object repository;
    public final Object client;
    public final Object store;
    public final Object cache;
    public final Object scheduler;
    public final Object executors;
    public final Object service;

    /**
     * store points back at this holder, and service plus the three provider slots each wrap a
     * SwitchingFactory over this holder with a distinct first index (1, 0, 3, 2) and the same
     * second argument 2; service is the one factory not passed through Providers2.cached.
     */
    public DependencyHolder(ComponentGraph componentGraph, WalletComponent walletComponent) {
        this.store = this;
        this.cache = walletComponent;
        this.client = componentGraph;
        this.service = new SwitchingFactory(this, 1, 2);
        this.repository = Providers2.cached(new SwitchingFactory(this, 0, 2));
        this.scheduler = Providers2.cached(new SwitchingFactory(this, 3, 2));
        this.executors = Providers2.cached(new SwitchingFactory(this, 2, 2));
    }

    /**
     * Kind 1 reads the text content's value and every other kind reads the pair content's value;
     * submitRequest routes kind 3 elsewhere, so it never reaches this for that kind.
     */
    public static String getIdentifier(EmojiItem item) {
        return item.getKind() == 1 ? item.getTextContent().value : item.getPairContent().value;
    }

    /**
     * Needs the RpcClient constructor's slots: sessions in cache, the GroupDataStore in client and
     * the ExecutorProvider2 in executors. Five futures go to allOf: the caller's future, the group
     * load, a mapping of the caller's future, and the details and extras loads, each mapped by a
     * CartFetchFunction bound to this group; GroupResultCombiner then builds the result, with
     * every stage on an executor taken from executors.
     */
    public final ListenableFuture refreshGroup(GroupId2 groupId2, ListenableFuture listenableFuture) {
        // Looked up before any loading because the DM check below decides from it whether the
        // store is queried at all.
        Optional findSession = ((SessionRegistry2) this.cache).findSession(groupId2);
        ListenableFuture mapped = FutureTransforms.transform(listenableFuture, new IndexedFunction(15),
                (Executor) ((ExecutorProvider2) this.executors).get());
        ListenableFuture groups;
        if (groupId2.getType() == GroupType.DM && findSession.isEmpty()) {
            // a DM without a session resolves immediately with an empty result
            groups = FutureUtils.immediateFuture(EmptyResults.EMPTY);
        } else {
            // Any non-DM group, and a DM that has a session, is loaded from the data store.
            groups = ((GroupDataStore) this.client).load(FixedList.of(groupId2));
        }
        FixedList ids = FixedList.of(groupId2);
        GroupDataStore groupDataStore = (GroupDataStore) this.client;
        return FutureTransforms.transform(ListenableFutureUtils.allOf(listenableFuture, groups, mapped,
                        FutureTransforms.transform(groupDataStore.loadDetails(ids), new CartFetchFunction(groupId2, 16),
                                (Executor) ((ExecutorProvider2) this.executors).get()),
                        FutureTransforms.transform(groupDataStore.loadExtras(FixedList.of(groupId2)),
                                new CartFetchFunction(groupId2, 17),
                                (Executor) ((ExecutorProvider2) this.executors).get())),
                new GroupResultCombiner(this, groupId2, 11, null),
                (Executor) ((ExecutorProvider2) this.executors).get());
    }

    /**
     * The state set has two entries, so loadGroupWithMembers takes its unfiltered load and narrows
     * the members afterwards with a CartFetchFunction.
     */
    public final ListenableFuture loadGroupSummary(GroupId2 groupId2, String str, boolean z, boolean z2, boolean z3) {
        return loadGroupWithMembers(groupId2, str, z, z2, z3,
                ItemSet.of(MembershipState.MEMBER_JOINED, MembershipState.MEMBER_INVITED));
    }

    /**
     * Needs the LazyValue constructor's slots. When z2 is true the current-member lookup is
     * skipped and an already completed empty Optional goes to the combiner instead; combineTwo
     * hands both results, with the flags, str and the stopwatch, to GroupMembersCombiner on an
     * executor from executors.
     */
    public final ListenableFuture loadGroupWithMembers(GroupId2 groupId2, String str, boolean z, boolean z2, boolean z3, ItemSet states) {
        // Created before either load is started, so it exists ahead of both futures and is passed
        // to the combiner.
        Stopwatch2 stopwatch = ((Builder2) this.cache).createStopwatch();
        // Only a size of exactly 1 filters at the source by that state; an empty set, like a
        // larger one, loads all members with an empty Optional and filters afterwards.
        int size = states.size();
        return ListenableFutureUtils.combineTwo(size == 1 ? ((MemberLoader) this.service)
                .loadMembers(groupId2, Optional.of((MembershipState) states.asList().get(0)))
                : FutureTransforms.transform(((MemberLoader) this.service).loadMembers(groupId2, j$.util.Optional.empty()),
                        new CartFetchFunction(states, 8),
                        (Executor) ((ExecutorProvider2) this.executors).get()),
                z2 ? FutureUtils.immediateFuture(j$.util.Optional.empty())
                        : ((MemberLoader) this.service).findMember(((AccountUserState) ((LazyValue) this.scheduler).get()).getAccountUser()),
                new GroupMembersCombiner(this, states, z, str, groupId2, z2, z3, stopwatch),
                (Executor) ((ExecutorProvider2) this.executors).get());
    }

    /**
     * Needs the slots from the three-argument constructor: a lock object in scheduler, a List in
     * repository, a Map in cache, a SendExecutor in service and an ExecutorProvider2 in store.
     */
    public final ListenableFuture submitRequest(EmojiItem item, int i) {
        MessageBuilder builder = Location.DEFAULT_INSTANCE.newBuilder();
        int i2 = i - 1;
        // Maps the mode to a zoom code: i = 2 gives 4, i = 3 gives 6, i = 4 gives 3, and any other
        // value gives 5; for example i = 3 yields i2 = 2, so i3 = 6 and zoom becomes 5.
        int i3 = i2 != 1 ? i2 != 2 ? i2 != 3 ? 5 : 3 : 6 : 4;
        // Every field write is preceded by ensureMutable and a fresh read of builder.message.
        builder.ensureMutable();
        Location location = (Location) builder.message;
        location.zoom = i3 - 1;
        // Bit 4 of x goes with zoom, and bits 2 and 1 below go with y and address, so both
        // branches leave all three bits set.
        location.x |= 4;
        // Kind 3 items are addressed by their emoji value with y = 2; every other kind takes its
        // address from getIdentifier with y = 1.
        if (item.getKind() == 3) {
            builder.ensureMutable();
            Location location2 = (Location) builder.message;
            location2.y = 2;
            location2.x |= 2;
            String str = item.getEmoji().value;
            builder.ensureMutable();
            Location location3 = (Location) builder.message;
            location3.x |= 1;
            location3.address = str;
        } else {
            builder.ensureMutable();
            Location location4 = (Location) builder.message;
            location4.y = 1;
            location4.x |= 2;
            String identifier = getIdentifier(item);
            builder.ensureMutable();
            Location location5 = (Location) builder.message;
            location5.x |= 1;
            location5.address = identifier;
        }
        // build is taken only after all three fields are written, so the stored message carries
        // zoom, y and address.
        Location location6 = (Location) builder.build();
        // The list append and the map put happen together while holding the scheduler object, so
        // code locking the same object sees both or neither; a repeated address adds a second list
        // entry but replaces the earlier item in the map.
        synchronized (this.scheduler) {
            ((List) this.repository).add(location6);
            ((Map) this.cache).put(location6.address, item);
        }
        // The returned future is the SendExecutor's run of a LockerTask over this holder, on an
        // executor obtained from the store slot.
        return ((SendExecutor) this.service).run(new LockerTask(this, 7),
                (Executor) ((ExecutorProvider2) this.store).get());
    }

    /**
     * Only usable when store holds a Provider5; each call goes through get() again.
     */
    public final UdpSettingsProvider getStore() {
        return (UdpSettingsProvider) ((Provider5) this.store).get();
    }

    /**
     * Needs the RequestHandler constructor's slots: the future supplier in store and the
     * main-thread scheduler used as the Executor. The recovery stage is chained before the mapping
     * stage, so the mapping applies to the recovery stage's output.
     */
    public final ListenableFuture fetchLatestSnapshot() {
        return ChainedFuture.from((ListenableFuture) ((FutureSupplier3) this.store).get())
                .recover(new FutureErrorMapper(5), (Executor) this.scheduler)
                .map(new PromoResponseMapper(8), (Executor) this.scheduler);
    }

    /**
     * Both futures are started before combineTwo: the LockerTask runs asynchronously on the
     * SendExecutor in cache while the snapshot fetch proceeds, and SwitchingBinaryFunction joins
     * their results on the scheduler.
     */
    public final ListenableFuture refreshAll() {
        return ListenableFutureUtils.combineTwo(((SendExecutor) this.cache).runAsync(new LockerTask(this, 5),
                (Executor) this.scheduler), fetchLatestSnapshot(), new SwitchingBinaryFunction(this, 12),
                (Executor) this.scheduler);
    }

    /**
     * Each call starts a new fetch through fetchLatestSnapshot and adds a PromoResponseMapper
     * stage on top of its result.
     */
    public final ListenableFuture getLatestSnapshotFuture() {
        return FutureTransforms.transform(fetchLatestSnapshot(), new PromoResponseMapper(10), (Executor) this.scheduler);
    }

    /**
     * Needs the TimeSource constructor's slots, with the deadline in cache as an OptionalValue
     * holding a Long of milliseconds. Returns absent when there is no deadline or it has already
     * passed, otherwise the whole-day distance from now.
     */
    public final OptionalValue getNextRetryTime() {
        OptionalValue deadline = (OptionalValue) this.cache;
        if (!deadline.isPresent() || isExpired()) {
            return AbsentValue.INSTANCE;
        }
        long deadlineMillis = ((Long) deadline.get()).longValue();
        // Read after isExpired took its own reading, so a deadline crossed between the two
        // readings reaches the -1 branch instead of daysBetween.
        long nowMillis = TimeSource.nowMillis();
        // -1 once the deadline has passed
        return OptionalValue.of(nowMillis > deadlineMillis ? -1
                : DelayKt.daysBetween(nowMillis, deadlineMillis, (TimeSource) this.scheduler));
    }

    /**
     * Only day offsets 0, 1 and 2 are formatted: a deadline two days away gives 2 and a label,
     * while 5, -1 or an absent offset all give absent.
     */
    public final OptionalValue getFirstItem() {
        OptionalValue nextRetryTime = getNextRetryTime();
        return (nextRetryTime.isPresent() && ((Integer) nextRetryTime.get()).intValue() >= 0 && ((Integer)
                nextRetryTime.get()).intValue() < 3)
                ? OptionalValue.of(((DayLabelFormatter) this.service).formatDayOffset(((Integer) nextRetryTime.get()).intValue()))
                : AbsentValue.INSTANCE;
    }

    /**
     * Unlike getNextRetryTime, this formats the deadline even after it has passed; only a missing
     * deadline gives absent.
     */
    public final OptionalValue getCurrentEntry() {
        OptionalValue deadline = (OptionalValue) this.cache;
        return deadline.isPresent()
                ? OptionalValue.of(((DayLabelFormatter) this.service).formatTimestamp(new Timestamp4(((Long) deadline.get()).longValue())))
                : AbsentValue.INSTANCE;
    }

    /**
     * The comparison is strict, so a current time exactly equal to the deadline still counts as
     * not expired.
     */
    public final boolean isExpired() {
        long nowMillis = TimeSource.nowMillis();
        OptionalValue deadline = (OptionalValue) this.cache;
        return deadline.isPresent() && nowMillis > ((Long) deadline.get()).longValue();
    }

    /**
     * Needs the slots from the FutureSource-and-ConversationAccessor constructor. Builds one
     * ConversationActionsImpl from the archive and star actions plus a handler per conversation
     * action, each wired to the recipients, main-thread scheduler, snackbar displayer and flags.
     */
    public final ActionDelegate2 buildPresenter() {
        ReservationConfig reservationConfig = (ReservationConfig) this.cache;
        Account3 account3 = reservationConfig.getAccount();
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) this.store;
        SettingsHolder settingsHolder = dateRangeFormatter.getSettingsHolder();
        // Calling getClass() on each fetched dependency throws NullPointerException when it is
        // null, so a missing dependency fails before any handler is built.
        settingsHolder.getClass();
        MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler();
        mainThreadScheduler.getClass();
        ListElementDependencies listElementDependencies = (ListElementDependencies) this.client;
        SnackbarDisplayer snackbarDisplayer = listElementDependencies.getSnackbarDisplayer();
        snackbarDisplayer.getClass();
        ReservationScope reservationScope = reservationConfig.getScope();
        LabelDataProvider labelDataProvider = listElementDependencies.deviceSettingsDataSource;
        ButtonFactory buttonFactory = listElementDependencies.actionLoggerFactory;
        FlagsProvider flagsProvider = listElementDependencies.flagsProvider;
        // The archive handler gets the locals checked above, including the reservation account and
        // scope from cache.
        ArchiveActionHandler archiveActionHandler = new ArchiveActionHandler(
                account3, settingsHolder, mainThreadScheduler, snackbarDisplayer, labelDataProvider,
                flagsProvider, buttonFactory, reservationScope);
        MainThreadScheduler mainThreadScheduler2 = ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler();
        mainThreadScheduler2.getClass();
        SettingsHolder settingsHolder2 = dateRangeFormatter.getSettingsHolder();
        settingsHolder2.getClass();
        SnackbarDisplayer snackbarDisplayer2 = listElementDependencies.getSnackbarDisplayer();
        snackbarDisplayer2.getClass();
        // The star action is given its own freshly fetched scheduler, settings holder and snackbar
        // displayer, each null-checked again.
        StarAction2 starAction2 = new StarAction2(
                mainThreadScheduler2,
                settingsHolder2,
                buttonFactory,
                snackbarDisplayer2);
        // the remaining dependencies are still resolved and checked for null
        ((ConversationAccessor) this.repository).getRecipients().getClass();
        listElementDependencies.getSnackbarDisplayer().getClass();
        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler().getClass();
        createRepository();
        listElementDependencies.getThreadListAnimationDelegate().getClass();
        ((FutureSource) this.executors).submit(new ProjectionFunction(0));
        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler().getClass();
        ((ConversationAccessor) this.repository).getRecipients().getClass();
        listElementDependencies.getSnackbarDisplayer().getClass();
        // Each handler below fetches recipients, scheduler and snackbar displayer anew instead of
        // reusing the locals, and the mute slot and ReportSpamAction each get a separate
        // ConversationMuteHandler from createDataSource.
        return new ConversationActionsImpl(
                flagsProvider,
                buttonFactory,
                archiveActionHandler,
                starAction2,
                (ConversationMuteHandler) createDataSource(),
                new TrashConversationHandler(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(), flagsProvider),
                new MarkAsReadHandler(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(), flagsProvider),
                new StarHandler(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(), flagsProvider,
                        listElementDependencies.getThreadListAnimationDelegate()),
                new LabelActionHandler(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(), labelDataProvider, flagsProvider,
                        buttonFactory),
                new MarkUnreadHandler(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(),
                        flagsProvider,
                        listElementDependencies.getThreadListAnimationDelegate(),
                        buttonFactory),
                new SnoozeAction(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(),
                        ((SnoozeOptionsProvider) this.service).getSnoozeOptions(), flagsProvider),
                new ReportNotSpamAction(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(), labelDataProvider, flagsProvider),
                new ReportSpamAction(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(),
                        (ConversationMuteHandler) createDataSource(), flagsProvider),
                new ChangeLabelsHandler(
                        ((ConversationAccessor) this.repository).getRecipients(),
                        ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                        listElementDependencies.getSnackbarDisplayer(),
                        createRepository(),
                        flagsProvider,
                        listElementDependencies.getThreadListAnimationDelegate(),
                        buttonFactory));
    }

    /**
     * Each call builds a new BatchFetcher2; requireNonNull throws NullPointerException if the
     * main-thread scheduler is null.
     */
    final BatchFetcher2 createRepository() {
        return new BatchFetcher2(Objects.requireNonNull(((ThreadHelperProvider) this.scheduler).getMainThreadScheduler()));
    }

    /**
     * Declared as Object, so callers cast the result; it reads the same repository, scheduler and
     * client slots as buildPresenter.
     */
    final Object createDataSource() {
        return new ConversationMuteHandler(
                ((ConversationAccessor) this.repository).getRecipients(),
                ((ThreadHelperProvider) this.scheduler).getMainThreadScheduler(),
                ((ListElementDependencies) this.client).getSnackbarDisplayer(),
                ((ListElementDependencies) this.client).flagsProvider);
    }

    /**
     * Needs the slots from the two-FutureSource constructor. The DateRangeFormatter is built from
     * a future submitted to the second FutureSource, the coordinator's primary store, the
     * main-thread scheduler and a TaskConfig carrying the graph's tracer.
     */
    public final DateRangeFormatter createSession() {
        FutureSupplier3 futureSupplier = ((FutureSource) this.scheduler).submit(new ProjectionFunction(1));
        MailUtils mailUtils = (MailUtils) ((Provider5) this.executors).get();
        return new DateRangeFormatter(
                futureSupplier,
                ((AccountSyncCoordinator) this.store).getPrimaryStore(),
                ((ThreadHelperProvider) this.cache).getMainThreadScheduler(),
                new TaskConfig(((ComponentGraph) this.service).tracer(),
                        new ComponentWrapper(null, null)));
    }

    /**
     * cache points back at this holder, and store is a cached ProviderFactory4 with index 14 built
     * over it.
     */
    public DependencyHolder(ComponentGraph componentGraph, FlusherComponent flusherComponent, ThreadHelperProvider threadHelperProvider, SettingsComponent4 settingsComponent4, AiInboxSettings aiInboxSettings) {
        this.cache = this;
        this.executors = componentGraph;
        this.repository = threadHelperProvider;
        this.scheduler = settingsComponent4;
        this.service = aiInboxSettings;
        this.client = flusherComponent;
        this.store = Providers2.cached(new ProviderFactory4(this, 14));
    }

    /**
     * executors goes through Providers3.single while service goes through Providers2.cached; both
     * wrap a SwitchingFactory over this holder with second argument 5, using indexes 1 and 0.
     */
    public DependencyHolder(ComponentGraph componentGraph, FlusherComponent flusherComponent, SettingsComponent4 settingsComponent4, ExperimentStateWrapper experimentStateWrapper) {
        this.repository = this;
        this.client = experimentStateWrapper;
        this.store = settingsComponent4;
        this.cache = componentGraph;
        this.scheduler = flusherComponent;
        this.executors = Providers3.single(new SwitchingFactory(this, 1, 5));
        this.service = Providers2.cached(new SwitchingFactory(this, 0, 5));
    }

    /**
     * Stores its seven arguments directly, with no self-reference or providers.
     */
    public DependencyHolder(ParcelTrackingUtil parcelTrackingUtil, ActionHelper2 actionHelper2, TaskRunner taskRunner, FeatureFlags5 featureFlags5, FutureSupplier3 futureSupplier, FutureSupplier3 futureSupplier2, MainThreadScheduler mainThreadScheduler) {
        this.store = parcelTrackingUtil;
        this.client = actionHelper2;
        this.executors = taskRunner;
        this.service = featureFlags5;
        this.scheduler = futureSupplier;
        this.repository = futureSupplier2;
        this.cache = mainThreadScheduler;
    }

    /**
     * executors is an uncached SwitchingProvider3 with index 1, while repository caches the index
     * 0 one; both use 20 as the second argument.
     */
    public DependencyHolder(AttachmentLoader attachmentLoader, ComponentGraph componentGraph, AttachmentSettings attachmentSettings, FlusherComponent flusherComponent) {
        this.store = this;
        this.scheduler = attachmentLoader;
        this.client = componentGraph;
        this.service = attachmentSettings;
        this.cache = flusherComponent;
        this.executors = new SwitchingProvider3(this, 1, 20);
        this.repository = Providers2.cached(new SwitchingProvider3(this, 0, 20));
    }

    /**
     * Supplies the slots refreshGroup reads, each stored as passed.
     */
    public DependencyHolder(RpcClient rpcClient, SyncStateStore2 syncStateStore2, SessionRegistry2 sessionRegistry2, GroupRemoteService groupRemoteService, SyncManager syncManager, GroupDataStore groupDataStore, ExecutorProvider2 executorProvider) {
        this.repository = rpcClient;
        this.scheduler = syncStateStore2;
        this.cache = sessionRegistry2;
        this.service = groupRemoteService;
        this.store = syncManager;
        this.client = groupDataStore;
        this.executors = executorProvider;
    }

    /**
     * Supplies the slots buildPresenter, createRepository and createDataSource read.
     */
    public DependencyHolder(FutureSource futureSource, ConversationAccessor conversationAccessor, DateRangeFormatter dateRangeFormatter, ListElementDependencies listElementDependencies, ReservationConfig reservationConfig, ThreadHelperProvider threadHelperProvider, SnoozeOptionsProvider snoozeOptionsProvider) {
        this.client = listElementDependencies;
        this.cache = reservationConfig;
        this.store = dateRangeFormatter;
        this.scheduler = threadHelperProvider;
        this.repository = conversationAccessor;
        this.service = snoozeOptionsProvider;
        this.executors = futureSource;
    }

    /**
     * Supplies the slots createSession reads; client points back at this holder and executors
     * caches a ComponentProvider9 built over it.
     */
    public DependencyHolder(FutureSource futureSource, FutureSource futureSource2, ComponentGraph componentGraph, AccountSyncCoordinator accountSyncCoordinator, ThreadHelperProvider threadHelperProvider) {
        this.client = this;
        this.scheduler = futureSource2;
        this.repository = futureSource;
        this.cache = threadHelperProvider;
        this.store = accountSyncCoordinator;
        this.service = componentGraph;
        this.executors = Providers2.cached(new ComponentProvider9(this, 10));
    }

    /**
     * Supplies the deadline methods: the time source in scheduler, the formatter in service and
     * the deadline as the last OptionalValue in cache.
     */
    public DependencyHolder(TimeSource timeSource, DayLabelFormatter dayLabelFormatter, SettingsClient settingsClient, OptionalValue optionalValue, OptionalValue optionalValue2, OptionalValue optionalValue3, OptionalValue optionalValue4) {
        this.scheduler = timeSource;
        this.service = dayLabelFormatter;
        this.client = settingsClient;
        this.store = optionalValue;
        this.repository = optionalValue2;
        this.executors = optionalValue3;
        this.cache = optionalValue4;
    }

    /**
     * Supplies the member-loading methods: a LazyValue yielding the account user state, the
     * Builder2 that creates stopwatches and the MemberLoader.
     */
    public DependencyHolder(LazyValue lazyValue, InboxDataStore inboxDataStore, ExecutorProvider2 executorProvider, ConversationSearch conversationSearch, Builder2 builder2, AccountRepository accountRepository, MemberLoader memberLoader) {
        this.scheduler = lazyValue;
        this.client = inboxDataStore;
        this.executors = executorProvider;
        this.repository = conversationSearch;
        this.cache = builder2;
        this.store = accountRepository;
        this.service = memberLoader;
    }

    /**
     * Stores its seven arguments directly.
     */
    public DependencyHolder(ExecutorProvider2 executorProvider, ActionItem actionItem, ActionRepository actionRepository, ActionTracker actionTracker, ServiceBundle serviceBundle, WorkQueue workQueue, ActionDispatcher actionDispatcher) {
        this.executors = executorProvider;
        this.client = actionItem;
        this.repository = actionRepository;
        this.store = actionTracker;
        this.cache = serviceBundle;
        this.scheduler = workQueue;
        this.service = actionDispatcher;
    }

    /**
     * Stores its seven arguments directly.
     */
    public DependencyHolder(ExecutorProvider2 executorProvider, MessageStore messageStore, WorkQueue workQueue, Logger3 logger3, FeatureFlags6 featureFlags6, MembershipSessionFactory membershipSessionFactory, GroupRemoteService groupRemoteService) {
        this.executors = executorProvider;
        this.repository = messageStore;
        this.cache = workQueue;
        this.client = logger3;
        this.scheduler = featureFlags6;
        this.service = membershipSessionFactory;
        this.store = groupRemoteService;
    }

    /**
     * repository and cache get two separate SendExecutor instances, and refreshAll runs its task
     * on the one in cache. client wraps the handler with default-priority options, and the handler
     * must be a RequestHandlerImpl or the cast throws.
     */
    public DependencyHolder(RequestHandler requestHandler, FutureSupplier3 futureSupplier3, MainThreadScheduler mainThreadScheduler, SettingsClient settingsClient, calendarUtils calendarutils) {
        this.repository = new SendExecutor(null, null);
        this.cache = new SendExecutor(null, null);
        RequestOptions2 forPriority = ThreadPriorities.forPriority(ThreadPriority.DEFAULT);
        this.client = new PrioritizedRequestHandler((RequestHandlerImpl) requestHandler, forPriority);
        this.store = futureSupplier3;
        this.scheduler = mainThreadScheduler;
        this.service = settingsClient;
        this.executors = calendarutils;
    }

    /**
     * accountId and the first Optional are null-checked with getClass() before any slot is set;
     * the two Optionals are unwrapped through OptionalsKt.orNull into client and executors.
     */
    public DependencyHolder(AccountId accountId, CallPeer callPeer, CallUiHelper callUiHelper, Scheduler2 scheduler2, HostContext hostContext,
            Optional optional, Optional optional2) {
        accountId.getClass();
        optional.getClass();
        this.scheduler = accountId;
        this.cache = callPeer;
        this.repository = callUiHelper;
        this.store = scheduler2;
        this.service = hostContext;
        this.client = (ConferenceController) OptionalsKt.orNull(optional);
        this.executors = (ConferenceMonitor) OptionalsKt.orNull(optional2);
    }

    /**
     * Supplies submitRequest with a new lock object, an empty list and map shared under that lock,
     * a new SendExecutor and the executor provider in store.
     */
    public DependencyHolder(ExecutorProvider2 executorProvider, RequestDispatcher requestDispatcher, WorkQueue workQueue) {
        this.scheduler = new Lock2();
        this.repository = new ArrayList();
        this.cache = new HashMap();
        this.service = new SendExecutor((byte[]) null);
        this.store = executorProvider;
        this.client = requestDispatcher;
        this.executors = workQueue;
    }
}
