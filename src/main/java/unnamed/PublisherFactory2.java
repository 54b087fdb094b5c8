/*
 * Builds one of many publisher kinds from a single dependency holder, chosen by an integer case.
 * `create` casts `source` to the holder type the case expects and reads each dependency from that
 * holder's `cujv` fields. It passes those dependencies, the scope and a config taken from the
 * optional into the publisher's constructor. Cases differ in how an absent config is handled: some
 * check presence first, some build a default, some pass the optional through unchanged. A few
 * publishers get an initialization call before they are returned. Cases 14 and 15 hand the whole
 * job to another factory.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Creates the publisher selected by {@code caseId} from the dependencies held in {@code source}. */
public final class PublisherFactory2 implements PublisherFactory {
    /**
     * Chooses the branch in `create`: values 0 to 15 select a case, and any other value, including
     * negatives, falls to the default case, which builds a WorldFilterResultsPublisher.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast in the selected case, or the cast throws
     * ClassCastException. Case 0 expects AiInboxMetricsRecorder; 1, 4 and 7
     * ClientSideEncryptionManager; 2 FetchChain; 3, 5 and default ProviderSet; 6 DependencyHolder;
     * 8, 9 and 11 ChatSessionHolder; 10 SearchDependencies; 12 TelemetryComponents; 13
     * WorldDependencies; 14 BadgePublisherFactory; 15 ShortcutStreamPublisherFactory.
     */
    private final Object source;

    /**
     * The arguments come in the order source, then caseId, the reverse of the field declarations.
     */
    public PublisherFactory2(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * The expected type of the optional's content depends on the case. Cases 2, 4, 5 and 14 pass
     * its presence to `cgxp.c` before get(); case 1 calls get() directly. Cases 8, 12, 13 and
     * default substitute a default config. Cases 3, 6, 7 and 15 hand the optional on as is.
     */
    @Override
    public final Publisher create(PublisherScope scope, Optional optional) {
        Publisher result;
        switch (caseId) {
            case 0: {
                    // Only checks the type of a present config; the config itself is not used.
                    if (optional.isPresent()) {
                        // The cast still fails with ClassCastException if a present config has
                        // another type.
                        BlockedRoomSummaryListConfig blockedRoomSummaryListConfig = (BlockedRoomSummaryListConfig) optional.get();
                    }
                    else {
                        Optional.empty();
                    }
                    Object source = this.source;
                    Object logger = BlockedRoomSummaryListPublisher.logger;
                    AiInboxMetricsRecorder recorder = (AiInboxMetricsRecorder) source;
                    // Field names on the recorder do not match what is read from them. For example
                    // `isEnabledSupplier` yields AccountUserState and `clock` yields TaskExecutor,
                    // so the casts, not the names, decide each value's role.
                    AccountUserState accountUserState = (AccountUserState) ((cujv) recorder.isEnabledSupplier).w();
                    ClockSupplier clockSupplier = (ClockSupplier) ((cujv) recorder.metricsLogger).w();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) recorder.clock).w();
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // and the similar calls in the other cases stop creation as soon as a required
                    // dependency is null.
                    taskExecutor.getClass();
                    Observable observable = (Observable) ((cujv) recorder.clientSession).w();
                    Clock4 clock = (Clock4) ((cujv) recorder.featureFlagProvider).w();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) ((cujv) recorder.experimentConfig).w();
                    Fetcher fetcher = (Fetcher) ((cujv) recorder.latencyRecorder).w();
                    fetcher.getClass();
                    Object taskTracker = recorder.taskTracker;
                    // `taskTracker` is passed on as the `cujv` field itself, without calling `w()`
                    // on it, unlike the other recorder fields.
                    result = new BlockedRoomSummaryListPublisher((cujv) taskTracker, accountUserState, taskExecutor, observable, clock, groupRemoteService, fetcher, scope);
                    break;
                }
            case 1: {
                    // Case 1 is the only required-config case with no presence check before get().
                    AvailabilityConfig audienceProviderConfig = (AvailabilityConfig) optional.get();
                    ClientSideEncryptionManager manager = (ClientSideEncryptionManager) source;
                    // ClientSideEncryptionManager serves cases 1, 4 and 7 with different field
                    // roles. `executorProvider` yields an Observable here but a TaskExecutor in 4
                    // and 7, and `tinkContext` yields the observer here but is passed on as a
                    // provider in 4 and 7.
                    AvailabilityObserver observer = (AvailabilityObserver) ((cujv) manager.tinkContext).w();
                    observer.getClass();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) manager.sharedExecutor).w();
                    taskExecutor.getClass();
                    Observable observable = (Observable) ((cujv) manager.executorProvider).w();
                    observable.getClass();
                    Object encryptionService = manager.encryptionService;
                    AvailabilityPublisher publisher = new AvailabilityPublisher(observer, taskExecutor, observable, (cujv) encryptionService, audienceProviderConfig);
                    // doRun() is called before the publisher is handed out, so callers receive it
                    // already started.
                    publisher.doRun();
                    return publisher;
                }
            case 2: {
                    // The message passed with the presence flag names a default config, unlike
                    // cases 4 and 5.
                    cgxp.c(optional.isPresent(), "Attempting to create a publisher without a default config");
                    DmInvitesListConfig listConfig = (DmInvitesListConfig) optional.get();
                    Object source = this.source;
                    Object fetchLogger = DmInvitesListPublisher.logger;
                    // FetchChain's field names do not follow the types read from them;
                    // `syncProvider` yields TaskExecutor and `self` yields AccountRepository.
                    FetchChain chain = (FetchChain) source;
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) chain.syncProvider).w();
                    taskExecutor.getClass();
                    Observable observable = (Observable) ((cujv) chain.bindingSource).w();
                    Observable cacheObservable = (Observable) ((cujv) chain.cacheProvider).w();
                    UiGroupSummariesConverter converter = (UiGroupSummariesConverter) ((cujv) chain.eventProvider).w();
                    converter.getClass();
                    GroupInfoFactory groupInfoFactory = (GroupInfoFactory) ((cujv) chain.fetchProvider).w();
                    Sorter sorter = (Sorter) ((cujv) chain.gateProvider).w();
                    OwnerSource owner = (OwnerSource) ((cujv) chain.owner).w();
                    owner.getClass();
                    AccountRepository accountRepository = (AccountRepository) ((cujv) chain.self).w();
                    Logger3 logger = (Logger3) ((cujv) chain.jobProvider).w();
                    GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy) ((cujv) chain.keyProvider).w();
                    Object dataProvider = chain.dataProvider;
                    // `dataProvider` goes in as an unread `cujv` next to values already read from
                    // the other providers; the config and scope sit third and second.
                    DmInvitesListPublisher fetchTask = new DmInvitesListPublisher(taskExecutor, scope, listConfig, observable, cacheObservable, (cujv) dataProvider, converter, groupInfoFactory, sorter, owner, accountRepository);
                    // initialize() runs before return, as in case 5.
                    fetchTask.initialize();
                    return fetchTask;
                }
            case 3: {
                    Object source = this.source;
                    Object logger = EmojiSearchManager.logger;
                    ProviderSet components = (ProviderSet) source;
                    AccountUserState accountUserState = (AccountUserState) ((cujv) components.first).w();
                    InboxDataStore inboxDataStore = (InboxDataStore) ((cujv) components.eighth).w();
                    EmojiRepository emojiRepository = (EmojiRepository) ((cujv) components.second).w();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) components.ninth).w();
                    taskExecutor.getClass();
                    // The fifth provider's value is null-checked as a plain Object and then cast
                    // to `cqvf` only at the constructor call.
                    Object lazy = ((cujv) components.fifth).w();
                    lazy.getClass();
                    Fetcher fetcher = (Fetcher) ((cujv) components.seventh).w();
                    fetcher.getClass();
                    Builder2 builder2 = (Builder2) ((cujv) components.tenth).w();
                    FeatureFlags6 featureFlags6 = (FeatureFlags6) ((cujv) components.sixth).w();
                    SearchSupport searchSupport = (SearchSupport) ((cujv) components.fourth).w();
                    searchSupport.getClass();
                    // The optional itself must be non-null, since it is passed whole as the config
                    // and may be empty.
                    optional.getClass();
                    Object cacheSource = components.third;
                    return new EmojiSearchManager(accountUserState, inboxDataStore, emojiRepository, taskExecutor, (cqvf) lazy, (cujv) cacheSource, fetcher, builder2, featureFlags6, searchSupport, optional, scope);
                }
            case 4: {
                    // This message reads differently from the one in case 5, so the two failures
                    // can be told apart.
                    cgxp.c(optional.isPresent(), "Attempting create a publisher without a config");
                    HuddleParticipantListConfig listConfig = (HuddleParticipantListConfig) optional.get();
                    ClientSideEncryptionManager manager = (ClientSideEncryptionManager) source;
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) manager.executorProvider).w();
                    taskExecutor.getClass();
                    Fetcher fetcher = (Fetcher) ((cujv) manager.encryptionService).w();
                    fetcher.getClass();
                    // The shared-executor field must yield a ScheduledExecutorService here, while
                    // case 1 reads a TaskExecutor from it and case 7 an Observable.
                    ScheduledExecutorService service = (ScheduledExecutorService) ((cujv) manager.sharedExecutor).w();
                    Object tinkContext = manager.tinkContext;
                    return new ParticipantListPublisher(taskExecutor, (cujv) tinkContext, fetcher, service, scope, listConfig);
                }
            case 5: {
                    cgxp.c(optional.isPresent(), "Attempting to create a publisher without a config");
                    MediaConfig mediaConfig = (MediaConfig) optional.get();
                    Object source = this.source;
                    Object listLogger = MediaListPublisher.LOGGER;
                    // ProviderSet is shared with case 3 and default, but each reads different
                    // types from the same ordinal fields. Here `first` yields
                    // AttachmentSubscriptionManager; in case 3 it yields AccountUserState and in
                    // default InboxDataStore.
                    ProviderSet components = (ProviderSet) source;
                    AttachmentSubscriptionManager attachments = (AttachmentSubscriptionManager) ((cujv) components.first).w();
                    attachments.getClass();
                    Observable observable = (Observable) ((cujv) components.eighth).w();
                    Observable sourceObservable = (Observable) ((cujv) components.fifth).w();
                    SuperInteractiveRequestSender sender = (SuperInteractiveRequestSender) ((cujv) components.third).w();
                    RequestSource requestSource = (RequestSource) ((cujv) components.fourth).w();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) components.sixth).w();
                    taskExecutor.getClass();
                    Logger3 logger = (Logger3) ((cujv) components.seventh).w();
                    FilterHelper filterHelper = (FilterHelper) ((cujv) components.tenth).w();
                    Object repositorySource = components.second;
                    Object executorSource = components.ninth;
                    // The second and ninth providers are passed uncalled, while the mediaConfig
                    // taken from the optional comes last.
                    MediaListPublisher publisher = new MediaListPublisher(attachments, observable, sourceObservable, sender, (cujv) repositorySource, requestSource, (cujv) executorSource, taskExecutor, logger, filterHelper, scope, mediaConfig);
                    // initialize() is called before the publisher is returned.
                    publisher.initialize();
                    return publisher;
                }
            case 6: {
                    Object source = this.source;
                    Object tag = BackendPublisher.TAG;
                    DependencyHolder holder = (DependencyHolder) source;
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) holder.store).w();
                    taskExecutor.getClass();
                    Fetcher fetcher = (Fetcher) ((cujv) holder.strings).w();
                    fetcher.getClass();
                    // The `executor` field yields a Backend and `strings` yields a Fetcher, so the
                    // field names do not describe the values.
                    Backend backend = (Backend) ((cujv) holder.executor).w();
                    backend.getClass();
                    ChatModelUtils chatModelUtils = (ChatModelUtils) ((cujv) holder.clock).w();
                    chatModelUtils.getClass();
                    // An empty optional is accepted; only a null optional reference fails here.
                    optional.getClass();
                    Object logger = holder.logger;
                    return new BackendPublisher(taskExecutor, (cujv) logger, fetcher, backend, chatModelUtils, optional, scope);
                }
            case 7: {
                    Object source = this.source;
                    Object publisherName = GroupRosterPublisher.publisherName;
                    ClientSideEncryptionManager manager = (ClientSideEncryptionManager) source;
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) manager.executorProvider).w();
                    taskExecutor.getClass();
                    Observable observable = (Observable) ((cujv) manager.sharedExecutor).w();
                    GroupRosterManager rosterManager = (GroupRosterManager) ((cujv) manager.encryptionService).w();
                    rosterManager.getClass();
                    // The optional is null-checked, then passed to the constructor after scope,
                    // unlike most cases where the config comes last.
                    optional.getClass();
                    Object tinkContext = manager.tinkContext;
                    return new GroupRosterPublisher((cujv) tinkContext, taskExecutor, observable, rosterManager, scope, optional);
                }
            case 8: {
                    // With no config, one is built around an empty optional, so the publisher
                    // always receives a RoomInvitesListConfig.
                    RoomInvitesListConfig roomInvitesListConfig = optional.isPresent() ? (RoomInvitesListConfig) optional.get() : new RoomInvitesListConfig(Optional.empty());
                    Object source = this.source;
                    Object logger = RoomInvitesListPublisher.LOGGER;
                    // ChatSessionHolder also serves cases 9 and 11 with other roles.
                    // `metricsProvider` yields Builder2 here, RequestSource in case 9, and is
                    // passed uncalled in case 11.
                    ChatSessionHolder holder = (ChatSessionHolder) source;
                    AccountUserState accountUserState = (AccountUserState) ((cujv) holder.delegate).w();
                    Builder2 builder2 = (Builder2) ((cujv) holder.metricsProvider).w();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) holder.executorProvider).w();
                    taskExecutor.getClass();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) ((cujv) holder.groupProvider).w();
                    Fetcher fetcher = (Fetcher) ((cujv) holder.fetchProvider).w();
                    fetcher.getClass();
                    SpaceNameMatcher spaceNameMatcher = (SpaceNameMatcher) ((cujv) holder.searchProvider).w();
                    spaceNameMatcher.getClass();
                    Object contextProvider = holder.contextProvider;
                    // `contextProvider` is the one holder field handed over as a provider rather
                    // than read.
                    return new RoomInvitesListPublisher((cujv) contextProvider, builder2, taskExecutor, fetcher, spaceNameMatcher, scope, roomInvitesListConfig);
                }
            case 9: {
                    Object source = this.source;
                    Object logger = SearchHistoryPublisher.logger;
                    ChatSessionHolder holder = (ChatSessionHolder) source;
                    RequestSource requestSource = (RequestSource) ((cujv) holder.metricsProvider).w();
                    Observable observable = (Observable) ((cujv) holder.groupProvider).w();
                    Observable executorObservable = (Observable) ((cujv) holder.executorProvider).w();
                    SettingsSource settingsSource = (SettingsSource) ((cujv) holder.fetchProvider).w();
                    settingsSource.getClass();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) holder.searchProvider).w();
                    taskExecutor.getClass();
                    Object delegate = holder.delegate;
                    Object contextProvider = holder.contextProvider;
                    // Two holder fields, `delegate` and `contextProvider`, go in uncalled, while
                    // the rest are read first; no config from the optional is used.
                    return new SearchHistoryPublisher((cujv) delegate, (cujv) contextProvider, requestSource, observable, executorObservable, settingsSource, taskExecutor, scope);
                }
            case 10: {
                    Object source = this.source;
                    Object searchLogger = SearchMessagesV2ResultPublisher.logger;
                    SearchDependencies deps = (SearchDependencies) source;
                    // These provider fields are already typed `cujv`, so no cast of the field is
                    // needed before `w()`, unlike the other holders.
                    UserProvider userProvider = (UserProvider) deps.provider01.w();
                    ClockSupplier clockSupplier = (ClockSupplier) deps.provider02.w();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) deps.provider03.w();
                    TaskExecutor taskExecutor = (TaskExecutor) deps.provider05.w();
                    taskExecutor.getClass();
                    Fetcher fetcher = (Fetcher) deps.provider06.w();
                    fetcher.getClass();
                    SettingsSource settingsSource = (SettingsSource) deps.provider07.w();
                    settingsSource.getClass();
                    FeatureFlags6 featureFlags6 = (FeatureFlags6) deps.provider08.w();
                    GroupInfoFactory groupInfoFactory = (GroupInfoFactory) deps.provider09.w();
                    MessageConverter2 messageConverter = (MessageConverter2) deps.provider10.w();
                    OwnerSource ownerSource = (OwnerSource) deps.provider11.w();
                    ownerSource.getClass();
                    SyncStateStore2 stateStore = (SyncStateStore2) deps.provider12.w();
                    StateTracker stateTracker = (StateTracker) deps.provider13.w();
                    stateTracker.getClass();
                    UserSettingsSync userSettingsSync = (UserSettingsSync) deps.provider14.w();
                    userSettingsSync.getClass();
                    ComposeStateConverter composeStateConverter = (ComposeStateConverter) deps.provider15.w();
                    ChatUiHelpers chatUiHelpers = (ChatUiHelpers) deps.provider16.w();
                    GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) deps.provider17.w();
                    MethodDispatcher methodDispatcher = (MethodDispatcher) deps.provider18.w();
                    GuestStatusChecker guestStatusChecker = (GuestStatusChecker) deps.provider19.w();
                    Logger3 logger = (Logger3) deps.provider20.w();
                    // `provider04` is the only provider handed over uncalled; it sits third in the
                    // constructor arguments.
                    cujv executorProvider = deps.provider04;
                    return new SearchMessagesV2ResultPublisher(userProvider, worldTabStateSink, executorProvider, taskExecutor, fetcher, settingsSource, featureFlags6, groupInfoFactory, messageConverter, ownerSource, stateStore, stateTracker, userSettingsSync, composeStateConverter, groupNotificationPolicy, methodDispatcher, guestStatusChecker, logger, scope);
                }
            case 11: {
                    Object source = this.source;
                    Object logger = SearchSpaceDirectoryResultPublisher.LOGGER;
                    ChatSessionHolder holder = (ChatSessionHolder) source;
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) holder.searchProvider).w();
                    taskExecutor.getClass();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) ((cujv) holder.contextProvider).w();
                    Builder2 builder2 = (Builder2) ((cujv) holder.groupProvider).w();
                    Fetcher fetcher = (Fetcher) ((cujv) holder.fetchProvider).w();
                    fetcher.getClass();
                    SettingsSource settingsSource = (SettingsSource) ((cujv) holder.executorProvider).w();
                    settingsSource.getClass();
                    ClockSupplier clockSupplier = (ClockSupplier) ((cujv) holder.delegate).w();
                    Object metricsProvider = holder.metricsProvider;
                    return new SearchSpaceDirectoryResultPublisher(taskExecutor, worldTabStateSink, (cujv) metricsProvider, builder2, fetcher, settingsSource, scope);
                }
            case 12: {
                    // The snapshot holder is created first from the scope, and only the holder,
                    // not the scope itself, reaches the publisher.
                    SpamDmInvitesSnapshotHolder snapshotHolder = new SpamDmInvitesSnapshotHolder(scope);
                    // Without a config, a default wrapping an empty optional is built, as in case
                    // 8.
                    SpamDmInvitesListConfig config = optional.isPresent() ? (SpamDmInvitesListConfig) optional.get() : new SpamDmInvitesListConfig(Optional.empty());
                    Object source = this.source;
                    Object logger = SpamDmInvitesListPublisher.LOGGER;
                    TelemetryComponents components = (TelemetryComponents) source;
                    Observable secondaryLogger = (Observable) ((cujv) components.secondaryLogger).w();
                    Observable statsReporter = (Observable) ((cujv) components.statsReporter).w();
                    Clock4 clock = (Clock4) ((cujv) components.clock).w();
                    ConversationModule conversationModule = (ConversationModule) ((cujv) components.conversationModule).w();
                    InviteProtoDefaults inviteDefaults = (InviteProtoDefaults) ((cujv) components.inviteDefaults).w();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) components.taskExecutor).w();
                    taskExecutor.getClass();
                    StateTracker stateTracker = (StateTracker) ((cujv) components.tracker).w();
                    stateTracker.getClass();
                    ChatHelper2 chatHelper = (ChatHelper2) ((cujv) components.chatHelper).w();
                    // `primaryLogger` goes in uncalled as the first argument, ahead of the values
                    // read from the other providers.
                    Object primaryLogger = components.primaryLogger;
                    return new SpamDmInvitesListPublisher((cujv) primaryLogger, secondaryLogger, statsReporter, clock, conversationModule, inviteDefaults, taskExecutor, stateTracker, chatHelper, snapshotHolder, config);
                }
            case 13: {
                    // Without a config, WorldConfig is built with the argument 1.
                    WorldConfig worldConfig = optional.isPresent() ? (WorldConfig) optional.get() : new WorldConfig(1);
                    Object source = this.source;
                    Object logger = WorldPublisher.LOGGER;
                    WorldDependencies components = (WorldDependencies) source;
                    ChatEnvironment chatEnvironment = (ChatEnvironment) components.environmentProvider.w();
                    AppFocusHub appFocusHub = (AppFocusHub) components.appFocusProvider.w();
                    TaskExecutor taskExecutor = (TaskExecutor) components.taskExecutorProvider.w();
                    taskExecutor.getClass();
                    MethodDispatcher methodDispatcher = (MethodDispatcher) components.observerProvider.w();
                    ClockSupplier clockSupplier = (ClockSupplier) components.clockProvider.w();
                    AccountRepository accountRepository = (AccountRepository) components.accountStoreProvider.w();
                    ConversationSearch conversationSearch = (ConversationSearch) components.queryProvider.w();
                    Sorter sorter = (Sorter) components.sorterProvider.w();
                    Observable observable = (Observable) components.observableProvider.w();
                    FeatureFlags6 featureFlags6 = (FeatureFlags6) components.featureFlagsProvider.w();
                    GroupInfoFactory groupInfoFactory = (GroupInfoFactory) components.groupInfoProvider.w();
                    UiGroupSummariesConverter converter = (UiGroupSummariesConverter) components.converterProvider.w();
                    converter.getClass();
                    Observable observable2 = (Observable) components.observableProvider2.w();
                    Observable observable3 = (Observable) components.observableProvider3.w();
                    OwnerSource ownerSource = (OwnerSource) components.buitProvider.w();
                    ownerSource.getClass();
                    SyncTask5 syncTask = (SyncTask5) components.syncTaskProvider.w();
                    syncTask.getClass();
                    cujv executorProvider = components.executorProvider;
                    cujv contextProvider = components.contextProvider;
                    // `contextProvider` and `executorProvider` are passed as providers, while the
                    // other dependencies are read first.
                    return new WorldPublisher(chatEnvironment, appFocusHub, taskExecutor, methodDispatcher, contextProvider, accountRepository, executorProvider, sorter, observable, groupInfoFactory, converter, observable2, observable3, ownerSource, syncTask, scope, worldConfig);
                }
            case 14: {
                    // Uses the same message as case 2 before requiring a GroupFilter.
                    cgxp.c(optional.isPresent(), "Attempting to create a publisher without a default config");
                    GroupFilter groupFilter = (GroupFilter) optional.get();
                    // Construction is delegated wholly to the badge factory with the scope and
                    // filter.
                    return ((BadgePublisherFactory) source).createPublisher(scope, groupFilter);
                }
            case 15:
                // The optional is forwarded unchanged, with no presence or null check here.
                return ((ShortcutStreamPublisherFactory) source).create(scope, optional);
            default: {
                    // Without a config, the default is built from
                    // `WorldFilterResultsConfig.DEFAULT_ITEMS`.
                    WorldFilterResultsConfig worldFilterResultsConfig = optional.isPresent() ? (WorldFilterResultsConfig) optional.get() : new WorldFilterResultsConfig(WorldFilterResultsConfig.DEFAULT_ITEMS);
                    Object source = this.source;
                    Object logger = WorldFilterResultsPublisher.logger;
                    ProviderSet components = (ProviderSet) source;
                    InboxDataStore inboxDataStore = (InboxDataStore) ((cujv) components.first).w();
                    ConversationSearch conversationSearch = (ConversationSearch) ((cujv) components.second).w();
                    RequestSource requestSource = (RequestSource) ((cujv) components.third).w();
                    TaskExecutor taskExecutor = (TaskExecutor) ((cujv) components.fourth).w();
                    taskExecutor.getClass();
                    UnsentMessageCoordinator unsentMessageCoordinator = (UnsentMessageCoordinator) ((cujv) components.sixth).w();
                    unsentMessageCoordinator.getClass();
                    Builder2 builder2 = (Builder2) ((cujv) components.seventh).w();
                    Executor executor = (Executor) ((cujv) components.eighth).w();
                    Executor secondaryExecutor = (Executor) ((cujv) components.ninth).w();
                    PublisherSupport publisherSupport = (PublisherSupport) ((cujv) components.tenth).w();
                    // `fifth` is the only ProviderSet field passed as a provider rather than read.
                    Object eventProvider = components.fifth;
                    result = new WorldFilterResultsPublisher(inboxDataStore, conversationSearch, requestSource, taskExecutor, (cujv) eventProvider, unsentMessageCoordinator, builder2, executor, secondaryExecutor, publisherSupport, scope, worldFilterResultsConfig);
                    break;
                }
        }
        // Reached only by case 0 and the default case; every other case returns from inside the
        // switch.
        return result;
    }
}
