/*
 * Packs four captured values and a case number into one function object; apply reads the case
 * number and runs the matching body on its argument, casting the captured fields to the types that
 * body needs. The bodies cover DM group results, request callables, pending-message cleanup, world
 * and entity sync steps, subscription updates, settings assembly, UDP state caching, key-fetch
 * failure and success, and sync chaining. Instances share no state; each is fixed at construction
 * and reads only its own fields. Pairing a case number with captures that don't match that body's
 * casts makes apply throw ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// One function class shared by several call sites; caseId selects which body apply() runs.
public final class DispatchingFunction29 implements chal {
    /**
     * Selects the body apply runs; 0 to 12 have their own bodies, and every other value, negative
     * ones included, goes to the default store update.
     */
    private final int caseId;
    /**
     * The four slots are typed Object and apply casts them per case, so what each slot holds
     * depends entirely on caseId.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;

    /**
     * Argument types match what case 0 casts the slots to.
     */
    public DispatchingFunction29(DmRequest firstCaptured, Group4 secondCaptured, GroupFlags thirdCaptured, Optional fourthCaptured, int caseId) {
        this.caseId = caseId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Argument types match the casts in case 2: manager, pending request, span and message id.
     */
    public DispatchingFunction29(MessageManager secondCaptured, PendingRequest firstCaptured, TraceSpan fourthCaptured, MessageId thirdCaptured, int caseId) {
        this.caseId = caseId;
        this.secondCaptured = secondCaptured;
        this.firstCaptured = firstCaptured;
        this.fourthCaptured = fourthCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * Argument types match the casts in case 3.
     */
    public DispatchingFunction29(WorldSyncHandler firstCaptured, Revision thirdCaptured, chli fourthCaptured, RevisionSource secondCaptured, int caseId) {
        this.caseId = caseId;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Argument types match the casts in case 4.
     */
    public DispatchingFunction29(EntityManager secondCaptured, SourceType firstCaptured, Revision thirdCaptured, chkd fourthCaptured, int caseId) {
        this.caseId = caseId;
        this.secondCaptured = secondCaptured;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Argument types match the casts in case 1.
     */
    public DispatchingFunction29(EncryptionContext thirdCaptured, ApiCaller firstCaptured, NotificationHolder secondCaptured, String fourthCaptured, int caseId) {
        this.caseId = caseId;
        this.thirdCaptured = thirdCaptured;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Argument types match case 6, where the Set in the fourth slot seeds the map filter.
     */
    public DispatchingFunction29(SettingsAssembler thirdCaptured, Set fourthCaptured, ConfigSnapshot firstCaptured, ConfigContext secondCaptured, int caseId) {
        this.caseId = caseId;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Argument types match the casts in case 7.
     */
    public DispatchingFunction29(GenerationManager thirdCaptured, SettingsFeature secondCaptured, GenerationKey firstCaptured, ValueConsumer fourthCaptured, int caseId) {
        this.caseId = caseId;
        this.thirdCaptured = thirdCaptured;
        this.secondCaptured = secondCaptured;
        this.firstCaptured = firstCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Argument types match the default branch: store, map, blob and id list.
     */
    public DispatchingFunction29(EntityStore thirdCaptured, chkk secondCaptured, Blob fourthCaptured, chli firstCaptured, int caseId) {
        this.caseId = caseId;
        this.thirdCaptured = thirdCaptured;
        this.secondCaptured = secondCaptured;
        this.fourthCaptured = fourthCaptured;
        this.firstCaptured = firstCaptured;
    }

    /**
     * Argument types match the casts in case 10.
     */
    public DispatchingFunction29(cnuh secondCaptured, Timestamp4 fourthCaptured, KeyFetchState thirdCaptured, String firstCaptured, int caseId) {
        this.caseId = caseId;
        this.secondCaptured = secondCaptured;
        this.fourthCaptured = fourthCaptured;
        this.thirdCaptured = thirdCaptured;
        this.firstCaptured = firstCaptured;
    }

    /**
     * Takes any four objects in third, first, fourth, second slot order; cases 5, 8, 9, 11 and 12
     * have no typed constructor here, so their captures must come through one of the two untyped
     * ones.
     */
    public DispatchingFunction29(Object thirdCaptured, Object firstCaptured, Object fourthCaptured, Object secondCaptured, int caseId) {
        this.caseId = caseId;
        this.thirdCaptured = thirdCaptured;
        this.firstCaptured = firstCaptured;
        this.fourthCaptured = fourthCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Same as the untyped overload above but in first, third, second, fourth slot order; the array
     * argument is not stored.
     */
    public DispatchingFunction29(Object firstCaptured, Object thirdCaptured, Object secondCaptured, Object fourthCaptured, int caseId, byte[] unusedMarker) {
        this.caseId = caseId;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.secondCaptured = secondCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    @Override
    public final Object apply(Object o) {
        // nullResult stays null throughout; the early exits in cases 2 and 7 return it as a typed
        // null.
        int caseId = this.caseId;
        GroupResult nullResult = null;
        Object output;
        switch (caseId) {
            // Builds a GroupResult for a DM group: joined is the inverse of the captured pending
            // flag, and the draft and member list are added only when the request includes
            // members.
            case 0:
                {
                    Object thirdCaptured = this.thirdCaptured;
                    Object firstCaptured = this.firstCaptured;
                    Object secondCaptured = this.secondCaptured;
                    Group4 group = (Group4) o;
                    Group4 secondGroup = (Group4) secondCaptured;
                    DmRequest pendingBotDm = (DmRequest) firstCaptured;
                    // Requester id paired with the other user from secondGroup's metadata; that
                    // Optional must be present or get throws NoSuchElementException.
                    chkd participants = DmGroupOperation.createTopicIds(pendingBotDm, secondGroup);
                    boolean isPending = ((GroupFlags) thirdCaptured).pending;
                    chli participantList = chli.G(participants);
                    GroupResultBuilder builder = GroupResult.builder(group.groupId);
                    builder.setJoined(!isPending);
                    builder.setGroupAttributes(group.groupAttributes);
                    builder.setPending(isPending);
                    // With metadata present the Optional is swapped for its optionalFlag;
                    // otherwise the empty metadata Optional is kept, so no flag is set below.
                    Optional optional = group.metadata;
                    if (true == optional.isPresent()) {
                        optional = ((NonWorldMetadata) optional.get()).optionalFlag;
                        // getClass() forces a NullPointerException right here when optionalFlag
                        // itself is null.
                        optional.getClass();
                    }
                    BuilderConsumer target = new BuilderConsumer(builder, 8);
                    if (true == optional.isPresent()) {
                        Object flagValue = optional.get();
                        Object targetBuilder = target.builder;
                        // The flag Optional must hold a Boolean; it is unboxed before being passed
                        // to setMetadataFlag.
                        boolean booleanValue = (Boolean) flagValue;
                        ((GroupResultBuilder) targetBuilder).setMetadataFlag(booleanValue);
                    }
                    if (pendingBotDm.includeMembers) {
                        Object fourthCaptured = this.fourthCaptured;
                        // The draft starts from the argument group, not the captured one, and
                        // carries the participant list computed from the captured group.
                        GroupDraftBuilder modelBuilder = GroupDraftValue.newBuilder(group);
                        modelBuilder.setParticipants(participantList);
                        builder.setGroupDraft(modelBuilder.build());
                        Optional member = (Optional) fourthCaptured;
                        // A present member is passed through chkd.l and wrapped in a new Optional;
                        // an absent one reuses the captured empty Optional, so setMembers below is
                        // skipped.
                        Object memberList = true == member.isPresent() ? Optional.ofNullable(chkd.l((GroupMember) member.get()))
                                : fourthCaptured;
                        BuilderConsumer target2 = new BuilderConsumer(builder, 9);
                        Optional memberListOptional = (Optional) memberList;
                        if (true == memberListOptional.isPresent()) {
                            Object listValue = memberListOptional.get();
                            Object targetBuilder = target2.builder;
                            chkd items = (chkd) listValue;
                            ((GroupResultBuilder) targetBuilder).setMembers(items);
                        }
                    }
                    return builder.build();
                }
            // Wraps the string argument into a RequestCallable with the constant 3, the encryption
            // context's security and chat session, the notification timestamp and the captured
            // extra string; the result leaves through the shared return after the switch.
            case 1:
                {
                    String input = (String) o;
                    Notification6 notification = ((NotificationHolder) this.secondCaptured).notification;
                    // A missing notification falls back to the default instance so the timestamp
                    // read never dereferences null.
                    Notification6 effectiveNotification = notification == null ? Notification6.DEFAULT_INSTANCE : notification;
                    Object encryptionCaptured = this.thirdCaptured;
                    Object fourthCaptured = this.fourthCaptured;
                    Object firstCaptured = this.firstCaptured;
                    long timestampMillis = effectiveNotification.timestampMillis;
                    EncryptionContext clientEncryption = (EncryptionContext) encryptionCaptured;
                    Object tinkContext = clientEncryption.security;
                    ChatSessionHolder chatSession = (ChatSessionHolder) clientEncryption.chatSession;
                    SecurityUtils security = (SecurityUtils) tinkContext;
                    ApiCaller wrapped = (ApiCaller) firstCaptured;
                    String extra = (String) fourthCaptured;
                    output = new RequestCallable(wrapped, 3, security, chatSession, timestampMillis, input, extra);
                    break;
                }
            // Handles a boolean outcome for a pending message: enqueue on true, always end the
            // span, then, when settings are enabled, drop the message's tracking futures; every
            // path returns null.
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    Object secondCaptured = this.secondCaptured;
                    if (booleanValue) {
                        PendingRequest pendingRequest = (PendingRequest) this.firstCaptured;
                        ((MessageManager) secondCaptured).enqueue(pendingRequest);
                    }
                    ((TraceSpan) this.fourthCaptured).end();
                    MessageManager manager = (MessageManager) secondCaptured;
                    if (manager.settings.snapshot().enabled()) {
                        Object thirdCaptured = this.thirdCaptured;
                        // Both maps are cleared for this message id before the presence check, so
                        // entries go away even when no result future was waiting.
                        ListenableFuture future = (ListenableFuture) manager.pendingFutures.remove(thirdCaptured);
                        Optional optional = Optional.ofNullable((SettableFuture) manager.resultFutures.remove(thirdCaptured));
                        CapturedPair capture = new CapturedPair(secondCaptured, thirdCaptured, 11);
                        // Only a waiting result future triggers the already-exists event, after
                        // which that future is completed with false.
                        if (true == optional.isPresent()) {
                            Object futureValue = optional.get();
                            Object owner = capture.first;
                            Object payload = capture.second;
                            SettableFuture resultFuture = (SettableFuture) futureValue;
                            ClientEventBuilder eventBuilder = ClientEvent.builder(102261, (MessageId) payload);
                            eventBuilder.codeLocation = 352527976L;
                            eventBuilder.errorCode = ErrorCode6.CLIENT_ERROR_MESSAGE_ALREADY_EXISTS;
                            ClientEvent event = eventBuilder.build();
                            ((MessageManager) owner).eventLogger.log(event);
                            resultFuture.set(Boolean.FALSE);
                            return null;
                        }
                    }
                    return nullResult;
                }
            // Dispatches the captured revision, list and source with an empty first argument, then
            // passes the world update through unchanged.
            case 3:
                {
                    WorldUpdate worldUpdate = (WorldUpdate) o;
                    Object firstCaptured = this.firstCaptured;
                    Optional optional = Optional.empty();
                    EventDispatcher dispatcher = ((WorldSyncHandler) firstCaptured).dispatcher;
                    Object secondCaptured = this.secondCaptured;
                    Object fourthCaptured = this.fourthCaptured;
                    dispatcher.dispatch(optional, (Revision) this.thirdCaptured, (chli) fourthCaptured, (RevisionSource) secondCaptured);
                    return worldUpdate;
                }
            // Turns a pair of process result and its second value into a ProcessResult, inside a
            // span named after the contiguous-result handler.
            case 4:
                {
                    ValuePair pair = (ValuePair) o;
                    ProcessEventsResult result = (ProcessEventsResult) pair.first;
                    Object second = pair.second;
                    TraceSpan stopwatch = EntityManager.TAG.atInfo().beginSpan("handleContiguousProcessEventsResult");
                    boolean successful = result.successful;
                    Object secondCaptured = this.secondCaptured;
                    // A failed result returns the manager's failure result straight away, skipping
                    // the revision update, completion and event dispatch.
                    if (!successful) {
                        return ((EntityManager) secondCaptured).failedResult();
                    }
                    Object thirdCaptured = this.thirdCaptured;
                    Object firstCaptured = this.firstCaptured;
                    // Optional.of throws NullPointerException if the pair's second value is null.
                    Optional optional = Optional.of(second);
                    SourceType sourceType = (SourceType) firstCaptured;
                    Revision revision = (Revision) thirdCaptured;
                    EntityManager entityManager = (EntityManager) secondCaptured;
                    // The revision is updated before the completion fires and before current and
                    // last processed revisions are read into the result.
                    entityManager.updateRevision(sourceType, optional, revision);
                    result.completion.complete();
                    chkd entities = result.internalEvents;
                    // Internal events are dispatched only when there are any; a failed dispatch is
                    // logged as a warning and does not fail this result.
                    if (!entities.isEmpty()) {
                        InternalEvent incomplete = new InternalEvent(entities);
                        ListenableFuture future = entityManager.internalEventDispatcher.dispatch(incomplete);
                        Object[] args = {incomplete};
                        ListenableFutureUtils.logFailure(future, EntityManager.logger.atWarning(), "Error during dispatching internal event %s", args);
                    }
                    Object fourthCaptured = this.fourthCaptured;
                    ProcessResultBuilder resultBuilder = ProcessResult.builder();
                    resultBuilder.setSuccessful(true);
                    resultBuilder.setCurrentRevision(entityManager.currentRevision());
                    resultBuilder.setLastProcessedRevision(entityManager.lastProcessedRevision());
                    resultBuilder.setInternalEvents(chli.G(entities));
                    // The event count comes from the captured list, not from the internal events.
                    resultBuilder.setEventCount(((chkd) fourthCaptured).size());
                    output = resultBuilder.build();
                    stopwatch.end();
                    break;
                }
            // Applies a subscription update: adds the captured ids to the publisher's set, removes
            // the update's keys, publishes, then ends the captured span.
            case 5:
                {
                    SubscriptionPublisher publisher = (SubscriptionPublisher) this.thirdCaptured;
                    Set subscribedIds = publisher.subscribedIds;
                    chkk update = (chkk) o;
                    // Adding before removing means an id in both ends up removed: with set {a},
                    // captured {b, c} and update keys {c}, the set becomes {a, b}.
                    subscribedIds.addAll((Collection) this.firstCaptured);
                    subscribedIds.removeAll(update.tT_2());
                    chli updatedKeys = update.tT_2();
                    Object fourthCaptured = this.fourthCaptured;
                    chqs empty = chqs.a;
                    chkk defaultMap = chqo.b;
                    // Besides the updated keys, the captured list and the update itself, the other
                    // six arguments are the fixed values chqs.a and chqo.b.
                    publisher.publish(updatedKeys, (chli) fourthCaptured, empty, empty, defaultMap, defaultMap, defaultMap, defaultMap, update);
                    ((TraceSpan) this.secondCaptured).end();
                    return null;
                }
            // Filters the incoming map with a ThreadPredicate over the captured fourth slot, then
            // assembles settings from the filtered map.
            case 6:
                {
                    Map map = (Map) o;
                    Object fourthCaptured = this.fourthCaptured;
                    Map filteredMap = cgxp.R(map, new ThreadPredicate(fourthCaptured, 18));
                    Object firstCaptured = this.firstCaptured;
                    SettingsAssembler builder = (SettingsAssembler) this.thirdCaptured;
                    // The assignment inside the argument list stores the captured snapshot in the
                    // assembler's currentConfig before assemble runs, and passes that same
                    // snapshot.
                    return builder.assemble(filteredMap, builder.currentConfig = (ConfigSnapshot) firstCaptured, (ConfigContext) this.secondCaptured);
                }
            // Passes the captured key to the consumer, except when the feature is on and the key's
            // generation is missing, has no settings, is inactive or is in a terminal state.
            case 7:
                {
                    Void unused = (Void) o;
                    boolean featureEnabled = ((SettingsFeature) this.secondCaptured).isEnabled();
                    Object firstCaptured = this.firstCaptured;
                    // With the feature off no generation checks run and the consumer always
                    // receives the key.
                    if (featureEnabled) {
                        Generation generation = ((GenerationManager) this.thirdCaptured).registry.find((GenerationKey) firstCaptured);
                        if (generation == null) {
                            return nullResult;
                        }
                        GenerationSettings settings = (GenerationSettings) generation.settingsRef.get();
                        if (settings == null || !settings.isActive() || settings.state().isTerminal()) {
                            return nullResult;
                        }
                    }
                    ((ValueConsumer) this.fourthCaptured).accept(firstCaptured);
                    return null;
                }
            // Handles a UDP states reply: a nonzero status is logged and copied into the response;
            // zero merges the reply's states into the cached snapshot, stamps it, caches it and
            // returns it.
            case 8:
                {
                    FeatureFlags6 flags = (FeatureFlags6) o;
                    int status = flags.status;
                    Object thirdCaptured = this.thirdCaptured;
                    // Any nonzero status is treated as failure, and the cached snapshot is left
                    // untouched on that path.
                    if (status != 0) {
                        UdpNetworkServiceImpl.logger.atWarning()
                                .log("UdpNetworkServiceImpl#getUdpStates failed with reason: %s",
                                String.valueOf(SharedProtoUtils.decodeStateC(status)));
                        UdpStatesResponseBuilder response = (UdpStatesResponseBuilder) thirdCaptured;
                        response.status = status;
                        return response.buildUdpStates();
                    }
                    Object fourthCaptured = this.fourthCaptured;
                    Object secondCaptured = this.secondCaptured;
                    Object firstCaptured = this.firstCaptured;
                    UdpStateSnapshot cachedSnapshot = (UdpStateSnapshot) secondCaptured;
                    UdpStateSnapshotBuilder snapshotBuilder = new UdpStateSnapshotBuilder(cachedSnapshot);
                    chkg mapBuilder = new chkg(4);
                    // Cached states go into the builder first and the reply's states second; the
                    // merged map, not the raw reply, is what gets cached and returned.
                    mapBuilder.g(cachedSnapshot.udpStates);
                    mapBuilder.g(flags.udpStates);
                    snapshotBuilder.tertiary = mapBuilder.h(false);
                    UdpNetworkServiceImpl service = (UdpNetworkServiceImpl) firstCaptured;
                    // Only the primary timestamp is refreshed here; case 9 stamps the secondary
                    // one for reconsent states.
                    snapshotBuilder.primary = service.timeSource.now().toTimestamp();
                    UdpStateSnapshot snapshot = snapshotBuilder.build();
                    // Cached with the captured fourth slot as key.
                    service.stateCache.put(fourthCaptured, snapshot);
                    chkk udpStates = snapshot.udpStates;
                    UdpStatesResponseBuilder response = (UdpStatesResponseBuilder) thirdCaptured;
                    response.setUdpStates(udpStates);
                    return response.buildUdpStates();
                }
            // Reconsent counterpart of case 8: same status handling, but merges reconsent states
            // into quaternary, copies the reply's details and sets the secondary timestamp.
            case 9:
                {
                    ReconsentStatesResult reconsent = (ReconsentStatesResult) o;
                    int status = reconsent.status;
                    Object thirdCaptured = this.thirdCaptured;
                    if (status != 0) {
                        UdpNetworkServiceImpl.logger.atWarning()
                                .log("UdpNetworkServiceImpl#getReconsentStates failed with reason: %s",
                                String.valueOf(SharedProtoUtils.decodeStateC(status)));
                        UdpStatesResponseBuilder response = (UdpStatesResponseBuilder) thirdCaptured;
                        response.status = status;
                        return response.buildReconsentStates();
                    }
                    Object fourthCaptured = this.fourthCaptured;
                    Object secondCaptured = this.secondCaptured;
                    Object firstCaptured = this.firstCaptured;
                    UdpStateSnapshot cachedSnapshot = (UdpStateSnapshot) secondCaptured;
                    UdpStateSnapshotBuilder snapshotBuilder = new UdpStateSnapshotBuilder(cachedSnapshot);
                    chkg mapBuilder = new chkg(4);
                    mapBuilder.g(cachedSnapshot.reconsentStates);
                    mapBuilder.g(reconsent.reconsentStates);
                    snapshotBuilder.quaternary = mapBuilder.h(false);
                    snapshotBuilder.setReconsentDetails(reconsent.details);
                    UdpNetworkServiceImpl service = (UdpNetworkServiceImpl) firstCaptured;
                    snapshotBuilder.secondary = service.timeSource.now().toTimestamp();
                    UdpStateSnapshot snapshot = snapshotBuilder.build();
                    service.stateCache.put(fourthCaptured, snapshot);
                    chkk reconsentStates = snapshot.reconsentStates;
                    UdpStatesResponseBuilder response = (UdpStatesResponseBuilder) thirdCaptured;
                    response.setReconsentStates(reconsentStates);
                    // The overall reconsent state is derived from the new snapshot, so it is based
                    // on the merged states.
                    response.setReconsentState(UdpNetworkServiceImpl.reconsentStateOf(snapshot));
                    return response.buildReconsentStates();
                }
            // Turns a key-fetch failure into a KaclsException after recording the request latency
            // in the metrics.
            case 10:
                {
                    Throwable e = (Throwable) o;
                    long now = SecurityUtils.currentTime().epochMillis;
                    cnuh builder = (cnuh) this.secondCaptured;
                    builder.aW();
                    KaclsRequestMetrics request = (KaclsRequestMetrics) builder.b;
                    KaclsRequestMetrics defaultRequest = KaclsRequestMetrics.DEFAULT_INSTANCE;
                    request.presenceBits |= 4;
                    // Latency is now minus the captured start: a start of 1000 ms and a now of
                    // 1250 ms give 250; the bit value 4 is OR-ed into presenceBits just before.
                    request.latencyMillis = now - ((Timestamp4) this.fourthCaptured).startMillis;
                    KaclsRequestMetrics metrics = (KaclsRequestMetrics) builder.aT();
                    ((KeyFetchState) this.thirdCaptured).recordMetrics(metrics);
                    Object firstCaptured = this.firstCaptured;
                    KaclsErrorCode code = KaclsErrorCode.KACLS_REQUEST_FETCH_ERROR;
                    String identifier = (String) firstCaptured;
                    // The exception is returned as the function's value rather than thrown, with
                    // the throwable as its cause.
                    return new KaclsException(identifier, code, e);
                }
            // Builds key entries from a fetch reply, one for the primary key and one per
            // additional key, then wraps the client, the primary entry and the parent session's
            // executor into an EventHandler2.
            case 11:
                {
                    KeyFetchState response = (KeyFetchState) o;
                    CodecThreadRunner first = (CodecThreadRunner) response.primaryKey;
                    long firstKey = first.version;
                    Object firstValue = first.label;
                    EncryptionOptions options = (EncryptionOptions) this.thirdCaptured;
                    int modeNumber = Utils.createAppiFromBasbAlt(options.mode);
                    // A zero mode number is replaced by 1, so 0 becomes 1 while 3 stays 3; the
                    // loop repeats the same mapping for every additional key.
                    int mode = modeNumber == 0 ? 1 : modeNumber;
                    Object fourthCaptured = this.fourthCaptured;
                    ClientContext client = (ClientContext) this.secondCaptured;
                    KeyMetadata metadata = (KeyMetadata) client.context;
                    cntl byteString = (cntl) fourthCaptured;
                    KeyEntry firstEntry = ChatSessionHolder.createKeyEntry(firstKey, (String) firstValue, mode, metadata, byteString);
                    cnuh listBuilder = KeyEntryList.DEFAULT_INSTANCE.p();
                    for (Iterator iterator = ((List) response.additionalKeys).iterator(); iterator.hasNext();) {
                        CodecThreadRunner item = (CodecThreadRunner) iterator.next();
                        long itemKey = item.version;
                        Object itemValue = item.label;
                        int itemModeNumber = Utils.createAppiFromBasbAlt(options.mode);
                        int itemMode = itemModeNumber == 0 ? 1 : itemModeNumber;
                        KeyEntry itemEntry = ChatSessionHolder.createKeyEntry(itemKey, (String) itemValue, itemMode, metadata, byteString);
                        listBuilder.aW();
                        KeyEntryList list = (KeyEntryList) listBuilder.b;
                        // getClass() throws NullPointerException if createKeyEntry returned null,
                        // before the list is touched.
                        itemEntry.getClass();
                        cnvf items = list.entries;
                        // When items.c() is false the entry list is first replaced with the result
                        // of cnun.G before the add.
                        if (!items.c()) {
                            list.entries = cnun.G(items);
                        }
                        list.entries.add(itemEntry);
                    }
                    Object firstCaptured = this.firstCaptured;
                    KeyEntryList entryList = (KeyEntryList) listBuilder.aT();
                    // The executor is taken from the parent of the captured session holder, so
                    // that parent must itself be a ChatSessionHolder.
                    Object executorContext = ((ChatSessionHolder) ((ChatSessionHolder) firstCaptured).parent).executor;
                    return new EventHandler2(client, firstEntry, (Executor) executorContext);
                }
            // Starts a tickle-triggered sync: builds sync options from the captured context and
            // payload, runs a Logger3 call over the database, and chains a further step onto its
            // future.
            case 12:
                {
                    SyncDatabase database = (SyncDatabase) o;
                    SyncRequestBuilder builder = SyncOptions6.builder(SyncTrigger.ON_TICKLE);
                    builder.context = this.firstCaptured;
                    builder.payload = this.fourthCaptured;
                    SyncOptions6 syncOptions = builder.build();
                    Object secondCaptured = this.secondCaptured;
                    ListenableFuture future = new Logger3((Object) database, secondCaptured, (char[]) null).execute();
                    Object thirdCaptured = this.thirdCaptured;
                    // cinf.f receives the future, a DispatchingAsyncFunction with case 10 and the
                    // options, and the captured context's executor; its result is returned.
                    return cinf.f(future, new DispatchingAsyncFunction(thirdCaptured, (Object) syncOptions, secondCaptured, 10, (char[]) null), (Executor) ((ClientContext) thirdCaptured).context);
                }
            // Any caseId not matched above: writes the captured map and blob into the store, then
            // notifies changes for the index entries of the captured ids with false.
            default:
                {
                    Void unused = (Void) o;
                    Object fourthCaptured = this.fourthCaptured;
                    Object secondCaptured = this.secondCaptured;
                    EntityStore store = (EntityStore) this.thirdCaptured;
                    store.update((chkk) secondCaptured, (Blob) fourthCaptured);
                    store.notifyChanged(store.index.lookup((Collection) this.firstCaptured), false);
                    return null;
                }
        }
        // Only cases 1 and 4 reach here, through break with output set; every other branch returns
        // directly.
        return output;
    }
}
