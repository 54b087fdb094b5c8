/*
 * A single Transform whose apply does one of three jobs, chosen by caseId: finishing an
 * unsent-message store request, refreshing a group's cached state and revisions, or loading groups
 * for an account sync. The three constructors store their arguments in the same four Object fields
 * but in different slots. Each case therefore reads the fields by the position its constructor
 * used and casts them back. Every case returns a FutureChain that later steps chain onto.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class UnsentMessageTransform implements Transform {
    // Selects which of the three transforms apply() runs.
    private final int caseId;
    /**
     * Its meaning depends on the constructor: the GroupManager, the ImmutableSet of group ids, or
     * the UnsentMessageStore.
     */
    public final Object owner;
    public final Object config;
    public final Object request;
    /**
     * Holds an Executor for the first two constructors but the ImmutableList of messages for the
     * third.
     */
    public final Object executor;

    public UnsentMessageTransform(GroupManager groupManager, RevisionSet revisions, GroupId groupId, Executor executor, int caseId) {
        this.caseId = caseId;
        this.owner = groupManager;
        this.config = revisions;
        this.request = groupId;
        this.executor = executor;
    }

    public UnsentMessageTransform(AccountSyncCoordinator coordinator, KeyedListMultimap groupMultimap, ImmutableSet groupIds, Executor executor, int caseId) {
        this.caseId = caseId;
        request = coordinator;
        config = groupMultimap;
        owner = groupIds;
        this.executor = executor;
    }

    /**
     * Used with case 0; the messages list lands in executor, the request in config and the type in
     * request.
     */
    public UnsentMessageTransform(UnsentMessageStore store, ImmutableList messages, UnsentMessageRequest unsentRequest, UnsentMessageType type, int caseId) {
        this.caseId = caseId;
        this.owner = store;
        this.executor = messages;
        this.config = unsentRequest;
        this.request = type;
    }

    @Override
    public final Object apply(Object arg) {
        FutureChain result;

        switch (this.caseId) {
            case 0: {
                // arg must be a Boolean; a null one fails on unboxing.
                boolean upsert = (Boolean) arg;
                Object unsentRequest = this.config;
                Object messages = this.executor;
                Object store = this.owner;
                if (upsert) {
                    UnsentMessageStore unsentMessageStore = (UnsentMessageStore) store;
                    // The remote upsert and the pagination write are chained. The chain's value is
                    // then replaced by a result that lists the upserted messages and no deleted
                    // ids.
                    FutureChain upsertFuture = unsentMessageStore.futureTransformer.chain(unsentMessageStore.remoteStore.upsertMessages((Collection) messages), unsentMessageStore.storePaginationInfo((UnsentMessageRequest) unsentRequest));
                    ImmutableSetImpl noDeletedIds = ImmutableSetImpl.EMPTY;
                    result = upsertFuture.replaceWith(new UnsentMessageStoreResult(noDeletedIds, (ImmutableList) messages));
                } else {
                    // Without upsert, the read state for this type is first set to true, and
                    // AsyncStep3 case 6 then continues with the store, messages and request.
                    FutureChain readStateFuture = ((UnsentMessageStore) store).remoteStore.setReadState((UnsentMessageType) this.request, true);
                    Class[] excTypes = {DraftRecord2.class, DraftRowData.class};
                    result = readStateFuture.then(new EntitySet(true, excTypes), new AsyncStep3(store, messages, unsentRequest, 6, (char[]) null));
                }
                return result;
            }
            case 1: {
                Optional groupOptional = (Optional) arg;
                // A missing group short-circuits to an already completed future holding
                // RevisionSet.EMPTY, with no cache refresh or revision writes.
                boolean empty = groupOptional.isEmpty();
                Object manager = this.owner;
                if (empty) {
                    return ((GroupManager) manager).futureFactory.immediateFuture(RevisionSet.EMPTY);
                }
                Object revisions = this.config;
                Optional pendingSetting = ((Group4) groupOptional.get()).pendingSetting;
                RevisionSet revisionSet = (RevisionSet) revisions;
                Optional metadataRevision = revisionSet.primary;
                boolean hasPendingSetting = pendingSetting.isPresent();
                // Taken only when a primary revision exists and the group has no pending setting.
                // A built inbox message is passed to eventLogger.findThread, and a
                // RevisionSetBuilder is filled from the current revisions and built into the
                // revisions used below.
                if (metadataRevision.isPresent() && !hasPendingSetting) {
                    InboxDataStore eventLogger = ((GroupManager) manager).eventLogger;
                    InboxMessageBuilder eventLogBuilder = new InboxMessageBuilder(null);
                    eventLogBuilder.setEventType(102261);
                    eventLogBuilder.firstSeenAt = 154849654L;
                    eventLogger.findThread(eventLogBuilder.build());
                    RevisionSetBuilder revisionSetBuilder = new RevisionSetBuilder(null, null, null);
                    revisionSetBuilder.setMetadataRevision(metadataRevision);
                    revisionSetBuilder.setWorldRevision(revisionSet.worldRevision);
                    revisionSetBuilder.setStreamRevision(revisionSet.streamRevision);
                    revisionSetBuilder.setMembershipRevision(revisionSet.membershipRevision);
                    revisionSetBuilder.setMetadataRevision(Optional.empty());
                    revisions = revisionSetBuilder.buildRevisions();
                }

                Object callbackExecutor = this.executor;
                Object groupIdObj = this.request;
                GroupManager groupManager = (GroupManager) manager;
                ResourceCache2 groupCache = groupManager.groupCache;
                ArgFunction groupStateTransform = new ArgFunction(revisions, 5);
                GroupId groupId = (GroupId) groupIdObj;
                // The cache refresh runs on the given executor with the revisions from the step
                // above, before any revision store write is queued.
                groupCache.refresh(groupId, groupStateTransform, (Executor) callbackExecutor);
                // Collects one update task for each revision kind that is present, up to four:
                // membership, metadata, stream and world, in that order. For example, with only
                // stream and world present the list holds two tasks.
                ImmutableListBuilder perResourceTasks = new ImmutableListBuilder(4);
                ResultCollector membershipCollector = new ResultCollector(groupManager, perResourceTasks, groupId, 1);
                RevisionSet updatedRevisions = (RevisionSet) revisions;
                Optional membershipRevision = updatedRevisions.membershipRevision;
                if (membershipRevision.isPresent()) {
                    Object revision = membershipRevision.get();
                    FutureChain task = ((GroupManager) membershipCollector.groupManager).revisionStore.updateMembershipRevision((GroupId) membershipCollector.groupId, (Revision) revision);
                    ((ImmutableListBuilder) membershipCollector.tasks).add(task);
                }
                Optional primaryRevision = updatedRevisions.primary;
                ResultCollector metadataCollector = new ResultCollector(groupManager, perResourceTasks, groupId, 0);
                if (primaryRevision.isPresent()) {
                    Object revision = primaryRevision.get();
                    FutureChain task = ((GroupManager) metadataCollector.groupManager).revisionStore.updateMetadataRevision((GroupId) metadataCollector.groupId, (Revision) revision);
                    ((ImmutableListBuilder) metadataCollector.tasks).add(task);
                }
                Optional streamRevision = updatedRevisions.streamRevision;
                ResultCollector streamCollector = new ResultCollector(groupManager, perResourceTasks, groupId, 2);
                if (streamRevision.isPresent()) {
                    Object revision = streamRevision.get();
                    FutureChain task = ((GroupManager) streamCollector.groupManager).revisionStore.updateStreamRevision((GroupId) streamCollector.groupId, (Revision) revision);
                    ((ImmutableListBuilder) streamCollector.tasks).add(task);
                }
                Optional worldRevision = updatedRevisions.worldRevision;
                ResultCollector worldCollector = new ResultCollector(groupManager, perResourceTasks, groupId, 3);
                if (worldRevision.isPresent()) {
                    Object revision = worldRevision.get();
                    FutureChain task = ((GroupManager) worldCollector.groupManager).revisionStore.updateWorldRevision((GroupId) worldCollector.groupId, (Revision) revision);
                    ((ImmutableListBuilder) worldCollector.tasks).add(task);
                }
                // Every queued task goes to futureFactory.anyOf, and with no revisions present the
                // list is empty. The outcome then passes through PairFunction case 16 with the
                // manager and group id, and then through DispatchFunction7 case 14.
                FutureChain allTasks = groupManager.futureFactory.anyOf(perResourceTasks.build());
                Class[] excTypes = {GroupRow.class};
                result = allTasks.then(new EntitySet(false, excTypes), new PairFunction(manager, groupIdObj, 16)).transform(new DispatchFunction7(groupIdObj, 14));
                return result;
            }
            default: {
                // Here arg is the map of groups. The fields hold the coordinator in request, the
                // multimap in config, the group id set in owner and the executor in executor, as
                // the second constructor stored them.
                ImmutableMap groups = (ImmutableMap) arg;
                Object coordinatorObj = this.request;
                AccountSyncCoordinator coordinator = (AccountSyncCoordinator) coordinatorObj;
                Object featureFlags = coordinator.featureFlags;
                Object groupMultimap = this.config;
                Object groupIds = this.owner;
                Object callbackExecutor = this.executor;
                // The multimap's keys are filtered with CasePredicate 19 before fetching only when
                // both unfiltered sync flags are off; if either flag is on, every key is fetched.
                if (!((FeatureFlags6) featureFlags).isUnfilteredSyncEnabled() && !((FeatureFlags6) featureFlags).isUnfilteredSyncFallbackEnabled()) {
                    ImmutableList filteredIds = (ImmutableList) Collection$_EL.stream(((KeyedMultimap) groupMultimap).keySet()).filter(new CasePredicate(19)).collect(ListCollectors.TO_IMMUTABLE_LIST);
                    FutureChain groupsFuture = ((GroupManager) coordinator.groupManager).getGroupsWithFlag(filteredIds, false);
                    Class[] excTypes = {GroupRow.class};
                    // Continues in FilteredSyncFunction case 2 with the coordinator, group ids,
                    // multimap, fetched groups map and executor.
                    return groupsFuture.then(new EntitySet(true, excTypes), new FilteredSyncFunction(coordinator, (ImmutableSet) groupIds, (KeyedListMultimap) groupMultimap, groups, (Executor) callbackExecutor, 2));
                }
                Object groupManager = coordinator.groupManager;
                ImmutableSet allIds = ((KeyedMultimap) groupMultimap).keySet();
                FutureChain groupsFuture = ((GroupManager) groupManager).getGroupsWithFlag(allIds, false);
                Class[] excTypes = {GroupRow.class};
                // The unfiltered path hands the same inputs to MultiCaseFunction2 case 11.
                return groupsFuture.then(new EntitySet(true, excTypes), new MultiCaseFunction2(coordinatorObj, groupIds, groupMultimap, groups, (Executor) callbackExecutor, 11));
            }
        }
    }

}
