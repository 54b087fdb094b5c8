/*
 * Runs batched SQL reads, inserts and deletes on roster, section, label, smart-reply, topic,
 * message, range, draft, member and user tables, picking one operation by an integer fixed at
 * construction. Most branches take a PendingOperation, build their statement once and cache it on
 * the query holder kept in primary or secondary, bind parameters from the data in the other field,
 * and hand both to the transaction. Keyed reads split keys into batches, run one bulk query per
 * batch, combine the batch futures and pass the result through two chained MappedFuture stages.
 * One branch instead wraps a new instance in a TransactionTask.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Implements cfbx through the single method a; the three fields are final and set only by the two
 * constructors, but the holder objects they point to are written to whenever a branch caches a
 * newly built statement.
 */
public final class BatchQueryFunction implements cfbx {
    /**
     * Selects the branch of a that runs: values 0 through 19 each have their own case and any
     * other value, negative ones included, falls to the default branch. It also fixes how primary
     * and secondary must be typed, because every branch casts them without checking and a mismatch
     * throws ClassCastException.
     */
    private final int classId;
    /**
     * Depending on the branch, holds either the query holder whose cached statements are reused
     * (RosterQueryImpl, TopicQueries, MessageQueries, DraftQueryBuilder, ObservableCache and
     * others) or, in the group-scoped reads of branches 2, 14, 15 and 19, the GroupId whose id is
     * bound as the query parameter.
     */
    public final Object primary;
    /**
     * Holds the input data for most branches (a List, Collection or ImmutableListBuilder of keys
     * or records); in the group-scoped reads of branches 2, 14, 15 and 19 it holds the query
     * holder that caches the statement instead.
     */
    public final Object secondary;

    // The group id is kept as primary, the other argument as secondary.
    public BatchQueryFunction(Object obj, GroupId groupId, int i) {
        this.classId = i;
        this.secondary = obj;
        this.primary = groupId;
    }

    /**
     * Java picks the GroupId overload whenever the second argument's static type is GroupId, so
     * this one serves every other pair and stores the arguments in the order given; branch 4
     * relies on it when it builds the branch-5 instance from the sorter and the built list.
     */
    public BatchQueryFunction(Object obj, Object obj2, int i) {
        this.classId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Dispatches on classId. Except in branch 4, obj must be a PendingOperation whose status is an
     * AndroidTransaction; the result is what that transaction's executeRead, executeBulkInsert or
     * executeBulkDelete returns, or, for batched reads, the last MappedFuture of a two-stage
     * chain. Statements are built lazily: a branch checks the holder's cached field, builds the
     * statement when it is null and writes it back, so only the first call per holder pays for the
     * build.
     */
    @Override
    public final Object a(Object obj) {
        // Shared boxed 1: branches 14 and 15 bind it to the placeholder given to setLimit, and
        // branches 17 and 19 embed it as an INTEGER literal in their WHERE clause.
        Integer valueOf = 1;
        switch (this.classId) {
            // Looks up roster rows by string key. secondary is a List of Strings and primary the
            // RosterQueryImpl; the result is the future built over all batches rather than a
            // direct transaction result.
            case 0: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                int size = ((List) this.secondary).size();
                Iterator it = ((List) this.secondary).iterator();
                // Keys are queried in batches whose size comes from Helpers.powerOfTwo.
                while (it.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    NestedRowMapper[] nestedRowMappers = new NestedRowMapper[2];
                    nestedRowMappers[0] = new NestedRowMapper(RosterQueryImpl.ROSTER_FILTER_SET, new int[]{0}, false, new Column[0]);
                    nestedRowMappers[1] = new NestedRowMapper(RosterQueryImpl.ROSTER_ORDER_SET, new int[]{0}, false, new Column[0]);
                    FieldSelection fieldSelection = new FieldSelection(nestedRowMappers);
                    RosterQueryImpl rosterQueryImpl = (RosterQueryImpl) this.primary;
                    SelectQuery selectQuery = rosterQueryImpl.queryProjection;
                    // The filter and order mappers are rebuilt on every pass and the new
                    // FieldSelection is passed to executeBulkQuery each time, but the query's
                    // tables come only from the first pass's selection, because once
                    // queryProjection is set this builder block is skipped.
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(fieldSelection.getColumns());
                        selectQueryBuilder.setColumnsVarargs(RosterTable.PRIMARY_KEY_REF);
                        selectQueryBuilder.setWhere(new BinaryCondition(RosterTable.ROSTER_ID, RosterQueryImpl.NAME_KEY, 1));
                        selectQuery = selectQueryBuilder.buildQuery();
                        rosterQueryImpl.queryProjection = selectQuery;
                    }
                    ArrayList arrayList2 = new ArrayList(powerOfTwo);
                    // The inner loop calls it.next() exactly powerOfTwo times, so
                    // Helpers.powerOfTwo must never return more than the keys still left, or
                    // it.next() throws NoSuchElementException, and must return at least 1 while
                    // keys remain, or the while loop never advances.
                    for (int i3 = 0; i3 < powerOfTwo; i3++) {
                        // Each batch entry is a one-element parameter list binding NAME_KEY to the
                        // key; the cast to String throws ClassCastException if the list holds
                        // anything else.
                        Object[] params = {new BoundParam(RosterQueryImpl.NAME_KEY, (String) it.next())};
                        ArrayChecks.requireNonNullElements(params, 1);
                        arrayList2.add(new ArrayBackedList(params, 1));
                    }
                    // Keeps size equal to the number of unread keys so the next batch is sized
                    // from what remains. With 11 keys, if the first batch came out as 8, keys 1 to
                    // 8 are consumed, size drops to 3, and the next pass sizes its batch from 3;
                    // the loop itself stops on the iterator, not on size.
                    size -= powerOfTwo;
                    arrayList.add(((AndroidTransaction) pendingOperation.status).executeBulkQuery(selectQuery, fieldSelection, arrayList2));
                }
                // With an empty key list the while loop never runs and arrayList stays empty, so
                // allAsFuture combines zero futures. The combined future is mapped by
                // ResultMapper17 on the operation's executor and that stage is mapped again by
                // CaseMapper on cioh.INSTANCE; each MappedFuture is registered as a listener on
                // its input only after it is constructed, and only the second stage is returned,
                // so callers get the value after both mappings.
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(7);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                CaseMapper caseMapper = new CaseMapper(14);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, caseMapper);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
            // Writes EventRecord2 records into the roster table with an insert-or-replace
            // statement cached on RosterQueryImpl.insertStatement. Each record becomes one row of
            // twelve column bindings, with primitive fields boxed through valueOf; rows keep the
            // list's order and an empty list still reaches executeBulkInsert as an empty row list.
            case 1: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                RosterQueryImpl rosterQueryImpl = (RosterQueryImpl) this.primary;
                InsertStatement insertStatement = rosterQueryImpl.insertStatement;
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.orReplace();
                    insertBuilder.table = RosterTable.PRIMARY_KEY_REF;
                    insertBuilder.setColumns(RosterTable.ALL_COLUMNS);
                    insertStatement = insertBuilder.build();
                    rosterQueryImpl.insertStatement = insertStatement;
                }
                List list = new ArrayList(((List) this.secondary).size());
                for (Iterator it = ((List) this.secondary).iterator(); it.hasNext();) {
                    EventRecord2 eventRecord2 = (EventRecord2) it.next();
                    Column rowIdColumn = RosterTable.ROW_ID;
                    List arrayList3 = new ArrayList();
                    arrayList3.add(RosterTable.ROW_ID.bind(eventRecord2.rowId));
                    arrayList3.add(RosterTable.ROSTER_ID.bind(eventRecord2.rosterId));
                    arrayList3.add(RosterTable.NAME.bind(eventRecord2.name));
                    arrayList3.add(RosterTable.AVATAR_URL.bind(eventRecord2.avatarUrl));
                    arrayList3.add(RosterTable.MEMBERSHIP_COUNT.bind(eventRecord2.membershipCount));
                    arrayList3.add(RosterTable.LAST_UPDATED_TIME_MICROS.bind(Long.valueOf(eventRecord2.lastUpdatedTimeMicros)));
                    arrayList3.add(RosterTable.LAST_READ_TIME_MICROS.bind(Long.valueOf(eventRecord2.lastReadTimeMicros)));
                    arrayList3.add(RosterTable.EMAIL.bind(eventRecord2.email));
                    arrayList3.add(RosterTable.IS_DELETED.bind(Boolean.valueOf(eventRecord2.isDeleted)));
                    arrayList3.add(RosterTable.SEGMENTED_MEMBERSHIP_COUNTS.bind(eventRecord2.segmentedMembershipCounts));
                    arrayList3.add(RosterTable.IS_MEMBERSHIP_VISIBLE_TO_CALLER.bind(Boolean.valueOf(eventRecord2.isMembershipVisibleToCaller)));
                    arrayList3.add(RosterTable.AUDIENCE_TYPE.bind(Integer.valueOf(eventRecord2.audienceType)));
                    list.add(arrayList3);
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkInsert(insertStatement, list);
            }
            // Reads the members of one group: primary is the GroupId and secondary the
            // RosterQueryImpl that caches the query in queryGroup. The WHERE clause needs
            // MembersSchema.groupId equal to the bound id, memberType equal to the INTEGER literal
            // 2 and RosterTable.ROW_ID null, with RosterTable.PRIMARY_KEY_REF added through
            // addBinding on ROSTER_ID against the member user id column.
            case 2: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                RosterQueryImpl rosterQueryImpl = (RosterQueryImpl) this.secondary;
                SelectQuery selectQuery = rosterQueryImpl.queryGroup;
                if (selectQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    Column[] columns = new Column[1];
                    Column userIdColumn = columns[0] = MembersSchema.userId;
                    selectQueryBuilder.setTablesVarargs(columns);
                    selectQueryBuilder.setColumnsVarargs(MembersSchema.secondaryIndexes);
                    selectQueryBuilder.addBinding(RosterTable.PRIMARY_KEY_REF, new BinaryCondition(RosterTable.ROSTER_ID, userIdColumn, 1));
                    Expression[] conditions = new Expression[3];
                    conditions[0] = new BinaryCondition(MembersSchema.groupId, RosterQueryImpl.NAME_KEY, 1);
                    conditions[1] = new BinaryCondition(MembersSchema.memberType, new TypedLiteral(LiteralType.INTEGER, 2), 1);
                    conditions[2] = new NullCondition(RosterTable.ROW_ID);
                    selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                    selectQuery = selectQueryBuilder.buildQuery();
                    rosterQueryImpl.queryGroup = selectQuery;
                }
                // Only one parameter is bound, so this read runs once with no batching, and its
                // rows are shaped by ResultKind(3) where the other single reads pass a
                // ResultSource built from a row mapper.
                AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                ResultKind resultKind = new ResultKind(3);
                BoundParam[] params = new BoundParam[1];
                params[0] = new BoundParam(RosterQueryImpl.NAME_KEY, ((GroupId) this.primary).getId());
                return androidTransaction.executeRead(selectQuery, resultKind, params);
            }
            // Same insert-or-replace pattern as branch 1, but for NoteRecord rows into
            // RosterSectionTable with the statement cached on MembershipQueryImpl.insertStatement;
            // each record maps to twelve bindings covering section type, keys, label, sort order,
            // name, flags, entity counts and content sort order.
            case 3: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                MembershipQueryImpl membershipQueryImpl = (MembershipQueryImpl) this.primary;
                InsertStatement insertStatement = membershipQueryImpl.insertStatement;
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.orReplace();
                    insertBuilder.table = RosterSectionTable.TABLE;
                    insertBuilder.setColumns(RosterSectionTable.ALL_COLUMNS);
                    insertStatement = insertBuilder.build();
                    membershipQueryImpl.insertStatement = insertStatement;
                }
                List list = new ArrayList(((List) this.secondary).size());
                for (Iterator it = ((List) this.secondary).iterator(); it.hasNext();) {
                    NoteRecord noteRecord = (NoteRecord) it.next();
                    Column rowIdColumn = RosterSectionTable.ROW_ID;
                    List arrayList4 = new ArrayList();
                    arrayList4.add(RosterSectionTable.ROW_ID.bind(noteRecord.rowId));
                    arrayList4.add(RosterSectionTable.SECTION_TYPE.bind(Integer.valueOf(noteRecord.sectionType)));
                    arrayList4.add(RosterSectionTable.SECONDARY_KEY.bind(noteRecord.secondaryKey));
                    arrayList4.add(RosterSectionTable.GROUP_LABEL_TYPE.bind(noteRecord.groupLabelType));
                    arrayList4.add(RosterSectionTable.GROUP_LABEL_SECONDARY_KEY.bind(noteRecord.groupLabelSecondaryKey));
                    arrayList4.add(RosterSectionTable.SORT_ORDER.bind(Long.valueOf(noteRecord.sortOrder)));
                    arrayList4.add(RosterSectionTable.NAME.bind(noteRecord.name));
                    arrayList4.add(RosterSectionTable.IS_FILTERED_TO_UNREAD.bind(Boolean.valueOf(noteRecord.isFilteredToUnread)));
                    arrayList4.add(RosterSectionTable.IS_SECTION_COLLAPSED.bind(Boolean.valueOf(noteRecord.isSectionCollapsed)));
                    arrayList4.add(RosterSectionTable.NUMBER_OF_ENTITIES_SHOWN.bind(Integer.valueOf(noteRecord.numberOfEntitiesShown)));
                    arrayList4.add(RosterSectionTable.NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY.bind(Integer.valueOf(noteRecord.numberOfEntitiesShownInRecency)));
                    arrayList4.add(RosterSectionTable.CONTENT_SORT_ORDER.bind(Integer.valueOf(noteRecord.contentSortOrder)));
                    list.add(arrayList4);
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkInsert(insertStatement, list);
            }
            // Does no database work itself: obj is cast to Void and ignored, the
            // ImmutableListBuilder in secondary is built at call time so entries added before the
            // call are included, and a branch-5 instance over the built list is wrapped in a
            // TransactionTask on the sorter's TransactionManager with a TransactionScope listing
            // MessageCollector. The inserts are left to that task.
            case 4: {
                Void ignored = (Void) obj;
                chkd builtList = ((ImmutableListBuilder) this.secondary).build();
                TransactionScope transactionScope = new TransactionScope(true, new Class[]{MessageCollector.class});
                Object sorter = this.primary;
                BatchQueryFunction batchQueryFunction = new BatchQueryFunction(sorter, builtList, 5);
                TransactionManager transactionManager = ((RosterSectionSorter) sorter).transactionManager;
                return new TransactionTask(transactionManager, transactionScope, batchQueryFunction);
            }
            // Inserts entity labels with a plain insert, without the orReplace used by the roster,
            // section, topic and draft writes, cached on RosterSectionSorter.insertStatement.
            // secondary is the list built in branch 4 and must be an ArrayBackedList at runtime,
            // since the row count is read from its size field while elements are fetched through
            // List.get.
            case 5: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                RosterSectionSorter rosterSectionSorter = (RosterSectionSorter) this.primary;
                InsertStatement insertStatement = rosterSectionSorter.insertStatement;
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.table = EntityLabelTable.primaryKeyIndex;
                    insertBuilder.setColumns(EntityLabelTable.rowIdColumn, EntityLabelTable.groupIdColumn, EntityLabelTable.topicIdColumn, EntityLabelTable.labelTypeColumn, EntityLabelTable.labelSecondaryKeyColumn);
                    insertStatement = insertBuilder.build();
                    rosterSectionSorter.insertStatement = insertStatement;
                }
                Object labels = this.secondary;
                int size = ((ArrayBackedList) labels).size;
                List list = new ArrayList(size);
                for (int i4 = 0; i4 < size; i4++) {
                    MediaThumbnailer mediaThumbnailer = (MediaThumbnailer) ((List) labels).get(i4);
                    List arrayList6 = new ArrayList();
                    // Each label becomes five bindings in this order: a null row id, then
                    // clearcutLogger, resolver, accountId boxed as Integer, and bitmapFactory from
                    // the MediaThumbnailer, filling the group id, topic id, label type and label
                    // secondary key columns.
                    arrayList6.add(EntityLabelTable.rowIdColumn.bind(null));
                    arrayList6.add(EntityLabelTable.groupIdColumn.bind(mediaThumbnailer.clearcutLogger));
                    arrayList6.add(EntityLabelTable.topicIdColumn.bind(mediaThumbnailer.resolver));
                    arrayList6.add(EntityLabelTable.labelTypeColumn.bind(Integer.valueOf(mediaThumbnailer.accountId)));
                    arrayList6.add(EntityLabelTable.labelSecondaryKeyColumn.bind(mediaThumbnailer.bitmapFactory));
                    list.add(arrayList6);
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkInsert(insertStatement, list);
            }
            // Batched lookup of smart-reply rows by TopicKey. Unlike the List-based branches,
            // secondary is read as a chkd: the starting count comes from its ArrayBackedList size
            // field and iteration from listIterator(0), so the value must pass both casts.
            case 6: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                Object topicKeys = this.secondary;
                int size = ((ArrayBackedList) topicKeys).size;
                Iterator listIterator = ((chkd) topicKeys).listIterator(0);
                while (listIterator.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    SmartRepliesListQuery smartRepliesListQuery = (SmartRepliesListQuery) this.primary;
                    SelectQuery selectQuery = smartRepliesListQuery.sortedQuery;
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(SmartRepliesTable.ROW_MAPPER.columns);
                        selectQueryBuilder.setColumnsVarargs(SmartRepliesTable.TABLE_SCHEMA);
                        Expression[] conditions = new Expression[2];
                        // Both the group and topic conditions use the same READ_OPTIONS
                        // placeholder key, and each entry's two BoundParam values are given in the
                        // same group-then-topic order as these conditions.
                        conditions[0] = new BinaryCondition(SmartRepliesTable.GROUP_ID, SmartRepliesListQuery.READ_OPTIONS, 1);
                        conditions[1] = new BinaryCondition(SmartRepliesTable.TOPIC_ID, SmartRepliesListQuery.READ_OPTIONS, 1);
                        selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                        selectQuery = selectQueryBuilder.buildQuery();
                        smartRepliesListQuery.sortedQuery = selectQuery;
                    }
                    ArrayList arrayList7 = new ArrayList(powerOfTwo);
                    for (int i6 = 0; i6 < powerOfTwo; i6++) {
                        TopicKey topicKey = (TopicKey) listIterator.next();
                        BoundParam groupIdParam = new BoundParam(SmartRepliesListQuery.READ_OPTIONS, topicKey.groupId.getId());
                        // Each TopicKey contributes one entry made from the group id taken through
                        // groupId.getId() and the raw topicId, passed together to chkd.m.
                        arrayList7.add(chkd.m(groupIdParam, new BoundParam(SmartRepliesListQuery.READ_OPTIONS, topicKey.topicId)));
                    }
                    size -= powerOfTwo;
                    AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                    arrayList.add(androidTransaction.executeBulkQuery(selectQuery, new ResultSource(SmartRepliesTable.ROW_MAPPER, 1), arrayList7));
                }
                // Same two-stage chain as branch 0, but the first stage uses ResultMapper17(6) and
                // the second CaseMapper(16); an empty key chkd again leaves arrayList empty before
                // allAsFuture.
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(6);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                CaseMapper caseMapper = new CaseMapper(16);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, caseMapper);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
            // Batched lookup of topic rows by TopicKey, with the query cached in
            // TopicQueries.rowsByLabelType and filtered on TopicsTable.groupId and topicId; rows
            // are read through TopicsTable.schema and the chain ends with CaseMapper(17).
            case 7: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                int size = ((List) this.secondary).size();
                Iterator it = ((List) this.secondary).iterator();
                while (it.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    TopicQueries topicQueries = (TopicQueries) this.primary;
                    SelectQuery selectQuery = topicQueries.rowsByLabelType;
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(TopicsTable.schema.columns);
                        selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);
                        Expression[] conditions = new Expression[2];
                        conditions[0] = new BinaryCondition(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);
                        conditions[1] = new BinaryCondition(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);
                        selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                        selectQuery = selectQueryBuilder.buildQuery();
                        topicQueries.rowsByLabelType = selectQuery;
                    }
                    ArrayList arrayList8 = new ArrayList(powerOfTwo);
                    for (int i7 = 0; i7 < powerOfTwo; i7++) {
                        TopicKey topicKey = (TopicKey) it.next();
                        BoundParam groupIdParam = new BoundParam(TopicQueries.topicsKeyColumns, topicKey.groupId.getId());
                        arrayList8.add(chkd.m(groupIdParam, new BoundParam(TopicQueries.topicsKeyColumns, topicKey.topicId)));
                    }
                    size -= powerOfTwo;
                    AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                    arrayList.add(androidTransaction.executeBulkQuery(selectQuery, new ResultSource(TopicsTable.schema, 1), arrayList8));
                }
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(6);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                CaseMapper caseMapper = new CaseMapper(17);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, caseMapper);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
            // Insert-or-replace of TopicRecord rows into TopicsTable, with the statement cached in
            // TopicQueries.insertStatement; unlike the other write branches, a record's column
            // bindings come from TopicsTable.toContentValues rather than being listed here.
            case 8: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                TopicQueries topicQueries = (TopicQueries) this.primary;
                InsertStatement insertStatement = topicQueries.insertStatement;
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.orReplace();
                    insertBuilder.table = TopicsTable.groupKey;
                    insertBuilder.setColumns(TopicsTable.ALL_COLUMNS);
                    insertStatement = insertBuilder.build();
                    topicQueries.insertStatement = insertStatement;
                }
                List list = new ArrayList(((List) this.secondary).size());
                Iterator it = ((List) this.secondary).iterator();
                while (it.hasNext()) {
                    list.add(TopicsTable.toContentValues((TopicRecord) it.next()));
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkInsert(insertStatement, list);
            }
            // Batched lookup of messages by MessageId. Each entry binds three values (group id,
            // topic id, message id) through chkd.n, in the order of the three equality conditions
            // on GROUP_ID, TOPIC_ID and MESSAGE_ID, and the final stage is MappingFunction15(1)
            // rather than a CaseMapper.
            case 9: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                int size = ((List) this.secondary).size();
                Iterator it = ((List) this.secondary).iterator();
                while (it.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    MessageQueries messageQueries = (MessageQueries) this.primary;
                    SelectQuery selectQuery = messageQueries.selectPinnedQuery;
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(MessagesTable.rowMapper.columns);
                        selectQueryBuilder.setColumnsVarargs(MessagesTable.SCHEMA);
                        Expression[] conditions = new Expression[3];
                        conditions[0] = new BinaryCondition(MessagesTable.GROUP_ID, MessageQueries.primaryKeyColumn, 1);
                        conditions[1] = new BinaryCondition(MessagesTable.TOPIC_ID, MessageQueries.primaryKeyColumn, 1);
                        conditions[2] = new BinaryCondition(MessagesTable.MESSAGE_ID, MessageQueries.primaryKeyColumn, 1);
                        selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                        selectQuery = selectQueryBuilder.buildQuery();
                        messageQueries.selectPinnedQuery = selectQuery;
                    }
                    ArrayList arrayList9 = new ArrayList(powerOfTwo);
                    for (int i8 = 0; i8 < powerOfTwo; i8++) {
                        MessageId messageId = (MessageId) it.next();
                        BoundParam groupIdParam = new BoundParam(MessageQueries.primaryKeyColumn, messageId.getGroupId().getId());
                        // The topic id is read through messageId.topicId.topicId while the group
                        // id comes from getGroupId(), so a MessageId whose topicId is null throws
                        // NullPointerException at this point.
                        BoundParam topicIdParam = new BoundParam(MessageQueries.primaryKeyColumn, messageId.topicId.topicId);
                        arrayList9.add(chkd.n(groupIdParam, topicIdParam, new BoundParam(MessageQueries.primaryKeyColumn, messageId.id)));
                    }
                    size -= powerOfTwo;
                    AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                    arrayList.add(androidTransaction.executeBulkQuery(selectQuery, new ResultSource(MessagesTable.rowMapper, 1), arrayList9));
                }
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(6);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                MappingFunction15 mappingFunction15 = new MappingFunction15(1);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, mappingFunction15);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
            // Batched lookup of visible messages per TopicKey: besides the group and topic
            // placeholders, the query fixes IS_VISIBLE to the BOOLEAN literal true, so only two
            // parameters are bound per key. Rows are read through MessageQueries.columnSetKeyed
            // and the chain ends with CaseMapper(19).
            case 10: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                int size = ((List) this.secondary).size();
                Iterator it = ((List) this.secondary).iterator();
                while (it.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    MessageQueries messageQueries = (MessageQueries) this.primary;
                    SelectQuery selectQuery = messageQueries.selectAllQuery;
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(MessageQueries.columnSetKeyed.columns);
                        selectQueryBuilder.setColumnsVarargs(MessagesTable.SCHEMA);
                        Expression[] conditions = new Expression[3];
                        conditions[0] = new BinaryCondition(MessagesTable.GROUP_ID, MessageQueries.primaryKeyColumn, 1);
                        conditions[1] = new BinaryCondition(MessagesTable.TOPIC_ID, MessageQueries.primaryKeyColumn, 1);
                        conditions[2] = new BinaryCondition(MessagesTable.IS_VISIBLE, new TypedLiteral(LiteralType.BOOLEAN, Boolean.TRUE), 1);
                        selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                        selectQuery = selectQueryBuilder.buildQuery();
                        messageQueries.selectAllQuery = selectQuery;
                    }
                    ArrayList arrayList11 = new ArrayList(powerOfTwo);
                    for (int i9 = 0; i9 < powerOfTwo; i9++) {
                        TopicKey topicKey = (TopicKey) it.next();
                        BoundParam groupIdParam = new BoundParam(MessageQueries.primaryKeyColumn, topicKey.groupId.getId());
                        arrayList11.add(chkd.m(groupIdParam, new BoundParam(MessageQueries.primaryKeyColumn, topicKey.topicId)));
                    }
                    size -= powerOfTwo;
                    AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                    arrayList.add(androidTransaction.executeBulkQuery(selectQuery, new ResultSource(MessageQueries.columnSetKeyed, 1), arrayList11));
                }
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(6);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                CaseMapper caseMapper = new CaseMapper(19);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, caseMapper);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
            // Deletes rows under the same three conditions that branch 10 selects with: matching
            // group, matching topic and IS_VISIBLE true. The statement is cached in
            // MessageQueries.rowCacheV, and all TopicKeys go into a single executeBulkDelete call
            // with no batching, each contributing a group-id and topic-id pair.
            case 11: {
                MessageQueries messageQueries = (MessageQueries) this.primary;
                PendingOperation pendingOperation = (PendingOperation) obj;
                DeleteStatement deleteStatement = messageQueries.rowCacheV;
                if (deleteStatement == null) {
                    QueryBuilderHelper queryBuilderHelper = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper.firstValue = MessagesTable.SCHEMA;
                    Expression[] conditions = new Expression[3];
                    conditions[0] = new BinaryCondition(MessagesTable.GROUP_ID, MessageQueries.primaryKeyColumn, 1);
                    conditions[1] = new BinaryCondition(MessagesTable.TOPIC_ID, MessageQueries.primaryKeyColumn, 1);
                    conditions[2] = new BinaryCondition(MessagesTable.IS_VISIBLE, new TypedLiteral(LiteralType.BOOLEAN, Boolean.TRUE), 1);
                    queryBuilderHelper.setPredicate(new AndCondition(chkd.k(conditions)));
                    deleteStatement = queryBuilderHelper.buildPredicate();
                    messageQueries.rowCacheV = deleteStatement;
                }
                ArrayList list = new ArrayList(((List) this.secondary).size());
                for (Iterator it = ((List) this.secondary).iterator(); it.hasNext();) {
                    TopicKey topicKey = (TopicKey) it.next();
                    BoundParam groupIdParam = new BoundParam(MessageQueries.primaryKeyColumn, topicKey.groupId.getId());
                    list.add(chkd.m(groupIdParam, new BoundParam(MessageQueries.primaryKeyColumn, topicKey.topicId)));
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkDelete(deleteStatement, list);
            }
            // Deletes topic ranges group by group. secondary only needs to be a Collection, not a
            // List; each GroupId becomes a one-element parameter list passed through
            // ArrayChecks.requireNonNullElements, and all lists go to one executeBulkDelete call.
            case 12: {
                TopicRangesQueries topicRangesQueries = (TopicRangesQueries) this.primary;
                PendingOperation pendingOperation = (PendingOperation) obj;
                DeleteStatement deleteStatement = topicRangesQueries.idQuery;
                if (deleteStatement == null) {
                    QueryBuilderHelper queryBuilderHelper = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper.firstValue = TopicRangesTable.groupIdIndexAlias;
                    // The only condition is TopicRangesTable.groupId equal to the longType
                    // placeholder, which each parameter list binds to the id from groupId.getId().
                    queryBuilderHelper.setPredicate(new BinaryCondition(TopicRangesTable.groupId, TopicRangesQueries.longType, 1));
                    deleteStatement = queryBuilderHelper.buildPredicate();
                    topicRangesQueries.idQuery = deleteStatement;
                }
                ArrayList list = new ArrayList(((Collection) this.secondary).size());
                for (Iterator it = ((Collection) this.secondary).iterator(); it.hasNext();) {
                    GroupId groupId = (GroupId) it.next();
                    Object[] params = {new BoundParam(TopicRangesQueries.longType, groupId.getId())};
                    ArrayChecks.requireNonNullElements(params, 1);
                    list.add(new ArrayBackedList(params, 1));
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkDelete(deleteStatement, list);
            }
            // Plain insert, not insert-or-replace, of TopicRange rows with four bindings each: row
            // id, group id, and the start and end sort timestamps boxed as Long. The statement is
            // cached in TopicRangesQueries.rangeQueryPlan.
            case 13: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                TopicRangesQueries topicRangesQueries = (TopicRangesQueries) this.primary;
                InsertStatement insertStatement = topicRangesQueries.rangeQueryPlan;
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.table = TopicRangesTable.groupIdIndexAlias;
                    insertBuilder.setColumns(TopicRangesTable.columns);
                    insertStatement = insertBuilder.build();
                    topicRangesQueries.rangeQueryPlan = insertStatement;
                }
                List list = new ArrayList(((List) this.secondary).size());
                for (Iterator it = ((List) this.secondary).iterator(); it.hasNext();) {
                    TopicRange topicRange = (TopicRange) it.next();
                    Column rowIdColumn = TopicRangesTable.rowId;
                    List arrayList14 = new ArrayList();
                    arrayList14.add(TopicRangesTable.rowId.bind(topicRange.rowId));
                    arrayList14.add(TopicRangesTable.groupId.bind(topicRange.groupId));
                    arrayList14.add(TopicRangesTable.startSortTimestamp.bind(Long.valueOf(topicRange.startSortTimestamp)));
                    arrayList14.add(TopicRangesTable.endSortTimestamp.bind(Long.valueOf(topicRange.endSortTimestamp)));
                    list.add(arrayList14);
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkInsert(insertStatement, list);
            }
            // Reads one group's range rows ordered by startSortTimestamp and limited through the
            // TopicRangesQueries.blobType placeholder, which is bound to the shared value 1 below.
            // The query is cached in timeQuery; branch 15 differs in sorting descending and
            // caching in sortQuery.
            case 14: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                TopicRangesQueries topicRangesQueries = (TopicRangesQueries) this.secondary;
                SelectQuery selectQuery = topicRangesQueries.timeQuery;
                if (selectQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.setTables(TopicRangesTable.rowMapper.columns);
                    selectQueryBuilder.setColumnsVarargs(TopicRangesTable.groupIdIndexAlias);
                    selectQueryBuilder.setWhere(new BinaryCondition(TopicRangesTable.groupId, TopicRangesQueries.longType, 1));
                    selectQueryBuilder.setOrderBy(TopicRangesTable.startSortTimestamp);
                    selectQueryBuilder.setLimit(TopicRangesQueries.blobType);
                    selectQuery = selectQueryBuilder.buildQuery();
                    topicRangesQueries.timeQuery = selectQuery;
                }
                AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                ResultSource resultSource = new ResultSource(TopicRangesTable.rowMapper, 1);
                BoundParam[] params = new BoundParam[2];
                params[0] = new BoundParam(TopicRangesQueries.longType, ((GroupId) this.primary).getId());
                // Because the limit is bound as a parameter, the cached query built once is reused
                // unchanged and the limit value is supplied on each call.
                params[1] = new BoundParam(TopicRangesQueries.blobType, valueOf);
                return androidTransaction.executeRead(selectQuery, resultSource, params);
            }
            case 15: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                TopicRangesQueries topicRangesQueries = (TopicRangesQueries) this.secondary;
                SelectQuery selectQuery = topicRangesQueries.sortQuery;
                if (selectQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.setTables(TopicRangesTable.rowMapper.columns);
                    selectQueryBuilder.setColumnsVarargs(TopicRangesTable.groupIdIndexAlias);
                    selectQueryBuilder.setWhere(new BinaryCondition(TopicRangesTable.groupId, TopicRangesQueries.longType, 1));
                    Expression[] orderBy = new Expression[1];
                    // Wraps the timestamp column in an OrderedColumn with SortOrder.DESC, where
                    // branch 14 passes the bare column to setOrderBy.
                    orderBy[0] = new OrderedColumn(TopicRangesTable.startSortTimestamp, SortOrder.DESC);
                    selectQueryBuilder.setOrderBy(orderBy);
                    selectQueryBuilder.setLimit(TopicRangesQueries.blobType);
                    selectQuery = selectQueryBuilder.buildQuery();
                    topicRangesQueries.sortQuery = selectQuery;
                }
                AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                ResultSource resultSource = new ResultSource(TopicRangesTable.rowMapper, 1);
                BoundParam[] params = new BoundParam[2];
                params[0] = new BoundParam(TopicRangesQueries.longType, ((GroupId) this.primary).getId());
                params[1] = new BoundParam(TopicRangesQueries.blobType, valueOf);
                return androidTransaction.executeRead(selectQuery, resultSource, params);
            }
            // Deletes drafts by unsent message id: each UnsentMessageId contributes its messageId
            // string as the single DraftQueryBuilder.defaultOrder parameter, and the statement is
            // cached in draftQueryBuilder.rowIdFilter.
            case 16: {
                DraftQueryBuilder draftQueryBuilder = (DraftQueryBuilder) this.primary;
                PendingOperation pendingOperation = (PendingOperation) obj;
                DeleteStatement deleteStatement = draftQueryBuilder.rowIdFilter;
                if (deleteStatement == null) {
                    QueryBuilderHelper queryBuilderHelper = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper.firstValue = DraftsTable.mutationIndexAlias;
                    queryBuilderHelper.setPredicate(new BinaryCondition(DraftsTable.unsentMessageIdColumn, DraftQueryBuilder.defaultOrder, 1));
                    deleteStatement = queryBuilderHelper.buildPredicate();
                    draftQueryBuilder.rowIdFilter = deleteStatement;
                }
                ArrayList list = new ArrayList(((Collection) this.secondary).size());
                Iterator it = ((Collection) this.secondary).iterator();
                while (it.hasNext()) {
                    String messageId = ((UnsentMessageId) it.next()).messageId;
                    Object[] params = {new BoundParam(DraftQueryBuilder.defaultOrder, messageId)};
                    ArrayChecks.requireNonNullElements(params, 1);
                    list.add(new ArrayBackedList(params, 1));
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkDelete(deleteStatement, list);
            }
            // Batched lookup of drafts per GroupId, reading rows through
            // DraftsTable.DRAFT_RECORD_MAPPER and finishing the chain with MappingFunction15(0).
            case 17: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                int size = ((List) this.secondary).size();
                Iterator it = ((List) this.secondary).iterator();
                while (it.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    DraftQueryBuilder draftQueryBuilder = (DraftQueryBuilder) this.primary;
                    SelectQuery selectQuery = draftQueryBuilder.topicTypeQuery;
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(DraftsTable.DRAFT_RECORD_MAPPER.columns);
                        selectQueryBuilder.setColumnsVarargs(DraftsTable.mutationIndexAlias);
                        Expression[] conditions = new Expression[4];
                        conditions[0] = new BinaryCondition(DraftsTable.groupIdColumn, DraftQueryBuilder.defaultOrder, 1);
                        // Only the group id is a parameter; topic id, unsent message type and
                        // constraint key are fixed literals, the type being the shared boxed 1, so
                        // the query matches only rows stored with exactly those three values.
                        conditions[1] = new BinaryCondition(DraftsTable.topicIdColumn, new TypedLiteral(LiteralType.STRING, "DRAFT_TOPIC"), 1);
                        conditions[2] = new BinaryCondition(DraftsTable.unsentMessageTypeColumn, new TypedLiteral(LiteralType.INTEGER, valueOf), 1);
                        conditions[3] = new BinaryCondition(DraftsTable.constraintKeyColumn, new TypedLiteral(LiteralType.STRING, "DRAFT_CONSTRAINT_KEY"), 1);
                        selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                        selectQuery = selectQueryBuilder.buildQuery();
                        draftQueryBuilder.topicTypeQuery = selectQuery;
                    }
                    ArrayList arrayList15 = new ArrayList(powerOfTwo);
                    for (int i10 = 0; i10 < powerOfTwo; i10++) {
                        GroupId groupId = (GroupId) it.next();
                        Object[] params = {new BoundParam(DraftQueryBuilder.defaultOrder, groupId.getId())};
                        ArrayChecks.requireNonNullElements(params, 1);
                        arrayList15.add(new ArrayBackedList(params, 1));
                    }
                    size -= powerOfTwo;
                    AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                    arrayList.add(androidTransaction.executeBulkQuery(selectQuery, new ResultSource(DraftsTable.DRAFT_RECORD_MAPPER, 1), arrayList15));
                }
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(6);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                MappingFunction15 mappingFunction15 = new MappingFunction15(0);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, mappingFunction15);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
            // Insert-or-replace of DraftRecord2 rows, with the statement cached in
            // draftQueryBuilder.pageFilter. Each draft yields twenty bindings: primitive fields
            // are boxed through valueOf, object fields are bound directly, and isLocalDeleted
            // comes from a method call rather than a field.
            case 18: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                DraftQueryBuilder draftQueryBuilder = (DraftQueryBuilder) this.primary;
                InsertStatement insertStatement = draftQueryBuilder.pageFilter;
                if (insertStatement == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.orReplace();
                    insertBuilder.table = DraftsTable.mutationIndexAlias;
                    insertBuilder.setColumns(DraftsTable.allColumns);
                    insertStatement = insertBuilder.build();
                    draftQueryBuilder.pageFilter = insertStatement;
                }
                List list = new ArrayList(((List) this.secondary).size());
                for (Iterator it = ((List) this.secondary).iterator(); it.hasNext();) {
                    DraftRecord2 draftRecord2 = (DraftRecord2) it.next();
                    Column rowIdColumn = DraftsTable.rowIdColumn;
                    List arrayList18 = new ArrayList();
                    arrayList18.add(DraftsTable.rowIdColumn.bind(draftRecord2.rowId));
                    arrayList18.add(DraftsTable.groupIdColumn.bind(draftRecord2.groupId));
                    arrayList18.add(DraftsTable.topicIdColumn.bind(draftRecord2.topicId));
                    arrayList18.add(DraftsTable.groupTypeColumn.bind(Integer.valueOf(draftRecord2.groupType)));
                    arrayList18.add(DraftsTable.textColumn.bind(draftRecord2.text));
                    arrayList18.add(DraftsTable.annotationColumn.bind(draftRecord2.annotation));
                    arrayList18.add(DraftsTable.isOffTheRecordColumn.bind(draftRecord2.isOffTheRecord));
                    arrayList18.add(DraftsTable.quotedMessageMetadataColumn.bind(draftRecord2.quotedMessageMetadata));
                    arrayList18.add(DraftsTable.composeMetadataColumn.bind(draftRecord2.composeMetadata));
                    arrayList18.add(DraftsTable.unsentMessageTypeColumn.bind(Integer.valueOf(draftRecord2.unsentMessageType)));
                    arrayList18.add(DraftsTable.serverLastUpdatedColumn.bind(draftRecord2.serverLastUpdatedTimeMicros));
                    arrayList18.add(DraftsTable.scheduledSendTimeColumn.bind(draftRecord2.scheduledSendTimeMillis));
                    arrayList18.add(DraftsTable.scheduledMessageStateColumn.bind(draftRecord2.scheduledMessageState));
                    arrayList18.add(DraftsTable.scheduledMessageErrorColumn.bind(draftRecord2.scheduledMessageError));
                    arrayList18.add(DraftsTable.unsentMessageIdColumn.bind(draftRecord2.unsentMessageId));
                    arrayList18.add(DraftsTable.constraintKeyColumn.bind(draftRecord2.constraintKey));
                    arrayList18.add(DraftsTable.clientLastUpdatedColumn.bind(Long.valueOf(draftRecord2.clientLastUpdatedTimeMicros)));
                    arrayList18.add(DraftsTable.isLocalDeletedColumn.bind(Boolean.valueOf(draftRecord2.isLocalDeleted())));
                    arrayList18.add(DraftsTable.syncStateColumn.bind(Integer.valueOf(draftRecord2.syncState)));
                    arrayList18.add(DraftsTable.mutationIdColumn.bind(draftRecord2.mutationId));
                    list.add(arrayList18);
                }
                return ((AndroidTransaction) pendingOperation.status).executeBulkInsert(insertStatement, list);
            }
            // Reads one group's members much like branch 2, but adds
            // UserTableSchema.compositeIndexAlias through addBinding on userId, needs memberType
            // equal to the shared literal 1 and UserTableSchema.rowId null, and caches the query
            // in ObservableCache.cachedSelectAll. primary is the GroupId and secondary the
            // ObservableCache.
            case 19: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ObservableCache observableCache = (ObservableCache) this.secondary;
                SelectQuery selectQuery = observableCache.cachedSelectAll;
                if (selectQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.setTables(MembersSchema.INSTANCE.columns);
                    selectQueryBuilder.setColumnsVarargs(MembersSchema.secondaryIndexes);
                    selectQueryBuilder.addBinding(UserTableSchema.compositeIndexAlias, new BinaryCondition(UserTableSchema.userId, MembersSchema.userId, 1));
                    Expression[] conditions = new Expression[3];
                    conditions[0] = new BinaryCondition(MembersSchema.groupId, ObservableCache.primaryKey, 1);
                    conditions[1] = new BinaryCondition(MembersSchema.memberType, new TypedLiteral(LiteralType.INTEGER, valueOf), 1);
                    conditions[2] = new NullCondition(UserTableSchema.rowId);
                    selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                    selectQuery = selectQueryBuilder.buildQuery();
                    observableCache.cachedSelectAll = selectQuery;
                }
                AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                ResultSource resultSource = new ResultSource(MembersSchema.INSTANCE, 1);
                BoundParam[] params = new BoundParam[1];
                params[0] = new BoundParam(ObservableCache.primaryKey, ((GroupId) this.primary).getId());
                return androidTransaction.executeRead(selectQuery, resultSource, params);
            }
            // Any classId outside 0 to 19 lands here: a batched lookup of user rows per
            // CallComponent, with the query cached in ObservableCache.cachedInsert and rows read
            // through ObservableCache.uniqueIndex.
            default: {
                PendingOperation pendingOperation = (PendingOperation) obj;
                ArrayList arrayList = new ArrayList();
                int size = ((List) this.secondary).size();
                Iterator it = ((List) this.secondary).iterator();
                while (it.hasNext()) {
                    int powerOfTwo = Helpers.powerOfTwo(size);
                    ObservableCache observableCache = (ObservableCache) this.primary;
                    SelectQuery selectQuery = observableCache.cachedInsert;
                    if (selectQuery == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(ObservableCache.uniqueIndex.columns);
                        selectQueryBuilder.setColumnsVarargs(UserTableSchema.compositeIndexAlias);
                        Expression[] conditions = new Expression[2];
                        conditions[0] = new BinaryCondition(UserTableSchema.userId, ObservableCache.primaryKey, 1);
                        Expression[] contextConditions = new Expression[2];
                        // The second top-level condition combines two tests on groupContextId, one
                        // against a STRING literal and one against the bound placeholder, through
                        // SqlConcatExp, and that expression then sits beside the userId test under
                        // AndCondition.
                        contextConditions[0] = new BinaryCondition(UserTableSchema.groupContextId, new TypedLiteral(LiteralType.STRING, ""), 1);
                        contextConditions[1] = new BinaryCondition(UserTableSchema.groupContextId, ObservableCache.primaryKey, 1);
                        conditions[1] = new SqlConcatExp(chkd.k(contextConditions));
                        selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
                        selectQuery = selectQueryBuilder.buildQuery();
                        observableCache.cachedInsert = selectQuery;
                    }
                    ArrayList arrayList19 = new ArrayList(powerOfTwo);
                    for (int i11 = 0; i11 < powerOfTwo; i11++) {
                        CallComponent callComponent = (CallComponent) it.next();
                        BoundParam userIdParam = new BoundParam(ObservableCache.primaryKey, callComponent.userId);
                        // Each component binds two values, userId for the userId test and
                        // groupContextId for the placeholder test on groupContextId, both under
                        // the ObservableCache.primaryKey placeholder key.
                        arrayList19.add(chkd.m(userIdParam, new BoundParam(ObservableCache.primaryKey, callComponent.groupContextId)));
                    }
                    size -= powerOfTwo;
                    AndroidTransaction androidTransaction = (AndroidTransaction) pendingOperation.status;
                    arrayList.add(androidTransaction.executeBulkQuery(selectQuery, new ResultSource(ObservableCache.uniqueIndex, 1), arrayList19));
                }
                // The chain ends with MappingFunction15(2); with no components the while loop is
                // skipped and the chain is built over an empty future list.
                Executor executor = pendingOperation.executor;
                ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
                ResultMapper17 resultMapper17 = new ResultMapper17(6);
                int mode = Defaults.mode;
                MappedFuture mappedFuture = new MappedFuture(allAsFuture, resultMapper17);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                MappingFunction15 mappingFunction15 = new MappingFunction15(2);
                cioh directExecutor = cioh.INSTANCE;
                MappedFuture mappedFuture2 = new MappedFuture(mappedFuture, mappingFunction15);
                mappedFuture.addListener(mappedFuture2, cflk.t(directExecutor, mappedFuture2));
                return mappedFuture2;
            }
        }
    }
}
