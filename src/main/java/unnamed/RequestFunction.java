/*
 * Turns a task that carries an open SQL transaction into one database operation, picked by an
 * integer fixed at construction, on tables reached through CustomEmojiTable, EntityFilterTable or
 * EntityLabelTable. Each branch compiles its select or delete predicate at most once per context
 * object and stores it in a field on that context, so later instances sharing the context reuse
 * it. Delete branches bind one parameter row per key and issue a single bulk delete. Select
 * branches split the keys into batches, run one bulk query per batch, join the batch futures on
 * the task's executor and pass the joined result to a numbered follow-up function.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Runs one of several table operations inside a transaction; caseId selects which one.
public final class RequestFunction implements Transform {
    /**
     * Selects the switch branch in apply. Values 0 to 19 each have their own branch, and every
     * other value, negative ones included, falls through to the default label query.
     */
    private final int caseId;
    /**
     * The keys or single value the branch binds, typed as Object, so each branch casts it. Case 0
     * needs a List of String. Cases 4, 7, 10, 11, 13 and the default need a List of TopicKey.
     * Cases 5, 6, 8, 9, 12, 15 and 18 need a List of GroupId2. Case 14 needs any Collection of
     * Integer, 16 a List of MessageId, 17 a List of EntityLabelEntry and 19 a RegularImmutableList
     * of GroupId2. Cases 1 to 3 bind it as one value.
     */
    public final Object input;
    /**
     * Holds the cached compiled statements and must be the type each branch casts it to. A
     * mismatch is not caught at construction; it surfaces as a ClassCastException only when apply
     * reaches that branch.
     */
    public final Object context;

    /**
     * Takes input first and context second, the reverse of the other constructor. Java picks this
     * one for any call whose second argument is statically a ResponseProvider, because it is more
     * specific than the (Object, Object, int) form. Passing arguments in the wrong order silently
     * swaps the two fields.
     */
    public RequestFunction(Object input, ResponseProvider context, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.context = context;
    }

    /**
     * The value must be a TaskRecord whose status field is a SqlTransaction; every branch runs its
     * work on that transaction. The return value is whatever the transaction call or the future
     * chain built over it produces.
     */
    @Override
    public final Object apply(Object value) {
        int caseNum = caseId;
        // Boxed 0 compared with the state column in cases 0 and 2, so both queries match only rows
        // whose state is 0.
        Integer zero = 0;
        switch (caseNum) {
            // Looks up custom emoji rows by short code for every String in input, limited to state
            // 0, in batches.
            case 0: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                // Counts keys not yet placed in a batch; each pass subtracts its batch size, so
                // the helper always sizes the next batch from what is left.
                int size = ((List) collection).size();
                Iterator iterator = ((List) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    // The inner loop calls iterator.next() exactly chunk times, so the helper must
                    // return a value from 1 up to size. A larger value throws
                    // NoSuchElementException, and zero with keys left would never advance the
                    // iterator. If it gave 4 for 5 keys, the first pass would bind 4 keys, size
                    // would drop to 1, and the next pass would size itself from 1.
                    int chunk = Helpers.powerOfTwo(size);
                    ServiceHandleImpl handle = (ServiceHandleImpl) context;
                    CompiledSelect compiled = handle.timeDecoder;
                    // The compiled select is cached on the handle. The check sits inside the loop,
                    // so an empty input compiles nothing, and once the first pass stores the
                    // select, later passes and later calls skip the build.
                    if (compiled == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTables(CustomEmojiTable.rowMapper.tables);
                        builder.setColumnsVarargs(CustomEmojiTable.rowIdIndex);
                        Expression[] expressions = new Expression[2];
                        Column shortCode = CustomEmojiTable.shortCode;
                        ParamKey key = ServiceHandleImpl.defaultOptions;
                        // The ParamKey marks a placeholder rather than a value; the short code
                        // bound later in each row fills it.
                        expressions[0] = new ColumnComparison(shortCode, key, 1);
                        Column state = CustomEmojiTable.state;
                        // State is compared with a literal rather than a placeholder, so each row
                        // only has to bind the short code.
                        Expression literal = Exprs.intLiteral(zero);
                        expressions[1] = new ColumnComparison(state, literal, 1);
                        builder.setWhere(Exprs.allOf(expressions));
                        compiled = builder.buildQuery();
                        handle.timeDecoder = compiled;
                    }
                    // One inner list per key, each a complete binding set for the compiled select.
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        String s = (String) iterator.next();
                        ParamKey key = ServiceHandleImpl.defaultOptions;
                        list1.add(ImmutableList.of(new BoundParam(key, s)));
                    }
                    size -= chunk;
                    // The transaction is read again from the same task on every pass, so all
                    // batches run inside one transaction.
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    CustomEmojiRowMapper rowMapper = CustomEmojiTable.rowMapper;
                    // Batch futures are appended in input order, so the combined result lists them
                    // in that same order.
                    list.add(transaction.executeBulkQuery(compiled, new TableSource(rowMapper, 1), list1));
                }
                // The batch futures are joined using the task's executor, and SwitchFunction(20)
                // then processes the joined result on the direct executor. With empty input the
                // list of batch futures is empty.
                return FutureChains.transform(Helpers.combineFutures(list, task.executor), new SwitchFunction(20), DirectExecutor.INSTANCE);
            }
            // Runs one predicate-based write on the custom emoji table, matching uuid against
            // input. There is no batching; input is bound whole as the single parameter.
            case 1: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                ServiceHandleImpl handle = (ServiceHandleImpl) context;
                PredicateSpec valueEncoder = handle.valueEncoder;
                // Built on first use and kept in the handle's valueEncoder field, separate from
                // the select caches used by cases 0 and 2.
                if (valueEncoder == null) {
                    // Casting null to char[] fixes which constructor overload receives the null.
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = CustomEmojiTable.rowIdIndex;
                    Column uuid = CustomEmojiTable.uuid;
                    ParamKey key = ServiceHandleImpl.defaultOptions;
                    builder.setPredicate(new ColumnComparison(uuid, key, 1));
                    valueEncoder = builder.buildPredicate();
                    handle.valueEncoder = valueEncoder;
                }
                Object collection = this.input;
                SqlTransaction transaction = (SqlTransaction) task.status;
                BoundParam[] params = new BoundParam[1];
                ParamKey key = ServiceHandleImpl.defaultOptions;
                // The only placeholder is the uuid comparison, so this one-element array is the
                // full binding.
                params[0] = new BoundParam(key, collection);
                return transaction.executeWriteVarargs(valueEncoder, params);
            }
            // Reads custom emoji rows by a single short code at state 0, with a limit placeholder
            // added. The SQL differs from case 0's, so it is cached separately in rowDecoder.
            case 2: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                ServiceHandleImpl handle = (ServiceHandleImpl) context;
                CompiledSelect rowSelect = handle.rowDecoder;
                if (rowSelect == null) {
                    QueryBuilder builder = new QueryBuilder();
                    builder.setTables(CustomEmojiTable.rowMapper.tables);
                    builder.setColumnsVarargs(CustomEmojiTable.rowIdIndex);
                    Expression[] expressions = new Expression[2];
                    Column shortCode = CustomEmojiTable.shortCode;
                    ParamKey key = ServiceHandleImpl.defaultOptions;
                    expressions[0] = new ColumnComparison(shortCode, key, 1);
                    Column state = CustomEmojiTable.state;
                    Expression literal = Exprs.intLiteral(zero);
                    expressions[1] = new ColumnComparison(state, literal, 1);
                    builder.setWhere(Exprs.allOf(expressions));
                    // The limit is itself a placeholder under flagsOptions, filled per call rather
                    // than fixed in the compiled select.
                    builder.setLimit(ServiceHandleImpl.flagsOptions);
                    rowSelect = builder.buildQuery();
                    handle.rowDecoder = rowSelect;
                }
                Object collection = this.input;
                SqlTransaction transaction = (SqlTransaction) task.status;
                CustomEmojiRowMapper rowMapper = CustomEmojiTable.rowMapper;
                TableSource source = new TableSource(rowMapper, 0);
                BoundParam[] params = new BoundParam[2];
                ParamKey key = ServiceHandleImpl.defaultOptions;
                // The short code is bound first and the limit second, in the same order the
                // placeholders appear in the built select.
                params[0] = new BoundParam(key, collection);
                ParamKey flagsKey = ServiceHandleImpl.flagsOptions;
                Integer one = 1;
                // The limit placeholder is bound to 1 on every call.
                params[1] = new BoundParam(flagsKey, one);
                // The read result is passed through CaseFunction(1) on the direct executor before
                // it reaches the caller.
                return FutureChains.transform(transaction.executeRead(rowSelect, source, params), new CaseFunction(1), DirectExecutor.INSTANCE);
            }
            // Hands the lookup to the transaction keyed by input. The context must be a
            // ResponseProvider here, because it is cast to that type to build the
            // IndexedLookupFunction with selector 0.
            case 3: {
                TaskRecord task = (TaskRecord) value;
                ImmutableList entityTypes = ChatDatabase.entityTypes;
                SqlTransaction transaction = (SqlTransaction) task.status;
                IndexedLookupFunction lookup = new IndexedLookupFunction((ResponseProvider) this.context, 0);
                // getOrComputeFuture receives input as its key and the lookup as its function, and
                // its returned future is passed back unchanged.
                return transaction.getOrComputeFuture(this.input, lookup);
            }
            // Batched select of entity filter rows matching a group and topic whose message id is
            // null, with one TopicKey per binding row.
            case 4: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                int size = ((List) collection).size();
                Iterator iterator = ((List) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int chunk = Helpers.powerOfTwo(size);
                    EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                    CompiledSelect indexSelect = impl.filterCreationTimeIndex;
                    // Cached on the filter queries object as filterCreationTimeIndex. Like the
                    // other batched cases, it is built only once a non-empty input reaches this
                    // pass.
                    if (indexSelect == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTables(EntityFilterTable.entityType.tables);
                        builder.setColumnsVarargs(EntityFilterTable.entityIndex);
                        Expression[] expressions = new Expression[3];
                        Column groupId = EntityFilterTable.groupIdColumn;
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        expressions[0] = new ColumnComparison(groupId, key, 1);
                        Column topicId = EntityFilterTable.topicIdColumn;
                        // The same key object serves the topic placeholder too, so the values are
                        // told apart only by their position in each row.
                        expressions[1] = new ColumnComparison(topicId, key, 1);
                        Column messageId = EntityFilterTable.messageIdColumn;
                        // The message condition is IS NULL with no placeholder, so each row binds
                        // just two values.
                        expressions[2] = new IsNull(messageId);
                        // The three conditions are joined into one conjunction, so a row must meet
                        // all of them.
                        builder.setWhere(new ConjunctionExpression(ImmutableList.k(expressions)));
                        indexSelect = builder.buildQuery();
                        impl.filterCreationTimeIndex = indexSelect;
                    }
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        TopicKey topicKey = (TopicKey) iterator.next();
                        GroupId2 groupId = topicKey.groupId;
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        String groupIdValue = groupId.getId();
                        BoundParam groupParam = new BoundParam(key, groupIdValue);
                        String topicId = topicKey.topicId;
                        // Group id first and topic id second, matching the order of the first two
                        // conditions.
                        list1.add(ImmutableList.of(groupParam, new BoundParam(key, topicId)));
                    }
                    size -= chunk;
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    EntityType entityType = EntityFilterTable.entityType;
                    list.add(transaction.executeBulkQuery(indexSelect, new TableSource(entityType, 1), list1));
                }
                // The batch futures are joined on the task's executor. Unlike the other batched
                // cases, the follow-up chain is then built by hand instead of through
                // FutureChains.transform.
                ListenableFuture future = Helpers.combineFutures(list, task.executor);
                CaseFunction caseFunction = new CaseFunction(7);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                int count = FutureChains.count;
                // Wraps the joined future with CaseFunction(7), so the caller receives this
                // wrapper and not the raw joined future.
                ChainedFuture chained = new ChainedFuture(future, caseFunction);
                // The wrapper listens for completion of the joined future. If the executor rejects
                // the listener, the rejectionPropagatingExecutor from MoreExecutors fails the
                // wrapper, so the caller is not left waiting on a future that never completes.
                future.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(directExecutor, chained));
                return chained;
            }
            // Bulk delete of entity filter rows for a group whose topic and message ids are both
            // null, so only the group-level rows go. The predicate is built before input is read,
            // so even an empty list compiles and caches it.
            case 5: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec filterPrimaryTypePredicate = impl.filterPrimaryTypeColumn;
                if (filterPrimaryTypePredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[3];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityFilterTable.topicIdColumn;
                    expressions[1] = new IsNull(topicId);
                    Column messageId = EntityFilterTable.messageIdColumn;
                    expressions[2] = new IsNull(messageId);
                    builder.setPredicate(Exprs.allOf(expressions));
                    filterPrimaryTypePredicate = builder.buildPredicate();
                    impl.filterPrimaryTypeColumn = filterPrimaryTypePredicate;
                }
                Object collection = this.input;
                // Sized to the input, since each GroupId2 becomes exactly one binding row.
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    // Each element must be a GroupId2; its getId() string is the value bound to
                    // the single placeholder.
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                // executeBulkDelete receives the predicate together with every binding row in one
                // call.
                return ((SqlTransaction) task.status).executeBulkDelete(filterPrimaryTypePredicate, list);
            }
            // Deletes every row of a group whose topic id is not null, which covers topic-level
            // and message-level rows but keeps the group-level row.
            case 6: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec messageCreationTimePredicate = impl.messageCreationTimeColumn;
                if (messageCreationTimePredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[2];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityFilterTable.topicIdColumn;
                    IsNull topicIsNull = new IsNull(topicId);
                    // NOT NULL is expressed as Not wrapped around IsNull, since no direct not-null
                    // node is used here.
                    expressions[1] = new Not(topicIsNull);
                    builder.setPredicate(Exprs.allOf(expressions));
                    messageCreationTimePredicate = builder.buildPredicate();
                    impl.messageCreationTimeColumn = messageCreationTimePredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(messageCreationTimePredicate, list);
            }
            // Deletes the message-level rows under one topic: group and topic match the bound
            // values and the message id is not null. Input is TopicKeys.
            case 7: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec groupTypePredicate = impl.groupTypeColumn;
                if (groupTypePredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[3];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityFilterTable.topicIdColumn;
                    // The topic reuses the same key; the second value in each row fills it.
                    expressions[1] = new ColumnComparison(topicId, key, 1);
                    Column messageId = EntityFilterTable.messageIdColumn;
                    IsNull messageIsNull = new IsNull(messageId);
                    expressions[2] = new Not(messageIsNull);
                    builder.setPredicate(Exprs.allOf(expressions));
                    groupTypePredicate = builder.buildPredicate();
                    impl.groupTypeColumn = groupTypePredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    TopicKey topicKey = (TopicKey) iterator.next();
                    GroupId2 groupId = topicKey.groupId;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    BoundParam groupParam = new BoundParam(key, groupIdValue);
                    String topicId = topicKey.topicId;
                    list.add(ImmutableList.of(groupParam, new BoundParam(key, topicId)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(groupTypePredicate, list);
            }
            // Deletes the topic-level rows across a whole group, where the topic id is set and the
            // message id is null.
            case 8: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec rowIdPredicate = impl.rowIdColumn;
                if (rowIdPredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[3];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityFilterTable.topicIdColumn;
                    IsNull topicIsNull = new IsNull(topicId);
                    expressions[1] = new Not(topicIsNull);
                    Column messageId = EntityFilterTable.messageIdColumn;
                    expressions[2] = new IsNull(messageId);
                    builder.setPredicate(Exprs.allOf(expressions));
                    rowIdPredicate = builder.buildPredicate();
                    impl.rowIdColumn = rowIdPredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(rowIdPredicate, list);
            }
            // Deletes every entity filter row for each group, whatever its topic and message ids.
            // Example: a group with one group-level row G, one topic row T and one message row M
            // under T loses G, T and M here. Case 5 removes only G, case 8 only T, case 12 only M,
            // and case 6 removes T and M.
            case 9: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec groupIdPredicate = impl.groupIdColumn;
                if (groupIdPredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    builder.setPredicate(new ColumnComparison(groupId, key, 1));
                    groupIdPredicate = builder.buildPredicate();
                    impl.groupIdColumn = groupIdPredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(groupIdPredicate, list);
            }
            // Deletes the rows of one topic, both the topic-level row and its message rows, since
            // the message id is not constrained.
            case 10: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec messageIdPredicate = impl.messageIdColumn;
                if (messageIdPredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[2];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityFilterTable.topicIdColumn;
                    expressions[1] = new ColumnComparison(topicId, key, 1);
                    builder.setPredicate(Exprs.allOf(expressions));
                    messageIdPredicate = builder.buildPredicate();
                    impl.messageIdColumn = messageIdPredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    TopicKey topicKey = (TopicKey) iterator.next();
                    GroupId2 groupId = topicKey.groupId;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    BoundParam groupParam = new BoundParam(key, groupIdValue);
                    String topicId = topicKey.topicId;
                    list.add(ImmutableList.of(groupParam, new BoundParam(key, topicId)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(messageIdPredicate, list);
            }
            // Deletes only the topic-level row of each TopicKey, because the message id must be
            // null.
            case 11: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec unusedPredicate = impl.unusedColumn;
                if (unusedPredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[3];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityFilterTable.topicIdColumn;
                    expressions[1] = new ColumnComparison(topicId, key, 1);
                    Column messageId = EntityFilterTable.messageIdColumn;
                    expressions[2] = new IsNull(messageId);
                    builder.setPredicate(Exprs.allOf(expressions));
                    unusedPredicate = builder.buildPredicate();
                    impl.unusedColumn = unusedPredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    TopicKey topicKey = (TopicKey) iterator.next();
                    GroupId2 groupId = topicKey.groupId;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    BoundParam groupParam = new BoundParam(key, groupIdValue);
                    String topicId = topicKey.topicId;
                    list.add(ImmutableList.of(groupParam, new BoundParam(key, topicId)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(unusedPredicate, list);
            }
            // Deletes the message-level rows of each group across all of its topics; the topic id
            // is not constrained.
            case 12: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                PredicateSpec starredTimePredicate = impl.starredTimeColumn;
                if (starredTimePredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.entityIndex;
                    Expression[] expressions = new Expression[2];
                    Column groupId = EntityFilterTable.groupIdColumn;
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column messageId = EntityFilterTable.messageIdColumn;
                    IsNull messageIsNull = new IsNull(messageId);
                    expressions[1] = new Not(messageIsNull);
                    builder.setPredicate(Exprs.allOf(expressions));
                    starredTimePredicate = builder.buildPredicate();
                    impl.starredTimeColumn = starredTimePredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(starredTimePredicate, list);
            }
            // Batched select of entity filter rows by group and topic, with no condition on
            // message id, so message-level rows are returned too. This is why it uses a cache
            // field separate from case 4's.
            case 13: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                int size = ((List) collection).size();
                Iterator iterator = ((List) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int chunk = Helpers.powerOfTwo(size);
                    EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                    CompiledSelect filterTimeSelect = impl.filterTimeIndex;
                    if (filterTimeSelect == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTables(EntityFilterTable.entityType.tables);
                        builder.setColumnsVarargs(EntityFilterTable.entityIndex);
                        Expression[] expressions = new Expression[2];
                        Column groupId = EntityFilterTable.groupIdColumn;
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        expressions[0] = new ColumnComparison(groupId, key, 1);
                        Column topicId = EntityFilterTable.topicIdColumn;
                        expressions[1] = new ColumnComparison(topicId, key, 1);
                        builder.setWhere(Exprs.allOf(expressions));
                        filterTimeSelect = builder.buildQuery();
                        impl.filterTimeIndex = filterTimeSelect;
                    }
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        TopicKey topicKey = (TopicKey) iterator.next();
                        GroupId2 groupId = topicKey.groupId;
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        String groupIdValue = groupId.getId();
                        BoundParam groupParam = new BoundParam(key, groupIdValue);
                        String topicId = topicKey.topicId;
                        list1.add(ImmutableList.of(groupParam, new BoundParam(key, topicId)));
                    }
                    size -= chunk;
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    EntityType entityType = EntityFilterTable.entityType;
                    list.add(transaction.executeBulkQuery(filterTimeSelect, new TableSource(entityType, 1), list1));
                }
                // The joined batch results are finished by CaseFunction(0).
                return FutureChains.transform(Helpers.combineFutures(list, task.executor), new CaseFunction(0), DirectExecutor.INSTANCE);
            }
            // Batched select of entity filter rows by the filter primary type column. This is the
            // only branch that accepts any Collection rather than a List, so the collection's
            // iteration order decides which keys share a batch.
            case 14: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                int size = ((Collection) collection).size();
                Iterator iterator = ((Collection) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int chunk = Helpers.powerOfTwo(size);
                    EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                    CompiledSelect filterCreationSelect = impl.filterCreationIndex;
                    if (filterCreationSelect == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTables(EntityFilterTable.entityType.tables);
                        builder.setColumnsVarargs(EntityFilterTable.entityIndex);
                        Column filterPrimaryType = EntityFilterTable.filterPrimaryTypeColumn;
                        ParamKey optionalKey = EntityFilterQueriesImpl.emptyOptionalMapper;
                        // The placeholder uses emptyOptionalMapper, unlike the group and topic
                        // placeholders elsewhere, and the Integer ids are bound with that same
                        // key.
                        builder.setWhere(new ColumnComparison(filterPrimaryType, optionalKey, 1));
                        filterCreationSelect = builder.buildQuery();
                        impl.filterCreationIndex = filterCreationSelect;
                    }
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        // Elements must be Integer; a Long or any other boxed type fails this
                        // cast.
                        Integer id = (Integer) iterator.next();
                        ParamKey optionalKey = EntityFilterQueriesImpl.emptyOptionalMapper;
                        list1.add(ImmutableList.of(new BoundParam(optionalKey, id)));
                    }
                    size -= chunk;
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    EntityType entityType = EntityFilterTable.entityType;
                    list.add(transaction.executeBulkQuery(filterCreationSelect, new TableSource(entityType, 1), list1));
                }
                return FutureChains.transform(Helpers.combineFutures(list, task.executor), new CaseFunction(6), DirectExecutor.INSTANCE);
            }
            // Batched select of all entity filter rows for each group, finished by
            // CaseFunction(5).
            case 15: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                int size = ((List) collection).size();
                Iterator iterator = ((List) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int chunk = Helpers.powerOfTwo(size);
                    EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                    CompiledSelect groupTopicMessageSelect = impl.groupTopicMessageIndex;
                    if (groupTopicMessageSelect == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTables(EntityFilterTable.entityType.tables);
                        builder.setColumnsVarargs(EntityFilterTable.entityIndex);
                        Column groupId = EntityFilterTable.groupIdColumn;
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        builder.setWhere(new ColumnComparison(groupId, key, 1));
                        groupTopicMessageSelect = builder.buildQuery();
                        impl.groupTopicMessageIndex = groupTopicMessageSelect;
                    }
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        GroupId2 groupId = (GroupId2) iterator.next();
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        String groupIdValue = groupId.getId();
                        list1.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                    }
                    size -= chunk;
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    EntityType entityType = EntityFilterTable.entityType;
                    list.add(transaction.executeBulkQuery(groupTopicMessageSelect, new TableSource(entityType, 1), list1));
                }
                return FutureChains.transform(Helpers.combineFutures(list, task.executor), new CaseFunction(5), DirectExecutor.INSTANCE);
            }
            // Batched select of the exact message-level filter row for each MessageId, matching
            // group, topic and message id, finished by CaseFunction(4).
            case 16: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                int size = ((List) collection).size();
                Iterator iterator = ((List) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int chunk = Helpers.powerOfTwo(size);
                    EntityFilterQueriesImpl impl = (EntityFilterQueriesImpl) context;
                    CompiledSelect messageTopicGroupSelect = impl.messageTopicGroupIndex;
                    if (messageTopicGroupSelect == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTables(EntityFilterTable.entityType.tables);
                        builder.setColumnsVarargs(EntityFilterTable.entityIndex);
                        Expression[] expressions = new Expression[3];
                        Column groupId = EntityFilterTable.groupIdColumn;
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        expressions[0] = new ColumnComparison(groupId, key, 1);
                        Column topicId = EntityFilterTable.topicIdColumn;
                        expressions[1] = new ColumnComparison(topicId, key, 1);
                        Column messageId = EntityFilterTable.messageIdColumn;
                        expressions[2] = new ColumnComparison(messageId, key, 1);
                        builder.setWhere(Exprs.allOf(expressions));
                        messageTopicGroupSelect = builder.buildQuery();
                        impl.messageTopicGroupIndex = messageTopicGroupSelect;
                    }
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        MessageId message = (MessageId) iterator.next();
                        ParamKey key = EntityFilterQueriesImpl.emptyListMapper;
                        // The group id comes through getGroupId(), the topic id through the nested
                        // topicId.topicId field, and the message id from the id field.
                        String groupIdValue = message.getGroupId().getId();
                        BoundParam groupParam = new BoundParam(key, groupIdValue);
                        String topicIdValue = message.topicId.topicId;
                        BoundParam topicParam = new BoundParam(key, topicIdValue);
                        String idValue = message.id;
                        // The three values follow the order of the three conditions: group, topic,
                        // message id.
                        list1.add(ImmutableList.of(groupParam, topicParam, new BoundParam(key, idValue)));
                    }
                    size -= chunk;
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    EntityType entityType = EntityFilterTable.entityType;
                    list.add(transaction.executeBulkQuery(messageTopicGroupSelect, new TableSource(entityType, 1), list1));
                }
                return FutureChains.transform(Helpers.combineFutures(list, task.executor), new CaseFunction(4), DirectExecutor.INSTANCE);
            }
            // Bulk delete of entity label rows with five conditions. The message id must be null,
            // so only topic-level labels match; the other four conditions are placeholders.
            case 17: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityLabelQueriesImpl impl = (EntityLabelQueriesImpl) context;
                PredicateSpec deleteByKeyPredicate = impl.deleteByKeyPredicate;
                if (deleteByKeyPredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    Expression[] expressions = new Expression[5];
                    Column groupId = EntityLabelTable.groupIdColumn;
                    ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column topicId = EntityLabelTable.topicIdColumn;
                    expressions[1] = new ColumnComparison(topicId, key, 1);
                    Column messageId = EntityLabelTable.messageIdColumn;
                    expressions[2] = new IsNull(messageId);
                    Column labelType = EntityLabelTable.labelTypeColumn;
                    ParamKey optionalKey = EntityLabelQueriesImpl.emptyOptionalMapper;
                    expressions[3] = new ColumnComparison(labelType, optionalKey, 1);
                    Column labelSecondaryKey = EntityLabelTable.labelSecondaryKeyColumn;
                    expressions[4] = new ColumnComparison(labelSecondaryKey, key, 1);
                    // The five conditions are joined into one conjunction, so every condition must
                    // hold for a row to be deleted.
                    builder.setPredicate(new ConjunctionExpression(ImmutableList.k(expressions)));
                    deleteByKeyPredicate = builder.buildPredicate();
                    impl.deleteByKeyPredicate = deleteByKeyPredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    EntityLabelEntry entry = (EntityLabelEntry) iterator.next();
                    // The entry's four fields fill the four placeholders in order: counter for
                    // group, groups for topic, limit for label type and timestamp for the
                    // secondary key.
                    Object counter = entry.counter;
                    ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                    BoundParam counterParam = new BoundParam(key, counter);
                    Object groups = entry.groups;
                    BoundParam groupsParam = new BoundParam(key, groups);
                    int limit = entry.limit;
                    ParamKey optionalKey = EntityLabelQueriesImpl.emptyOptionalMapper;
                    // limit is a primitive int, boxed here so it can be bound under the optional
                    // key used by the label type condition.
                    Integer limitValue = limit;
                    BoundParam limitParam = new BoundParam(optionalKey, limitValue);
                    Object timestamp = entry.timestamp;
                    // Four values per row, matching the four placeholders; the message IS NULL
                    // condition takes no value.
                    list.add(ImmutableList.of(counterParam, groupsParam, limitParam, new BoundParam(key, timestamp)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(deleteByKeyPredicate, list);
            }
            // Deletes the label rows of each group whose message id is not null, so topic-level
            // labels are kept.
            case 18: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityLabelQueriesImpl impl = (EntityLabelQueriesImpl) context;
                PredicateSpec deleteByGroupWithMessagePredicate = impl.deleteByGroupWithMessagePredicate;
                if (deleteByGroupWithMessagePredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    Expression[] expressions = new Expression[2];
                    Column groupId = EntityLabelTable.groupIdColumn;
                    ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                    expressions[0] = new ColumnComparison(groupId, key, 1);
                    Column messageId = EntityLabelTable.messageIdColumn;
                    IsNull messageIsNull = new IsNull(messageId);
                    expressions[1] = new Not(messageIsNull);
                    builder.setPredicate(Exprs.allOf(expressions));
                    deleteByGroupWithMessagePredicate = builder.buildPredicate();
                    impl.deleteByGroupWithMessagePredicate = deleteByGroupWithMessagePredicate;
                }
                Object collection = this.input;
                ArrayList list = new ArrayList<>(((List) collection).size());
                for (Iterator iterator = ((List) collection).iterator(); iterator.hasNext(); ) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(deleteByGroupWithMessagePredicate, list);
            }
            // Deletes every entity label row of each group.
            case 19: {
                Object context = this.context;
                TaskRecord task = (TaskRecord) value;
                EntityLabelQueriesImpl impl = (EntityLabelQueriesImpl) context;
                PredicateSpec deleteByGroupIdPredicate = impl.deleteByGroupIdPredicate;
                if (deleteByGroupIdPredicate == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    Column groupId = EntityLabelTable.groupIdColumn;
                    ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                    builder.setPredicate(new ColumnComparison(groupId, key, 1));
                    deleteByGroupIdPredicate = builder.buildPredicate();
                    impl.deleteByGroupIdPredicate = deleteByGroupIdPredicate;
                }
                Object source;
                Object collection = source = this.input;
                // input must be exactly a RegularImmutableList, because its size is read from that
                // class's size field. Any other List class, other ImmutableList implementations
                // included, fails this cast.
                int size = ((RegularImmutableList) source).size;
                ArrayList list = new ArrayList<>(size);
                // listIterator(0) starts at the first element, so rows are built in list order.
                Iterator iterator = ((ImmutableList) collection).listIterator(0);
                while (iterator.hasNext()) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                    String groupIdValue = groupId.getId();
                    list.add(ImmutableList.of(new BoundParam(key, groupIdValue)));
                }
                return ((SqlTransaction) task.status).executeBulkDelete(deleteByGroupIdPredicate, list);
            }
            // Every caseId outside 0 to 19 lands here: a batched select of topic-level entity
            // label rows by group and topic with a null message id. The context must be an
            // EntityLabelQueriesImpl.
            default: {
                TaskRecord task = (TaskRecord) value;
                ArrayList list = new ArrayList<>();
                Object collection = this.input;
                int size = ((List) collection).size();
                Iterator iterator = ((List) collection).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int chunk = Helpers.powerOfTwo(size);
                    EntityLabelQueriesImpl impl = (EntityLabelQueriesImpl) context;
                    CompiledSelect labelIndexSelect = impl.labelIndex;
                    if (labelIndexSelect == null) {
                        QueryBuilder builder = new QueryBuilder();
                        // Both the table list and the row source below come from SERIALIZER,
                        // whereas the delete branches reach this table only through
                        // EntityLabelTable columns.
                        builder.setTables(EntityLabelTable.SERIALIZER.tables);
                        builder.setColumnsVarargs(EntityLabelTable.primaryKeyIndex);
                        Expression[] expressions = new Expression[3];
                        Column groupId = EntityLabelTable.groupIdColumn;
                        ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                        expressions[0] = new ColumnComparison(groupId, key, 1);
                        Column topicId = EntityLabelTable.topicIdColumn;
                        expressions[1] = new ColumnComparison(topicId, key, 1);
                        Column messageId = EntityLabelTable.messageIdColumn;
                        expressions[2] = new IsNull(messageId);
                        builder.setWhere(Exprs.allOf(expressions));
                        labelIndexSelect = builder.buildQuery();
                        // Cached in labelIndex, which is separate from the three label delete
                        // predicates.
                        impl.labelIndex = labelIndexSelect;
                    }
                    ArrayList list1 = new ArrayList<>(chunk);
                    for (int index = 0; index < chunk; index++) {
                        TopicKey topicKey = (TopicKey) iterator.next();
                        GroupId2 groupId = topicKey.groupId;
                        ParamKey key = EntityLabelQueriesImpl.emptyListMapper;
                        String groupIdValue = groupId.getId();
                        BoundParam groupParam = new BoundParam(key, groupIdValue);
                        String topicId = topicKey.topicId;
                        // Group id first and topic id second, matching the first two conditions.
                        list1.add(ImmutableList.of(groupParam, new BoundParam(key, topicId)));
                    }
                    size -= chunk;
                    SqlTransaction transaction = (SqlTransaction) task.status;
                    AutocompleteCacheAdapter serializer = EntityLabelTable.SERIALIZER;
                    list.add(transaction.executeBulkQuery(labelIndexSelect, new TableSource(serializer, 1), list1));
                }
                // The joined batch results are finished by CaseFunction(8).
                return FutureChains.transform(Helpers.combineFutures(list, task.executor), new CaseFunction(8), DirectExecutor.INSTANCE);
            }
        }
    }

    /**
     * Takes context first and input second. Any context type can be passed here, but a call whose
     * second argument is statically a ResponseProvider resolves to the other constructor and swaps
     * the two fields.
     */
    public RequestFunction(Object context, Object input, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.input = input;
    }
}
