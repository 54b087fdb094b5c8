/*
 * Turns a create-DM response into several concurrent store updates and then joins them. It
 * requires the response to carry a DM group, fills in the sync record's idle millis from the
 * first-seen time when it is missing, registers the returned groups, and derives optional topic,
 * revision, capability and metrics data from presence bits in the response's counter. It then
 * starts a group sync, a member fetch, an optional topic pagination and a capability cache update,
 * all stamped with one request time. GroupUpdateCallback combines the four futures on the syncer's
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DmCreateHandler implements ItemSourceProvider {
    public final DmSyncOperation apply;
    public final DmSyncRequest request;

    public DmCreateHandler(DmSyncOperation dmSyncer, DmSyncRequest dmSyncRequest) {
        this.apply = dmSyncer;
        this.request = dmSyncRequest;
    }

    @Override
    public final ListenableFuture apply(Object createDmExtendedResponse) {
        boolean hasIdleMillis = true;
        Ledger responseContext = (Ledger) createDmExtendedResponse;
        // Bit 1 of counter marks the DM group as present; without it checkArgument throws
        // IllegalArgumentException before any store is touched.
        Preconditions.checkArgument((responseContext.counter & 1) == 1, "createDmExtendedResponse does not have a DM group.");
        SyncRecord syncRequest = responseContext.label;
        SyncRecord syncProto = syncRequest != null ? syncRequest : SyncRecord.defaultInstance;
        // Idle millis counts as set only when bit 64 of batchSize is on and the value is non-zero;
        // for example batchSize 64 with idleMillis 0 still counts as missing.
        if ((syncProto.batchSize & 64) == 0 || syncProto.idleMillis == 0) {
            hasIdleMillis = false;
        }
        // The patch is applied only when idle millis is missing and bit 4 (lens present) is set;
        // the rebuilt record then has bit 64 on and idleMillis equal to the lens firstSeenMillis.
        if (!hasIdleMillis && (responseContext.counter & 4) != 0) {
            MessageBuilder5 builder = syncProto.toBuilder();
            SeenStats consentProto = responseContext.lens;
            if (consentProto == null) {
                consentProto = SeenStats.DEFAULT_INSTANCE;
            }
            long firstSeenMillis = consentProto.firstSeenMillis;
            // ensureMutable must run before builder.message is written directly, or the writes
            // could land on a shared instance.
            builder.ensureMutable();
            SyncRecord syncProto2 = (SyncRecord) builder.message;
            syncProto2.batchSize |= 64;
            syncProto2.idleMillis = firstSeenMillis;
            syncProto = (SyncRecord) builder.build();
        }
        DmSyncOperation dmSyncer = this.apply;
        ImmutableList dmGroup = (ImmutableList) Collection$_EL.stream(responseContext.direction)
                .map(new CaseFunction3(10))
                .collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
        Builder2 groupStore = dmSyncer.groupStore;
        ImmutableList syncGroupRequest = (ImmutableList) Collection$_EL.stream(responseContext.pendingItems)
                .map(new TargetMapper(groupStore, 9))
                .collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
        // The groups are registered before any request below is built, and the same mapped list is
        // later sent as the members request's users.
        groupStore.registerGroups(syncGroupRequest);
        // Metrics are used only when counter bit 8 is set; a null trace then falls back to the
        // default instance.
        Optional<MetricsRecord> optionalMetrics = (responseContext.counter & 8) != 0 ? Optional.of(responseContext.trace != null ? responseContext.trace : MetricsRecord.DEFAULT_INSTANCE) : Optional.empty();
        // Topic and revision both need bits 2 and 4; for example counter 0b0111 yields both, while
        // 0b0011 yields neither.
        boolean hasRouteAndLens = (responseContext.counter & 2) != 0 && (responseContext.counter & 4) != 0;
        Optional<Topic> topic = hasRouteAndLens ? Optional.of(dmSyncer.pricingRule.buildTopic(responseContext.route != null ? responseContext.route : RoomUpdate2.DEFAULT_INSTANCE, true, false)) : Optional.empty();
        Optional<Revision> revision = hasRouteAndLens ? Optional.of(Revision.fromEventTimestamp(responseContext.lens != null ? responseContext.lens : SeenStats.DEFAULT_INSTANCE)) : Optional.empty();
        // Capabilities are used only when counter bit 16 is set.
        Optional<Capabilities> capabilities = (responseContext.counter & 16) != 0 ? Optional.of(Capabilities.fromCapabilitiesList(responseContext.range != null ? responseContext.range : CapabilitiesProto.DEFAULT_INSTANCE)) : Optional.empty();
        DmSyncRequest dmSyncRequest = this.request;
        boolean active = responseContext.active;

        ImmutableList memberIds = (ImmutableList) Collection$_EL.stream(dmSyncRequest.memberIds)
                .map(new CaseFunction3(11))
                .collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
        // The name key comes from the request's member ids, not from the response.
        String nameKey = dmSyncer.cache.getNameKey(memberIds);
        ImmutableList participants = (ImmutableList) Collection$_EL.stream(syncGroupRequest)
                .map(new CaseFunction3(9))
                .collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
        // A single participant is taken as is, otherwise the one left after filtering, if any
        Optional<UserId> otherUser;
        if (participants.size() == 1) {
            otherUser = Optional.of((UserId) participants.get(0));
        } else {
            ImmutableList candidates = (ImmutableList) Collection$_EL.stream(participants)
                    .filter(new OperandPredicate(dmSyncer, 15))
                    .filter(new IndexPredicate(16))
                    .collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
            // Two or more remaining candidates, or none, leave otherUser empty.
            otherUser = candidates.size() == 1 ? Optional.of((UserId) candidates.get(0)) : Optional.empty();
        }
        // The converted group is shared by the group sync, the topic pagination and the final
        // callback.
        Group convertGroup = dmSyncer.accountStore.convertGroupWithIds(syncProto, nameKey, dmSyncRequest.name, false, otherUser, capabilities);

        // With self user at the end
        ImmutableList users = new ImmutableListBuilder(4)
                .addAll(participants)
                .add(((AccountManager2) dmSyncer.storage).getAccountUser())
                .build();

        Logger3 timeSource = dmSyncer.clock;
        SyncGroupLogger syncStore = dmSyncer.syncStore;
        // One time value is read here and stamped on every request below, so all four operations
        // share the same request time.
        MicrosSource requestTime = timeSource.source();

        SyncGroupRequestBuilder syncGroupRequestBuilder = SyncGroupRequest.builder();
        SyncTaskBuilder groupSyncTask = SyncTask4.builder();
        groupSyncTask.setSource(Optional.of(SyncSource.SHARED_SYNC_GROUP_SYNC_SAVER));
        groupSyncTask.extraOption = requestTime;
        syncGroupRequestBuilder.requestContext = groupSyncTask.build();
        syncGroupRequestBuilder.group(convertGroup);
        syncGroupRequestBuilder.selectedAudience(JoinedMembership.convertList(users));
        syncGroupRequestBuilder.readReceiptOption = topic;
        syncGroupRequestBuilder.limitedProfileOption = revision;
        // The group sync request carries the topic as the read-receipt option and the revision as
        // the limited-profile option; both may be empty.
        ListenableFuture groupSyncFuture = syncStore.getMessage(syncGroupRequestBuilder.build());

        RequestSubmitter membershipService = dmSyncer.membershipService;
        GetMembersRequestBuilder membersRequestBuilder = GetMembersRequest.builder();
        SyncTaskBuilder membersSyncTask = SyncTask4.builder();
        membersSyncTask.setSource(Optional.of(SyncSource.SHARED_SYNC_GET_MEMBERS_SAVER));
        membersSyncTask.extraOption = requestTime;
        membersRequestBuilder.membershipRevision = membersSyncTask.build();
        membersRequestBuilder.setUsers(syncGroupRequest);
        ListenableFuture membersFuture = membershipService.submitSyncRequest(membersRequestBuilder.buildMemberData());

        // The function object is used here only as a holder; its fields are read back below as the
        // syncer, the group and the request time.
        SwitchFunction12 topicSyncArgs = new SwitchFunction12(dmSyncer, convertGroup, requestTime, 6);
        Optional topicPaginationFuture;
        // Without metrics no pagination is started, and the empty Optional is replaced by the null
        // future when the results are joined.
        if (true != optionalMetrics.isPresent()) {
            topicPaginationFuture = optionalMetrics;
        } else {
            MetricsRecord metrics = optionalMetrics.get();
            Object first = topicSyncArgs.second;
            Object second = topicSyncArgs.third;
            Object third = topicSyncArgs.first;

            // Copies the metrics labels, source, enabled, visible, end and start values into a
            // StatusReport, setting a presence bit in code for each: start 1, end 2, active 4,
            // ready 8 and source 16.
            MessageBuilder5 metricsBuilder1 = StatusReport.defaultInstance.newBuilder();
            ProtoList2 value1 = metrics.labels;
            metricsBuilder1.ensureMutable();
            StatusReport statusReport1 = (StatusReport) metricsBuilder1.message;
            ProtoList2 protoList = statusReport1.labels;
            ProtoList2 metricEntries;

            // The labels list is copied into a mutable list first whenever the builder's own list
            // is immutable.
            if (protoList.isMutable()) {
                metricEntries = protoList;
            } else {
                metricEntries = ProtoLists.mutableCopy(protoList);
                statusReport1.labels = metricEntries;
            }
            ProtoHelper.copyInto(value1, metricEntries);
            SourceProto source = metrics.source;
            if (source == null) {
                source = SourceProto.DEFAULT_INSTANCE;
            }
            metricsBuilder1.ensureMutable();
            StatusReport sourceReport = (StatusReport) metricsBuilder1.message;
            // Each getClass() call works as a null check before the value is assigned.
            source.getClass();
            sourceReport.source = source;
            sourceReport.code |= 16;
            boolean enabled = metrics.enabled;
            metricsBuilder1.ensureMutable();
            StatusReport metricsData = (StatusReport) metricsBuilder1.message;
            metricsData.code |= 4;
            metricsData.active = enabled;
            boolean visible = metrics.visible;
            metricsBuilder1.ensureMutable();
            StatusReport statusReport2 = (StatusReport) metricsBuilder1.message;
            statusReport2.code |= 8;
            statusReport2.ready = visible;
            TimestampProto second2 = metrics.second;
            if (second2 == null) {
                second2 = TimestampProto.DEFAULT_INSTANCE;
            }
            metricsBuilder1.ensureMutable();
            StatusReport endReport = (StatusReport) metricsBuilder1.message;
            second2.getClass();
            endReport.end = second2;
            endReport.code |= 2;
            TimestampProto first2 = metrics.first;
            if (first2 == null) {
                first2 = TimestampProto.DEFAULT_INSTANCE;
            }
            GroupId2 groupId = ((Group) second).id;
            metricsBuilder1.ensureMutable();
            StatusReport startReport = (StatusReport) metricsBuilder1.message;
            first2.getClass();
            startReport.start = first2;
            startReport.code |= 1;
            StatusReport metrics1 = (StatusReport) metricsBuilder1.build();
            ShortcutSyncer2 eventStore = ((DmSyncOperation) first).eventStore;
            // Requests the group's topic summaries with the status report attached and a trigger
            // reason tagged as a create-DM call.
            UiMemberBuilder uiMemberBuilder = ListTopicsRequest.newBuilder(groupId, true, true, metrics1, false, new TriggerReason(3, RpcType.RPC_CREATE_DM, null));
            SyncTaskBuilder paginationSyncTask = SyncTask4.builder();
            paginationSyncTask.setSource(Optional.of(SyncSource.SHARED_SYNC_TOPIC_PAGINATION_SAVER));
            paginationSyncTask.extraOption = (MicrosSource) third;
            uiMemberBuilder.roster = paginationSyncTask.build();
            // The pagination result is replaced with null, so only its completion matters to the
            // join.
            topicPaginationFuture = Optional.ofNullable(FutureResults.replaceResult(eventStore.syncShortcuts(uiMemberBuilder.buildTopicSummariesRequest()), null));
        }
        // The capability cache update gets the patched sync record and the optional capabilities,
        // and its result is also replaced with null.
        ListenableFuture capabilitiesFuture = FutureResults.replaceResult(dmSyncer.notifier.cacheGroupScopedCapabilities(new CapabilitiesRequest(syncProto, capabilities, 1), requestTime), null);

        // The callback receives the group, participants, topic, DM group list, registered groups,
        // metrics and active flag, and runs only after all four futures have finished.
        return ListenableFutureUtils.combineFour(groupSyncFuture, membersFuture, (ListenableFuture) topicPaginationFuture.orElse(ImmediateNull.NULL_FUTURE), capabilitiesFuture,
                new GroupUpdateCallback(dmSyncer, convertGroup, participants, topic, dmGroup, syncGroupRequest, optionalMetrics, active), (Executor) dmSyncer.executor.get());
    }
}
