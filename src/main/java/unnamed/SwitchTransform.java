/*
 * Dispatches on an integer id fixed at construction to one of many unrelated operations, each
 * casting apply's argument and the stored context and payload objects to the types that branch
 * expects. The id, context and payload are set once by either constructor, so a given instance
 * always runs the same branch. Several branches change objects reached through the context, such
 * as commit statistics under their lock, a value builder, or SQL statements cached on a DAO, while
 * others build and return transactions chained from storage calls. Any id other than 0 to 19
 * reaches the default branch, which batch-inserts blocked-user rows.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Runs one of several transforms, chosen by the id given at construction, over {@code context} and {@code payload}. */
public final class SwitchTransform implements Transform {
    /**
     * Branch selector read only by apply's switch; any value outside 0 to 19, negatives included,
     * selects the default insert branch.
     */
    private final int SwitchTransform;
    public final Object payload;
    public final Object context;

    /**
     * Stores the first argument as context and the second as payload; the other constructor takes
     * them in the opposite order, so callers must pass them in the order the selected branch casts
     * them.
     */
    public SwitchTransform(Object obj, Object obj2, int i2) {
        this.SwitchTransform = i2;
        this.context = obj;
        this.payload = obj2;
    }

    /**
     * Each branch casts obj, context and payload to fixed types, so an input or stored object of
     * another type makes that branch throw ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.SwitchTransform) {
            case 0:
                // The input is cast only to check its type; this branch works on the payload alone
                // and returns null.
                Void x = (Void) obj;
                CommitTracker tracker = (CommitTracker) this.context;
                tracker.committedStore.markAllCommitted((List) this.payload);
                // The committed store is updated whether or not stats are enabled, and before any
                // stats are released.
                if (tracker.statsEnabled) {
                    tracker.commitStats.releaseMessages((List) this.payload);
                }
                return null;
            case 1:
                // Derives a value from the input with a key function, then maps every payload
                // element through a lookup built on that value and collects the results.
                chkk index = cgxp.G((chkd) obj, new SwitchKeyFunction(20));
                return (chkd) Collection$_EL.stream((Collection) this.payload).map(new SwitchIndexLookup(index, 11)).collect(chgr.a);
            case 2:
                Void x2 = (Void) obj;
                CommitTracker tracker2 = (CommitTracker) this.context;
                tracker2.committedStore.recordCommittedStates((List) this.payload);
                if (tracker2.statsEnabled) {
                    CommitStats commitStats = tracker2.commitStats;
                    // The per-topic counts, per-group counts and total change together inside one
                    // synchronized block, so other code locking the same object never sees them
                    // out of step.
                    synchronized (commitStats.lock) {
                        for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {
                            Message4 message4 = (Message4) iterator.next();
                            MessageId id = message4.id;
                            Integer one = 1;
                            // Following Map.merge, an id not yet present gets 1, and an existing
                            // count is combined with 1 through SwitchMergeFunction(15).
                            Map$_EL.merge((Map) commitStats.countsByTopic, id.topicId, one, new SwitchMergeFunction(15));
                            Map$_EL.merge((Map) commitStats.countsByGroup, id.getGroupId(), one, new SwitchMergeFunction(15));
                        }
                        // The total grows once by the list size, so a payload of 5 messages adds 5
                        // after the loop.
                        commitStats.count += ((List) this.payload).size();
                    }
                }
                return null;
            case 3:
                chkk entries = (chkk) obj;
                // Every payload element is passed to a consumer that holds the context and the
                // input, and the branch returns null.
                Iterable$_EL.forEach((Iterable) this.payload, new SwitchEntryConsumer(this.context, entries, 18));
                return null;
            case 4:
                Optional infoOptional = (Optional) obj;
                // Rebuilds the entries for one key: existing entries other than the payload key
                // are copied, then one new entry for that key is added.
                chkg builder = new chkg(4);
                UnsentMessageUpdate update = (UnsentMessageUpdate) this.context;
                // Defaults to the update's own original content, which stays in use when no info
                // is present or no entry matches the key.
                String originalContent = update.originalContent;
                Object key = this.payload;
                if (infoOptional.isPresent()) {
                    Iterator entryIterator = ((UnsentMessageInfo) infoOptional.get()).entries.entrySet().tP_2();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        // The existing entry for this key is replaced, keeping its original content.
                        if (((String) entry.getKey()).equals(key)) {
                            originalContent = ((UnsentMessageEntry) entry.getValue()).originalContent;
                            continue;
                        }
                        builder.l(entry);
                    }
                }
                // Added after the loop so the key appears exactly once; with entries a and b and
                // key b, a is copied and b is rewritten with the update's content and b's earlier
                // original content.
                builder.j(key, new UnsentMessageEntry(update.content, originalContent));
                EntriesBuilder entriesBuilder = new EntriesBuilder(0);
                entriesBuilder.putEntries(builder.h(true));
                return entriesBuilder.build();
            case 5:
                Iterable iterable = (Iterable) obj;
                Object type = this.context;
                // Identity checks against the two enum constants; any other type, null included,
                // returns the input without sorting.
                if (type == UnsentMessageType.DRAFT) {
                    ko comparator = ((UnsentMessageSorter) this.payload).draftOrder;
                    Object[] array = cgxj.S(iterable).toArray();
                    int length = array.length;
                    chxg.ac(array, length);
                    // The sort works on a copied array, leaving the input iterable unchanged;
                    // drafts and scheduled messages differ only in which comparator of the sorter
                    // is used.
                    Arrays.sort(array, comparator);
                    return chkd.g(array, length);
                } else if (type == UnsentMessageType.SCHEDULED) {
                    ko comparator2 = ((UnsentMessageSorter) this.payload).scheduledOrder;
                    Object[] array2 = cgxj.S(iterable).toArray();
                    int length2 = array2.length;
                    chxg.ac(array2, length2);
                    Arrays.sort(array2, comparator2);
                    return chkd.g(array2, length2);
                } else {
                    return chkd.h(iterable);
                }
            case 6:
                // Passes the input optional and the payload transform to the resolver in the
                // context and returns its result.
                return ((OptionalResolver) this.context).resolve((Optional) obj, (Transform) this.payload);
            case 7:
                return ((OptionalResolver) this.context).resolve((Optional) obj, (Transform) this.payload);
            case 8:
                Optional optional = (Optional) obj;
                ValueBuilder2 valueBuilder2 = (ValueBuilder2) this.payload;
                // The raw input is stored as the primary value; the secondary value holds the
                // input merged with the context settings, and Optional.of rejects a null merge
                // result.
                valueBuilder2.primaryValue = optional;
                valueBuilder2.secondaryValue = Optional.of(ProtoMerger.mergeFrom(optional, (UserSettings2) this.context));
                return ((Optional) valueBuilder2.secondaryValue).get();
            case 9:
                // Splits the payload users against the input into users to insert, users to return
                // and partial profiles to delete; only the users to return are handed back,
                // through thenReturn on the combined transaction.
                UserComparisonResult computeUserChanges = UserSyncer.computeUserChanges((Collection) this.payload, (chkd) obj);
                chkd immutableList = computeUserChanges.usersToInsert;
                chkd immutableList2 = computeUserChanges.updatedUsersToReturn;
                chli profilesToDelete = computeUserChanges.partialProfilesToDelete;
                chkd rows = chkd.h(UserSyncer.defaultTransformer.convertAll(immutableList));
                TableScope userScope = new TableScope(true, new Class[]{RowData.class});
                UserSyncer userSyncer = (UserSyncer) this.context;
                ObservableCache storageService = (ObservableCache) userSyncer.storageService;
                RowInserter rowInserter = new RowInserter(storageService, rows);
                TransactionStep insertStep = new TransactionStep(storageService.executor, userScope, rowInserter);
                // With no profiles to delete, the second step is an immediate transaction rather
                // than a message sync, so runAll always receives exactly two steps.
                Transaction deleteStep = profilesToDelete.isEmpty() ? userSyncer.userStorage.immediateTransaction() : userSyncer.syncMessages(profilesToDelete.v());
                return userSyncer.userStorage.runAll(chkd.m(insertStep, deleteStep)).thenReturn(immutableList2);
            case 10:
                Optional optional2 = (Optional) obj;
                if (optional2.isPresent()) {
                    return WorldViewData.mergeFiltered((WorldViewData) optional2.get(), (WorldViewData) this.context, (chli) this.payload);
                }
                // With no data in the input, the context data is returned unchanged.
                return this.context;
            case 11:
                Void x3 = (Void) obj;
                // The input is ignored; the payload labels are written through the builder's
                // delegate and that write's result is returned.
                return ((EntityLabelQueries) ((Builder2) this.context).delegate).writeLabels((List) this.payload);
            case 12:
                Void x4 = (Void) obj;
                return ((EntityLabelQueries) ((Builder2) this.context).delegate).writeLabels((List) this.payload);
            case 13:
                Void x5 = (Void) obj;
                return ((EntityLabelQueries) ((Builder2) this.context).delegate).writeLabels((List) this.payload);
            case 14:
                chkd immutableList3 = (chkd) obj;
                // Ids are collected from the input with SwitchMapper(10), then mapped again with
                // SwitchMapper(11) to feed the membership query.
                chli groupIds = (chli) Collection$_EL.stream(immutableList3).map(new SwitchMapper(10)).collect(chgr.b);
                MembershipController membershipController = ((MembershipSyncer) this.context).membershipController;
                Object storage = membershipController.storage;
                chkd immutableList4 = (chkd) Collection$_EL.stream(groupIds).map(new SwitchMapper(11)).collect(chgr.a);
                GroupQueryApi groupQueryApi = ((MembershipStorage) storage).groupQueryApi;
                MembershipState membershipState = MembershipState.MEMBER_JOINED;
                TableScope joinScope = new TableScope(false, new Class[]{MembershipRow.class});
                AsyncStep3 joinStep = new AsyncStep3((Object) groupQueryApi, (Object) immutableList4, (Object) membershipState, 11, (char[]) null);
                // Four steps are chained in order, each declaring the tables it touches: a query
                // on membership rows with the mapped ids and MEMBER_JOINED, two storage steps on
                // group rows and membership rows, then a controller step given the ids and the
                // payload.
                Transaction transaction = new TransactionStep(((GroupQueries) groupQueryApi).executor, joinScope, joinStep)
                        .then(new TableScope(false, new Class[]{GroupRow.class}), new SwitchFunction24(storage, 0))
                        .then(new TableScope(false, new Class[]{MembershipRow.class}), new SwitchFunction24(storage, 2))
                        .then(new TableScope(true, new Class[]{GroupRow.class, RowData.class, NotFoundException.class}), new AsyncStep3((Object) membershipController, (Object) groupIds, this.payload, 7, (byte[]) null));
                // The transaction's result is mapped together with the original input list.
                return transaction.transform(new SwitchResultMapper(immutableList3, 15));
            case 15:
                chaz pair = (chaz) obj;
                chkd immutableList5 = (chkd) pair.a;
                chkk immutableMap = (chkk) pair.b;
                ArrayList arrayList = new ArrayList<>();
                int size = immutableList5.size();
                // Groups in the payload set are skipped, and each remaining group adds at most one
                // sync transaction.
                for (int i = 0; i < size; i++) {
                    GroupId2 groupId2 = (GroupId2) immutableList5.get(i);
                    if (!((chli) this.payload).contains(groupId2)) {
                        GroupSyncManager manager = (GroupSyncManager) this.context;
                        // Groups whose entity state is still waiting are skipped.
                        Optional state = manager.entityStates.find(groupId2);
                        // A missing state and a null isWaiting result both fall back to
                        // Boolean.FALSE, so such a group is synced.
                        if (true == state.isPresent()) {
                            state = Optional.ofNullable(((EntityManagerState) state.get()).isWaiting());
                        }
                        if (!((Boolean) state.orElse(Boolean.FALSE)).booleanValue()) {
                            // Each group sync is followed by a step over a wide table scope that
                            // receives the pair's map and the group id.
                            arrayList.add(manager.groupSyncer.syncGroup(groupId2).then(new TableScope(true, new Class[]{TopicRow.class, MessageRow.class, GroupRow.class, GroupSettingsRow.class, ReactionRow.class, ReadReceiptRow.class, SmartReplyRow.class, SyncStateRow.class, UserStatusRow.class, UserProfileRow.class, MembershipRow.class, AttachmentRow.class, RoomRow.class}), new SwitchSyncStep(manager, immutableMap, groupId2, 11)));
                        }
                    }
                }
                // The list may be empty when every group was skipped; whatever it holds is
                // combined and the result mapped with SwitchCompletionMapper(3).
                return ((GroupSyncManager) this.context).pendingTransactions.combineAll(arrayList).transform(new SwitchCompletionMapper(3));
            case 16:
                SyncRequest request = (SyncRequest) obj;
                // The enabled flag is read at call time, so each request sees the section's
                // current state.
                boolean enabled = ((WorldSection2) this.context).isEnabled();
                return ((GroupSyncManager) this.payload).handle(request, enabled);
            case 17:
                Optional optional3 = (Optional) obj;
                GroupSyncManager manager2 = (GroupSyncManager) this.payload;
                PendingTransactionCache pendingTransactions = manager2.pendingTransactions;
                SwitchCacheLookup cacheLookup = new SwitchCacheLookup(pendingTransactions, 14);
                // A present revision is replaced by the cache's pending entry for it, which may be
                // absent, so a revision with nothing pending still reaches the storage load.
                if (true == optional3.isPresent()) {
                    optional3 = Optional.ofNullable(((PendingTransactionCache) cacheLookup.target).findPending((Revision) optional3.get()));
                }
                Revision revision = (Revision) this.context;
                SwitchRevisionLoader revisionLoader = new SwitchRevisionLoader(manager2, revision, 0);
                Object result;
                if (true != optional3.isPresent()) {
                    // Nothing pending for this revision: load it from storage.
                    GroupSyncManager loaderManager = (GroupSyncManager) revisionLoader.manager;
                    Object loaderRevision = revisionLoader.revision;
                    // The load runs under the manager's lock, and its transaction is set to return
                    // the revision itself.
                    chck lock = loaderManager.lock;
                    synchronized (lock) {
                        result = loaderManager.revisionStorage.loadRevision((Revision) loaderRevision).thenReturn(loaderRevision);
                    }
                } else {
                    result = optional3.get();
                }
                // Both paths are cast to Transaction, so a pending cache entry must itself be a
                // transaction.
                return (Transaction) result;
            case 18:
                SyncRequest request2 = (SyncRequest) obj;
                boolean enabled2 = ((WorldSection2) this.context).isEnabled();
                return ((GroupSyncManager) this.payload).handle(request2, enabled2);
            case 19:
                TransactionContext transactionContext = (TransactionContext) obj;
                BlockedUsersDao dao = (BlockedUsersDao) this.context;
                DeleteStatement deleteStatement = dao.deleteStatement;
                // The delete statement is built on first use and stored on the DAO, so later calls
                // reuse it.
                if (deleteStatement == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = BlockedUsersTable.table;
                    Column userIdColumn = BlockedUsersTable.userId;
                    Parameter userIdParameter = BlockedUsersDao.userIdParameter;
                    modelBuilder2.where(new Condition(userIdColumn, userIdParameter, 1));
                    deleteStatement = modelBuilder2.build();
                    dao.deleteStatement = deleteStatement;
                }
                List list = (List) this.payload;
                ArrayList arrayList2 = new ArrayList<>(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each user id becomes one parameter binding, so n ids give n rows for a
                    // single batched delete.
                    String str = ((UserId) it.next()).id;
                    Object[] objArr = {new ParameterValue(BlockedUsersDao.userIdParameter, str)};
                    chxg.ac(objArr, 1);
                    arrayList2.add(new chqj(objArr, 1));
                }
                return ((SqlDatabase) transactionContext.database).executeDeleteBatch(deleteStatement, arrayList2);
            default:
                TransactionContext transactionContext2 = (TransactionContext) obj;
                BlockedUsersDao dao2 = (BlockedUsersDao) this.context;
                InsertStatement insertStatement = dao2.insertStatement;
                // The insert statement is built on first use and stored on the DAO, like the
                // delete statement above.
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.initialize();
                    insertBuilder.table = BlockedUsersTable.table;
                    insertBuilder.setColumns(BlockedUsersTable.columns);
                    insertStatement = insertBuilder.build();
                    dao2.insertStatement = insertStatement;
                }
                List list2 = (List) this.payload;
                ArrayList arrayList3 = new ArrayList<>(list2.size());
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    // Each payload element supplies row id, user id, last-updated micros and user
                    // type, bound in that order as one row.
                    NotFoundException notFoundException = (NotFoundException) it2.next();
                    List values = new ArrayList<>();
                    values.add(BlockedUsersTable.rowId.bind(notFoundException.rowId));
                    values.add(BlockedUsersTable.userId.bind(notFoundException.userId));
                    values.add(BlockedUsersTable.lastUpdatedTimeMicros.bind(Long.valueOf(notFoundException.lastUpdatedTimeMicros)));
                    values.add(BlockedUsersTable.userType.bind(Integer.valueOf(notFoundException.userType)));
                    arrayList3.add(values);
                }
                // All rows go to the database in one batch through the cached statement, and an
                // empty payload gives an empty batch.
                return ((SqlDatabase) transactionContext2.database).executeInsertBatch(insertStatement, arrayList3);
        }
    }

    /** Takes the payload first and the context second. */
    public SwitchTransform(Object payload, Object obj, int i2, byte[] marker) {
        // Sets the same fields as the first constructor with the arguments swapped; the trailing
        // array is never read and only tells the two signatures apart.
        this.SwitchTransform = i2;
        this.payload = payload;
        this.context = obj;
    }

}
