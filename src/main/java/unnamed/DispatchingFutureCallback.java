/*
 * Reacts to the success or failure of an asynchronous result, with caseId choosing one branch in
 * each of onSuccess and onFailure: ids 0 through 19 have their own branches and every other id
 * goes to a default captions branch. The constructors store two objects in context and delegate,
 * and each branch casts them to the types it expects, so the case id and the argument order used
 * at construction must agree. Many branches lock a repository held in one field and update an
 * entry keyed by the other. In case 13, exceptions thrown by onSuccess are routed into onFailure
 * with the same case id.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/** Future callback whose behavior is selected by the case id passed at construction. */
public final class DispatchingFutureCallback implements ResultCallback {
    /**
     * Fixed at construction and read by both callback methods, so the same id selects the matching
     * success and failure branches.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a repository in cases 0, 4, 5 and 8, an Executor in cases 16 and
     * 17, and an Optional version in case 18.
     */
    final Object context;
    /**
     * Often the key or target that pairs with context, such as the entry key in cases 0, 4, 5 and
     * 8, or the ConversationController in cases 13 and 15.
     */
    final Object delegate;

    /**
     * Stores the subscription as delegate, which case 7 needs when it reads the group for its log
     * line; context is set to a constant rather than a caller value.
     */
    public DispatchingFutureCallback(StreamSubscriptionImpl subscription, int caseId) {
        this.caseId = caseId;
        this.context = "";
        this.delegate = subscription;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Each branch casts context and delegate without checking them, so a case id paired with
        // the wrong objects fails with ClassCastException.
        switch (caseId) {
            case 0:
                Object contextObj = context;
                CseDataRepo repo = (CseDataRepo) contextObj;
                // The snapshot is built and the entry updated while repo.lock is held, so this
                // write is ordered with other code that takes the same lock.
                synchronized (repo.lock) {
                    // Starts with INTERNAL and the throwable's own message; an ApiException2
                    // replaces both with its own code and message.
                    ApiErrorCode errorCode = ApiErrorCode.INTERNAL;
                    String errorMessage = e.getMessage();
                    if (e instanceof ApiException2) {
                        ApiException2 apiException = (ApiException2) e;
                        errorCode = apiException.code;
                        errorMessage = apiException.getMessage();
                    }
                    CseDecryptionSnapshot snapshot;
                    // MANUAL_LOGIN_REQUIRED gives a status-1 snapshot with no error, and any other
                    // code gives status 3 with a CseDecryptionError; for example, a plain
                    // IOException becomes INTERNAL plus its message, giving status 3.
                    if (errorCode == ApiErrorCode.MANUAL_LOGIN_REQUIRED) {
                        snapshot = new CseDecryptionSnapshot(1, null, null);
                    } else {
                        CseDecryptionError error = new CseDecryptionError(errorCode, errorMessage);
                        snapshot = new CseDecryptionSnapshot(3, null, error);
                    }
                    // The same context object is also cast to EntryRepository, so it must be both
                    // a CseDataRepo and an EntryRepository.
                    EntryRepository mapRepository = (EntryRepository) contextObj;
                    Object key = delegate;
                    mapRepository.updateEntry(key, new DispatchFunction13(snapshot, 6));
                }
                break;
            case 1:
                LogApi warnLog = MessageDependencies.LOGGER.atWarning();
                warnLog.withCause(e);
                // Here context carries the promo type, which is logged as the format argument.
                warnLog.logFormat("Error updating promo type (%s) show setting.", this.context);
                break;
            case 2:
                Logger2 errorLogger = RefreshCoordinator.logger16;
                break;
            case 3:
                LogApi failureLog = AgentSettingsRepo.logger.atWarning();
                failureLog.withCause(e);
                failureLog.log("Failed to fetch agent user settings");
                // Every filter in the context set is mapped to a status-3 item carrying the
                // exception, so each requested filter receives a failed result.
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                Iterator iterator = ((ItemSet) this.context).iterator();
                while (iterator.hasNext()) {
                    AgentSettingsFilter filter = (AgentSettingsFilter) iterator.next();
                    builder.put(filter, EntitySnapshotItem.of(3, null, e));
                }
                // The delegate is cast both to AgentSettingsRepo, for its lock, and to
                // ViewModelSubscriber, which receives the built map while that lock is held.
                Object refreshOp = delegate;
                AgentSettingsRepo settingsRepo = (AgentSettingsRepo) refreshOp;
                synchronized (settingsRepo.lock) {
                    ImmutableMap updates = builder.build(true);
                    ((ViewModelSubscriber) refreshOp).applyUpdates(updates);
                }
                break;
            case 4:
                CpaQuotaDataRepo quotaRepo = (CpaQuotaDataRepo) context;
                // Under the repository lock, the cached quota for the key is dropped and the entry
                // is updated with QuotaStateFunction(3), so the cache and the entry change
                // together.
                synchronized (quotaRepo.lock) {
                    Map quotaCache = quotaRepo.quotaCache;
                    Object key = delegate;
                    quotaCache.remove(key);
                    quotaRepo.updateEntry(key, new QuotaStateFunction(3));
                }
                break;
            case 5:
                int initialValue = ListEntryRepo.INITIAL_VALUE;
                break;
            case 6:
                LogApi storageFailLog = SubscriptionDataFetcherImpl.LOGGER.atWarning();
                storageFailLog.withCause(e);
                storageFailLog.log("[storeless fetch] Storage ready future failed.");
                ((LifecycleSignal) delegate).signal();
                break;
            case 7:
                LogApi subFailLog = StreamSubscriptionImpl.logger.atWarning();
                subFailLog.withCause(e);
                // Logs the fixed tag, the group read from delegate, and the context value.
                subFailLog.logFormat("%s Error starting subscription for group %s. %s",
                        "[stream subscription][StreamSubscriptionImpl]",
                        ((StreamSubscriptionImpl) delegate).group,
                        this.context);
                break;
            case 8:
                Object shortcutSyncer = context;
                ShortcutSyncer syncer = (ShortcutSyncer) shortcutSyncer;
                // The state is read under the syncer lock, and a key with no entry reads as DIRTY.
                synchronized (syncer.lock) {
                    Map syncStates = syncer.syncStates;
                    Object key = delegate;
                    SyncState5 currentState = (SyncState5) Map$_EL.getOrDefault(
                            syncStates,
                            key,
                            SyncState5.DIRTY);
                    // Only SYNCING falls back to DIRTY. Any other state, including a missing entry
                    // read as DIRTY, is only logged, so a late failure does not overwrite a state
                    // that has already moved on.
                    if (currentState == SyncState5.SYNCING) {
                        LogApi syncFailLog = ShortcutSyncer.logger.atWarning();
                        syncFailLog.withCause(e);
                        syncFailLog.logFormat("Sync failed for %s.", key);
                        SyncState5 newState = SyncState5.DIRTY;
                        syncer.setSyncState((ShortcutView) key, newState);
                    } else {
                        LogApi ignoredFailLog = ShortcutSyncer.logger.atWarning();
                        ignoredFailLog.withCause(e);
                        ignoredFailLog.logFormat("Sync for %s failed but ignored due to state: %s",
                                key, currentState);
                    }
                }
                break;
            case 9:
                LogApi blockFailLog = AbstractStreamPublisher.LOG.atWarning();
                blockFailLog.withCause(e);
                AbstractStreamPublisher publisher = (AbstractStreamPublisher) context;
                // The double String.valueOf turns a null streamKey into the text "null" instead of
                // throwing.
                blockFailLog.log("Error fetching membership data for groupId: "
                        .concat(String.valueOf(String.valueOf(publisher.streamKey))));
                break;
            // Failures in these two cases are ignored.
            case 10:
            case 16:
                break;
            case 11:
                String errorMsg;
                // A null message is replaced by an empty string, so the consumer never receives
                // null.
                if (e.getMessage() != null) {
                    errorMsg = e.getMessage();
                } else {
                    errorMsg = "";
                }
                ((Consumer3) delegate).accept(errorMsg);
                break;
            case 12:
                ProtoConstants constants = (ProtoConstants) delegate;
                // On failure the list is kept and falls back to default items only when it is
                // empty; the refresh, optional callback and finishUpdate then run in the same
                // order as in the success case.
                if (constants.items.isEmpty()) {
                    constants.items = constants.createDefaultItems();
                }
                ProtoConstants.refreshItems(constants);
                Object callback = context;
                if (callback != null) {
                    ((ItemsFunction) callback).apply(constants.items);
                }
                constants.finishUpdate();
                break;
            case 13:
                Object conversationData = delegate;
                ConversationController conversationState = (ConversationController) conversationData;
                // Compares the expected conversation id under stateLock and returns without
                // updating if the conversation has changed; the update itself runs after the lock
                // is released.
                synchronized (conversationState.stateLock) {
                    Object expectedId = context;
                    String currentId = conversationState.state.conversationId;
                    if (!((String) expectedId).equals(currentId)) {
                        return;
                    }
                }
                ConsumerFactory updater = new ConsumerFactory(12);
                ((ConversationController) delegate).updateState(updater);
                break;
            case 14:
                ItemSet summarizeFn = ConversationController.summarizeIntents;
                e.getMessage();
                Object schedule = delegate;
                ConversationController gem = (ConversationController) context;
                // Even on failure, the conversation is refreshed, with delegate used as the
                // generation id.
                gem.refreshConversation((GenerativeAiGenerationId) schedule);
                break;
            case 15:
                Object exception = context;
                // Passes the context value to DispatchingBiConsumer (id 12), which the controller
                // applies as its state update.
                DispatchingBiConsumer stateUpdater = new DispatchingBiConsumer(exception, 12);
                ((ConversationController) delegate).updateState(stateUpdater);
                break;
            case 17:
                LogApi mediaDevicesFailLog = PresenceTracker.logger.atSevere();
                mediaDevicesFailLog.withCause(e);
                mediaDevicesFailLog.log("Failed to obtain MediaDevicesPublicApi");
                break;
            case 18:
                LogApi tokenFailLog = SyncSession3.logger.atWarning();
                tokenFailLog.withCause(e);
                SyncSession3 session = (SyncSession3) delegate;
                String sessionName = session.sessionId;
                Optional oldVersion = session.version;
                Optional newVersion = (Optional) context;
                // orElse(null) makes absent versions log as null.
                Object oldValue = oldVersion.orElse(null);
                Object newValue = newVersion.orElse(null);
                tokenFailLog.logFormat(
                        "(%s v=%s) Exception while applying full update at version %s.",
                        sessionName,
                        oldValue,
                        newValue);
                break;
            case 19:
                ((BatchJoinFlow) delegate).joinStarted.set(false);
                LogApi joinFailLog = BatchJoinFlow.logger.atSevere();
                joinFailLog.withCause(e);
                joinFailLog.log("ModifyMeeting failed");
                ((ResultSink) context).setFailure(e);
                return;
            default:
                // Any id outside 0 to 19 ends here.
                LogApi captionsFailLog = CaptionsImpl.logger.atWarning();
                captionsFailLog.withCause(e);
                captionsFailLog.log("[captions] Failed to set caption config");
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int id = caseId;
        boolean isNotNull;
        // Uses the same case ids as onFailure, and each branch casts result to the type its future
        // produces.
        switch (id) {
            case 0:
                Object contextObj = context;
                CseDataRepo repo = (CseDataRepo) contextObj;
                synchronized (repo.lock) {
                    // The result bytes are wrapped in a ByteString and stored as a status-2
                    // snapshot with no error, through DispatchFunction13 id 7.
                    ByteString byteString = ByteString.copyFrom((byte[]) result);
                    CseDecryptionSnapshot snapshot = new CseDecryptionSnapshot(2, byteString, null);
                    EntryRepository mapRepository = (EntryRepository) contextObj;
                    Object key = delegate;
                    DispatchFunction13 updater = new DispatchFunction13(snapshot, 7);
                    mapRepository.updateEntry(key, updater);
                }
                return;
            case 1:
                Void ignored = (Void) result;
                ComposeStateConverter queue = ((MessageDependencies) delegate).outboundQueue;
                ((LocalStorageWriter) context).writeKeys(queue);
                LogApi successLog = MessageDependencies.LOGGER.atWarning();
                successLog.log("Successfully update local storage after sync to the server successfully.");
                return;
            case 2:
                Void ignored2 = (Void) result;
                Object refresherContext = context;
                RefreshCoordinator refresher = (RefreshCoordinator) refresherContext;
                // The request from delegate is passed to notifyRequest while the coordinator lock
                // is held.
                synchronized (refresher.lock) {
                    RefreshRequest request = (RefreshRequest) delegate;
                    ((RefreshCoordinator) refresherContext).notifyRequest(request);
                }
                return;
            case 3:
                Void ignored3 = (Void) result;
                return;
            case 4:
                CpaQuotaDataRepo quotaRepo = (CpaQuotaDataRepo) context;
                synchronized (quotaRepo.lock) {
                    Map quotaCache = quotaRepo.quotaCache;
                    Object key = delegate;
                    // The cache keeps the raw status, while the entry receives the version
                    // returned by filterExcludedTypes; both happen under one lock.
                    quotaCache.put(key, (GenerativeAiQuotaStatus) result);
                    GenerativeAiQuotaStatus filtered = quotaRepo.filterExcludedTypes(
                            (GenerativeAiQuotaStatus) result);
                    quotaRepo.updateEntry(key, new DispatchFunction13(filtered, 12));
                }
                return;
            case 5:
                Object mapContext = context;
                ListEntryRepo mapHolder = (ListEntryRepo) mapContext;
                synchronized (mapHolder.lock) {
                    Object key = delegate;
                    ImmutableList items = (ImmutableList) result;
                    // The returned list is wrapped in ListEntryFunction id 0 and applied to the
                    // entry under the holder's lock.
                    ListEntryFunction mapper = new ListEntryFunction(items, 0);
                    ((EntryRepository) mapContext).updateEntry(key, mapper);
                }
                return;
            case 6:
                Void ignored4 = (Void) result;
                // The delegate is signalled only when the fetcher has no cached group ids.
                if (((SubscriptionDataFetcher) context).getCachedGroupIds().isEmpty()) {
                    Logger2 successLog2 = SubscriptionDataFetcherImpl.LOGGER;
                    ((LifecycleSignal) delegate).signal();
                }
                return;
            case 7:
                Void ignored5 = (Void) result;
                return;
            case 8:
                Void ignored6 = (Void) result;
                Object shortcutSyncer = context;
                ShortcutSyncer syncer = (ShortcutSyncer) shortcutSyncer;
                synchronized (syncer.lock) {
                    Map syncStates = syncer.syncStates;
                    Object key = delegate;
                    SyncState5 currentState = (SyncState5) Map$_EL.getOrDefault(
                            syncStates,
                            key,
                            SyncState5.DIRTY);
                    // Only SYNCING moves to SYNCED; any other state is left as it is, so a success
                    // arriving after a state change does nothing.
                    if (currentState == SyncState5.SYNCING) {
                        SyncState5 newState = SyncState5.SYNCED;
                        syncer.setSyncState((ShortcutView) key, newState);
                    }
                }
                return;
            case 9:
                ImmutableMap membershipData = (ImmutableMap) result;
                BlockStateChangedEvent event = (BlockStateChangedEvent) delegate;
                // Builds the member id from the blocked user and the stream key in context; the
                // stream is reset only if that member is MEMBER_JOINED in the result map.
                MemberId blockedMember = MemberId.ofUserWithContext(
                        (UserId) event.blockeeUserId.get(),
                        ((AbstractStreamPublisher) context).streamKey);
                if (membershipData.containsKey(blockedMember)) {
                    Object membershipState = membershipData.get(blockedMember);
                    if (membershipState == MembershipState.MEMBER_JOINED) {
                        AbstractStreamPublisher streamPub = (AbstractStreamPublisher) context;
                        // A failed reset is logged at warning level and not propagated.
                        ListenableFutureUtils.logFailure(
                                streamPub.maybeResetStream(
                                        streamPub.streamKey,
                                        false,
                                        false),
                                AbstractStreamPublisher.LOG.atWarning(),
                                "failed to reset stream.");
                    }
                }
                return;
            case 10:
                // The stored boolean is the future's result. The status message is set only when
                // it is true and the scope collection is non-empty, and is formatted from the
                // scope count.
                isNotNull = ((Boolean) result).booleanValue();
                if (isNotNull) {
                    ScopeCollection scopes = (ScopeCollection) context;
                    if (!scopes.isEmpty()) {
                        Object settings = delegate;
                        String message = SearchScopeSettings.contextHolder.format(scopes.size);
                        ((SearchScopeSettings) settings).setStatusMessage(message);
                    }
                }
                return;
            case 11:
                ResultList apiResult = (ResultList) result;
                // Unlike the failure path, where delegate is the consumer, the consumer here is
                // context, and it receives the results wrapped in a ResultEvent with a new
                // EventContext.
                ResultEvent resultEvent = new ResultEvent(EventContext.create(), apiResult);
                ((Consumer3) context).accept(resultEvent);
                return;
            case 12:
                // Keeps at most the first three results: five results give three items, two give
                // two, and none gives an empty list that is replaced with default items below.
                ImmutableList slicedList = ImmutableList.copyOf(
                        (Iterable) ((ResultList) result).subList(0, Math.min(3, ((ResultList) result).size())));
                ProtoConstants constList = (ProtoConstants) delegate;
                constList.items = slicedList;
                if (constList.items.isEmpty()) {
                    constList.items = constList.createDefaultItems();
                }
                ProtoConstants.refreshItems(constList);
                Object callback = context;
                if (callback != null) {
                    ((ItemsFunction) callback).apply(constList.items);
                }
                constList.finishUpdate();
                return;
            case 13:
                Void ignored7 = (Void) result;
                Object conversationData = delegate;
                ConversationController conversationState = (ConversationController) conversationData;
                synchronized (conversationState.stateLock) {
                    Object expectedId = context;
                    String currentId = conversationState.state.conversationId;
                    if (!((String) expectedId).equals(currentId)) {
                        return;
                    }
                }
                // If refreshState throws, the exception goes to onFailure case 13, which checks
                // the conversation id again and applies ConsumerFactory(12).
                try {
                    ((ConversationController) delegate).refreshState(false);
                } catch (Throwable t) {
                    onFailure(t);
                }
                return;
            case 14:
                Object kGem = context;
                GenerativeAiGenerationId genId = (GenerativeAiGenerationId) result;
                ((ConversationController) kGem).refreshConversation(genId);
                return;
            case 15:
                GenerativeAiGemData gemData = (GenerativeAiGemData) result;
                // Combines context and the returned gem data in DispatchingConsumer12 id 18, which
                // the controller applies as its state update.
                DispatchingConsumer12 consumer = new DispatchingConsumer12(
                        context,
                        gemData,
                        18);
                ((ConversationController) delegate).updateState(consumer);
                return;
            case 16:
                Object callbackExecutor = context;
                ClosingStep wrapper = (ClosingStep) delegate;
                Object closeableCallback = result;
                // Registers the resulting AutoCloseable, together with the executor held in
                // context, with the closer of the step's pipeline.
                wrapper.pipeline.closer.closeables.register((AutoCloseable) closeableCallback,
                        (Executor) callbackExecutor);
                return;
            case 17:
                MediaDevicesPlugin mediaDevicesApi = (MediaDevicesPlugin) result;
                boolean apiExists = mediaDevicesApi != null;
                // A null plugin makes checkState throw IllegalStateException before any observer
                // is attached.
                Preconditions.checkState(apiExists,
                        "MediaDevices plugin is null when enableReliablePresenceMediaDevices is true.");
                EventSource deviceEvent = mediaDevicesApi.deviceEvents();
                Object handler = delegate;
                // Device events reach the delegate handler through ConfigurationEventHandler id 3,
                // delivered on the executor held in context.
                deviceEvent.observe(new ExecutorObserver(
                        new ConfigurationEventHandler(handler, 3),
                        (Executor) context));
                return;
            case 18:
                Void ignored8 = (Void) result;
                SyncSession3 session = (SyncSession3) delegate;
                // A new token from the session is emitted on its event sink under code 1181.
                SyncToken syncToken = session.createToken();
                session.eventSink.emit(1181, syncToken);
                return;
            case 19:
                Void signalVoid = (Void) result;
                BatchJoinFlow joinFlow = (BatchJoinFlow) delegate;
                // joinStarted is cleared on success as well as on failure, so another join can
                // start after either outcome.
                joinFlow.joinStarted.set(false);
                return;
            default:
                EmptyMessage37 msg = (EmptyMessage37) result;
                CaptionConfig captionConfigProto = (CaptionConfig) delegate;
                // The state counts as on when captions are enabled, when they are muted, or when
                // both languages are set; with only a display language set and neither flag true,
                // it is off.
                isNotNull = captionConfigProto.enabled
                        || captionConfigProto.muted
                        || (!captionConfigProto.displayLanguage.isEmpty()
                                && !captionConfigProto.spokenLanguage.isEmpty());
                Object captionsImpl = this.context;
                String spokenLanguage = captionConfigProto.spokenLanguage;
                String displayLanguage = captionConfigProto.displayLanguage;
                CaptionStateEvent stateEvent = new CaptionStateEvent(isNotNull, spokenLanguage, displayLanguage);
                ((CaptionsImpl) captionsImpl).errorListeners.dispatch(stateEvent);
                return;
        }
    }

    /**
     * Stores the step as delegate and the executor as context, the layout case 16 reads.
     */
    public DispatchingFutureCallback(ClosingStep step, Executor executor, int caseId) {
        this.caseId = caseId;
        this.delegate = step;
        this.context = executor;
    }

    /**
     * The first argument becomes context and the second becomes delegate.
     */
    public DispatchingFutureCallback(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.delegate = second;
        this.context = first;
    }

    /**
     * The reverse order of the plain constructor: the first argument becomes delegate. The byte
     * array is not stored; it only selects this overload.
     */
    public DispatchingFutureCallback(Object first, Object second, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.context = second;
        this.delegate = first;
    }

    /**
     * Uses the same order as the plain constructor; the char array is not stored and only selects
     * this overload.
     */
    public DispatchingFutureCallback(Object first, Object second, int caseId, char[] chars) {
        this.caseId = caseId;
        this.context = first;
        this.delegate = second;
    }
}
