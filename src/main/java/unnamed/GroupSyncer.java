/*
 * Resolves a group for a GroupRequest3 from a response attached to the request, from local storage
 * or from the network, and merges queued requests for the same group. execute sends attached
 * details to syncGroupFromResponse when the owner type code is 3, and to handleGroupResponse
 * otherwise. Without details, isLocalReadAllowed chooses between a local read (or an immediate
 * empty result) and fetchGroupFuture. fetchGroupFuture picks the revision request through
 * syncClient or the plain fetch through groupFetcher, building DM requests differently. Each
 * asynchronous step runs on the executor from executors, and mergeRequests backs both tryMerge and
 * isEquivalent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

/** SyncPolicy for {@link GroupRequest3}s that merges duplicate requests. */
public final class GroupSyncer extends SyncPolicy {
    /**
     * Compared with GROUP_MANAGEMENT in handleGroupResponse; in that scope a response with a
     * non-joined membership is still written through membershipWriter instead of returning early.
     */
    private final AppDataScope groupMode;
    private final Logger3 syncClient;
    public final ChatEnvironment syncStore;
    public final InboxDataStore eventLogger;
    private final RpcClient groupFetcher;
    public final ExecutorProvider2 executors;
    public final WorldTabStateSink dataStore;
    private final GroupConverter groupConverter;
    private final SessionRegistry2 localGroupStore;
    public final GroupRemoteService localGroupFetcher;
    public final GroupStorageCoordinatorImpl metadataFetcher;
    public final SyncGroupLogger membershipWriter;
    private final Builder2 protoConverter;
    /**
     * Consulted only through isLocalReadAllowed: while not connected or connecting, a stopped
     * local session is read even when it is not blocked.
     */
    private final ConnectivityMonitor config;
    private final RequestBuilder4 requestBuilder;
    public final EventDispatcher eventDispatcher;
    /**
     * Receives GroupNotInStorageSyncedEvent for spam invites and for non-joined memberships; in
     * both cases a dispatch failure is only logged and is never returned to the caller.
     */
    private final EventDispatcher settledDispatcher;
    /**
     * Receives the RTJ metadata event when a response carries bit 0x400 but not the group bit 1.
     */
    private final EventDispatcher rtjDispatcher;
    /**
     * Three checks are read from it: isEnabled gates the revision request flow, isEnabledStrict
     * controls how revision levels merge, and isEnabledAlt gates saving users and audiences from a
     * response.
     */
    private final FeatureFlags3 flags;
    private final FlagResolver metadataMerger;
    private final Builder2 userProcessor;
    private final GroupDataFetcher userSaver;
    private final TopicDataFetcher audienceSaver;
    private final RequestSubmitter memberSaver;

    public static final Logger3 logger = new Logger3(GroupSyncer.class, LogBackend.createDefault());

    /**
     * Name under which execute opens its getGroupFromStorageOrNetwork trace span.
     */
    private static final LoggerRegistry rootTag = LoggerRegistry.forName("GetGroupSyncer");

    public GroupSyncer(
            AppDataScope groupMode,
            Logger3 syncClient,
            ChatEnvironment syncStore,
            InboxDataStore eventLogger,
            RpcClient groupFetcher,
            WorldTabStateSink dataStore,
            GroupConverter groupConverter,
            SessionRegistry2 localGroupStore,
            GroupRemoteService localGroupFetcher,
            GroupStorageCoordinatorImpl metadataFetcher,
            SyncGroupLogger membershipWriter,
            Builder2 protoConverter,
            ConnectivityMonitor config,
            ExecutorProvider2 executors,
            RequestBuilder4 requestBuilder,
            EventDispatcher eventDispatcher,
            EventDispatcher settledDispatcher,
            EventDispatcher rtjDispatcher,
            FeatureFlags3 flags,
            FlagResolver metadataMerger,
            Builder2 messageConverter,
            GroupDataFetcher groupStorage,
            TopicDataFetcher targetAudienceStorage,
            RequestSubmitter memberDataFetcher) {
        this.groupMode = groupMode;
        this.syncClient = syncClient;
        this.syncStore = syncStore;
        this.eventLogger = eventLogger;
        this.groupFetcher = groupFetcher;
        this.executors = executors;
        this.dataStore = dataStore;
        this.groupConverter = groupConverter;
        this.localGroupStore = localGroupStore;
        this.localGroupFetcher = localGroupFetcher;
        this.metadataFetcher = metadataFetcher;
        this.membershipWriter = membershipWriter;
        this.protoConverter = protoConverter;
        this.config = config;
        this.requestBuilder = requestBuilder;
        this.eventDispatcher = eventDispatcher;
        this.settledDispatcher = settledDispatcher;
        this.rtjDispatcher = rtjDispatcher;
        this.flags = flags;
        this.metadataMerger = metadataMerger;
        // The last four parameters are stored under different names: messageConverter as
        // userProcessor, groupStorage as userSaver, targetAudienceStorage as audienceSaver and
        // memberDataFetcher as memberSaver.
        this.userProcessor = messageConverter;
        this.userSaver = groupStorage;
        this.audienceSaver = targetAudienceStorage;
        this.memberSaver = memberDataFetcher;
    }

    /**
     * Returns group untouched when the flag is false. Otherwise it copies the group into a
     * GroupBuilder and sets the snippet that metadataMerger derives from the response rules,
     * passing false as the default result.
     */
    private Group4 applyMetadataIfNeeded(
            boolean groupMetadataPresent, Group4 group, SpaceDetail groupResponse) {
        if (groupMetadataPresent) {
            GroupBuilder groupBuilder = new GroupBuilder(group);
            FlagResolver messageBuilder = metadataMerger;
            GroupRules rules = groupResponse.rules;
            groupBuilder.setSnippet(
                    messageBuilder.buildFlagResultWithDefault(
                            protoConverter.toFlagInput(rules == null ? GroupRules.DEFAULT_INSTANCE : rules),
                            group,
                            false));
            group = groupBuilder.build();
        }
        return group;
    }

    /**
     * Decides whether a request can be served from local storage; canStartNow and execute both use
     * it, so they agree on which requests go local.
     */
    private boolean isLocalReadAllowed(GroupRequest3 request) {
        Optional optional = localGroupStore.findSession(request.groupId);
        // With no session the Optional is empty, so orElse yields FALSE for both flags and a
        // missing session never permits a local read.
        boolean idle = true == optional.isPresent()
                ? ((EntityManagerState) optional.get()).isStopped()
                : (Boolean) optional.orElse(Boolean.FALSE);
        boolean fresh = true == optional.isPresent()
                ? ((EntityManagerState) optional.get()).isBlocked()
                : (Boolean) optional.orElse(Boolean.FALSE);
        // Example: forceNetwork false and a session that is stopped but not blocked gives true
        // while offline and false while connected. forceNetwork true gives false in every case.
        return !request.forceNetwork && idle && (fresh || !config.isConnectedOrConnecting());
    }

    @Override
    public ListenableFuture execute(SyncRequest6 request) {
        GroupRequest3 req = (GroupRequest3) request;

        // A response attached to the request is used as is, with no storage read and no network
        // call.
        if (req.groupDetails.isPresent()) {
            GroupId2 groupId = req.groupId;
            SpaceDetail groupResponse = (SpaceDetail) req.groupDetails.get();
            int presenceBits = groupResponse.bitField0_;
            // Presence bit 1 (group data) or bit 0x400 must be set; a response with neither fails
            // this check before any conversion.
            Checks.checkArgument(
                    (presenceBits & 1) != 0 || (presenceBits & 0x400) != 0,
                    "Requested a group which does not exist!");
            GroupRecord owner = groupResponse.owner;
            GroupAccessType dataRecord = (owner == null ? GroupRecord.DEFAULT_INSTANCE : owner).dataRecord;
            // The owner record and its data record may both be absent, so their default instances
            // are read in their place. Type code 3 routes to syncGroupFromResponse and every other
            // code to handleGroupResponse.
            if ((dataRecord == null ? GroupAccessType.DEFAULT_INSTANCE : dataRecord).typeCode == 3) {
                return syncGroupFromResponse(groupResponse);
            } else {
                return handleGroupResponse(groupResponse, groupId);
            }
        }

        // The span covers only the synchronous choice of source; it is closed before the returned
        // future completes.
        TraceScope span = rootTag.info().startSpan("getGroupFromStorageOrNetwork");
        ListenableFuture result;
        try {
            GroupId2 groupId = req.groupId;
            Optional session = localGroupStore.findSession(groupId);
            // Same test as the idle flag in isLocalReadAllowed: when the session is absent, the
            // empty Optional itself is unwrapped, giving FALSE.
            boolean hasLocalData =
                    (Boolean) (true != session.isPresent()
                            ? session
                            : Optional.ofNullable(Boolean.valueOf(((EntityManagerState) session.get()).isStopped())))
                            .orElse(Boolean.FALSE);
            boolean sessionBlocked =
                    (Boolean) (true != session.isPresent()
                            ? session
                            : Optional.ofNullable(Boolean.valueOf(((EntityManagerState) session.get()).isBlocked())))
                            .orElse(Boolean.FALSE);
            span.putBoolean("forceNetwork", req.forceNetwork);
            span.putBoolean("hasLocalData", hasLocalData);
            if (isLocalReadAllowed(req)) {
                // With skipLocalGroupRead the local path completes at once with an empty
                // GroupFetchResult and storage is not read.
                if (req.skipLocalGroupRead) {
                    span.putBoolean("skippingLocalGroupRead", true);
                    GroupFetchResult empty = GroupFetchResult.empty();
                    result = new ImmediateValueFuture(empty);
                } else {
                    span.putBoolean("fetchingLocalGroup", true);
                    ListenableFuture future =
                            localGroupFetcher.fetchLocalGroup(groupId);
                    // Once the local fetch completes, AsyncStep4 transforms its result on the
                    // executor from executors; callers receive the transform future, not the raw
                    // fetch.
                    AsyncStep4 asyncStep =
                            new AsyncStep4(this, req, 16);
                    Executor executor = (Executor) executors.get();
                    AsyncTransform output =
                            new AsyncTransform(future, asyncStep);
                    future.addListener(output, FutureSupport.wrapExecutor(executor, output));
                    result = output;
                }
            } else {
                span.putBoolean("requireFullMetadata", req.requireFullMetadata);
                // A session that exists, is not blocked and is marked deleted locally records a
                // client event before the network fetch; the fetch happens either way.
                if (session.isPresent()
                        && !((EntityManagerState) session.get()).isBlocked()
                        && ((EntityManagerState) session.get()).isDeletedLocally()) {
                    EventBuilder deletedGroup = new EventBuilder(null);
                    deletedGroup.setEventType(102375);
                    eventLogger.findThread(deletedGroup.build());
                }

                result = fetchGroupFuture(req);
            }
        } catch (Throwable where) {
            try {
                span.close();
            } catch (Throwable where2) {
                where.addSuppressed(where2);
            }
            throw where;
        }
        span.close();
        // Attached to every storage, skip and network result, but not to results from attached
        // details, which returned earlier. CallbackDispatcher7 runs on the executor when the
        // result completes.
        CallbackDispatcher7 callback =
                new CallbackDispatcher7(this, req, 4);
        result.addListener(new CallbackListener(result, callback), (Executor) executors.get());
        return result;
    }

    @Override
    public Optional tryMerge(SyncRequest6 existing, SyncRequest6 request) {
        return mergeRequests(existing, (GroupRequest3) request);
    }

    @Override
    public boolean canStartNow(SyncRequest6 request) {
        // A bypassLocal request may start at once; any other request starts only when
        // isLocalReadAllowed holds for it.
        return ((GroupRequest3) request).bypassLocal || isLocalReadAllowed((GroupRequest3) request);
    }

    @Override
    public boolean isEquivalent(SyncRequest6 existing, SyncRequest6 request) {
        // Equivalent when merging the new request into existing yields a request equal to
        // existing, so the new one would add nothing. A failed merge gives false, because
        // Optional.of(existing) never equals empty.
        return Optional.of(existing).equals(mergeRequests(existing, (GroupRequest3) request));
    }

    public ListenableFuture fetchGroupFuture(GroupRequest3 request) {
        // Stays empty; its list is only added as items in the plain group request.
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        // The revision flow needs both the flag and a non-zero revisionLevel; a level of 0 always
        // takes the plain fetch path.
        boolean isRevisionFlowEnabled =
                flags.isEnabled()
                        && request.revisionLevel != 0;
        SyncTask4 syncOptions = request.syncTask;
        GroupId2 groupId = request.groupId;
        // Started before the request is sent so the revisionLevel 2 callbacks below can time the
        // whole fetch.
        Stopwatch2 timer = new Stopwatch2();
        timer.start();
        AsyncTransform fetchFuture;
        if (groupId.getType().equals(GroupType.DM)) {
            ListenableFuture future;
            if (isRevisionFlowEnabled) {
                // Optional.of rejects null, so a request in this branch must carry a syncTask.
                Optional.of(syncOptions);
                ItemList3 dmRequest = requestBuilder.buildRequest(groupId);
                int revisionLevel = request.revisionLevel;
                if (revisionLevel == 0) {
                    throw null;
                }
                future = syncClient.sync(dmRequest, revisionLevel);
            } else {
                future = groupFetcher.fetchReactions(groupId, Optional.of(syncOptions));
            }
            // ApplyFunction maps the DM response on the executor from executors; the returned
            // future is that mapping, not the raw call.
            ApplyFunction function = new ApplyFunction(this, 15);
            Executor executor = (Executor) executors.get();
            int transformState = TransformFutures.marker;
            fetchFuture = new AsyncTransform(future, function);
            future.addListener(fetchFuture, FutureSupport.wrapExecutor(executor, fetchFuture));
        } else {
            ListenableFuture future;
            if (isRevisionFlowEnabled) {
                // Builds an ItemList3 whose filter is the group id proto; both branches build the
                // same shape, and the plain branch also adds the item list.
                ProtoBuilder requestProto = (ProtoBuilder) ItemList3.DEFAULT_INSTANCE.createBuilder();
                GroupAccessType groupIdProto = groupId.toProto();
                // copyOnWrite runs before the instance is read so the fields below are set on the
                // builder's own message.
                requestProto.copyOnWrite();
                ItemList3 instance = (ItemList3) requestProto.instance;
                // getClass() acts as a null check, so a null proto from toProto fails here rather
                // than being stored.
                groupIdProto.getClass();
                instance.filter = groupIdProto;
                // Sets presence bit 2 so the filter field counts as set on the built message.
                instance.bitField0_ |= 2;
                Optional.of(syncOptions);
                int revisionLevel = request.revisionLevel;
                ItemList3 groupRequest = requestBuilder.buildRequestFrom(requestProto);
                if (revisionLevel == 0) {
                    throw null;
                }
                future = syncClient.sync(groupRequest, revisionLevel);
            } else {
                ProtoBuilder requestProto = (ProtoBuilder) ItemList3.DEFAULT_INSTANCE.createBuilder();
                GroupAccessType groupIdProto = groupId.toProto();
                requestProto.copyOnWrite();
                ItemList3 instance = (ItemList3) requestProto.instance;
                groupIdProto.getClass();
                instance.filter = groupIdProto;
                instance.bitField0_ |= 2;
                requestProto.addAllItems(listBuilder.build());
                future = groupFetcher.fetchUserData(requestProto, Optional.of(syncOptions));
            }
            // AsyncStepFunction5, which also receives the group id, maps the group response on the
            // executor from executors.
            AsyncStepFunction5 function = new AsyncStepFunction5(this, groupId, 15);
            Executor executor = (Executor) executors.get();
            int transformState = TransformFutures.marker;
            fetchFuture = new AsyncTransform(future, function);
            future.addListener(fetchFuture, FutureSupport.wrapExecutor(executor, fetchFuture));
        }
        // Only revisionLevel 2 attaches the timing callbacks. Success goes to CallbackAdapter6 and
        // failure to StopwatchErrorAdapter, both holding the timer started above.
        if (request.revisionLevel == 2) {
            CallbackAdapter6 successCallback =
                    new CallbackAdapter6(this, timer, 14, null);
            StopwatchErrorAdapter failureCallback =
                    new StopwatchErrorAdapter(this, timer, 17, null);
            Executor executor = (Executor) executors.get();
            CallbackPair callbacks =
                    new CallbackPair(successCallback, failureCallback, 2);
            fetchFuture.addListener(
                    new CallbackListener(fetchFuture, callbacks), executor);
        }

        return fetchFuture;
    }

    /**
     * Returns empty when the two cannot be merged: existing is not a GroupRequest3, the group ids
     * differ, or the strict flag is on and both revision levels are non-zero and unequal.
     */
    public Optional mergeRequests(
            SyncRequest6 existingRequest, GroupRequest3 newRequest) {
        Optional result;
        if (!(existingRequest instanceof GroupRequest3)) {
            result = Optional.empty();
        } else {
            GroupRequest3 existingGroupRequest = (GroupRequest3) existingRequest;
            if (!existingGroupRequest.groupId.equals(newRequest.groupId)) {
                result = Optional.empty();
            } else {
                if (flags.isEnabledStrict()
                        && existingGroupRequest.revisionLevel != newRequest.revisionLevel
                        && existingGroupRequest.revisionLevel != 0
                        && newRequest.revisionLevel != 0) {
                    return Optional.empty();
                }

                // Only the fields set below come from the two requests; every other field keeps
                // the builder's value for the group id.
                GroupRequestBuilder mergedRequest =
                        GroupRequest3.builder(newRequest.groupId);
                // The three demands are OR-ed so the merged request keeps the stronger need of
                // either, while skipLocalGroupRead is AND-ed and holds only if both asked to skip.
                // Example: existing with forceNetwork true and skip true, new with forceNetwork
                // false and skip false, merges to forceNetwork true and skip false.
                mergedRequest.setForceNetwork(
                        existingGroupRequest.forceNetwork || newRequest.forceNetwork);
                mergedRequest.setRequireFullMetadata(
                        existingGroupRequest.requireFullMetadata || newRequest.requireFullMetadata);
                mergedRequest.setBypassLocal(
                        existingGroupRequest.bypassLocal || newRequest.bypassLocal);
                mergedRequest.setSkipLocalRead(
                        existingGroupRequest.skipLocalGroupRead && newRequest.skipLocalGroupRead);
                // The revision level is copied only when the strict flag is on and both levels
                // match. Example: strict on, existing level 2 and new level 0 passes the check
                // above, but the merged level stays at the builder's value.
                if (flags.isEnabledStrict()
                        && existingGroupRequest.revisionLevel == newRequest.revisionLevel) {
                    mergedRequest.revisionLevel = newRequest.revisionLevel;
                }

                result = Optional.of(mergedRequest.build());
            }
        }
        return result;
    }

    /** Invalidate any data in the cache for group with provided key id. */
    public void invalidateGroup(GroupId2 id) {
        // Does nothing when no session exists for the id.
        Optional optionalManager = localGroupStore.findSession(id);
        if (optionalManager.isPresent()) {
            ((EntityManagerState) optionalManager.get()).onResetRequested();
        }
    }

    /**
     * Builds a group from a response whose owner type code is 3. It derives member and user ids, a
     * DM partner, permissions, capabilities, revision level, name users and freshness, then
     * completes through AsyncStep2 and ResultCallback.
     */
    public ListenableFuture syncGroupFromResponse(SpaceDetail groupResponse) {
        int presenceBits = groupResponse.bitField0_;
        // Stricter than execute: bit 1 must be set, so a response carrying only bit 0x400 fails
        // here.
        Checks.checkArgument(
                1 == (presenceBits & 1), "Requested a group which does not exist!");
        // Already completed future that seeds the chain at the end; both the AsyncStep2 mapping
        // and the combine hang off it.
        ListenableFuture topicsSettableFuture = ImmediateValueFuture.EMPTY;
        GroupRecord ownerRecord = groupResponse.owner;
        if ((ownerRecord == null ? GroupRecord.DEFAULT_INSTANCE : ownerRecord).dataRecord == null) {
            GroupAccessType defaultRecord = GroupAccessType.DEFAULT_INSTANCE;
        }
        // Member ids come from the description entries that pass SwitchPredicate2(14), mapped by
        // DispatchFunction21(14) and converted by JoinedMembership.
        Stream stream = Collection$_EL.stream(groupResponse.description).filter(new SwitchPredicate2(14)).map(new DispatchFunction21(14));
        Collector toList = StreamCollectors.TO_LIST;
        ImmutableItemList memberIds = JoinedMembership.convertList((ImmutableItemList) stream.collect(toList));
        ImmutableListBuilder summaryBuilder =
                new ImmutableListBuilder(4);
        // User ids for the DM lookup are gathered from both description and tags, filtered the
        // same way but mapped with DispatchFunction21(15).
        summaryBuilder.addAll(groupResponse.description);
        summaryBuilder.addAll(groupResponse.tags);
        ImmutableItemList summaries = summaryBuilder.build();
        ImmutableItemList allUserIds = (ImmutableItemList) Collection$_EL.stream(summaries).filter(new SwitchPredicate2(14)).map(new DispatchFunction21(15)).collect(toList);
        GroupConverter coordinator = groupConverter;
        GroupRecord record = groupResponse.owner == null ? GroupRecord.DEFAULT_INSTANCE : groupResponse.owner;
        GroupAccessType dataRecord = record.dataRecord;
        // getDmOtherUser receives the group id read from the owner's data record, together with
        // all collected user ids.
        Optional dmUserId = coordinator.getDmOtherUser(
                GroupId2.fromProto(dataRecord == null ? GroupAccessType.DEFAULT_INSTANCE : dataRecord), allUserIds);
        Optional permissions;
        // Each optional part is taken only when its presence bit is set: 0x10 for permissions,
        // 0x40 for capabilities and 0x800 for the version.
        if ((groupResponse.bitField0_ & 0x10) != 0) {
            PermissionSet permissionSet = groupResponse.permissions;
            permissions = Optional.of(permissionSet == null ? PermissionSet.DEFAULT_INSTANCE : permissionSet);
        } else {
            permissions = Optional.empty();
        }
        Optional capabilities;
        if ((groupResponse.bitField0_ & 0x40) != 0) {
            CapabilitiesProto schedule = groupResponse.schedule;
            capabilities = Optional.of(GroupCapabilities.fromCapabilitiesList(
                    schedule == null ? CapabilitiesProto.DEFAULT_INSTANCE : schedule));
        } else {
            capabilities = Optional.empty();
        }
        int revisionLevel;
        if ((groupResponse.bitField0_ & 0x800) != 0) {
            int decoded = Utils.decodeEnumValue(groupResponse.version);
            // A present version that decodes to 0 becomes level 1, so level 0 means only that no
            // version was sent. Example: bit 0x800 set with a decoded value of 0 gives 1; bit
            // clear gives 0.
            revisionLevel = decoded == 0 ? 1 : decoded;
        } else {
            revisionLevel = 0;
        }
        Group4 groupFromResponse = coordinator.convertGroupWithLevel(record, dmUserId, permissions, capabilities, revisionLevel);
        GroupRecord owner = groupResponse.owner;
        GroupAccessType ownerDataRecord = (owner == null ? GroupRecord.DEFAULT_INSTANCE : owner).dataRecord;
        int mapqualifier = ChannelFactory.mapState(
                (ownerDataRecord == null ? GroupAccessType.DEFAULT_INSTANCE : ownerDataRecord).typeCode);
        if (mapqualifier == 0) {
            throw null;
        }
        ImmutableItemList candidateNotes;
        ImmutableItemList visibleNotes;
        // Name users are set only when mapState gives 2, there are more than two notes, and more
        // than two of them pass SwitchPredicate2(15). Example: three notes with two passing gives
        // an empty list, and the group stays unchanged.
        if (mapqualifier == 2 && groupResponse.notes.size() > 2
                && (candidateNotes = (ImmutableItemList) Collection$_EL.stream(groupResponse.notes).filter(new SwitchPredicate2(15)).collect(toList)).size() > 2) {
            visibleNotes = (ImmutableItemList) Collection$_EL.stream(candidateNotes).map(new KeyMapper(1)).collect(toList);
        } else {
            visibleNotes = EmptyList2.EMPTY;
        }

        if (!visibleNotes.isEmpty()) {
            NameUsers nameUsers = new NameUsers(visibleNotes, Optional.of(Boolean.FALSE));
            GroupBuilder builder = new GroupBuilder(groupFromResponse);
            builder.setNameUsers(Optional.of(nameUsers));
            GroupRecord namedOwner = groupResponse.owner;
            // The group counts as dynamically named when bit 2 of the owner record is clear.
            builder.setDynamicallyNamed(
                    ((namedOwner == null ? GroupRecord.DEFAULT_INSTANCE : namedOwner).bitField0_ & 2) == 0);
            groupFromResponse = builder.build();
        }

        // Metadata is applied only when bit 0x20 is set and the converted group is not
        // GROUP_UNSUPPORTED.
        boolean groupMetadataPresent = ((groupResponse.bitField0_ & 0x20) != 0 &&
                !groupFromResponse.supportLevel.equals(GroupSupportLevel.GROUP_UNSUPPORTED));
        Group4 resultGroup = applyMetadataIfNeeded(groupMetadataPresent, groupFromResponse, groupResponse);
        Optional freshness;
        // Bit 2 carries the policy timestamp, whose micros become the freshness revision; when the
        // bit is clear, freshness is empty.
        if ((groupResponse.bitField0_ & 2) != 0) {
            PolicyTimestamp timestamp = groupResponse.policy;
            long micros = (timestamp == null ? PolicyTimestamp.DEFAULT_INSTANCE : timestamp).micros;
            Revision revision = new Revision(micros);
            freshness = Optional.of(revision);
        } else {
            freshness = Optional.empty();
        }

        GroupRecord inviteOwner = groupResponse.owner;
        JournalInfo journalInfo = (inviteOwner == null ? GroupRecord.DEFAULT_INSTANCE : inviteOwner).journalInfo;
        InviteType inviteType = InviteType.forNumber(
                (journalInfo == null ? JournalInfo.DEFAULT_INSTANCE : journalInfo).offset);
        // An unknown invite number reads as UNKNOWN_INVITE. A spam invite dispatches
        // GroupNotInStorageSyncedEvent and logs any dispatch failure, and the method still
        // continues to the result below.
        if ((inviteType == null ? InviteType.UNKNOWN_INVITE : inviteType).equals(InviteType.SPAM_INVITE)) {
            EventDispatcher settable = settledDispatcher;
            ListenableFuture syncFuture = settable.dispatch(new GroupNotInStorageSyncedEvent(resultGroup));
            ListenableFutureUtils.logFailure(syncFuture, GroupSyncer.logger.errorLogger(), "Error dispatching GroupNotInStorageSyncedEvent");
        }

        // AsyncStep2 maps the completed seed future using the group, member ids and freshness. The
        // final future combines seed and mapping with ResultCallback on the executor from
        // executors.
        AsyncStep2 step = new AsyncStep2((Object) this, (Object) resultGroup, (Object) memberIds, (Object) freshness, 8, (char[]) null);
        Executor executor = (Executor) executors.get();
        int transformState = TransformFutures.marker;
        AsyncTransform mappingFuture = new AsyncTransform(topicsSettableFuture, step);
        topicsSettableFuture.addListener(mappingFuture, FutureSupport.wrapExecutor(executor, mappingFuture));
        return ListenableFutureUtils.combineTwoWith(
                topicsSettableFuture, mappingFuture, new ResultCallback(this, resultGroup, 0), (Executor) executors.get());
    }

    /**
     * Builds and writes a group from a response of any other owner type code, optionally saving
     * users and target audiences first. It returns early for RTJ-only responses and for non-joined
     * memberships.
     */
    public ListenableFuture handleGroupResponse(
            SpaceDetail groupResponse, GroupId2 id) {
        int presenceBits = groupResponse.bitField0_;
        Checks.checkArgument(
                (presenceBits & 1) != 0 || (presenceBits & 0x400) != 0,
                "Requested a group which does not exist!");
        ListenableFuture emptyFuture = ImmediateValueFuture.EMPTY;
        ListenableFuture usersFuture;
        // With isEnabledAlt off nothing is saved, and usersFuture is the completed empty future.
        if (flags.isEnabledAlt()) {
            Builder2 converter = userProcessor;
            // extractUserIds, prepareUsers and validateUsers run on userProcessor before either
            // save path is chosen.
            ImmutableItemList userIds = converter.extractUserIds(groupResponse.notes);
            converter.prepareUsers(userIds);
            converter.validateUsers(userIds);

            ListenableFuture userFutures;
            if (flags.isEnabledAlt()) {
                // Non-empty notes produce one GetMembersRequest. It holds the set from
                // ProjectionFunction(18) as requested member ids and the list from
                // ProjectionFunction(17) as member profiles.
                if (!groupResponse.notes.isEmpty()) {
                    ImmutableItemList userIdsToFetch =
                            (ImmutableItemList) Collection$_EL.stream(groupResponse.notes)
                                    .map(new ProjectionFunction(17))
                                    .collect(StreamCollectors.TO_LIST);
                    ImmutableItemSet requestedUsers =
                            (ImmutableItemSet) Collection$_EL.stream(groupResponse.notes)
                                    .map(new ProjectionFunction(18))
                                    .collect(StreamCollectors.TO_SET);
                    RequestSubmitter submitter = memberSaver;
                    MembersRequestBuilder membersRequest = GetMembersRequest.builder();
                    membersRequest.setRequestedMemberIds(requestedUsers);
                    membersRequest.setMemberProfiles(userIdsToFetch);
                    userFutures = FutureFallbacks.replaceResult(
                            submitter.submitSyncRequest(membersRequest.buildMemberData()), null);
                } else {
                    userFutures = emptyFuture;
                }
            } else if (!userIds.isEmpty()) {
                // Saving users this way logs a failure as a warning, in addition to the future
                // being combined below.
                ListenableFuture cachedData =
                        userSaver.fetchPaginatedGroupSummaries(userIds);
                ListenableFutureUtils.logFailure(
                        cachedData, GroupSyncer.logger.warningLogger(), "Failed saving users from getGroupResponse.");
                userFutures = FutureFallbacks.replaceResult(cachedData, null);
            } else {
                userFutures = emptyFuture;
            }

            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            // Target audiences start with each label mapped by ProjectionFunction(19).
            builder.addAll(
                    (Iterable) Collection$_EL.stream(groupResponse.labels).map(new ProjectionFunction(19)).collect(StreamCollectors.TO_LIST));
            BannerImage bannerImage = groupResponse.bannerImage;
            // The banner roster, stamped with the current millis, is added only when banner bit 2
            // is set and no label matches FilterPredicate14 for this response.
            if (((bannerImage == null ? BannerImage.DEFAULT_INSTANCE : bannerImage).bitField0_ & 2) != 0
                    && Collection$_EL.stream(groupResponse.labels).noneMatch(new FilterPredicate14(groupResponse, 6))) {
                BannerImage banner = groupResponse.bannerImage;
                RosterProto roster = (banner == null ? BannerImage.DEFAULT_INSTANCE : banner).request;
                builder.add(Roster.fromProto(roster == null ? RosterProto.DEFAULT_INSTANCE : roster, ClockSupplier.getMillis()));
            }

            ImmutableItemList audiences = builder.build();
            ListenableFuture topicFuture;
            // Topic details are requested only for a non-empty audience list, and their failures
            // are logged as warnings.
            if (!audiences.isEmpty()) {
                topicFuture = audienceSaver.fetchTopicDetails(audiences);
                ListenableFutureUtils.logFailure(
                        topicFuture, GroupSyncer.logger.warningLogger(), "Failed saving target audiences from getGroupResponse.");
            } else {
                topicFuture = emptyFuture;
            }

            // settledAsList combines the user and audience futures into usersFuture, which the
            // final combine waits on.
            usersFuture = ListenableFutureUtils.settledAsList(userFutures, topicFuture);
        } else {
            usersFuture = emptyFuture;
        }

        MembershipState membershipState;
        // Without bit 8 the membership is MEMBER_UNKNOWN; an unrecognised member type number is
        // read as MemberTypeProto.MEMBER_UNKNOWN before mapping.
        if ((groupResponse.bitField0_ & 8) != 0) {
            MemberTypeProto protoEnum = MemberTypeProto.forNumber(groupResponse.memberType);
            membershipState = MembershipState.fromProto(protoEnum == null ? MemberTypeProto.MEMBER_UNKNOWN : protoEnum);
        } else {
            membershipState = MembershipState.MEMBER_UNKNOWN;
        }

        Optional permissions;
        if ((groupResponse.bitField0_ & 0x10) != 0) {
            PermissionSet permissionSet = groupResponse.permissions;
            permissions = Optional.of(permissionSet == null ? PermissionSet.DEFAULT_INSTANCE : permissionSet);
        } else {
            permissions = Optional.empty();
        }

        Optional capabilities;
        if ((groupResponse.bitField0_ & 0x40) != 0) {
            CapabilitiesProto schedule = groupResponse.schedule;
            capabilities = Optional.of(GroupCapabilities.fromCapabilitiesList(
                    schedule == null ? CapabilitiesProto.DEFAULT_INSTANCE : schedule));
        } else {
            capabilities = Optional.empty();
        }

        // Missing capabilities do not stop the sync: a warning is logged and a client event
        // carrying the group id is recorded.
        if (capabilities.isEmpty()) {
            GroupSyncer.logger.warningLogger().log("GetGroupResponse is missing GroupScopedCapabilities for %s", id);
            EventBuilder missingCapabilities = ClientEventFactory.createEvent(102261);
            missingCapabilities.applyEvent(id);
            missingCapabilities.firstSeenAt = 422237296L;
            eventLogger.findThread(missingCapabilities.build());
        }

        int responseBits = groupResponse.bitField0_;
        // A space without group data only carries RTJ metadata.
        if ((responseBits & 1) == 0 && (responseBits & 0x400) != 0) {
            // Dispatches the RTJ event with the extras, or their default instance, then completes
            // at once with an empty GroupFetchResult; a dispatch failure is only logged.
            RevisionSet extras = groupResponse.extras;
            ListenableFuture dispatchFuture = rtjDispatcher.dispatch(
                    new GroupNotInStorageSyncedWithRtjMetadataEvent(id, extras == null ? RevisionSet.DEFAULT_INSTANCE : extras));
            ListenableFutureUtils.logFailure(
                    dispatchFuture, GroupSyncer.logger.errorLogger(), "Error dispatching groupNotInStorageSyncedWithRtjMetadataSettable");
            return FutureSupport.completedFuture(GroupFetchResult.empty());
        }

        GroupRecord record = groupResponse.owner == null ? GroupRecord.DEFAULT_INSTANCE : groupResponse.owner;
        int revisionLevel;
        // Same rule as in syncGroupFromResponse: a present version decoding to 0 becomes level 1,
        // and an absent version gives 0.
        if ((groupResponse.bitField0_ & 0x800) != 0) {
            revisionLevel = Utils.decodeEnumValue(groupResponse.version);
            if (revisionLevel == 0) {
                revisionLevel = 1;
            }
        } else {
            revisionLevel = 0;
        }
        Group4 groupFromResponse = groupConverter.convertGroupForMode(record, permissions, capabilities, revisionLevel);
        Group4 groupWithMetadata = applyMetadataIfNeeded(
                (groupResponse.bitField0_ & 0x20) != 0 && !groupFromResponse.supportLevel.equals(GroupSupportLevel.GROUP_UNSUPPORTED),
                groupFromResponse,
                groupResponse);
        // A response with bit 8 set and a membership other than MEMBER_JOINED, outside
        // GROUP_MANAGEMENT scope, is not written. The settled event is dispatched, and the result
        // carries the group and its membership.
        if ((groupResponse.bitField0_ & 8) != 0
                && !membershipState.equals(MembershipState.MEMBER_JOINED)
                && !groupMode.equals(AppDataScope.GROUP_MANAGEMENT)) {
            GroupNotInStorageSyncedEvent eventWithMetadata = new GroupNotInStorageSyncedEvent(groupWithMetadata);
            EventDispatcher setter = settledDispatcher;
            ListenableFutureUtils.logFailure(setter.dispatch(eventWithMetadata), GroupSyncer.logger.errorLogger(), "Error dispatching groupNotInStorageSyncedSyncedSettable");
            return FutureSupport.completedFuture(GroupFetchResult.withMembership(groupWithMetadata, membershipState));
        }

        Optional spacePermissions = groupWithMetadata.spacePermissions;
        // The first space permission passing SwitchPredicate6(18) is stored through
        // dataStore.setAccountDisplay under the group's id; when none passes, nothing is stored.
        if (spacePermissions.isPresent()) {
            Optional foundPermission = Collection$_EL.stream(((SpacePermissions) spacePermissions.get()).spacePermission)
                    .filter(new SwitchPredicate6(18))
                    .findFirst();
            SwitchConsumer9 consumer =
                    new SwitchConsumer9(this, groupWithMetadata, 16);
            if (true == foundPermission.isPresent()) {
                Object item = foundPermission.get();
                Object groupValue = consumer.owner;
                Object selector = consumer.payload;
                SpacePermission permission = (SpacePermission) item;
                ((GroupSyncer) groupValue).dataStore.setAccountDisplay(((Group4) selector).groupId, permission);
            }
        }

        Optional revision;
        // Unlike in syncGroupFromResponse, this revision is built by Revision.fromTimestamp from
        // the whole timestamp.
        if ((groupResponse.bitField0_ & 2) != 0) {
            PolicyTimestamp timestamp = groupResponse.policy;
            revision = Optional.of(Revision.fromTimestamp(timestamp == null ? PolicyTimestamp.DEFAULT_INSTANCE : timestamp));
        } else {
            revision = Optional.empty();
        }

        SyncRequestBuilder3 builder =
                SyncGroupRequest.builder();
        builder.setGroup(groupWithMetadata);
        MatchKind requiredField = MatchKind.SEGMENTED_MEMBERSHIP_COUNT;
        // The write asks for SEGMENTED_MEMBERSHIP_COUNT and carries the revision, or empty, as
        // extraOption.
        builder.setRequiredFields(new ChangeEvent(requiredField));
        builder.extraOption = revision;
        // The cast requires that the group id of any group reaching here is a SpaceId2; any other
        // id type fails with ClassCastException.
        SpaceId2 groupKey = (SpaceId2) groupWithMetadata.groupId;
        ImmutableListBuilder audienceBuilder = new ImmutableListBuilder(4);
        // Audiences from the name entries are mapped by ItemMapper2(10), filtered by
        // SwitchPredicate3(18) and tied to the space id by MembershipMapper.
        audienceBuilder.addAll(
                (Iterable) Collection$_EL.stream(groupResponse.name).map(new ItemMapper2(10)).filter(new SwitchPredicate3(18)).map(new MembershipMapper(groupKey, 18)).collect(StreamCollectors.TO_LIST));
        ProtoList labels = groupResponse.labels;
        BannerImage bannerImage = groupResponse.bannerImage;
        int status = Utils.decodeStatusValue((bannerImage == null ? BannerImage.DEFAULT_INSTANCE : bannerImage).count);
        Optional recommendedRoster;
        // Status 3 takes the banner's roster request; otherwise bit 0x80 takes the snippet roster;
        // otherwise no recommended roster is passed to toLabels.
        if (status != 0 && status == 3) {
            BannerImage banner = groupResponse.bannerImage;
            RosterProto request = (banner == null ? BannerImage.DEFAULT_INSTANCE : banner).request;
            recommendedRoster = Optional.of(request == null ? RosterProto.DEFAULT_INSTANCE : request);
        } else if ((groupResponse.bitField0_ & 0x80) != 0) {
            RosterProto snippet = groupResponse.snippet;
            recommendedRoster = Optional.of(snippet == null ? RosterProto.DEFAULT_INSTANCE : snippet);
        } else {
            recommendedRoster = Optional.empty();
        }

        audienceBuilder.addAll(Builder2.toLabels(labels, recommendedRoster));
        builder.setRecommendedAudience(audienceBuilder.build());
        // The result completes only after the user and audience saves, the membershipWriter write
        // and the completed empty future. DownloadTaskFunction then builds it on the executor from
        // executors.
        return ListenableFutureUtils.combineThreeWith(
                usersFuture,
                membershipWriter.fetchGroup(builder.build()),
                emptyFuture,
                new DownloadTaskFunction(this, groupWithMetadata, groupResponse, membershipState, 5),
                (Executor) executors.get());
    }

}
