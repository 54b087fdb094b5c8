/*
 * Runs the database work for one request kind, chosen by an integer case id: cases 0 to 19 each
 * have a branch, and a default branch takes any other value. Each call to apply casts its argument
 * to QueryRequest and uses the request's status field as the Transaction. It then takes a prepared
 * statement from a field on a queries object, building and storing it on first use, binds values
 * drawn from the payload or holder, and returns the future from a bulk delete, bulk insert, bulk
 * query or single read. Batched reads split their input into several bulk queries, join the
 * futures and chain mapping steps onto the joined result. The statements are stored on the queries
 * objects, so every instance that points at the same object reuses them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One class serves every request kind. The case id alone decides which statement is built, which
 * of payload and holder is the queries object, and what shape of result the returned future
 * carries. A payload or holder of the wrong type for the case is only caught when apply runs, as a
 * ClassCastException, never at construction.
 */
public final class RequestFunction2 implements AsyncFunction {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own branch; any other value,
     * negatives included, falls to the default roster query.
     */
    private final int caseId;
    /**
     * Input for the request. In most cases it is a list, set or collection of ids or rows. In case
     * 9 it is a single lookup key. In cases 10, 11, 17, 19 and the default it is the queries
     * object itself.
     */
    public final Object payload;
    /**
     * Usually the queries object whose statement fields are read and filled. In cases 10, 11, 17,
     * 19 and the default it is the GroupId whose id is bound into the query.
     */
    public final Object holder;

    /**
     * The holder slot is typed GroupId here. The branches that cast holder to GroupId and payload
     * to a queries object (10, 11, 17, 19 and default) match this argument order.
     */
    public RequestFunction2(Object payload, GroupId holder, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Stores the queries object as holder and the request data as payload. Neither constructor
     * checks its arguments, so the parameter order alone decides which slot each value lands in. A
     * mismatch only surfaces as a cast failure inside apply.
     */
    public RequestFunction2(Object holder, Object payload, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Runs the branch chosen by caseId against the Transaction held in the request's status field.
     * Nothing here waits on a future: each branch returns either the future produced by the
     * transaction call or a ChainedFuture built over it. Casts and statement building, however,
     * run on the calling thread, during this call.
     */
    @Override
    public final Object apply(Object argument) {
        switch (this.caseId) {
            case 0: {
                // Case 0 deletes entity filter rows matching a list of message ids, with one
                // binding set per message.
                QueryRequest request = (QueryRequest) argument;
                EntityFilterQueriesImpl queries = (EntityFilterQueriesImpl) this.holder;
                DeleteStatement statement = queries.deleteByMessageStatement;
                // Built once and stored on the queries object; later calls through the same
                // queries object skip the builder. All three comparisons use the same QueryParam
                // object, so the values can only be told apart by position. The bindings below
                // therefore keep the order group id, topic id, message id.
                if (statement == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityFilterTable.table;
                    Expression[] conditions = new Expression[3];
                    QueryParam param = EntityFilterQueriesImpl.paramName;
                    conditions[0] = new BinaryExp(EntityFilterTable.groupIdColumn, param, 1);
                    conditions[1] = new BinaryExp(EntityFilterTable.topicIdColumn, param, 1);
                    conditions[2] = new BinaryExp(EntityFilterTable.messageIdColumn, param, 1);
                    builder.setPredicate(new AndExp(ImmutableList.copyOf(conditions)));
                    statement = builder.buildPredicate();
                    queries.deleteByMessageStatement = statement;
                }

                // Each message id yields one immutable three-element binding list, in the same
                // order as the conditions. For example, 5 ids give 5 binding lists sent in one
                // bulk delete. An empty list still reaches executeBulkDelete, with no bindings.
                List messageIds = (List) this.payload;
                ArrayList bindings = new ArrayList<>(messageIds.size());
                for (Iterator iterator = messageIds.iterator(); iterator.hasNext(); ) {
                    MessageId messageId = (MessageId) iterator.next();
                    QueryParam param = EntityFilterQueriesImpl.paramName;
                    bindings.add(ImmutableList.of(
                            new ParamBinding(param, messageId.getGroupId().getId()),
                            new ParamBinding(param, messageId.topicId.topicId),
                            new ParamBinding(param, messageId.id)));
                }
                // The bulk delete's future is returned as is, with no mapping step.
                return ((Transaction) request.status).executeBulkDelete(statement, bindings);
            }
            case 1: {
                // Case 1 looks up blocked-user rows for a set of user ids, split into batches that
                // each go out as one bulk query.
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                Set userIds = (Set) this.payload;
                // remaining counts ids not yet placed in a batch, and the outer loop ends once the
                // iterator is drained. An empty set skips the loop entirely, so allAsFuture
                // receives an empty list.
                int remaining = userIds.size();
                Iterator iterator = userIds.iterator();
                while (iterator.hasNext()) {
                    // The inner loop calls next() exactly batchSize times, so powerOfTwo must
                    // return a value from 1 to remaining. A larger value makes next() throw
                    // NoSuchElementException, and zero would leave the outer loop spinning without
                    // consuming ids. If it yields the largest power of two not above its input, 13
                    // ids go out as batches of 8, 4 and 1.
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    BlockedUsersQueries queries = (BlockedUsersQueries) this.holder;
                    SelectStatement statement = queries.selectByUserIdsStatement;
                    // The statement check sits inside the loop, but only the first batch of the
                    // first call on this queries object builds the statement. Every later batch
                    // reuses the stored one, so a single one-parameter statement serves batches of
                    // any size.
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(BlockedUsersTable.rowMapper.columns);
                        builder.setTables(BlockedUsersTable.primaryIndex);
                        builder.setWhere(new BinaryExp(BlockedUsersTable.userId, BlockedUsersQueries.emptyOptions, 1));
                        statement = builder.buildQuery();
                        queries.selectByUserIdsStatement = statement;
                    }

                    // Each id becomes its own one-element binding list. The batch therefore holds
                    // batchSize binding sets for the same statement, rather than one statement
                    // with many parameters.
                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        String id = ((UserId2) iterator.next()).id;
                        Object[] values = {new ParamBinding(BlockedUsersQueries.emptyOptions, id)};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    // Subtracting the batch size keeps remaining equal to the number of ids still
                    // unread from the iterator, which the next powerOfTwo call depends on. With 13
                    // ids and a first batch of 8, the second call sees 5.
                    remaining -= batchSize;
                    Transaction transaction = (Transaction) request.status;
                    // One future is collected per batch. Every batch is issued before any result
                    // is awaited, so the bulk queries are all outstanding together.
                    futures.add(transaction.executeBulkQuery(statement, new SourceReader(BlockedUsersTable.rowMapper, 1), batch));
                }

                Executor executor = request.executor;
                // allAsFuture joins the per-batch futures into one, and ResultMapper17(6) turns
                // the joined result into this branch's value. The ChainedFuture listens on the
                // joined future, and its mapping is dispatched through the request's executor once
                // every batch has finished.
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture result = new ChainedFuture(combined, mapper);
                // The listener is added after the ChainedFuture exists. Under the ListenableFuture
                // contract, a joined future that has already completed still runs the listener, so
                // the result cannot be missed.
                combined.addListener(result, Futures2.wrapExecutor(executor, result));
                return result;
            }
            case 2: {
                // Case 2 inserts entity filter rows, building one binding list per row.
                QueryRequest request = (QueryRequest) argument;
                EntityFilterQueriesImpl queries = (EntityFilterQueriesImpl) this.holder;
                InsertStatement statement = queries.insertStatement;
                // setDistinct is applied before the table and columns are set on the insert
                // statement. That statement is stored and shared by all later inserts through this
                // queries object.
                if (statement == null) {
                    InsertQueryBuilder builder = new InsertQueryBuilder();
                    builder.setDistinct();
                    builder.table = EntityFilterTable.table;
                    builder.setColumnsVarargs(EntityFilterTable.allColumns);
                    statement = builder.build();
                    queries.insertStatement = statement;
                }

                List rows = (List) this.payload;
                List values = new ArrayList<>(rows.size());
                for (Iterator iterator = rows.iterator(); iterator.hasNext(); ) {
                    // Each value is bound through the column object it belongs to, eight values
                    // per row. The two int fields are boxed with Integer.valueOf before bind. An
                    // empty row list still reaches executeBulkInsert, with an empty values list.
                    EntityFilterRow row = (EntityFilterRow) iterator.next();
                    List rowValues = new ArrayList<>();
                    rowValues.add(EntityFilterTable.rowIdColumn.bind(row.rowId));
                    rowValues.add(EntityFilterTable.groupIdColumn.bind(row.groupId));
                    rowValues.add(EntityFilterTable.topicIdColumn.bind(row.topicId));
                    rowValues.add(EntityFilterTable.messageIdColumn.bind(row.messageId));
                    rowValues.add(EntityFilterTable.filterPrimaryTypeColumn.bind(Integer.valueOf(row.filterPrimaryType)));
                    rowValues.add(EntityFilterTable.starredLabelAppliedTimeColumn.bind(row.starredTime));
                    rowValues.add(EntityFilterTable.groupTypeColumn.bind(Integer.valueOf(row.groupType)));
                    rowValues.add(EntityFilterTable.messageCreationTimeColumn.bind(row.messageCreationTime));
                    values.add(rowValues);
                }
                return ((Transaction) request.status).executeBulkInsert(statement, values);
            }
            case 3: {
                // Case 3 deletes entity label rows for a list of topics. Unlike case 4, the
                // message column gets a UnaryExp with no parameter, so each topic supplies only
                // two bindings: group id, then topic id.
                QueryRequest request = (QueryRequest) argument;
                EntityLabelQueriesImpl queries = (EntityLabelQueriesImpl) this.holder;
                DeleteStatement statement = queries.deleteStatement;
                if (statement == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    Expression[] conditions = new Expression[3];
                    QueryParam param = EntityLabelQueriesImpl.paramName;
                    conditions[0] = new BinaryExp(EntityLabelTable.groupIdColumn, param, 1);
                    conditions[1] = new BinaryExp(EntityLabelTable.topicIdColumn, param, 1);
                    conditions[2] = new UnaryExp(EntityLabelTable.messageIdColumn);
                    builder.setPredicate(new AndExp(ImmutableList.copyOf(conditions)));
                    statement = builder.buildPredicate();
                    queries.deleteStatement = statement;
                }

                // The group id is read from the topic's own groupId field, so one TopicId is
                // enough to bind both values. For example, 3 topics give 3 two-element binding
                // lists.
                List topicIds = (List) this.payload;
                ArrayList bindings = new ArrayList<>(topicIds.size());
                for (Iterator iterator = topicIds.iterator(); iterator.hasNext(); ) {
                    TopicId topicId = (TopicId) iterator.next();
                    GroupId groupId = topicId.groupId;
                    QueryParam param = EntityLabelQueriesImpl.paramName;
                    bindings.add(ImmutableList.of(
                            new ParamBinding(param, groupId.getId()),
                            new ParamBinding(param, topicId.topicId)));
                }
                return ((Transaction) request.status).executeBulkDelete(statement, bindings);
            }
            case 4: {
                // Case 4 has the same shape as case 0, but targets the entity label table and
                // stores its statement in the label queries object's own field. The two deletes
                // never share a statement even though their conditions match.
                QueryRequest request = (QueryRequest) argument;
                EntityLabelQueriesImpl queries = (EntityLabelQueriesImpl) this.holder;
                DeleteStatement statement = queries.deleteByMessageStatement;
                if (statement == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    Expression[] conditions = new Expression[3];
                    QueryParam param = EntityLabelQueriesImpl.paramName;
                    conditions[0] = new BinaryExp(EntityLabelTable.groupIdColumn, param, 1);
                    conditions[1] = new BinaryExp(EntityLabelTable.topicIdColumn, param, 1);
                    conditions[2] = new BinaryExp(EntityLabelTable.messageIdColumn, param, 1);
                    builder.setPredicate(new AndExp(ImmutableList.copyOf(conditions)));
                    statement = builder.buildPredicate();
                    queries.deleteByMessageStatement = statement;
                }

                List messageIds = (List) this.payload;
                ArrayList bindings = new ArrayList<>(messageIds.size());
                for (Iterator iterator = messageIds.iterator(); iterator.hasNext(); ) {
                    MessageId messageId = (MessageId) iterator.next();
                    QueryParam param = EntityLabelQueriesImpl.paramName;
                    bindings.add(ImmutableList.of(
                            new ParamBinding(param, messageId.getGroupId().getId()),
                            new ParamBinding(param, messageId.topicId.topicId),
                            new ParamBinding(param, messageId.id)));
                }
                return ((Transaction) request.status).executeBulkDelete(statement, bindings);
            }
            case 5: {
                // Case 5 inserts entity label rows, six bound values each, through an insert
                // statement stored apart from the entity filter insert.
                QueryRequest request = (QueryRequest) argument;
                EntityLabelQueriesImpl queries = (EntityLabelQueriesImpl) this.holder;
                InsertStatement statement = queries.insertStatement;
                if (statement == null) {
                    InsertQueryBuilder builder = new InsertQueryBuilder();
                    builder.setDistinct();
                    builder.table = EntityLabelTable.primaryKeyIndex;
                    builder.setColumnsVarargs(EntityLabelTable.allColumns);
                    statement = builder.build();
                    queries.insertStatement = statement;
                }

                List rows = (List) this.payload;
                List values = new ArrayList<>(rows.size());
                for (Iterator iterator = rows.iterator(); iterator.hasNext(); ) {
                    // Bind order per row is row id, group, topic, message, label type, secondary
                    // key. Only labelType is boxed from a primitive.
                    EntityLabelRow row = (EntityLabelRow) iterator.next();
                    List rowValues = new ArrayList<>();
                    rowValues.add(EntityLabelTable.rowIdColumn.bind(row.rowId));
                    rowValues.add(EntityLabelTable.groupIdColumn.bind(row.groupId));
                    rowValues.add(EntityLabelTable.topicIdColumn.bind(row.topicId));
                    rowValues.add(EntityLabelTable.messageIdColumn.bind(row.messageId));
                    rowValues.add(EntityLabelTable.labelTypeColumn.bind(Integer.valueOf(row.labelType)));
                    rowValues.add(EntityLabelTable.labelSecondaryKeyColumn.bind(row.labelSecondaryKey));
                    values.add(rowValues);
                }
                return ((Transaction) request.status).executeBulkInsert(statement, values);
            }
            case 6: {
                // Case 6 deletes entity label rows by group id alone. The topic and message
                // columns each take a UnaryExp with no parameter, so every group contributes
                // exactly one binding.
                QueryRequest request = (QueryRequest) argument;
                EntityLabelQueriesImpl queries = (EntityLabelQueriesImpl) this.holder;
                DeleteStatement statement = queries.deleteByIdStatement;
                if (statement == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    Expression[] conditions = new Expression[3];
                    conditions[0] = new BinaryExp(EntityLabelTable.groupIdColumn, EntityLabelQueriesImpl.paramName, 1);
                    conditions[1] = new UnaryExp(EntityLabelTable.topicIdColumn);
                    conditions[2] = new UnaryExp(EntityLabelTable.messageIdColumn);
                    builder.setPredicate(new AndExp(ImmutableList.copyOf(conditions)));
                    statement = builder.buildPredicate();
                    queries.deleteByIdStatement = statement;
                }

                List groupIds = (List) this.payload;
                ArrayList bindings = new ArrayList<>(groupIds.size());
                for (Iterator iterator = groupIds.iterator(); iterator.hasNext(); ) {
                    GroupId groupId = (GroupId) iterator.next();
                    // The single binding goes into an array that checkElementsNotNull inspects,
                    // and only then is it wrapped as a one-element ArrayImmutableList. The same
                    // pattern builds every single-value binding list in the batched reads below.
                    Object[] values = {new ParamBinding(EntityLabelQueriesImpl.paramName, groupId.getId())};
                    ArrayChecks.checkElementsNotNull(values, 1);
                    bindings.add(new ArrayImmutableList(values, 1));
                }
                return ((Transaction) request.status).executeBulkDelete(statement, bindings);
            }
            case 7: {
                // Case 7 reads full group rows for a collection of GroupIds in batches, then
                // applies two mapping steps to the joined result.
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                Collection groupIds = (Collection) this.payload;
                int remaining = groupIds.size();
                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    GroupRowQueries queries = (GroupRowQueries) this.holder;
                    SelectStatement statement = queries.selectByGroupIdsStatement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(GroupsSchema.rowMapper.columns);
                        builder.setTables(GroupsSchema.table);
                        builder.setWhere(new BinaryExp(GroupsSchema.groupId, GroupRowQueries.emptyOptions, 1));
                        statement = builder.buildQuery();
                        queries.selectByGroupIdsStatement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        // The value bound is getId() of each GroupId, not the GroupId object
                        // itself.
                        GroupId groupId = (GroupId) iterator.next();
                        Object[] values = {new ParamBinding(GroupRowQueries.emptyOptions, groupId.getId())};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    Transaction transaction = (Transaction) request.status;
                    futures.add(transaction.executeBulkQuery(statement, new SourceReader(GroupsSchema.rowMapper, 1), batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                // This is a two-step chain. The first ChainedFuture maps the joined batch results
                // through the request executor. The second applies ResultTransform(6) and is wired
                // with DirectExecutor.INSTANCE instead of the request executor. The returned
                // future completes only after both steps.
                ChainedFuture merged = new ChainedFuture(combined, mapper);
                combined.addListener(merged, Futures2.wrapExecutor(executor, merged));
                ResultTransform transform = new ResultTransform(6);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(merged, transform);
                merged.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 8: {
                // Case 8 returns only the group id column for groups given as a list of string
                // keys. A group must match the bound id, pass a negated UnaryExp on the hidden
                // flag, and satisfy sortFlag equal to TRUE. Its enabled flag compared with TRUE
                // and its unread flag compared with 4 are combined by SqlConcatExp into a third
                // condition.
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                List keys = (List) this.payload;
                int remaining = keys.size();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    GroupRowQueries queries = (GroupRowQueries) this.holder;
                    SelectStatement statement = queries.selectVisibleByGroupIdsStatement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        Column[] selected = new Column[1];
                        // The chained assignment stores the group id column in the select array
                        // and keeps it in groupIdColumn. The same column object is therefore both
                        // selected and compared in conditions[0].
                        Column groupIdColumn = selected[0] = GroupsSchema.groupId;
                        builder.setColumnsVarargs(selected);
                        builder.setTables(GroupsSchema.table);
                        Expression[] conditions = new Expression[4];
                        conditions[0] = new BinaryExp(groupIdColumn, GroupRowQueries.emptyOptions, 1);
                        conditions[1] = new NotExp(new UnaryExp(GroupsSchema.hiddenFlag));
                        Expression[] alternatives = new Expression[2];
                        alternatives[0] = new BinaryExp(GroupsSchema.enabledFlag, new ValueExp(ValueKind.VALUE_KIND_D, Boolean.TRUE), 1);
                        alternatives[1] = new BinaryExp(GroupsSchema.unreadFlag, new ValueExp(ValueKind.VALUE_KIND_B, 4), 1);
                        conditions[2] = new SqlConcatExp(ImmutableList.copyOf(alternatives));
                        conditions[3] = new BinaryExp(GroupsSchema.sortFlag, new ValueExp(ValueKind.VALUE_KIND_D, Boolean.TRUE), 1);
                        builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                        statement = builder.buildQuery();
                        queries.selectVisibleByGroupIdsStatement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        // Keys are cast to String and bound directly, unlike case 7, which binds
                        // getId() of a GroupId.
                        String key = (String) iterator.next();
                        Object[] values = {new ParamBinding(GroupRowQueries.emptyOptions, key)};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    // Results are read by KindedReader(3), not by the table row mapper used in
                    // case 7.
                    futures.add(((Transaction) request.status).executeBulkQuery(statement, new KindedReader(3), batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture merged = new ChainedFuture(combined, mapper);
                combined.addListener(merged, Futures2.wrapExecutor(executor, merged));
                // The second step uses ResultTransform(2), which sets this branch's final result
                // apart from case 7 even though both start from ResultMapper17(6).
                ResultTransform transform = new ResultTransform(2);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(merged, transform);
                merged.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 9: {
                // Case 9 reads group rows by a lookup id. The statement carries a limit parameter
                // that is bound to 1 on each call, so the limit lives in the bindings rather than
                // being fixed in the stored statement.
                QueryRequest request = (QueryRequest) argument;
                GroupRowQueries queries = (GroupRowQueries) this.holder;
                SelectStatement statement = queries.selectByLookupIdStatement;
                if (statement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setColumns(GroupsSchema.rowMapper.columns);
                    builder.setTables(GroupsSchema.table);
                    builder.setWhere(new BinaryExp(GroupsSchema.lookupId, GroupRowQueries.emptyOptions, 1));
                    builder.setLimit(GroupRowQueries.limitParam);
                    statement = builder.buildQuery();
                    queries.selectByLookupIdStatement = statement;
                }

                Object lookupKey = this.payload;
                Transaction transaction = (Transaction) request.status;
                SourceReader reader = new SourceReader(GroupsSchema.rowMapper, 0);
                ParamBinding[] bindings = new ParamBinding[2];
                // The whole payload is bound as the lookup key, so here payload is a single value,
                // not a collection.
                bindings[0] = new ParamBinding(GroupRowQueries.emptyOptions, lookupKey);
                bindings[1] = new ParamBinding(GroupRowQueries.limitParam, 1);
                ListenableFuture future = transaction.executeRead(statement, reader, bindings);
                // There is only one future, so no join step is needed. ResultTransform(3) is
                // chained directly onto the read, wired with DirectExecutor.INSTANCE.
                ResultTransform transform = new ResultTransform(3);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(future, transform);
                future.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 10: {
                // Case 10 fetches only the row id column for one group. Here payload is the
                // queries object and holder is the GroupId, the reverse of the batched cases.
                QueryRequest request = (QueryRequest) argument;
                GroupRowQueries queries = (GroupRowQueries) this.payload;
                SelectStatement statement = queries.selectRowIdStatement;
                if (statement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setColumnsVarargs(new Column[]{GroupsSchema.rowId});
                    builder.setTables(GroupsSchema.table);
                    builder.setWhere(new BinaryExp(GroupsSchema.groupId, GroupRowQueries.emptyOptions, 1));
                    statement = builder.buildQuery();
                    queries.selectRowIdStatement = statement;
                }

                Object groupId = this.holder;
                Transaction transaction = (Transaction) request.status;
                KindedReader reader = new KindedReader(2);
                ParamBinding[] bindings = new ParamBinding[1];
                // If holder is not a GroupId, this cast fails after the statement has already been
                // stored. The stored statement stays in place for later calls.
                bindings[0] = new ParamBinding(GroupRowQueries.emptyOptions, ((GroupId) groupId).getId());
                ListenableFuture future = transaction.executeRead(statement, reader, bindings);
                ResultTransform transform = new ResultTransform(4);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(future, transform);
                future.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 11: {
                // Case 11 is the same single-group lookup as case 10, but selects every mapped
                // column and reads rows with the table row mapper. It stores its own statement and
                // finishes with ResultTransform(7).
                QueryRequest request = (QueryRequest) argument;
                GroupRowQueries queries = (GroupRowQueries) this.payload;
                SelectStatement statement = queries.selectByGroupIdStatement;
                if (statement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setColumns(GroupsSchema.rowMapper.columns);
                    builder.setTables(GroupsSchema.table);
                    builder.setWhere(new BinaryExp(GroupsSchema.groupId, GroupRowQueries.emptyOptions, 1));
                    statement = builder.buildQuery();
                    queries.selectByGroupIdStatement = statement;
                }

                Object groupId = this.holder;
                Transaction transaction = (Transaction) request.status;
                SourceReader reader = new SourceReader(GroupsSchema.rowMapper, 0);
                ParamBinding[] bindings = new ParamBinding[1];
                bindings[0] = new ParamBinding(GroupRowQueries.emptyOptions, ((GroupId) groupId).getId());
                ListenableFuture future = transaction.executeRead(statement, reader, bindings);
                ResultTransform transform = new ResultTransform(7);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(future, transform);
                future.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 12: {
                // Case 12 reads a two-column projection for string group keys in batches. The
                // ProjectionSpec supplies both the column list of the stored statement and the
                // reader for the results.
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                Collection keys = (Collection) this.payload;
                int remaining = keys.size();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    // A new ProjectionSpec is built for every batch, yet its field descriptors are
                    // used only when the statement is first built. Later batches pass their
                    // projection only as the reader.
                    ProjectionSpec projection = new ProjectionSpec(
                            new ColumnRef(GroupRowQueries.ownerColumns, new int[]{0}, false),
                            new ColumnRef(GroupRowQueries.typeReader, new int[]{0}, false));
                    GroupRowQueries queries = (GroupRowQueries) this.holder;
                    SelectStatement statement = queries.selectProjectionByGroupIdsStatement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(projection.getFieldDescriptors());
                        builder.setTables(GroupsSchema.table);
                        builder.setWhere(new BinaryExp(GroupsSchema.groupId, GroupRowQueries.emptyOptions, 1));
                        statement = builder.buildQuery();
                        queries.selectProjectionByGroupIdsStatement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        String key = (String) iterator.next();
                        Object[] values = {new ParamBinding(GroupRowQueries.emptyOptions, key)};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    futures.add(((Transaction) request.status).executeBulkQuery(statement, projection, batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                // The joined result is mapped with ResultMapper17(7), not the 6 used by the other
                // batched reads. It is returned after this single step, with no ResultTransform.
                ResultMapper17 mapper = new ResultMapper17(7);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture result = new ChainedFuture(combined, mapper);
                combined.addListener(result, Futures2.wrapExecutor(executor, result));
                return result;
            }
            case 13: {
                // Case 13 reads member rows for a list of GroupIds, keeping rows whose audience
                // type compares with 3 or with 4. Cases 14 and 15 follow the same batching and
                // differ only in this filter, the statement field and the final transform.
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                List groupIds = (List) this.payload;
                int remaining = groupIds.size();
                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    GroupQueries queries = (GroupQueries) this.holder;
                    SelectStatement statement = queries.selectAudience3Or4Statement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(MembersSchema.rowMapper.columns);
                        builder.setTables(MembersSchema.table);
                        // conditions[0] matches the group id against the bound parameter.
                        // conditions[1] holds both audience-type comparisons, combined by
                        // SqlConcatExp. The two constants are literal values, not parameters, so
                        // each batch binding holds only the group id.
                        Expression[] conditions = new Expression[2];
                        conditions[0] = new BinaryExp(MembersSchema.groupId, GroupQueries.idParam, 1);
                        Expression[] alternatives = new Expression[2];
                        alternatives[0] = new BinaryExp(MembersSchema.audienceType, new ValueExp(ValueKind.VALUE_KIND_B, 3), 1);
                        alternatives[1] = new BinaryExp(MembersSchema.audienceType, new ValueExp(ValueKind.VALUE_KIND_B, 4), 1);
                        conditions[1] = new SqlConcatExp(ImmutableList.copyOf(alternatives));
                        builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                        statement = builder.buildQuery();
                        queries.selectAudience3Or4Statement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        GroupId groupId = (GroupId) iterator.next();
                        Object[] values = {new ParamBinding(GroupQueries.idParam, groupId.getId())};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    Transaction transaction = (Transaction) request.status;
                    futures.add(transaction.executeBulkQuery(statement, new SourceReader(MembersSchema.rowMapper, 1), batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture merged = new ChainedFuture(combined, mapper);
                combined.addListener(merged, Futures2.wrapExecutor(executor, merged));
                // The second step applies ResultTransform(8) to the mapped member rows.
                ResultTransform transform = new ResultTransform(8);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(merged, transform);
                merged.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 14: {
                // Case 14 is the same as case 13 with audience types 2 and 4. It stores its
                // statement in its own field and finishes with ResultTransform(10).
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                List groupIds = (List) this.payload;
                int remaining = groupIds.size();
                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    GroupQueries queries = (GroupQueries) this.holder;
                    SelectStatement statement = queries.selectAudience2Or4Statement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(MembersSchema.rowMapper.columns);
                        builder.setTables(MembersSchema.table);
                        Expression[] conditions = new Expression[2];
                        conditions[0] = new BinaryExp(MembersSchema.groupId, GroupQueries.idParam, 1);
                        Expression[] alternatives = new Expression[2];
                        alternatives[0] = new BinaryExp(MembersSchema.audienceType, new ValueExp(ValueKind.VALUE_KIND_B, 2), 1);
                        alternatives[1] = new BinaryExp(MembersSchema.audienceType, new ValueExp(ValueKind.VALUE_KIND_B, 4), 1);
                        conditions[1] = new SqlConcatExp(ImmutableList.copyOf(alternatives));
                        builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                        statement = builder.buildQuery();
                        queries.selectAudience2Or4Statement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        GroupId groupId = (GroupId) iterator.next();
                        Object[] values = {new ParamBinding(GroupQueries.idParam, groupId.getId())};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    Transaction transaction = (Transaction) request.status;
                    futures.add(transaction.executeBulkQuery(statement, new SourceReader(MembersSchema.rowMapper, 1), batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture merged = new ChainedFuture(combined, mapper);
                combined.addListener(merged, Futures2.wrapExecutor(executor, merged));
                ResultTransform transform = new ResultTransform(10);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(merged, transform);
                merged.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 15: {
                // Case 15 reads all member rows for a list of GroupIds with no audience filter,
                // then applies ResultTransform(11).
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                List groupIds = (List) this.payload;
                int remaining = groupIds.size();
                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    GroupQueries queries = (GroupQueries) this.holder;
                    SelectStatement statement = queries.selectByGroupIdsStatement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(MembersSchema.rowMapper.columns);
                        builder.setTables(MembersSchema.table);
                        builder.setWhere(new BinaryExp(MembersSchema.groupId, GroupQueries.idParam, 1));
                        statement = builder.buildQuery();
                        queries.selectByGroupIdsStatement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        GroupId groupId = (GroupId) iterator.next();
                        Object[] values = {new ParamBinding(GroupQueries.idParam, groupId.getId())};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    Transaction transaction = (Transaction) request.status;
                    futures.add(transaction.executeBulkQuery(statement, new SourceReader(MembersSchema.rowMapper, 1), batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture merged = new ChainedFuture(combined, mapper);
                combined.addListener(merged, Futures2.wrapExecutor(executor, merged));
                ResultTransform transform = new ResultTransform(11);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(merged, transform);
                merged.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 16: {
                // Case 16 inserts member rows, eleven bound values per row, through the members
                // insert statement stored on the holder.
                QueryRequest request = (QueryRequest) argument;
                GroupQueries queries = (GroupQueries) this.holder;
                InsertStatement statement = queries.insertStatement;
                if (statement == null) {
                    InsertQueryBuilder builder = new InsertQueryBuilder();
                    builder.setDistinct();
                    builder.table = MembersSchema.table;
                    builder.setColumnsVarargs(MembersSchema.allColumns);
                    statement = builder.build();
                    queries.insertStatement = statement;
                }

                List rows = (List) this.payload;
                List values = new ArrayList<>(rows.size());
                for (Iterator iterator = rows.iterator(); iterator.hasNext(); ) {
                    // The pairing of row fields to columns is set only by these lines, not by
                    // matching names. For example, memberRole is bound to groupType, flags to
                    // audienceType and timestamp to defaultInstallState. The six int fields are
                    // boxed with Integer.valueOf before bind.
                    GroupMemberRow row = (GroupMemberRow) iterator.next();
                    List rowValues = new ArrayList<>();
                    rowValues.add(MembersSchema.rowId.bind(row.rowId));
                    rowValues.add(MembersSchema.groupId.bind(row.groupId));
                    rowValues.add(MembersSchema.userId.bind(row.memberId));
                    rowValues.add(MembersSchema.groupType.bind(Integer.valueOf(row.memberRole)));
                    rowValues.add(MembersSchema.membershipState.bind(Integer.valueOf(row.joinState)));
                    rowValues.add(MembersSchema.memberType.bind(Integer.valueOf(row.ackState)));
                    rowValues.add(MembersSchema.membershipRole.bind(Integer.valueOf(row.pendingState)));
                    rowValues.add(MembersSchema.memberUserType.bind(row.revision));
                    rowValues.add(MembersSchema.audienceType.bind(Integer.valueOf(row.flags)));
                    rowValues.add(MembersSchema.recommendedAudienceSortOrder.bind(Integer.valueOf(row.extraFlags)));
                    rowValues.add(MembersSchema.defaultInstallState.bind(row.timestamp));
                    values.add(rowValues);
                }
                return ((Transaction) request.status).executeBulkInsert(statement, values);
            }
            case 17: {
                // Case 17 reads every column of the members for one group id whose membershipState
                // equals 1 and which satisfy the memberUserType pair combined by SqlConcatExp. The
                // executeRead future is returned as is, with no mapping step.
                QueryRequest request = (QueryRequest) argument;
                GroupQueries queries = (GroupQueries) this.payload;
                SelectStatement statement = queries.selectActiveMemberStatement;
                if (statement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setColumnsVarargs(new StarExp());
                    builder.setTables(MembersSchema.table);
                    Expression[] conditions = new Expression[3];
                    conditions[0] = new BinaryExp(MembersSchema.groupId, GroupQueries.idParam, 1);
                    conditions[1] = new BinaryExp(MembersSchema.membershipState, new ValueExp(ValueKind.VALUE_KIND_B, 1), 1);
                    Expression[] alternatives = new Expression[2];
                    // The pair is a UnaryExp on memberUserType plus a comparison with 1. That
                    // comparison uses operator code 2, where every other BinaryExp in this class
                    // passes 1.
                    alternatives[0] = new UnaryExp(MembersSchema.memberUserType);
                    alternatives[1] = new BinaryExp(MembersSchema.memberUserType, new ValueExp(ValueKind.VALUE_KIND_B, 1), 2);
                    conditions[2] = new SqlConcatExp(ImmutableList.copyOf(alternatives));
                    builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                    statement = builder.buildQuery();
                    queries.selectActiveMemberStatement = statement;
                }

                Object groupId = this.holder;
                Transaction transaction = (Transaction) request.status;
                KindedReader reader = new KindedReader(1);
                ParamBinding[] bindings = new ParamBinding[1];
                bindings[0] = new ParamBinding(GroupQueries.idParam, ((GroupId) groupId).getId());
                return transaction.executeRead(statement, reader, bindings);
            }
            case 18: {
                // Case 18 reads member rows for a list of user id strings whose membershipState
                // compares with 1 or 2. The user id is bound through the same GroupQueries.idParam
                // that the group-id cases use.
                QueryRequest request = (QueryRequest) argument;
                ArrayList futures = new ArrayList<>();
                List userIds = (List) this.payload;
                int remaining = userIds.size();
                Iterator iterator = userIds.iterator();
                while (iterator.hasNext()) {
                    int batchSize = QueryHelpers.powerOfTwo(remaining);
                    GroupQueries queries = (GroupQueries) this.holder;
                    SelectStatement statement = queries.selectByUserIdsStatement;
                    if (statement == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setColumns(MembersSchema.rowMapper.columns);
                        builder.setTables(MembersSchema.table);
                        Expression[] conditions = new Expression[2];
                        conditions[0] = new BinaryExp(MembersSchema.userId, GroupQueries.idParam, 1);
                        Expression[] alternatives = new Expression[2];
                        alternatives[0] = new BinaryExp(MembersSchema.membershipState, new ValueExp(ValueKind.VALUE_KIND_B, 1), 1);
                        alternatives[1] = new BinaryExp(MembersSchema.membershipState, new ValueExp(ValueKind.VALUE_KIND_B, 2), 1);
                        conditions[1] = new SqlConcatExp(ImmutableList.copyOf(alternatives));
                        builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                        statement = builder.buildQuery();
                        queries.selectByUserIdsStatement = statement;
                    }

                    ArrayList batch = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        String userId = (String) iterator.next();
                        Object[] values = {new ParamBinding(GroupQueries.idParam, userId)};
                        ArrayChecks.checkElementsNotNull(values, 1);
                        batch.add(new ArrayImmutableList(values, 1));
                    }
                    remaining -= batchSize;
                    Transaction transaction = (Transaction) request.status;
                    futures.add(transaction.executeBulkQuery(statement, new SourceReader(MembersSchema.rowMapper, 1), batch));
                }

                Executor executor = request.executor;
                ListenableFuture combined = FutureCallbacks.allAsFuture(futures);
                ResultMapper17 mapper = new ResultMapper17(6);
                // reads the listener defaults before the chained future is created
                int defaultFlags = ListenerDefaults.defaultFlags;
                ChainedFuture merged = new ChainedFuture(combined, mapper);
                combined.addListener(merged, Futures2.wrapExecutor(executor, merged));
                // The final step is ResultTransform(13), the only place that transform code
                // appears.
                ResultTransform transform = new ResultTransform(13);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ChainedFuture result = new ChainedFuture(merged, transform);
                merged.addListener(result, Futures2.wrapExecutor(directExecutor, result));
                return result;
            }
            case 19: {
                // Case 19 joins RosterTable with the members table for one group, keeping members
                // with memberType 2 and membershipState 1. The results are ordered by the roster
                // row id.
                QueryRequest request = (QueryRequest) argument;
                // The projection pairs index 0 of the roster row mapper with index 12 of a
                // MemberRowMapper(12). It is rebuilt on every call and is passed as the reader to
                // executeRead.
                ProjectionSpec projection = new ProjectionSpec(
                        new ColumnRef(RosterTable.ROW_MAPPER, new int[]{0}, false),
                        new ColumnRef(new MemberRowMapper(12), new int[]{12}, false));
                RosterQueryImpl queries = (RosterQueryImpl) this.payload;
                SelectStatement statement = queries.queryOrder;
                if (statement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setColumns(projection.getFieldDescriptors());
                    builder.setTables(RosterTable.PRIMARY_KEY_REF, MembersSchema.table);
                    Expression[] conditions = new Expression[4];
                    // conditions[0] compares two columns, so it links the tables without any
                    // binding. Only the group id, through NAME_KEY, is bound per call.
                    conditions[0] = new BinaryExp(MembersSchema.userId, RosterTable.ROSTER_ID, 1);
                    conditions[1] = new BinaryExp(MembersSchema.groupId, RosterQueryImpl.NAME_KEY, 1);
                    conditions[2] = new BinaryExp(MembersSchema.memberType, new ValueExp(ValueKind.VALUE_KIND_B, 2), 1);
                    conditions[3] = new BinaryExp(MembersSchema.membershipState, new ValueExp(ValueKind.VALUE_KIND_B, 1), 1);
                    builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                    builder.setOrderBy(RosterTable.ROW_ID);
                    statement = builder.buildQuery();
                    queries.queryOrder = statement;
                }

                Object groupId = this.holder;
                Transaction transaction = (Transaction) request.status;
                ParamBinding[] bindings = new ParamBinding[1];
                bindings[0] = new ParamBinding(RosterQueryImpl.NAME_KEY, ((GroupId) groupId).getId());
                return transaction.executeRead(statement, projection, bindings);
            }
            default: {
                // The default branch runs for any caseId outside 0 to 19. It is the same roster
                // join as case 19 but with membershipState 2, and its statement is stored in
                // queryLimit rather than queryOrder, so the two statements never overwrite each
                // other.
                QueryRequest request = (QueryRequest) argument;
                ProjectionSpec projection = new ProjectionSpec(
                        new ColumnRef(RosterTable.ROW_MAPPER, new int[]{0}, false),
                        new ColumnRef(new MemberRowMapper(12), new int[]{12}, false));
                RosterQueryImpl queries = (RosterQueryImpl) this.payload;
                SelectStatement statement = queries.queryLimit;
                if (statement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setColumns(projection.getFieldDescriptors());
                    builder.setTables(RosterTable.PRIMARY_KEY_REF, MembersSchema.table);
                    Expression[] conditions = new Expression[4];
                    conditions[0] = new BinaryExp(MembersSchema.userId, RosterTable.ROSTER_ID, 1);
                    conditions[1] = new BinaryExp(MembersSchema.groupId, RosterQueryImpl.NAME_KEY, 1);
                    conditions[2] = new BinaryExp(MembersSchema.memberType, new ValueExp(ValueKind.VALUE_KIND_B, 2), 1);
                    conditions[3] = new BinaryExp(MembersSchema.membershipState, new ValueExp(ValueKind.VALUE_KIND_B, 2), 1);
                    builder.setWhere(new AndExp(ImmutableList.copyOf(conditions)));
                    builder.setOrderBy(RosterTable.ROW_ID);
                    statement = builder.buildQuery();
                    queries.queryLimit = statement;
                }

                Object groupId = this.holder;
                Transaction transaction = (Transaction) request.status;
                ParamBinding[] bindings = new ParamBinding[1];
                // Like case 19, this returns the raw executeRead future with the projection as
                // reader. An unexpected caseId therefore yields a roster result when payload and
                // holder have the roster types, and a ClassCastException otherwise.
                bindings[0] = new ParamBinding(RosterQueryImpl.NAME_KEY, ((GroupId) groupId).getId());
                return transaction.executeRead(statement, projection, bindings);
            }
        }
    }
}
