/*
 * Runs one of twenty-one database operations against the transaction held by a task record; the
 * operation is chosen by the integer passed at construction. apply casts its argument to
 * TaskRecord and takes the transaction from record.status. Every branch builds its query or
 * statement once, caches it in a field of an owner object, binds values taken from the other
 * payload field, and returns the future the transaction produces. Batched branches split their
 * input into chunks, run one bulk query per chunk, and combine the chunk futures on
 * record.executor before a ResultTransform reshapes them. Whether first or second holds the owner
 * differs per branch, so constructor arguments must match the selected case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All three fields are final, so one instance always runs the same branch with the same inputs.
 * Each apply call issues a fresh database operation but reuses whatever statement was cached on
 * the owner by an earlier call.
 */
public final class FetchByIdsTask implements Transform {
    /**
     * Read once per apply call. Values 0 through 19 select a case; any other value, negative ones
     * included, falls through to the default PairStore lookup.
     */
    private final int switching_field;
    /**
     * Holds the owning table or store in cases 0, 4, 8, 9, 11, 12, 16, 17, 18 and the default. It
     * holds the input list or collection in cases 1, 2, 3, 5, 6, 7, 10, 13, 15 and 19, and the
     * locale lookup value in case 14.
     */
    public final Object first;
    /**
     * Holds the single lookup or delete argument in cases 0, 4, 8, 9, 11, 12, 16, 17, 18 and the
     * default. It holds the owning table, store or context in cases 1, 2, 3, 5, 6, 7, 10, 13, 14,
     * 15 and 19.
     */
    public final Object second;

    /**
     * Stores the payloads in parameter order. The four-argument constructor at the end takes the
     * same two payloads the other way round.
     */
    public FetchByIdsTask(Object first, Object second, int n) {
        this.switching_field = n;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument must be a TaskRecord whose status is a DatabaseTransaction, or the casts throw
     * ClassCastException. The payload fields must also have the types the chosen branch casts them
     * to. The returned value is either the raw transaction future or that future wrapped by
     * FutureChains.transform with a ResultTransform on InlineExecutor.
     */
    @Override
    public final Object apply(Object object) {
        int id = this.switching_field;
        // Boxed once for the three branches that need the number 1: the limit binding in case 14
        // and the flag literal in cases 16 and 19.
        Integer one = 1;
        // Only case 0 and the default branch assign this and break. Every other case returns from
        // inside its own block, so the return at the end is reached by those two alone.
        ListenableFuture future;
        switch (id) {
            // Case 0 deletes the topic message rows that match one message's group, topic and
            // message ids. The table comes from first and the MessageId from second.
            case 0:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    // The delete statement is built on first use and stored on the table so later
                    // calls skip the builder. The same check, build and store pattern recurs in
                    // every branch, each with its own cache field.
                    DeleteStatement statement = table.messageStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = TopicMessageColumns.table;
                        Condition[] conditions = new Condition[3];
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        // All three conditions share the primaryKeyColumn placeholder, so only
                        // their order tells them apart. The bindings below must therefore follow
                        // group, topic, message exactly as listed here.
                        conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                        conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                        conditions[2] = new ColumnComparison(TopicMessageColumns.messageIdColumn, key, 1);
                        builder.setPredicate(Conditions.allOf(conditions));
                        statement = builder.buildPredicate();
                        table.messageStatement = statement;
                    }
                    Object value = this.second;
                    // The transaction is read from the record's status field and cast on every
                    // call, not cached in this object.
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    Binding[] bindings = new Binding[3];
                    QueryParameter key = TopicMessageTable.primaryKeyColumn;
                    MessageId messageId = (MessageId) value;
                    // The group id is reached through getGroupId().getId(), while the topic and
                    // message ids are read straight from fields. The three bindings mirror the
                    // condition order above.
                    bindings[0] = new Binding(key, messageId.getGroupId().getId());
                    bindings[1] = new Binding(key, messageId.topicId.topicId);
                    bindings[2] = new Binding(key, messageId.id);
                    // The write future is handed back unchanged through the shared future
                    // variable, with no ResultTransform applied.
                    future = transaction.executeWriteVarargs(statement, bindings);
                    break;
                }
            // Case 1 fetches stored rows for a list of MessageUpdate entries in first, using the
            // table in second. It runs one bulk query per batch and returns the combined result
            // through ResultTransform(8).
            case 1:
                {
                    TaskRecord record = (TaskRecord) object;
                    ArrayList futures = new ArrayList<>();
                    Object items = this.first;
                    // remaining counts items not yet placed in a batch. It drives each batch size
                    // and must fall by exactly the number of iterator.next() calls made per pass.
                    int remaining = ((List) items).size();
                    Iterator iterator = ((List) items).iterator();
                    // The items are sent in batches, each one a separate bulk query.
                    while (iterator.hasNext()) {
                        Object owner = this.second;
                        // The inner loop calls next() batchSize times without checking hasNext, so
                        // this depends on QueryUtils.batchSize returning at least 1 and at most
                        // remaining. For example, if it gave 100 for 250 and for 150, and 50 for
                        // 50, three queries would run with 100, 100 and 50 updates, and remaining
                        // would go 250, 150, 50, 0.
                        int batchSize = QueryUtils.batchSize(remaining);
                        TopicMessageTable table = (TopicMessageTable) owner;
                        // The cache is checked inside the while loop, so only the first batch of
                        // the first call builds the query; every later batch reads the stored
                        // value.
                        SelectQuery query = table.updateBatchQuery;
                        if (query == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            builder.setTables(TopicMessageColumns.rowMapper.columns);
                            builder.setColumnsVarargs(TopicMessageColumns.table);
                            // The where clause has seven conjuncts: the three id matches, three OR
                            // groups that each end with booleanColumn compared to false, and a
                            // last check of extraFlagColumn against false.
                            Condition[] conditions = new Condition[7];
                            QueryParameter key = TopicMessageTable.primaryKeyColumn;
                            conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                            conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                            conditions[2] = new ColumnComparison(TopicMessageColumns.messageIdColumn, key, 1);
                            Condition[] nullableConditions = new Condition[3];
                            Column nullable = TopicMessageColumns.nullableColumn;
                            // The unary test on nullableColumn takes no placeholder, so in this OR
                            // group only the comparison next to it consumes a timestamp binding.
                            nullableConditions[0] = new UnaryColumnCondition(nullable);
                            QueryParameter timestamp = TopicMessageTable.timestampColumn;
                            nullableConditions[1] = new ColumnComparison(nullable, timestamp, 5);
                            Column flag = TopicMessageColumns.booleanColumn;
                            Boolean no = Boolean.FALSE;
                            Condition noLiteral = Conditions.boolLiteral(no);
                            nullableConditions[2] = new ColumnComparison(flag, noLiteral, 1);
                            conditions[3] = Conditions.anyOf(nullableConditions);
                            // The second and third OR groups both compare timeColumn with the
                            // timestamp placeholder, under different operator codes. Each group is
                            // also satisfied when booleanColumn equals false.
                            Condition[] timeConditions = new Condition[2];
                            Column time = TopicMessageColumns.timeColumn;
                            timeConditions[0] = new ColumnComparison(time, timestamp, 5);
                            Condition secondNoLiteral = Conditions.boolLiteral(no);
                            timeConditions[1] = new ColumnComparison(flag, secondNoLiteral, 1);
                            conditions[4] = Conditions.anyOf(timeConditions);
                            Condition[] earlierConditions = new Condition[2];
                            earlierConditions[0] = new ColumnComparison(time, timestamp, 3);
                            Condition thirdNoLiteral = Conditions.boolLiteral(no);
                            earlierConditions[1] = new ColumnComparison(flag, thirdNoLiteral, 1);
                            conditions[5] = Conditions.anyOf(earlierConditions);
                            Column extraFlag = TopicMessageColumns.extraFlagColumn;
                            Condition fourthNoLiteral = Conditions.boolLiteral(no);
                            conditions[6] = new ColumnComparison(extraFlag, fourthNoLiteral, 1);
                            // Literals built by boolLiteral are part of the statement text, so of
                            // the seven conjuncts only the id matches and the three timestamp
                            // comparisons need bindings.
                            builder.setWhere(Conditions.allOf(conditions));
                            query = builder.buildQuery();
                            table.updateBatchQuery = query;
                        }
                        // Sized to batchSize so the list holds exactly one binding row per update
                        // pulled in the loop below.
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            MessageUpdate update = (MessageUpdate) iterator.next();
                            MessageId messageId = update.messageId;
                            QueryParameter key = TopicMessageTable.primaryKeyColumn;
                            String groupId = messageId.getGroupId().getId();
                            Binding groupBinding = new Binding(key, groupId);
                            String topicId = messageId.topicId.topicId;
                            Binding topicBinding = new Binding(key, topicId);
                            String messageKey = messageId.id;
                            Binding messageBinding = new Binding(key, messageKey);
                            // Each row carries six bindings: the three id strings, then value,
                            // secondValue and thirdValue, all on timestampColumn. The where clause
                            // has timestamp placeholders in the order nullable test, first time
                            // test, second time test, and these three values line up with them by
                            // position.
                            long value = update.value;
                            QueryParameter timestamp = TopicMessageTable.timestampColumn;
                            Long boxedValue = value;
                            Binding valueBinding = new Binding(timestamp, boxedValue);
                            Long secondValue = update.secondValue;
                            Binding secondBinding = new Binding(timestamp, secondValue);
                            Long thirdValue = update.thirdValue;
                            batch.add(ImmutableSequence.of(groupBinding, topicBinding, messageBinding, valueBinding, secondBinding, new Binding(timestamp, thirdValue)));
                        }
                        // Subtracted only after the inner loop finishes, so the next pass of the
                        // outer while sizes its batch from the items still unread.
                        remaining -= batchSize;
                        DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                        TopicMessageColumnSet rowMapper = TopicMessageColumns.rowMapper;
                        // Each batch's future is kept in futures, so the combined result covers
                        // every batch rather than only the last one.
                        futures.add(transaction.executeBulkQuery(query, new ColumnSource(rowMapper, 1), batch));
                    }
                    // With an empty input list the while body never runs, no query is issued, and
                    // combineFutures receives an empty list. Otherwise the batch futures are
                    // joined on record.executor and passed through ResultTransform(8).
                    return FutureChains.transform(QueryUtils.combineFutures(futures, record.executor), new ResultTransform(8), InlineExecutor.INSTANCE);
                }
            // Case 2 bulk-deletes, for each GroupId in first, the rows of that group whose
            // booleanColumn is true. The table is taken from second.
            case 2:
                {
                    Object owner = this.second;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    DeleteStatement statement = table.activeGroupStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = TopicMessageColumns.table;
                        Condition[] conditions = new Condition[2];
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                        // True is embedded as a literal, not a placeholder, so each delete row
                        // binds only the group id.
                        Condition yesLiteral = Conditions.boolLiteral(Boolean.TRUE);
                        conditions[1] = new ColumnComparison(TopicMessageColumns.booleanColumn, yesLiteral, 1);
                        builder.setPredicate(Conditions.allOf(conditions));
                        statement = builder.buildPredicate();
                        table.activeGroupStatement = statement;
                    }
                    Object items = this.first;
                    // One binding row per group id, preallocated to the list size. An empty list
                    // produces a bulk delete with no rows.
                    ArrayList rows = new ArrayList<>(((List) items).size());
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        GroupId groupId = (GroupId) iterator.next();
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        String value = groupId.getId();
                        rows.add(ImmutableSequence.of(new Binding(key, value)));
                    }
                    // The bulk delete future is returned as is, with no ResultTransform.
                    return ((DatabaseTransaction) record.status).executeBulkDelete(statement, rows);
                }
            // Case 3 runs batched lookups for a list of Pair entries in first, each holding a Long
            // time in first and a GroupId in second, and combines them through ResultTransform(9).
            // The table comes from the outer second field.
            case 3:
                {
                    TaskRecord record = (TaskRecord) object;
                    ArrayList futures = new ArrayList<>();
                    Object items = this.first;
                    int remaining = ((List) items).size();
                    Iterator iterator = ((List) items).iterator();
                    while (iterator.hasNext()) {
                        Object owner = this.second;
                        int batchSize = QueryUtils.batchSize(remaining);
                        TopicMessageTable table = (TopicMessageTable) owner;
                        SelectQuery query = table.getBeforeQuery;
                        if (query == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            // This query reads through columnSetKeyed rather than the row mapper
                            // used in case 1, and the same keyed set is used again as the
                            // ColumnSource when each batch runs.
                            builder.setTables(TopicMessageTable.columnSetKeyed.columns);
                            builder.setColumnsVarargs(TopicMessageColumns.table);
                            Condition[] conditions = new Condition[2];
                            Condition[] groupConditions = new Condition[2];
                            QueryParameter key = TopicMessageTable.primaryKeyColumn;
                            groupConditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                            // A row matches when either groupIdColumn or groupRefColumn equals the
                            // group. Both comparisons use the key placeholder, so each batch row
                            // must bind the same id twice, once for each side of the OR.
                            groupConditions[1] = new ColumnComparison(TopicMessageColumns.groupRefColumn, key, 1);
                            conditions[0] = Conditions.anyOf(groupConditions);
                            QueryParameter timestamp = TopicMessageTable.timestampColumn;
                            // The time comparison uses the timestamp placeholder, which is filled
                            // by the third binding of each row.
                            conditions[1] = new ColumnComparison(TopicMessageColumns.timeColumn, timestamp, 6);
                            builder.setWhere(Conditions.allOf(conditions));
                            query = builder.buildQuery();
                            table.getBeforeQuery = query;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            // In the Pair, the time is stored in first and the group in second.
                            // Swapping them would make the GroupId and Long casts below throw.
                            Pair entry = (Pair) iterator.next();
                            Object group = entry.second;
                            QueryParameter key = TopicMessageTable.primaryKeyColumn;
                            GroupId groupId = (GroupId) group;
                            String value = groupId.getId();
                            Binding groupBinding = new Binding(key, value);
                            // getId() is called a second time to fill the groupRefColumn
                            // placeholder with the same id bound just above.
                            String refValue = groupId.getId();
                            Binding refBinding = new Binding(key, refValue);
                            Object time = entry.first;
                            QueryParameter timestamp = TopicMessageTable.timestampColumn;
                            Long timeValue = (Long) time;
                            batch.add(ImmutableSequence.of(groupBinding, refBinding, new Binding(timestamp, timeValue)));
                        }
                        // Same bookkeeping as case 1: the outer loop ends once the iterator is
                        // exhausted, which requires batch sizes to add up to the list size.
                        remaining -= batchSize;
                        DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                        KeyedColumnSet columnSet = TopicMessageTable.columnSetKeyed;
                        futures.add(transaction.executeBulkQuery(query, new ColumnSource(columnSet, 1), batch));
                    }
                    return FutureChains.transform(QueryUtils.combineFutures(futures, record.executor), new ResultTransform(9), InlineExecutor.INSTANCE);
                }
            // Case 4 deletes every topic message row in one group. The table comes from first and
            // the GroupId from second.
            case 4:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    DeleteStatement statement = table.groupStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = TopicMessageColumns.table;
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        // A single comparison with no allOf wrapper, so the statement needs
                        // exactly one binding.
                        builder.setPredicate(new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1));
                        statement = builder.buildPredicate();
                        table.groupStatement = statement;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    Binding[] bindings = new Binding[1];
                    QueryParameter key = TopicMessageTable.primaryKeyColumn;
                    String groupId = ((GroupId) value).getId();
                    bindings[0] = new Binding(key, groupId);
                    // The write future is returned directly, unlike case 0, which goes through the
                    // shared future variable.
                    return transaction.executeWriteVarargs(statement, bindings);
                }
            // Case 5 fetches rows matching each Long timestamp in first, in batches, using the
            // table in second. It joins the batch futures with QueryUtils.mergeFutures instead of
            // combineFutures and then applies ResultTransform(0).
            case 5:
                {
                    TaskRecord record = (TaskRecord) object;
                    ArrayList futures = new ArrayList<>();
                    Object items = this.first;
                    int remaining = ((List) items).size();
                    Iterator iterator = ((List) items).iterator();
                    while (iterator.hasNext()) {
                        Object owner = this.second;
                        int batchSize = QueryUtils.batchSize(remaining);
                        RowMapper rowMapper;
                        // A fresh joined source, pairing column 0 of keySet with column 0 of the
                        // row mapper, is built on every pass. rowMapper is assigned inside this
                        // expression, and the query builder below reads its columns, so that
                        // assignment must stay ahead of the builder.
                        JoinedColumnSource source = new JoinedColumnSource(new ColumnSelection(TopicMessageTable.keySet, new int[]{0}, false),
                                new ColumnSelection(rowMapper = TopicMessageColumns.rowMapper, new int[]{0}, false));
                        TopicMessageTable table = (TopicMessageTable) owner;
                        SelectQuery query = table.timestampBatchQuery;
                        if (query == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            builder.setTables(rowMapper.columns);
                            builder.setColumnsVarargs(TopicMessageColumns.table);
                            QueryParameter timestamp = TopicMessageTable.timestampColumn;
                            // Only one condition, on timestampColumn, so each batch row carries a
                            // single binding.
                            builder.setWhere(new ColumnComparison(TopicMessageColumns.timestampColumn, timestamp, 1));
                            query = builder.buildQuery();
                            table.timestampBatchQuery = query;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            // Elements of first must be Long values; any other element type throws
                            // ClassCastException partway through building a batch.
                            Long value = (Long) iterator.next();
                            QueryParameter timestamp = TopicMessageTable.timestampColumn;
                            batch.add(ImmutableSequence.of(new Binding(timestamp, value)));
                        }
                        remaining -= batchSize;
                        // The joined source built for this pass is the one handed to the bulk
                        // query, so every batch maps its rows through the same pairing.
                        futures.add(((DatabaseTransaction) record.status).executeBulkQuery(query, source, batch));
                    }
                    return FutureChains.transform(QueryUtils.mergeFutures(futures, record.executor), new ResultTransform(0), InlineExecutor.INSTANCE);
                }
            // Case 6 bulk-deletes rows by group and topic for each TopicKey in first. The table
            // comes from second.
            case 6:
                {
                    Object owner = this.second;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    DeleteStatement statement = table.topicStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = TopicMessageColumns.table;
                        Condition[] conditions = new Condition[2];
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                        conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                        builder.setPredicate(Conditions.allOf(conditions));
                        statement = builder.buildPredicate();
                        table.topicStatement = statement;
                    }
                    Object items = this.first;
                    ArrayList rows = new ArrayList<>(((List) items).size());
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        TopicKey topicKey = (TopicKey) iterator.next();
                        GroupId groupId = topicKey.groupId;
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        String groupValue = groupId.getId();
                        Binding groupBinding = new Binding(key, groupValue);
                        String topicId = topicKey.topicId;
                        // The group binding comes before the topic binding, matching the order of
                        // the two conditions that share the key placeholder.
                        rows.add(ImmutableSequence.of(groupBinding, new Binding(key, topicId)));
                    }
                    return ((DatabaseTransaction) record.status).executeBulkDelete(statement, rows);
                }
            // Case 7 bulk-deletes rows by full message id for each MessageId in first. The table
            // comes from second.
            case 7:
                {
                    Object owner = this.second;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    DeleteStatement statement = table.messageBatchStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = TopicMessageColumns.table;
                        Condition[] conditions = new Condition[3];
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                        conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                        conditions[2] = new ColumnComparison(TopicMessageColumns.messageIdColumn, key, 1);
                        // The three conditions are wrapped, as a copy, in a CombinedCondition
                        // instead of going through Conditions.allOf. The statement is cached in
                        // messageBatchStatement, apart from case 0's messageStatement.
                        builder.setPredicate(new CombinedCondition(ImmutableSequence.copyOf(conditions)));
                        statement = builder.buildPredicate();
                        table.messageBatchStatement = statement;
                    }
                    Object items = this.first;
                    ArrayList rows = new ArrayList<>(((List) items).size());
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        MessageId messageId = (MessageId) iterator.next();
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        String groupId = messageId.getGroupId().getId();
                        Binding groupBinding = new Binding(key, groupId);
                        String topicId = messageId.topicId.topicId;
                        Binding topicBinding = new Binding(key, topicId);
                        String messageKey = messageId.id;
                        // Each delete row lists group, topic and message ids in the same order as
                        // the conditions.
                        rows.add(ImmutableSequence.of(groupBinding, topicBinding, new Binding(key, messageKey)));
                    }
                    return ((DatabaseTransaction) record.status).executeBulkDelete(statement, rows);
                }
            // Case 8 deletes a single message like case 0, but adds a fourth condition requiring
            // typeColumn to equal the integer literal 0. It caches in typedMessageStatement, so
            // the two statements never overwrite each other.
            case 8:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    DeleteStatement statement = table.typedMessageStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = TopicMessageColumns.table;
                        Condition[] conditions = new Condition[4];
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                        conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                        conditions[2] = new ColumnComparison(TopicMessageColumns.messageIdColumn, key, 1);
                        Condition zeroLiteral = Conditions.intLiteral(0);
                        // The zero is a literal in the statement, so the bindings stay at three,
                        // exactly as in case 0.
                        conditions[3] = new ColumnComparison(TopicMessageColumns.typeColumn, zeroLiteral, 1);
                        builder.setPredicate(Conditions.allOf(conditions));
                        statement = builder.buildPredicate();
                        table.typedMessageStatement = statement;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    Binding[] bindings = new Binding[3];
                    QueryParameter key = TopicMessageTable.primaryKeyColumn;
                    MessageId messageId = (MessageId) value;
                    bindings[0] = new Binding(key, messageId.getGroupId().getId());
                    bindings[1] = new Binding(key, messageId.topicId.topicId);
                    bindings[2] = new Binding(key, messageId.id);
                    return transaction.executeWriteVarargs(statement, bindings);
                }
            // Case 9 reads the timestamp column of one message, identified by the MessageId in
            // second, from the table in first.
            case 9:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    SelectQuery query = table.pageQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        // selectColumns restricts the output to timestampColumn, whereas the
                        // batched lookups set a whole column set through setTables.
                        builder.selectColumns(new Column[]{TopicMessageColumns.timestampColumn});
                        builder.setColumnsVarargs(TopicMessageColumns.table);
                        Condition[] conditions = new Condition[3];
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                        conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                        conditions[2] = new ColumnComparison(TopicMessageColumns.messageIdColumn, key, 1);
                        builder.setWhere(Conditions.allOf(conditions));
                        query = builder.buildQuery();
                        table.pageQuery = query;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    // ReadKind(2) is passed through to executeRead unchanged, and
                    // ResultTransform(6) then reshapes the read result.
                    ReadKind readKind = new ReadKind(2);
                    Binding[] bindings = new Binding[3];
                    QueryParameter key = TopicMessageTable.primaryKeyColumn;
                    MessageId messageId = (MessageId) value;
                    bindings[0] = new Binding(key, messageId.getGroupId().getId());
                    bindings[1] = new Binding(key, messageId.topicId.topicId);
                    bindings[2] = new Binding(key, messageId.id);
                    return FutureChains.transform(transaction.executeRead(query, readKind, bindings), new ResultTransform(6), InlineExecutor.INSTANCE);
                }
            // Case 10 looks up rows with enabledColumn true for each TopicKey in an
            // ImmutableSequence in first, batching like case 1. The batch futures are combined
            // through ResultTransform(3).
            case 10:
                {
                    TaskRecord record = (TaskRecord) object;
                    ArrayList futures = new ArrayList<>();
                    // first is cast to ImmutableSequence rather than List, so other sequence types
                    // throw ClassCastException here.
                    ImmutableSequence items = (ImmutableSequence) this.first;
                    int remaining = items.size();
                    // listIterator(0) starts at the first element, so iteration covers the whole
                    // sequence, just like a plain iterator.
                    Iterator iterator = items.listIterator(0);
                    while (iterator.hasNext()) {
                        Object owner = this.second;
                        int batchSize = QueryUtils.batchSize(remaining);
                        TopicMessageTable table = (TopicMessageTable) owner;
                        SelectQuery query = table.getOrSelectLatestQuery;
                        if (query == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            builder.setTables(TopicMessageTable.columnSetKeyed.columns);
                            builder.setColumnsVarargs(TopicMessageColumns.table);
                            Condition[] conditions = new Condition[3];
                            QueryParameter key = TopicMessageTable.primaryKeyColumn;
                            conditions[0] = new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1);
                            conditions[1] = new ColumnComparison(TopicMessageColumns.topicIdColumn, key, 1);
                            Condition yesLiteral = Conditions.boolLiteral(Boolean.TRUE);
                            // Enabled is a true literal, so each batch row binds only group and
                            // topic, in condition order.
                            conditions[2] = new ColumnComparison(TopicMessageColumns.enabledColumn, yesLiteral, 1);
                            builder.setWhere(Conditions.allOf(conditions));
                            query = builder.buildQuery();
                            table.getOrSelectLatestQuery = query;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            TopicKey topicKey = (TopicKey) iterator.next();
                            GroupId groupId = topicKey.groupId;
                            QueryParameter key = TopicMessageTable.primaryKeyColumn;
                            String groupValue = groupId.getId();
                            Binding groupBinding = new Binding(key, groupValue);
                            String topicId = topicKey.topicId;
                            batch.add(ImmutableSequence.of(groupBinding, new Binding(key, topicId)));
                        }
                        remaining -= batchSize;
                        DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                        KeyedColumnSet columnSet = TopicMessageTable.columnSetKeyed;
                        futures.add(transaction.executeBulkQuery(query, new ColumnSource(columnSet, 1), batch));
                    }
                    return FutureChains.transform(QueryUtils.combineFutures(futures, record.executor), new ResultTransform(3), InlineExecutor.INSTANCE);
                }
            // Case 11 reads topicIdColumn for all rows of the GroupId in second, using the table
            // in first. It returns the raw read future, made with ReadKind(0), without a
            // ResultTransform.
            case 11:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    TopicMessageTable table = (TopicMessageTable) owner;
                    SelectQuery query = table.topicIdsQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.selectColumns(new Column[]{TopicMessageColumns.topicIdColumn});
                        builder.setColumnsVarargs(TopicMessageColumns.table);
                        QueryParameter key = TopicMessageTable.primaryKeyColumn;
                        builder.setWhere(new ColumnComparison(TopicMessageColumns.groupIdColumn, key, 1));
                        query = builder.buildQuery();
                        table.topicIdsQuery = query;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    ReadKind readKind = new ReadKind(0);
                    Binding[] bindings = new Binding[1];
                    QueryParameter key = TopicMessageTable.primaryKeyColumn;
                    String groupId = ((GroupId) value).getId();
                    bindings[0] = new Binding(key, groupId);
                    return transaction.executeRead(query, readKind, bindings);
                }
            // Case 12 deletes from the restore table by message id, group id and topic id. The
            // SchemaHolder comes from first and the MessageId from second.
            case 12:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    SchemaHolder holder = (SchemaHolder) owner;
                    DeleteStatement statement = holder.cache;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = RestoreTopicMessagesTable.restoreIndexKeyAlias;
                        Condition[] conditions = new Condition[3];
                        QueryParameter key = SchemaHolder.ID_KEY;
                        // The condition order here is id, group, topic, unlike the topic message
                        // table's group, topic, message. The bindings below follow this order, so
                        // the message id is bound first.
                        conditions[0] = new ColumnComparison(RestoreTopicMessagesTable.id, key, 1);
                        conditions[1] = new ColumnComparison(RestoreTopicMessagesTable.groupId, key, 1);
                        conditions[2] = new ColumnComparison(RestoreTopicMessagesTable.topicId, key, 1);
                        builder.setPredicate(Conditions.allOf(conditions));
                        statement = builder.buildPredicate();
                        // Cached in holder.cache; within this class only this branch reads or
                        // writes that field.
                        holder.cache = statement;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    Binding[] bindings = new Binding[3];
                    MessageId messageId = (MessageId) value;
                    String messageKey = messageId.id;
                    QueryParameter key = SchemaHolder.ID_KEY;
                    bindings[0] = new Binding(key, messageKey);
                    bindings[1] = new Binding(key, messageId.getGroupId().getId());
                    bindings[2] = new Binding(key, messageId.topicId.topicId);
                    return transaction.executeWriteVarargs(statement, bindings);
                }
            // Case 13 bulk-deletes RowIdStore rows whose id is in the Long list in first. The
            // store comes from second.
            case 13:
                {
                    Object owner = this.second;
                    TaskRecord record = (TaskRecord) object;
                    RowIdStore store = (RowIdStore) owner;
                    DeleteStatement statement = store.deleteByIdStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = RowIdColumns.table;
                        QueryParameter key = RowIdStore.ID_PARAM;
                        builder.setPredicate(new ColumnComparison(RowIdColumns.idColumn, key, 1));
                        statement = builder.buildPredicate();
                        store.deleteByIdStatement = statement;
                    }
                    Object items = this.first;
                    ArrayList rows = new ArrayList<>(((List) items).size());
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        Long rowId = (Long) iterator.next();
                        QueryParameter key = RowIdStore.ID_PARAM;
                        // One single-binding row per id; an empty list yields a bulk delete with
                        // no rows.
                        rows.add(ImmutableSequence.of(new Binding(key, rowId)));
                    }
                    return ((DatabaseTransaction) record.status).executeBulkDelete(statement, rows);
                }
            // Case 14 reads emoji rows for the locale value in first, using the ClientContext in
            // second. The result passes through ResultTransform(10).
            case 14:
                {
                    Object owner = this.second;
                    TaskRecord record = (TaskRecord) object;
                    ClientContext context = (ClientContext) owner;
                    SelectQuery query = context.lookupQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(UnicodeEmojiTable.rowFactory.columns);
                        builder.setColumnsVarargs(UnicodeEmojiTable.primaryKeyAlias);
                        // successStatus is the placeholder for the locale comparison and
                        // failureStatus the placeholder for the limit. The bindings below use the
                        // same two names, so any change must keep both sides in step.
                        QueryParameter localeParam = ClientContext.successStatus;
                        builder.setWhere(new ColumnComparison(UnicodeEmojiTable.locale, localeParam, 1));
                        builder.setLimit(ClientContext.failureStatus);
                        query = builder.buildQuery();
                        context.lookupQuery = query;
                    }
                    Object value = this.first;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    EmojiColumnSet rowFactory = UnicodeEmojiTable.rowFactory;
                    ColumnSource source = new ColumnSource(rowFactory, 0);
                    Binding[] bindings = new Binding[2];
                    bindings[0] = new Binding(ClientContext.successStatus, value);
                    // The limit placeholder is bound to the boxed 1, so the query asks for at most
                    // one row.
                    bindings[1] = new Binding(ClientContext.failureStatus, one);
                    return FutureChains.transform(transaction.executeRead(query, source, bindings), new ResultTransform(10), InlineExecutor.INSTANCE);
                }
            // Case 15 bulk-inserts the EmojiRow list in first through the insert query cached on
            // the ClientContext in second.
            case 15:
                {
                    Object owner = this.second;
                    TaskRecord record = (TaskRecord) object;
                    ClientContext context = (ClientContext) owner;
                    InsertQuery insert = context.insertQuery;
                    if (insert == null) {
                        InsertBuilder builder = new InsertBuilder();
                        builder.configure();
                        builder.table = UnicodeEmojiTable.primaryKeyAlias;
                        // The insert's column list comes from allColumns, and the five values
                        // added per row below rely on matching it.
                        builder.setColumns(UnicodeEmojiTable.allColumns);
                        insert = builder.build();
                        context.insertQuery = insert;
                    }
                    Object items = this.first;
                    List rows = new ArrayList<>(((List) items).size());
                    for (Iterator iterator = ((List) items).iterator(); iterator.hasNext();) {
                        EmojiRow row = (EmojiRow) iterator.next();
                        Column rowIdColumn = UnicodeEmojiTable.rowId;
                        // Each row gets a new list of five values, bound through each column's own
                        // bind, in the order rowId, locale, dataVersion, emojiToShortcodes,
                        // emoticonsMap.
                        List values = new ArrayList<>();
                        Object rowId = row.rowId;
                        values.add(UnicodeEmojiTable.rowId.bind(rowId));
                        Object locale = row.locale;
                        values.add(UnicodeEmojiTable.locale.bind(locale));
                        Object dataVersion = row.dataVersion;
                        values.add(UnicodeEmojiTable.dataVersion.bind(dataVersion));
                        Object shortcodes = row.emojiToShortcodes;
                        values.add(UnicodeEmojiTable.emojiToShortcodes.bind(shortcodes));
                        Object emoticons = row.emoticonsMap;
                        values.add(UnicodeEmojiTable.emoticonsMap.bind(emoticons));
                        rows.add(values);
                    }
                    // The bulk insert future is returned as is, with no transform.
                    return ((DatabaseTransaction) record.status).executeBulkInsert(insert, rows);
                }
            // Case 16 deletes the group value rows of the GroupId in second whose flagColumn
            // equals 1. The store comes from first.
            case 16:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    GroupValueStore store = (GroupValueStore) owner;
                    DeleteStatement statement = store.groupFlagStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = GroupValueColumns.table;
                        Condition[] conditions = new Condition[2];
                        QueryParameter key = GroupValueStore.STRING_PARAM;
                        conditions[0] = new ColumnComparison(GroupValueColumns.groupIdColumn, key, 1);
                        // intLiteral(one) writes 1 into the statement instead of binding it, so
                        // only the group id is bound.
                        Condition oneLiteral = Conditions.intLiteral(one);
                        conditions[1] = new ColumnComparison(GroupValueColumns.flagColumn, oneLiteral, 1);
                        builder.setPredicate(Conditions.allOf(conditions));
                        statement = builder.buildPredicate();
                        store.groupFlagStatement = statement;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    Binding[] bindings = new Binding[1];
                    QueryParameter key = GroupValueStore.STRING_PARAM;
                    String groupId = ((GroupId) value).getId();
                    bindings[0] = new Binding(key, groupId);
                    return transaction.executeWriteVarargs(statement, bindings);
                }
            // Case 17 deletes every group value row whose flag equals the FlagHolder flag in
            // second. The store comes from first.
            case 17:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    GroupValueStore store = (GroupValueStore) owner;
                    DeleteStatement statement = store.flagStatement;
                    if (statement == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = GroupValueColumns.table;
                        QueryParameter flagParam = GroupValueStore.INT_PARAM;
                        builder.setPredicate(new ColumnComparison(GroupValueColumns.flagColumn, flagParam, 1));
                        statement = builder.buildPredicate();
                        store.flagStatement = statement;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    Binding[] bindings = new Binding[1];
                    int flag = ((FlagHolder) value).flag;
                    QueryParameter flagParam = GroupValueStore.INT_PARAM;
                    // The int flag is boxed to Integer for the binding on INT_PARAM.
                    Integer boxedFlag = flag;
                    bindings[0] = new Binding(flagParam, boxedFlag);
                    return transaction.executeWriteVarargs(statement, bindings);
                }
            // Case 18 reads group value rows whose keyColumn equals the KeyHolder key in second,
            // using the store in first. The result passes through ResultTransform(11).
            case 18:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    GroupValueStore store = (GroupValueStore) owner;
                    SelectQuery query = store.keyLookupQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(GroupValueColumns.rowMapper.columns);
                        builder.setColumnsVarargs(GroupValueColumns.table);
                        QueryParameter key = GroupValueStore.STRING_PARAM;
                        builder.setWhere(new ColumnComparison(GroupValueColumns.keyColumn, key, 1));
                        query = builder.buildQuery();
                        store.keyLookupQuery = query;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    GroupValueColumnSet rowMapper = GroupValueColumns.rowMapper;
                    ColumnSource source = new ColumnSource(rowMapper, 0);
                    Binding[] bindings = new Binding[1];
                    String lookupKey = ((KeyHolder) value).key;
                    QueryParameter key = GroupValueStore.STRING_PARAM;
                    bindings[0] = new Binding(key, lookupKey);
                    return FutureChains.transform(transaction.executeRead(query, source, bindings), new ResultTransform(11), InlineExecutor.INSTANCE);
                }
            // Case 19 runs batched lookups for a Collection of GroupValue entries in first,
            // matching group id and value with flag 1. The store comes from second, and the batch
            // futures are combined through ResultTransform(13).
            case 19:
                {
                    TaskRecord record = (TaskRecord) object;
                    ArrayList futures = new ArrayList<>();
                    Object items = this.first;
                    // first only needs to be a Collection here, not a List. Batch contents follow
                    // whatever order its iterator yields.
                    int remaining = ((Collection) items).size();
                    Iterator iterator = ((Collection) items).iterator();
                    while (iterator.hasNext()) {
                        Object owner = this.second;
                        int batchSize = QueryUtils.batchSize(remaining);
                        GroupValueStore store = (GroupValueStore) owner;
                        SelectQuery query = store.batchLookupQuery;
                        if (query == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            builder.setTables(GroupValueColumns.rowMapper.columns);
                            builder.setColumnsVarargs(GroupValueColumns.table);
                            Condition[] conditions = new Condition[3];
                            QueryParameter key = GroupValueStore.STRING_PARAM;
                            conditions[0] = new ColumnComparison(GroupValueColumns.groupIdColumn, key, 1);
                            // Both placeholders use STRING_PARAM, so each row must bind the group
                            // id and then the value, in this order.
                            conditions[1] = new ColumnComparison(GroupValueColumns.valueColumn, key, 1);
                            Condition oneLiteral = Conditions.intLiteral(one);
                            conditions[2] = new ColumnComparison(GroupValueColumns.flagColumn, oneLiteral, 1);
                            builder.setWhere(Conditions.allOf(conditions));
                            query = builder.buildQuery();
                            store.batchLookupQuery = query;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            GroupValue entry = (GroupValue) iterator.next();
                            GroupId groupId = entry.groupId;
                            QueryParameter key = GroupValueStore.STRING_PARAM;
                            String groupValue = groupId.getId();
                            Binding groupBinding = new Binding(key, groupValue);
                            String value = entry.getValue();
                            batch.add(ImmutableSequence.of(groupBinding, new Binding(key, value)));
                        }
                        remaining -= batchSize;
                        DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                        GroupValueColumnSet rowMapper = GroupValueColumns.rowMapper;
                        futures.add(transaction.executeBulkQuery(query, new ColumnSource(rowMapper, 1), batch));
                    }
                    return FutureChains.transform(QueryUtils.combineFutures(futures, record.executor), new ResultTransform(13), InlineExecutor.INSTANCE);
                }
            // The default branch handles every n outside 0 through 19. It reads PairStore rows
            // matching both parts of the ValuePair in second, with the store in first.
            default:
                {
                    Object owner = this.first;
                    TaskRecord record = (TaskRecord) object;
                    PairStore store = (PairStore) owner;
                    SelectQuery query = store.pairQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(PairColumns.rowMapper.columns);
                        builder.setColumnsVarargs(PairColumns.table);
                        Condition[] conditions = new Condition[2];
                        QueryParameter key = PairStore.STRING_PARAM;
                        // Both conditions share STRING_PARAM, so pair.first fills the firstColumn
                        // placeholder and pair.second the secondColumn one purely by position.
                        conditions[0] = new ColumnComparison(PairColumns.firstColumn, key, 1);
                        conditions[1] = new ColumnComparison(PairColumns.secondColumn, key, 1);
                        builder.setWhere(Conditions.allOf(conditions));
                        query = builder.buildQuery();
                        store.pairQuery = query;
                    }
                    Object value = this.second;
                    DatabaseTransaction transaction = (DatabaseTransaction) record.status;
                    PairColumnSet rowMapper = PairColumns.rowMapper;
                    ColumnSource source = new ColumnSource(rowMapper, 0);
                    Binding[] bindings = new Binding[2];
                    ValuePair pair = (ValuePair) value;
                    Object firstValue = pair.first;
                    QueryParameter key = PairStore.STRING_PARAM;
                    bindings[0] = new Binding(key, firstValue);
                    Object secondValue = pair.second;
                    bindings[1] = new Binding(key, secondValue);
                    // Stored in the shared variable and returned after the switch, like case 0,
                    // and wrapped by ResultTransform(14).
                    future = FutureChains.transform(transaction.executeRead(query, source, bindings), new ResultTransform(14), InlineExecutor.INSTANCE);
                    break;
                }
        }
        return future;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor, and stores each in
     * its matching field. Callers must pass the payloads in this order.
     */
    public FetchByIdsTask(Object second, Object first, int n, byte[] marker) {
        this.switching_field = n;
        this.second = second;
        this.first = first;
    }
}
