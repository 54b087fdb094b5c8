/*
 * Handles one page of a list-topics response for a group. It compares the server's revisions with
 * local ones, saves the user and roster profiles and the memberships the page carries, and checks
 * for expired topics. Last, it fetches the visible topics for the page's revision range. The steps
 * run as chained ListenableFutures, and the result comes from SyncResultCombiner once the store
 * steps and the topic fetch are done. Flag 45827800 changes where the pending-retry skip check
 * runs and how partial-profile users are fetched; toleranceMicros is shared with
 * ExpiredTopicFilter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ListTopicsSyncer extends SyncPolicy {
    /**
     * 30,000,000 µs; subtracted from now in ExpiredTopicFilter to form the expiry cutoff, and from
     * the clear-history time there.
     */
    public static final long toleranceMicros = TimeUnit.SECONDS.toMicros(30);
    public static final Logger3 logger = new Logger3(ListTopicsSyncer.class, LogBackends.defaultBackend());
    public final InboxDataStore eventLogger;
    public final SharedEntityManagerController groupStore;
    public final ExecutorProvider2 executorSupplier;
    private final GroupNotificationPolicy notificationPolicy;
    public final SessionRegistry2 groupLookup;
    public final GroupStorageCoordinatorImpl userStore;
    private final TopicWriteService membershipStore;
    private final TopicFetchHelper topicFetcher;
    public final FeatureFlags6 flags;
    private final TopicBuilder2 topicSelector;
    private final PresenceController userRevisionSource;
    private final GroupSummaryFetcher profileWriter;
    private final TopicDetailsFetcher rosterWriter;
    private final Builder2 topicRecorder;
    private final Builder2 topicSource;
    public final MetricsRecorderImpl metricsRecorder;

    public ListTopicsSyncer(InboxDataStore eventLogger, SharedEntityManagerController groupStore, ExecutorProvider2 executorSupplier, GroupNotificationPolicy notificationPolicy, SessionRegistry2 groupLookup, GroupStorageCoordinatorImpl userStore, Builder2 topicRecorder, Builder2 topicSource, TopicWriteService membershipStore, TopicFetchHelper topicFetcher, FeatureFlags6 flags, TopicBuilder2 topicSelector, PresenceController userRevisionSource, TopicDetailsFetcher rosterWriter, GroupSummaryFetcher profileWriter, MetricsRecorderImpl metricsRecorder) {
        this.eventLogger = eventLogger;
        this.groupStore = groupStore;
        this.executorSupplier = executorSupplier;
        this.notificationPolicy = notificationPolicy;
        this.groupLookup = groupLookup;
        this.userStore = userStore;
        this.membershipStore = membershipStore;
        this.topicFetcher = topicFetcher;
        this.flags = flags;
        this.topicSelector = topicSelector;
        this.userRevisionSource = userRevisionSource;
        this.profileWriter = profileWriter;
        this.rosterWriter = rosterWriter;
        this.topicRecorder = topicRecorder;
        this.topicSource = topicSource;
        this.metricsRecorder = metricsRecorder;
    }

    /**
     * Yields true only when the page's pagination flags are not invalidated, shared topics are
     * enabled and the summaries are marked active; otherwise it returns empty, never false.
     */
    public static final Optional getActiveOverride(ListTopicsRequest listTopicsRequest, TopicSummaryRedactionResult topicSummaryRedactionResult) {
        return !topicSummaryRedactionResult.invalidatePaginationFlags ? listTopicsRequest.sharedTopicsEnabled && listTopicsRequest.topicSummaries.active ? Optional.of(true) : Optional.empty() : Optional.empty();
    }

    /**
     * Uses the same invalidation rule as getActiveOverride. With shared topics enabled, a
     * lastSyncMicros above 9007199254740986 forces true; otherwise true requires roster sync
     * enabled and the summaries marked ready.
     */
    public static final Optional getReadyOverride(ListTopicsRequest listTopicsRequest, TopicSummaryRedactionResult topicSummaryRedactionResult) {
        if (!topicSummaryRedactionResult.invalidatePaginationFlags) {
            if (listTopicsRequest.sharedTopicsEnabled) {
                Long l = listTopicsRequest.lastSyncMicros;
                if (l != null && l.longValue() > 9007199254740986L) {
                    return Optional.of(true);
                }
            }
            return listTopicsRequest.rosterSyncEnabled && listTopicsRequest.topicSummaries.ready ? Optional.of(true) : Optional.empty();
        }
        return Optional.empty();
    }

    /**
     * True only for a request marked pendingRetry whose group entity manager exists and already
     * holds retry info; a missing entity manager never causes a skip.
     */
    private static final boolean shouldSkipSync(ListTopicsRequest listTopicsRequest, EntityManagerState entityManager) {
        boolean hasRetryInfo = entityManager != null && entityManager.getRetryInfo().isPresent();
        return listTopicsRequest.pendingRetry && hasRetryInfo;
    }

    @Override
    public final ListenableFuture sync(SyncRequest6 syncRequest) {
        ListTopicsRequest listTopicsRequest = (ListTopicsRequest) syncRequest;
        StatusReport statusReport = listTopicsRequest.topicSummaries;
        GroupId2 groupId = listTopicsRequest.groupId;
        SessionRegistry2 groupLookup = this.groupLookup;
        // Each revision lookup stays empty when the session or tracker is unavailable or has no
        // latest revision, and the matching check below is then skipped.
        Optional groupRevision = groupLookup.findSession(groupId);
        if (true == groupRevision.isPresent()) {
            groupRevision = Optional.ofNullable(((EntityManagerState) groupRevision.get()).getLatestRevision());
        }
        Optional userRevision = this.userRevisionSource.getIfReady();
        if (true == userRevision.isPresent()) {
            userRevision = Optional.ofNullable(((UserPresenceTracker) userRevision.get()).getLatestRevision());
        }
        // The user revision is checked only for non-empty pages. Bit 1 of code says the server
        // included start, and a local revision after that start is logged as the server returning
        // too small a revision.
        if (statusReport.unknownFields.size() != 0 && userRevision.isPresent()) {
            if ((statusReport.code & 1) != 0) {
                Revision revision = (Revision) userRevision.get();
                TimestampProto timestampProto = statusReport.start;
                if (timestampProto == null) {
                    timestampProto = TimestampProto.DEFAULT_INSTANCE;
                }
                if (revision.isAfterTimestamp(timestampProto)) {
                    logger.atWarning().log("Server is not returning the correct user revision: too small");
                }
            } else {
                logger.atWarning().log("Server is not returning user revision on request");
            }
        }
        // The group revision is checked on every page against end, whose presence is flagged by
        // bit 2 of code.
        if (groupRevision.isPresent()) {
            if ((statusReport.code & 2) != 0) {
                Revision revision2 = (Revision) groupRevision.get();
                TimestampProto timestampProto2 = statusReport.end;
                if (timestampProto2 == null) {
                    timestampProto2 = TimestampProto.DEFAULT_INSTANCE;
                }
                if (revision2.isAfterTimestamp(timestampProto2)) {
                    logger.atWarning().log("Server is not returning the correct group revision: too small");
                }
            } else {
                logger.atWarning().log("Server is not returning group revision on request");
            }
        }
        Optional session = groupLookup.findSession(groupId);
        FeatureFlags6 flags = this.flags;
        // With the flag on, the pending-retry skip happens before any store work starts; with it
        // off, the same check runs further down, after the writes are launched.
        if (flags.isFlag45827800Enabled() && shouldSkipSync(listTopicsRequest, (EntityManagerState) session.orElse(null))) {
            return new cipk<>(Boolean.FALSE);
        }
        ListenableFuture[] listenableFutureArr = new ListenableFuture[2];
        Stream topicStream = Collection$_EL.stream(this.topicSource.getTopicsFor(statusReport, groupId));
        KeyExtractorFunction keyExtractor = new KeyExtractorFunction(10);
        Collector toList = chgr.a;
        // Page items are grouped by member type. Only the USER and ROSTER groups are used below,
        // and a missing group reads as the empty list.
        chkk itemsByType = chkk.m((Map) topicStream.collect(Collectors.groupingBy(keyExtractor, toList)));
        MemberIdType memberIdType = MemberIdType.USER;
        chkd emptyList = chqj.a;
        chkd userItems = (chkd) Collection$_EL.stream((chkd) itemsByType.getOrDefault(memberIdType, emptyList)).map(new KeyExtractorFunction(11)).collect(toList);
        if (!userItems.isEmpty()) {
            Builder2 topicRecorder = this.topicRecorder;
            String.valueOf(groupId);
            // Started and finished are recorded back to back, before any fetch is issued.
            topicRecorder.recordTopicsStarted(userItems);
            String.valueOf(groupId);
            topicRecorder.recordTopicsFinished(userItems);
        }
        chli partialUserIds = chqs.a;
        // Flag on: the page's partial-profile users, filtered against the ids of the regular user
        // items, are appended to userItems so a single paginated fetch covers both. Their ids are
        // kept for the success callback.
        if (flags.isFlag45827800Enabled()) {
            Stream userIdStream = Collection$_EL.stream(userItems).filter(new SwitchPredicate(11)).map(new KeyMapper(11));
            Collector toSet = chgr.b;
            chli userIds = (chli) userIdStream.collect(toSet);
            chkd partialUsers = (chkd) Collection$_EL.stream(this.topicRecorder.getPartialProfileUsers(statusReport)).filter(new Predicate4(userIds, 11)).collect(toList);
            partialUserIds = (chli) Collection$_EL.stream(partialUsers).map(new KeyMapper(12)).collect(toSet);
            chjy listBuilder = new chjy(4);
            listBuilder.k(userItems);
            listBuilder.k(partialUsers);
            userItems = listBuilder.g();
        }
        ListenableFuture pendingFuture = cipk.a;
        Executor directExecutor = ceze.a;
        ListenableFuture profilesFuture;
        // With no users, the profile step is the pendingFuture captured here; later reassignments
        // of pendingFuture do not change profilesFuture.
        if (!userItems.isEmpty()) {
            ListenableFuture fetchFuture = this.profileWriter.fetchPaginatedGroupSummaries(userItems);
            if (!partialUserIds.isEmpty()) {
                // The callback is attached only when partial users were merged in above, and it
                // runs on the background executor.
                CallbackAdapter6 onSuccess = new CallbackAdapter6(this, partialUserIds, 15, null);
                FailureLogger2 onFailure = new FailureLogger2(20);
                Executor executor = (Executor) this.executorSupplier.get();
                FutureCallbackBinder callback = new FutureCallbackBinder(onSuccess, onFailure, 2);
                fetchFuture.addListener(new cioz(fetchFuture, callback), executor);
            }
            chan toVoid = new chan<>(null);
            // transformed is derived from fetchFuture and listens on it, so the profile step
            // completes only after the fetch; failures are logged as warnings.
            cine transformed = new cine(fetchFuture, toVoid);
            profilesFuture = transformed;
            fetchFuture.addListener(transformed, cflk.t(directExecutor, transformed));
            ListenableFutureUtils.logFailure(profilesFuture, logger.atWarning(), "Failed saving user profiles from list topic response.");
        } else {
            profilesFuture = pendingFuture;
        }
        MemberIdType rosterType = MemberIdType.ROSTER;
        ListenableFuture rosterFuture;
        // Roster items are sent only when the ROSTER group has entries, and their keys are mapped
        // before fetchTopicDetails.
        if (!((chkd) itemsByType.getOrDefault(rosterType, emptyList)).isEmpty()) {
            rosterFuture = this.rosterWriter.fetchTopicDetails((chkd) Collection$_EL.stream((chkd) itemsByType.getOrDefault(rosterType, emptyList)).map(new KeyMapper(13)).collect(toList));
            ListenableFutureUtils.logFailure(rosterFuture, logger.atWarning(), "Failed saving roster profiles from list topic response.");
        } else {
            rosterFuture = pendingFuture;
        }
        // Slot 0 of listenableFutureArr waits for both the profile step and the roster step.
        ListenableFuture profilesAndRoster = ListenableFutureUtils.allAsFuture(chkd.k(new ListenableFuture[]{profilesFuture, rosterFuture}));
        chan toVoid = new chan<>(null);
        cine profilesDone = new cine(profilesAndRoster, toVoid);
        profilesAndRoster.addListener(profilesDone, cflk.t(directExecutor, profilesDone));
        listenableFutureArr[0] = profilesDone;
        chkd memberships = Membership.collectMembershipsFromProto(statusReport);
        chkv membershipsBuilder = new chkv(0);
        int size = memberships.size();
        // Memberships without an id or a role are skipped. Null protos fall back to default
        // instances, and the user payload is read only when its kind is 1.
        for (int i = 0; i < size; i++) {
            Membership membership = (Membership) memberships.get(i);
            Optional id = membership.id;
            if (!id.isEmpty()) {
                Optional membershipRole = membership.membershipRole;
                if (!membershipRole.isEmpty()) {
                    GroupIdProto groupIdProto = ((GroupEnvelope) id.get()).payload;
                    if (groupIdProto == null) {
                        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    GroupId2 memberGroupId = GroupId2.fromProto(groupIdProto);
                    UserProto userProto = ((GroupEnvelope) id.get()).config;
                    if (userProto == null) {
                        userProto = UserProto.DEFAULT_INSTANCE;
                    }
                    UserId userId = UserId.fromProto(userProto.kind == 1 ? (ContentMessage) userProto.payload : ContentMessage.DEFAULT_INSTANCE);
                    Object role = membershipRole.get();
                    Optional installState = membership.defaultInstallState;
                    membershipsBuilder.k(memberGroupId, JoinedMembership.ofUserWithInstallState(userId, (MembershipRole) role, installState));
                }
            }
        }
        ListenableFuture membershipsFuture;
        // Insertion runs whenever the response holds any membership, using the entries grouped by
        // group id. The store must be a MembershipController, or the cast throws
        // ClassCastException.
        if (!memberships.isEmpty()) {
            TopicWriteService membershipStore = this.membershipStore;
            chky membershipsByGroup = membershipsBuilder.g();
            GroupedValuesBuilder groupedBuilder = new GroupedValuesBuilder((byte[]) null, (byte[]) null);
            Iterator iterator = membershipsByGroup.q().tP_2();
            while (iterator.hasNext()) {
                GroupId2 memberGroupId = (GroupId2) iterator.next();
                groupedBuilder.put(memberGroupId, membershipsByGroup.a(memberGroupId));
            }
            GroupedValues groupedMemberships = groupedBuilder.build();
            MembershipController membershipController = (MembershipController) membershipStore;
            membershipsFuture = membershipController.insertJoinedSpaceMemberships(groupedMemberships)
                    .execute((Executor) membershipController.executorProvider.get(),
                    StorageTraceTag.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIPS.traceId, null);
            ListenableFutureUtils.logFailure(membershipsFuture, logger.atWarning(), "Failed to insert memberships from list topics");
        } else {
            membershipsFuture = pendingFuture;
        }
        listenableFutureArr[1] = membershipsFuture;
        ListenableFuture storeAll = ListenableFutureUtils.allAsFuture(chkd.k(listenableFutureArr));
        chan storeToVoid = new chan<>(null);
        cine storeDone = new cine(storeAll, storeToVoid);
        storeAll.addListener(storeDone, cflk.t(directExecutor, storeDone));
        // Flag off: partial-profile users are fetched on their own, mapped, and passed to
        // PartialUserCallback on success. pendingFuture is then replaced by a future that waits
        // for this step.
        if (!flags.isFlag45827800Enabled()) {
            ListenableFuture[] listenableFutureArr2 = new ListenableFuture[1];
            chkd partialUsers = this.topicRecorder.getPartialProfileUsers(statusReport);
            if (!partialUsers.isEmpty()) {
                ListenableFuture fetchFuture = this.profileWriter.fetchPaginatedGroupSummaries(partialUsers);
                MultiFunction6 mapper = new MultiFunction6(3);
                ExecutorProvider2 executorSupplier = this.executorSupplier;
                Executor executor = (Executor) executorSupplier.get();
                cine mapped = new cine(fetchFuture, mapper);
                fetchFuture.addListener(mapped, cflk.t(executor, mapped));
                PartialUserCallback onSuccess = new PartialUserCallback(this, 18);
                SyncFailureLogger2 onFailure = new SyncFailureLogger2(1);
                Executor callbackExecutor = (Executor) executorSupplier.get();
                FutureCallbackBinder callback = new FutureCallbackBinder(onSuccess, onFailure, 2);
                mapped.addListener(new cioz(mapped, callback), callbackExecutor);
                chan partialToVoid = new chan<>(null);
                cine partialDone = new cine(mapped, partialToVoid);
                mapped.addListener(partialDone, cflk.t(directExecutor, partialDone));
                ListenableFutureUtils.logFailure(partialDone, logger.atWarning(), "Failed to insert or update users with partial profiles.");
                pendingFuture = partialDone;
            }
            listenableFutureArr2[0] = pendingFuture;
            ListenableFuture partialAll = ListenableFutureUtils.allAsFuture(chkd.k(listenableFutureArr2));
            chan partialAllToVoid = new chan<>(null);
            cine partialAllDone = new cine(partialAll, partialAllToVoid);
            partialAll.addListener(partialAllDone, cflk.t(directExecutor, partialAllDone));
            pendingFuture = partialAllDone;
        }
        // This return comes after the store futures above have been started, so their writes still
        // proceed.
        if (!flags.isFlag45827800Enabled() && shouldSkipSync(listTopicsRequest, (EntityManagerState) session.orElse(null))) {
            return new cipk<>(Boolean.FALSE);
        }
        boolean isFlatGroup;
        // The group's known status code takes precedence. Otherwise the response's group type is
        // used when bit 0x20 of code is set, and only type 3 counts as flat. With neither, the
        // group is treated as not flat.
        if (session.isPresent() && ((EntityManagerState) session.get()).getStatusCode().isPresent()) {
            isFlatGroup = GroupNotificationPolicy.isFlatGroupForSort(((EntityManagerState) session.get()).getStatusCode());
        } else {
            if (statusReport.unknownFields.size() > 0) {
                logger.atWarning().log("Syncing topics page in unknown group %s", groupId);
            }
            if ((statusReport.code & 0x20) != 0) {
                int groupType = ProtoEnums.groupTypeForNumber(statusReport.groupType);
                isFlatGroup = groupType != 0 && groupType == 3;
            } else {
                isFlatGroup = false;
            }
        }
        statusReport.unknownFields.size();
        Collection$_EL.stream(statusReport.unknownFields).map(new KeyExtractorFunction(12)).collect(Collectors.joining(", "));
        if (statusReport.unknownFields.size() != 0) {
            for (RoomUpdate2 roomUpdate2 : (Iterable<RoomUpdate2>) statusReport.unknownFields) {
                // A topic passes this check only with bit 2 of flags set and a nonzero createdAt.
                // Any other topic is logged by id but still processed.
                if ((roomUpdate2.flags & 2) != 0 && roomUpdate2.createdAt != 0L) {
                    continue;
                }
                TopicIdMessage topicId = roomUpdate2.topicId;
                if (topicId == null) {
                    topicId = TopicIdMessage.DEFAULT_INSTANCE;
                }
                logger.atWarning().log("Topic with missing sortTime or sortTime=0: %s", topicId.id);
            }
            Optional expirySession = groupLookup.findSession(groupId);
            ExpiredTopicsConsumer expiredTopicsConsumer = new ExpiredTopicsConsumer(this, statusReport, groupId, 0);
            // Expiry is checked only when the group's session exists, because the retention and
            // clear-history values come from its entity manager.
            if (true == expirySession.isPresent()) {
                Object state = expirySession.get();
                Object syncer = expiredTopicsConsumer.syncer;
                Object response = expiredTopicsConsumer.response;
                Object expiredGroupId = expiredTopicsConsumer.groupId;
                EntityManagerState entityManager = (EntityManagerState) state;
                long nowMillis = new Timestamp4().millis;
                StatusReport report = (StatusReport) response;
                Stream reportTopics = Collection$_EL.stream(report.unknownFields);
                // Example: 5,000 ms becomes 5,000,000 µs, the unit ExpiredTopicFilter compares
                // with updatedAt.
                long nowMicros = nowMillis * 1000L;
                chkd expiredTopics = (chkd) reportTopics.filter(new ExpiredTopicFilter(entityManager, nowMicros)).collect(toList);
                if (!expiredTopics.isEmpty()) {
                    Optional streamToken = entityManager.getStreamToken();
                    Object[] formatArgs = new Object[5];
                    formatArgs[1] = streamToken;
                    formatArgs[2] = entityManager.getTargetId();
                    formatArgs[3] = nowMicros;
                    Object joining = Collection$_EL.stream(expiredTopics).map(new KeyMapper(14)).collect(Collectors.joining(", "));
                    formatArgs[0] = expiredGroupId;
                    formatArgs[4] = joining;
                    // The argument order must match the format: group, retention, clear history,
                    // now, topics.
                    String format = chxg.ah("ListTopics response contains expired topics in group %s! retentionDuration: %s, clearHistory: %s, nowMicros: %s, topics: {%s}",
                            formatArgs);
                    logger.atWarning().log(format);
                    InboxDataStore eventLogger = ((ListTopicsSyncer) syncer).eventLogger;
                    LogEventBuilder logEventBuilder = new LogEventBuilder(null);
                    logEventBuilder.setEventType(102261);
                    logEventBuilder.eventCode = 343759617L;
                    logEventBuilder.applyEvent((GroupId2) expiredGroupId);
                    // Records a log event for the group, with the fixed event type and code,
                    // before the possible throw below.
                    eventLogger.findThread(logEventBuilder.build());
                    // Every topic on the page has expired and no further pages exist.
                    if (expiredTopics.size() == report.unknownFields.size() && !report.active) {
                        SharedApiExceptionBuilder exceptionBuilder = SharedApiException.newBuilder(ErrorCodeValue.ITEM_DELETED);
                        exceptionBuilder.debugMessage = format;
                        // Thrown synchronously from sync, so the caller gets an exception rather
                        // than a failed future; store futures started earlier keep running.
                        throw exceptionBuilder.build();
                    }
                }
            }
        }
        // The final result waits for the store steps and the partial-profile step, and is then
        // combined with the topic fetch.
        ListenableFuture allStored = ListenableFutureUtils.allAsFuture(chkd.k(new ListenableFuture[]{storeDone, pendingFuture}));
        chan allToVoid = new chan<>(null);
        cine allStoredDone = new cine(allStored, allToVoid);
        allStored.addListener(allStoredDone, cflk.t(directExecutor, allStoredDone));
        TopicFetchHelper topicFetcher = this.topicFetcher;
        chkd visibleTopics = this.topicSelector.getVisibleTopics(statusReport, isFlatGroup);
        TimestampProto end = statusReport.end;
        // Missing end or start protos read as default instances; fetchWithRange receives the end
        // revision first and the start revision second.
        long endMicros = (end == null ? TimestampProto.DEFAULT_INSTANCE : end).timestampMicros;
        Revision endRevision = new Revision(endMicros);
        TimestampProto start = statusReport.start;
        long startMicros = (start == null ? TimestampProto.DEFAULT_INSTANCE : start).timestampMicros;
        // SyncResultCombiner is applied on the background executor to the combined store future
        // and topic fetch.
        return ListenableFutureUtils.combineTwoWith(allStoredDone, topicFetcher.fetchWithRange(visibleTopics, groupId, endRevision, new Revision(startMicros)), new SyncResultCombiner(this, listTopicsRequest, 3), (Executor) this.executorSupplier.get());
    }

    public final void markPartialProfilesSyncNeeded(chkd partialUsers) {
        // Fetches topic summaries for the given users, then applies ActionCallback11 on the
        // background executor. The method returns nothing, so a failure shows up only as a logged
        // warning.
        ListenableFuture markFuture = cinf.f(this.profileWriter.fetchTopicSummaries(partialUsers), new ActionCallback11(this, 6), (Executor) this.executorSupplier.get());
        ListenableFutureUtils.logFailure(markFuture, logger.atWarning(), "Failed to mark partial profiles as sync needed.");
    }
}
