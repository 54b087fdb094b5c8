/*
 * Syncs group membership changes from a batch of group events into local stores. prepareState
 * checks that the batch holds one group's membership-changed events and builds a
 * MembershipSnapshot for that group. processEvent then records each event's member role, sync
 * marker and changed flag into the snapshot under its lock. runTask turns the recorded roles into
 * parallel store updates, computeResult loads the group and mutes items for the collected user
 * contexts, and applyState writes paging and role state and starts member or profile syncs. The
 * snapshot carries state between these methods, so runTask and applyState act on what processEvent
 * recorded.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MemberSyncTask extends AbstractSyncTask {
    private static final Logger3 logger;
    private final AccountUserState accountService;
    private final WorldTabStateSink syncWriter;
    public final SessionRegistry2 memberCache;
    public final GroupSyncService personStore;
    public final MessageService membershipUpdater;
    private final FeatureFlags6 featureFlags;
    private final TaskScheduler syncScheduler;
    private final ItemActionService resultLoader;

    static {
        logger = new Logger3(MemberSyncTask.class, ExecutorFactory.createDefault());
    }

    /**
     * Keeps only the collaborators; the executor provider and DAO provider are passed on to
     * AbstractSyncTask.
     */
    public MemberSyncTask(final AccountUserState accountService, final DaoProvider daoProvider, final WorldTabStateSink worldTabStateSink, final ExecutorProvider2 executorProvider, final GroupSyncService personStore, final SessionRegistry2 memberCache, final MessageService membershipUpdater, final FeatureFlags6 featureFlags, final TaskScheduler syncScheduler, final ItemActionService resultLoader) {
        super(executorProvider, daoProvider);
        final chqs emptyList = chqs.a;
        this.accountService = accountService;
        this.syncWriter = worldTabStateSink;
        this.memberCache = memberCache;
        this.personStore = personStore;
        this.membershipUpdater = membershipUpdater;
        this.featureFlags = featureFlags;
        this.syncScheduler = syncScheduler;
        this.resultLoader = resultLoader;
    }

    private final void awaitIdle() {
        // Blocks until no other thread holds the task lock.
        synchronized (this.lock) {
        }
    }

    /**
     * Applies one membership-changed event to the snapshot. Every event that passes the type check
     * returns SUCCESS; the only failure is an event body whose type ordinal is not 1.
     */
    @Override
    public final SyncResult processEvent(final Object input, final Object o) {
        final GroupEventBody groupEventBody = (GroupEventBody)input;
        final EventType4 eventType = groupEventBody.eventBodyType;
        final MembershipSnapshot membershipSnapshot = (MembershipSnapshot)o;
        final int index = eventType.ordinal();
        final int defaultRole = 1;
        if (index != 1) {
            return SyncResult.failure(MemberSyncTask.logger.atError(), "Wrong event type");
        }
        final Object value = groupEventBody.membershipChangedEvent.get();
        // With the request-state flag on, bit 0x8 of count gates reading total, and only change
        // type 5 passes the whole summary to setRequestState.
        if (this.featureFlags.requestStateEnabled()) {
            final ProtoSummary protoSummary = (ProtoSummary)value;
            if ((protoSummary.count & 0x8) != 0x0) {
                final int changeType = Utils.changeTypeNumber(protoSummary.total);
                if (changeType != 0 && changeType == 5) {
                    this.syncWriter.setRequestState(protoSummary);
                }
            }
        }
        // A fresh MemberProto receives only the config of the event's member state, with each
        // missing level replaced by its default instance, and is then turned into a MemberId.
        // Other fields of the state are not carried over.
        final MemberProto defaultMember = MemberProto.DEFAULT_INSTANCE;
        final cnuh builder = defaultMember.p();
        final ProtoSummary summary = (ProtoSummary)value;
        final ProtoMetadata metadata = summary.metadata;
        final MemberProto state = (metadata == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata).state;
        MemberInfoProto config = (state != null ? state : defaultMember).config;
        if (config == null) {
            config = MemberInfoProto.DEFAULT_INSTANCE;
        }
        builder.aW();
        final MemberProto member = (MemberProto)builder.b;
        member.config = config;
        member.version |= 0x1;
        final MemberId memberId = MemberId.fromProto((MemberProto)builder.aT());
        final ProtoMetadata rankMetadata = summary.metadata;
        // An unrecognized rank number maps to MEMBER_UNKNOWN instead of null.
        MemberTypeEnum memberTypeEnum = MemberTypeEnum.forNumber((rankMetadata == null ? ProtoMetadata.DEFAULT_INSTANCE : rankMetadata).rank);
        if (memberTypeEnum == null) {
            memberTypeEnum = MemberTypeEnum.MEMBER_UNKNOWN;
        }
        // The snapshot is flagged changed for roster members and for users other than the account
        // user. Because of short-circuiting, getUserId is read only for non-roster ids, and its
        // get throws if that Optional is empty. applyState later uses the flag to decide on
        // missing-user and paging sync.
        if (memberId.type == MemberIdType.ROSTER || !((UserId)memberId.getUserId().get()).equals(this.accountService.getAccountUser())) {
            synchronized (membershipSnapshot.lock) {
                membershipSnapshot.changed = true;
            }
        }
        final int changeType = Utils.changeTypeNumber(summary.total);
        SyncResult result;
        // Change type 4 sets the sync marker instead of a role: MEMBER_NOT_A_MEMBER stores an
        // empty marker, and any other type stores the member's roster id. In both cases
        // isMarkerSet becomes true.
        if (changeType != 0 && changeType == 4) {
            if (memberTypeEnum == MemberTypeEnum.MEMBER_NOT_A_MEMBER) {
                membershipSnapshot.setSyncMarker(Optional.empty());
            }
            else {
                membershipSnapshot.setSyncMarker(memberId.getRosterId());
            }
            result = SyncResult.SUCCESS;
        }
        else {
            // Ordinal 1 records the member as invitee, 2 as a role read from metadata, and 3 as no
            // role. Any other ordinal leaves memberRoles untouched.
            final int ordinal = memberTypeEnum.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        synchronized (membershipSnapshot.lock) {
                            membershipSnapshot.memberRoles.put(memberId, MembershipRole.MEMBERSHIP_ROLE_NONE);
                        }
                    }
                }
                else {
                    final ProtoMetadata roleMetadata = summary.metadata;
                    MembershipRole role;
                    // Bit 0x10 of revisionNumber tells whether status carries a role. Without that
                    // bit the member gets MEMBERSHIP_ROLE_MEMBER, and a roleNumber of 0 is
                    // replaced by defaultRole, giving fromProtoEnum(1).
                    if (((roleMetadata == null ? ProtoMetadata.DEFAULT_INSTANCE : roleMetadata).revisionNumber & 0x10) != 0x0) {
                        final int roleNumber = Utils.roleNumber((roleMetadata == null ? ProtoMetadata.DEFAULT_INSTANCE : roleMetadata).status);
                        role = MembershipRole.fromProtoEnum(roleNumber != 0 ? roleNumber : defaultRole);
                    }
                    else {
                        role = MembershipRole.MEMBERSHIP_ROLE_MEMBER;
                    }
                    cgxp.u(role.isGrantedAccess, "Invalid joined membership role %s", role);
                    synchronized (membershipSnapshot.lock) {
                        membershipSnapshot.memberRoles.put(memberId, role);
                    }
                }
            }
            else {
                synchronized (membershipSnapshot.lock) {
                    membershipSnapshot.memberRoles.put(memberId, MembershipRole.MEMBERSHIP_ROLE_INVITEE);
                }
            }
            result = SyncResult.SUCCESS;
        }
        return result;
    }

    /**
     * Combines two futures: the group load and the mute of the user contexts collected in
     * prepareState. Although the field is named userId, prepareState fills it with the batch's
     * group id, which is why it is cast to GroupIdApi here.
     */
    @Override
    protected final TaskFuture computeResult(final Object o) {
        final MembershipSnapshot membershipSnapshot = (MembershipSnapshot)o;
        Optional optional = membershipSnapshot.userId;
        if (true == optional.isPresent()) {
            final Object value = optional.get();
            final TaskFuture groupFuture = this.personStore.getGroup((GroupIdApi)value);
            // ofNullable lets a null from withFallback leave the Optional empty, as it also stays
            // when no group id is present. orElse then supplies an empty future, so anyOfVarargs
            // always gets two futures.
            optional = Optional.ofNullable(groupFuture.transform(new PayloadHandler(membershipSnapshot, 20)).withFallback(null));
        }
        final FutureFactory mainContext = this.mainContext;
        return mainContext.anyOfVarargs((TaskFuture)optional.orElse(mainContext.emptyFuture()), this.resultLoader.muteItems(membershipSnapshot.scope).transform(new PayloadHandler(membershipSnapshot, 18)));
    }

    /**
     * Writes nothing without a group id. Otherwise it builds six store updates, each replaced by
     * an empty future when its input is empty, and combines them before ThreeWayFunction finishes
     * with the group and snapshot.
     */
    @Override
    public final TaskFuture runTask(final Object o, final Executor executor) {
        final MembershipSnapshot membershipSnapshot = (MembershipSnapshot)o;
        final Optional userId = membershipSnapshot.userId;
        if (userId.isEmpty()) {
            return this.mainContext.emptyFuture();
        }
        final Object value = userId.get();
        // Each role query collects matching keys from memberRoles under the snapshot lock. Later
        // changes to the map therefore do not alter the sets already built for this run.
        final chkd usersWithRole = membershipSnapshot.usersWithRole().v();
        final Stream stream = Collection$_EL.stream(membershipSnapshot.membersWithRole()).filter(new PredicateFunction(19)).map(new CapturingFunction(membershipSnapshot, 15));
        final Collector collector = chgr.b;
        final chkd mappedMembers = ((chli)stream.collect(collector)).v();
        final Set set = new HashSet();
        set.addAll(membershipSnapshot.invitedMembers());
        set.addAll(membershipSnapshot.noRoleMembers());
        // Invitees and no-role members are merged into one set, filtered by PredicateFunction 18,
        // and mapped to user ids by MemberFunction mode 1.
        final chkd joinedUserIds = ((chli)Collection$_EL.stream(set).filter(new PredicateFunction(18)).map(new MemberFunction(1)).collect(collector)).v();
        final chkd invitedMembers = membershipSnapshot.invitedMembers().v();
        final chkd convertMemberIds = InvitedMembership.convertMemberIds(invitedMembers);
        final Set set2 = new HashSet();
        set2.addAll(membershipSnapshot.membersWithRole());
        set2.addAll(membershipSnapshot.noRoleMembers());
        // Members with a role plus no-role members form the list sent with MEMBER_INVITED below.
        final chkd invitableMembers = chli.G(set2).v();
        final Optional syncMarker = membershipSnapshot.getSyncMarker();
        // The keys of the user-state map that pass PredicateFunction 16 are the users sent to
        // hideItems.
        final chkd hiddenUsers = (chkd)Collection$_EL.stream(membershipSnapshot.getUserStates().keySet()).filter(new PredicateFunction(16)).collect(chgr.a);
        TaskFuture taskFuture;
        // The delete is gated on usersWithRole but sends mappedMembers; both are derived from
        // membersWithRole.
        if (usersWithRole.isEmpty()) {
            taskFuture = this.mainContext.emptyFuture();
        }
        else {
            final MessageService membershipUpdater = this.membershipUpdater;
            final FutureFactory futureFactory = new FutureFactory((byte[])null, (byte[])null);
            futureFactory.putAllValues(value, mappedMembers);
            taskFuture = membershipUpdater.deleteMessage(futureFactory.toFuture());
        }
        TaskFuture taskFuture2;
        if (joinedUserIds.isEmpty()) {
            taskFuture2 = this.mainContext.emptyFuture();
        }
        else {
            final MessageService membershipUpdater2 = this.membershipUpdater;
            final FutureFactory futureFactory2 = new FutureFactory((byte[])null, (byte[])null);
            futureFactory2.putAllValues(value, joinedUserIds);
            // Each group-to-user entry is rebuilt as a MemberId that carries the group as context,
            // and selectByMembers receives these with MEMBER_JOINED.
            final MultimapSnapshot multimap = futureFactory2.toFuture();
            final FutureFactory futureFactory3 = new FutureFactory((byte[])null, (byte[])null);
            for (final Map.Entry entry : (Iterable<Map.Entry>) multimap.entries()) {
                final GroupIdApi groupIdApi = (GroupIdApi)entry.getKey();
                futureFactory3.putValue(groupIdApi, MemberId.ofUserWithContext((UserId)entry.getValue(), groupIdApi));
            }
            final ListMultimapSnapshot joinedMembers = futureFactory3.toFuture();
            final MembershipState membershipState = MembershipState.MEMBER_JOINED;
            taskFuture2 = ((MembershipController)membershipUpdater2).selectByMembers(joinedMembers, membershipState);
        }
        TaskFuture taskFuture3;
        if (invitedMembers.isEmpty()) {
            taskFuture3 = this.mainContext.emptyFuture();
        }
        else {
            final MessageService membershipUpdater3 = this.membershipUpdater;
            final FutureFactory futureFactory4 = new FutureFactory((byte[])null, (byte[])null);
            futureFactory4.putAllValues(value, convertMemberIds);
            taskFuture3 = membershipUpdater3.editMessage(futureFactory4.toFuture());
        }
        TaskFuture taskFuture4;
        if (invitableMembers.isEmpty()) {
            taskFuture4 = this.mainContext.emptyFuture();
        }
        else {
            final MessageService membershipUpdater4 = this.membershipUpdater;
            final FutureFactory futureFactory5 = new FutureFactory((byte[])null, (byte[])null);
            futureFactory5.putAllValues(value, invitableMembers);
            final ListMultimapSnapshot invited = futureFactory5.toFuture();
            final MembershipState membershipState = MembershipState.MEMBER_INVITED;
            taskFuture4 = ((MembershipController)membershipUpdater4).selectByMembers(invited, membershipState);
        }
        final TaskFuture taskFuture5 = hiddenUsers.isEmpty() ? this.mainContext.emptyFuture() : this.resultLoader.hideItems(hiddenUsers);
        TaskFuture taskFuture6;
        // Roster work runs only once processEvent has set a marker. The group's roster audiences
        // are fetched, then the two CompositeFunction steps run in order: first with the group,
        // then with links. links receives a GroupRosterLink only when the marker holds a roster
        // id.
        if (membershipSnapshot.isMarkerSet()) {
            final MessageService membershipUpdater6 = this.membershipUpdater;
            final chjy links = new chjy(4);
            if (syncMarker.isPresent()) {
                final RosterId rosterId = (RosterId)syncMarker.get();
                links.i(GroupRosterLink.create((GroupIdApi)value, rosterId));
            }
            final chkd groupIds = chkd.l(value);
            taskFuture6 = ((MembershipController)membershipUpdater6).fetchRosterAudiences(groupIds).then(new EntitySet(true, new Class[] { SyncException.class }), new CompositeFunction(membershipUpdater6, value, 6, null)).then(new EntitySet(true, new Class[] { SyncException.class }), new CompositeFunction(membershipUpdater6, links, 7));
        }
        else {
            taskFuture6 = this.mainContext.emptyFuture();
        }
        // Skipped steps pass an empty future, so all six arguments are always supplied.
        return this.mainContext.anyOfVarargs(taskFuture, taskFuture2, taskFuture3, taskFuture4, taskFuture5, taskFuture6).then(new EntitySet(false, new Class[] { SyncException.class }), new ThreeWayFunction(this, (GroupIdApi)value, membershipSnapshot, 14));
    }

    /**
     * Names SyncException and RowData as the exception classes in this task's settings.
     */
    @Override
    protected final EntitySet getSettings() {
        return new EntitySet(true, new Class[] { SyncException.class, RowData.class });
    }

    /**
     * Builds the snapshot for one batch. Every event must be MEMBERSHIP_CHANGED, and every group
     * id must equal the one taken from the first event. For DM groups only, the user context of
     * each joined member that has one is collected as the snapshot's scope. An empty batch leaves
     * the group id empty, so runTask then returns an empty future.
     */
    @Override
    protected final Object prepareState(final chkd immutableList) {
        final chjy userContexts = new chjy(4);
        Optional groupId = Optional.empty();
        for (int i = 0; i < immutableList.size(); ++i) {
            final GroupEventBody groupEvent = (GroupEventBody)immutableList.get(i);
            cgxp.q(groupEvent.eventBodyType == EventType4.MEMBERSHIP_CHANGED);
            if (groupId.isPresent()) {
                Utils.checkArgument(groupId.get().equals(groupEvent.groupId));
            }
            else {
                groupId = Optional.of(groupEvent.groupId);
            }
            // get throws if an event lacks its membership-changed payload. Null metadata or state
            // falls back to its default instance.
            ProtoMetadata metadata = ((ProtoSummary)groupEvent.membershipChangedEvent.get()).metadata;
            if (metadata == null) {
                metadata = ProtoMetadata.DEFAULT_INSTANCE;
            }
            MemberProto state = metadata.state;
            if (state == null) {
                state = MemberProto.DEFAULT_INSTANCE;
            }
            final MemberId fromProto = MemberId.fromProto(state);
            if (((GroupIdApi)groupId.get()).isDm()) {
                MemberTypeEnum memberTypeEnum = MemberTypeEnum.forNumber(metadata.rank);
                if (memberTypeEnum == null) {
                    memberTypeEnum = MemberTypeEnum.MEMBER_UNKNOWN;
                }
                if (memberTypeEnum.equals(MemberTypeEnum.MEMBER_JOINED) && fromProto.getUserContextHolder().isPresent()) {
                    userContexts.i((UserContextId)fromProto.getUserContextHolder().get());
                }
            }
        }
        return new MembershipSnapshot(userContexts.g(), groupId);
    }

    /**
     * Runs three independent updates in order: missing-user and paging sync when the snapshot was
     * flagged changed, account role state when any role was recorded, and profile sync for role
     * holders.
     */
    @Override
    protected final void applyState(final Object o) {
        final MembershipSnapshot membershipSnapshot = (MembershipSnapshot)o;
        final Optional optional = membershipSnapshot.userId;
        final boolean present = optional.isPresent();
        final int dmFlag = 1;
        if (present) {
            boolean changed;
            // changed is read under the lock because processEvent writes it under the same lock.
            synchronized (membershipSnapshot.lock) {
                changed = membershipSnapshot.changed;
            }
            if (changed) {
                ListenableFutureUtils.logFailure(this.syncScheduler.syncMissingUsers(optional), MemberSyncTask.logger.atError(), "Error during missing user sync.");
                // Paging state is written when there are pending or active counts or a sync
                // marker. pagedState is 3 with a marker and 2 without, and an empty member list is
                // passed.
                if (membershipSnapshot.getPendingCount() > 0 || membershipSnapshot.getActiveCount() > 0 || membershipSnapshot.isMarkerSet()) {
                    final WorldTabStateSink syncWriter = this.syncWriter;
                    final Object value = optional.get();
                    final int pendingCount = membershipSnapshot.getPendingCount();
                    final int activeCount = membershipSnapshot.getActiveCount();
                    final Optional syncMarker = membershipSnapshot.getSyncMarker();
                    final chkd noMembers = chqj.a;
                    final int pagedState = true != membershipSnapshot.isMarkerSet() ? 2 : 3;
                    syncWriter.setPagedState((GroupIdApi)value, pendingCount, activeCount, syncMarker, noMembers, pagedState);
                }
            }
        }
        if (optional.isPresent()) {
            chkk memberRoles;
            synchronized (membershipSnapshot.lock) {
                // The role map is read under the lock through chkk.m, and only a non-empty result
                // reaches setAccountState.
                memberRoles = chkk.m(membershipSnapshot.memberRoles);
            }
            if (!memberRoles.isEmpty()) {
                this.syncWriter.setAccountState((GroupIdApi)optional.get(), memberRoles);
            }
        }
        final Set usersWithRole = membershipSnapshot.usersWithRole();
        if (!usersWithRole.isEmpty()) {
            // isDm is 1 only when a group id is present and that group is a DM, so an absent group
            // takes the profile-sync branch.
            final int isDm = !optional.isPresent() || !((GroupIdApi)optional.get()).isDm() ? 0 : dmFlag;
            final chli userIds = (chli)Collection$_EL.stream((List)Collection$_EL.stream(usersWithRole).map(new CapturingFunction(optional, 14))
                    .collect(chgr.a)).map(new ValueFunction(3)).collect(chgr.b);
            ListenableFuture listenableFuture = cipk.a;
            // DM groups submit a non-interactive sync-members job through the job runner. Other
            // groups sync profiles unless MessageUtil2.isMember accepts the last profile sync, in
            // which case the default future is kept. Each submission is followed by awaitIdle.
            if (isDm != 0) {
                final TaskScheduler syncScheduler = this.syncScheduler;
                final JobDescriptorBuilder jobBuilder = JobDescriptor.newBuilder();
                jobBuilder.name = "sync-members";
                jobBuilder.priority = TaskPriority.NON_INTERACTIVE.ordinal();
                jobBuilder.task = new SchedulerCallable(syncScheduler, userIds, 6, null);
                final JobDescriptor job = new JobDescriptor(jobBuilder);
                listenableFuture = syncScheduler.jobRunner.submit(job);
                this.awaitIdle();
            }
            else {
                Optional lastProfileSync;
                synchronized (membershipSnapshot.lock) {
                    lastProfileSync = membershipSnapshot.lastProfileSync;
                }
                if (!MessageUtil2.isMember(lastProfileSync, this.featureFlags)) {
                    listenableFuture = this.syncScheduler.syncProfiles(userIds);
                    this.awaitIdle();
                }
            }
            // A failure of whichever future was chosen is logged, not thrown.
            ListenableFutureUtils.logFailure(listenableFuture, MemberSyncTask.logger.atError(), "Error occurred while syncing joined member profiles");
        }
    }
}
