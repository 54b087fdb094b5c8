/*
 * Builds a SQL statement on first use, binds values taken from the constructor arguments, and runs
 * it on the SqlExecutor stored in the Transaction's status field, all inside a single apply call
 * picked by caseId. Every statement is cached in a field of the query holder (MessageQueries,
 * TopicQueries or SmartRepliesListQuery), so later calls with the same holder skip the builder and
 * only bind and run. Bulk reads walk the input in batches: SqlBatches.batchSize gives each batch's
 * length, each batch becomes one executeBulkQuery future, and SqlBatches.combineFutures joins them
 * on the transaction's executor before a result mapper is attached. Single-key reads, single and
 * bulk deletes, an update and inserts return the executor's result, either directly or with a
 * mapper attached. The holder and the data are carried in owner and payload, and which field holds
 * which depends on the case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several batched database operations, chosen by {@code caseId}.
 * Each operation lazily builds and caches its statement on the owning query holder.
 */
final public class BatchMapper implements Transform {
    /**
     * Picks the branch in apply; any value that no case label matches, including negative numbers,
     * runs the default delete branch.
     */
    private final int caseId;
    /**
     * Holds the query holder in cases 19, 15, 14, 9, 8, 7, 6 and 5, and the data (a list,
     * collection or single row) in every other case, so a caller must match its arguments to the
     * case it asks for.
     */
    public final Object payload;
    /**
     * The mirror of payload: the key or id being read or written in the cases where payload is the
     * holder, and the holder itself where payload is the data.
     */
    public final Object owner;
    @Override
    public final Object apply(Object arg) {
        // Every case ends in a return, so no branch falls through into the next, and a cast that
        // does not match the case throws ClassCastException before any SQL is built or run.
        switch (caseId) {

                    case 19: {

                        Transaction transaction = (Transaction) arg;

                        MessageQueries queries = (MessageQueries) this.payload;

                        // The statement is built only while the holder field is still null and is
                        // then stored, so one holder builds each statement once and reuses it on
                        // later calls; within this class, each cached field is filled by exactly
                        // one case.
                        if (queries.updateQuery == null) {

                            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                            selectQueryBuilder.setTables(MessageQueries.updateSet.tableRef);

                            selectQueryBuilder.setColumnsVarargs(MessagesTable.tableSchema);

                            // Three string placeholders, for group, topic and message id; the
                            // BoundValue array built below must list its values in this same order
                            // and count.
                            SqlExpression[] values_0 = new SqlExpression[3];

                            values_0[0] = new ComparisonExpression(MessagesTable.groupId, MessageQueries.stringType, 1);

                            values_0[1] = new ComparisonExpression(MessagesTable.topicId, MessageQueries.stringType, 1);

                            values_0[2] = new ComparisonExpression(MessagesTable.messageId, MessageQueries.stringType, 1);

                            selectQueryBuilder.setWhere(Expressions.allOf(values_0));

                            SelectQuery tmp = selectQueryBuilder.buildQuery();

                            queries.updateQuery = tmp;

                        }

                        // From here on the cached query is read back from the holder rather than
                        // from tmp, because tmp only exists on the call that built it.
                        SqlExecutor serializer = (SqlExecutor) transaction.status;

                        // The reader is built from MessageQueries.updateSet, the same descriptor
                        // whose tableRef the query was built against, with the int argument 0 here
                        // where the batched cases pass 1.
                        TableRowReader rowMapper = new TableRowReader(MessageQueries.updateSet, 0);

                        // One value per placeholder: the group id reached through
                        // getGroupId().getId(), the topic id held inside the TopicKey, and the raw
                        // message id string.
                        BoundValue[] indexedValues = new BoundValue[3];

                        MessageId messageId = (MessageId) this.owner;

                        indexedValues[0] = new BoundValue(MessageQueries.stringType, messageId.getGroupId().getId());

                        indexedValues[1] = new BoundValue(MessageQueries.stringType, messageId.topicId.topicId);

                        indexedValues[2] = new BoundValue(MessageQueries.stringType, messageId.id);

                        // Unlike the batched cases, this runs one executeRead with a single set of
                        // values and attaches RowResultMapper(15) to its future through cinf.e,
                        // which is given cioh.INSTANCE as its third argument.
                        return cinf.e(serializer.executeRead(queries.updateQuery, rowMapper, indexedValues), new RowResultMapper(15), cioh.INSTANCE);

                    }
                    // Reads rows for many topics at once; payload is a List of BulkTopicParams and
                    // owner is the MessageQueries holder whose selectLatestQuery field caches the
                    // statement.
                    case 18: {

                        Transaction transaction = (Transaction) arg;

                        ArrayList tasks = new ArrayList();

                        // len_0 counts the items not yet taken from the iterator; it is taken from
                        // size() once, before iterating, so the list must not change while the
                        // loop runs.
                        int len_0 = ((List) this.payload).size();

                        Iterator iterator = ((List) this.payload).iterator();

                        // An empty payload skips the loop, so no statement is built, no query
                        // runs, and combineFutures gets an empty task list.
                        while (iterator.hasNext()) {

                            // The inner loop calls iterator.next() exactly subLen times, so
                            // batchSize must return a value between 1 and len_0: a larger value
                            // would exhaust the iterator and throw NoSuchElementException, and 0
                            // would leave the outer loop without progress. As a trace, with 5
                            // items and batch sizes 2, 2 and 1, len_0 goes 5, 3, 1, 0.
                            int subLen = SqlBatches.batchSize(len_0);

                            MessageQueries queries = (MessageQueries) this.owner;

                            // The null check sits inside the batch loop, so it runs once per
                            // batch, but only the first batch of the first call ever finds the
                            // field null and builds the query.
                            if (queries.selectLatestQuery == null) {

                                SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                                selectQueryBuilder.setTables(MessageQueries.insertSet.tableRef);

                                selectQueryBuilder.setColumnsVarargs(MessagesTable.tableSchema);

                                // Seven conditions joined by allOf, three of which are anyOf
                                // groups; of these, the placeholders appear in order as two
                                // strings, then a long in each of parts 2, 3, 4 and 5, giving the
                                // six values bound per topic below.
                                SqlExpression[] values_0 = new SqlExpression[7];

                                values_0[0] = new ComparisonExpression(MessagesTable.groupId, MessageQueries.stringType, 1);

                                values_0[1] = new ComparisonExpression(MessagesTable.topicId, MessageQueries.stringType, 1);

                                SqlExpression[] values_0_1 = new SqlExpression[2];

                                values_0_1[0] = new ComparisonExpression(MessagesTable.timeColumn, MessageQueries.longType, 5);

                                // The boolean comparisons use literal FALSE values built in, not
                                // placeholders, so they add nothing to the binding set.
                                values_0_1[1] = new ComparisonExpression(MessagesTable.timeBooleanColumn, Expressions.boolLiteral(Boolean.FALSE), 1);

                                values_0[2] = Expressions.anyOf(values_0_1);

                                SqlExpression[] values_0_2 = new SqlExpression[3];

                                values_0_2[0] = new IsNullExpression(MessagesTable.optionalTimeColumn);

                                values_0_2[1] = new ComparisonExpression(MessagesTable.optionalTimeColumn, MessageQueries.longType, 5);

                                values_0_2[2] = new ComparisonExpression(MessagesTable.booleanColumn, Expressions.boolLiteral(Boolean.FALSE), 1);

                                values_0[3] = Expressions.anyOf(values_0_2);

                                SqlExpression[] values_0_3 = new SqlExpression[2];

                                values_0_3[0] = new ComparisonExpression(MessagesTable.timeColumn, MessageQueries.longType, 5);

                                values_0_3[1] = new ComparisonExpression(MessagesTable.booleanColumn, Expressions.boolLiteral(Boolean.FALSE), 1);

                                values_0[4] = Expressions.anyOf(values_0_3);

                                SqlExpression[] values_0_4 = new SqlExpression[2];

                                values_0_4[0] = new ComparisonExpression(MessagesTable.timeColumn, MessageQueries.longType, 3);

                                values_0_4[1] = new ComparisonExpression(MessagesTable.booleanColumn, Expressions.boolLiteral(Boolean.FALSE), 1);

                                values_0[5] = Expressions.anyOf(values_0_4);

                                values_0[6] = new ComparisonExpression(MessagesTable.standaloneBooleanColumn, Expressions.boolLiteral(Boolean.FALSE), 1);

                                selectQueryBuilder.setWhere(Expressions.allOf(values_0));

                                SelectQuery tmp = selectQueryBuilder.buildQuery();

                                queries.selectLatestQuery = tmp;

                            }

                            // One binding set per topic in this batch; the capacity matches the
                            // batch length since the inner loop adds exactly subLen entries.
                            ArrayList bindingSets = new ArrayList(subLen);

                            // The iterator is shared with the outer loop, so this inner loop
                            // continues from where the previous batch stopped and each item lands
                            // in exactly one batch.
                            for (int j = 0; j < subLen; j++) {

                                BulkTopicParams topicParams = (BulkTopicParams) iterator.next();

                                TopicKey topicId = topicParams.topicId;

                                // The six values follow the placeholder order of the where clause:
                                // group id, topic id, then paginationWatermark, timeMicros,
                                // retentionTimeMicros and clearHistoryTimeMicros; adding or
                                // reordering a parameterized clause needs a matching change here.
                                BoundValue[] values_1 = new BoundValue[6];

                                values_1[0] = new BoundValue(MessageQueries.stringType, topicId.groupId.getId());

                                values_1[1] = new BoundValue(MessageQueries.stringType, topicId.topicId);

                                values_1[2] = new BoundValue(MessageQueries.longType, Long.valueOf(topicParams.paginationWatermark));

                                values_1[3] = new BoundValue(MessageQueries.longType, Long.valueOf(topicParams.timeMicros));

                                values_1[4] = new BoundValue(MessageQueries.longType, topicParams.retentionTimeMicros);

                                values_1[5] = new BoundValue(MessageQueries.longType, topicParams.clearHistoryTimeMicros);

                                // The first four values could be added directly, but all six go
                                // through chkd.q together so each binding set is a single element
                                // of bindingSets.
                                bindingSets.add(chkd.q(values_1[0], values_1[1], values_1[2], values_1[3], values_1[4], values_1[5]));

                            }

                            // Lowering the remaining count before the next batchSize call is what
                            // makes later batches shrink; without it every batch would be sized
                            // for the whole list.
                            len_0 -= subLen;

                            SqlExecutor executor = (SqlExecutor) transaction.status;

                            TableRowReader rowMapper = new TableRowReader(MessageQueries.insertSet, 1);

                            // Each batch becomes its own executeBulkQuery future over insertSet
                            // rows; the futures are only collected here and joined after the loop.
                            tasks.add(executor.executeBulkQuery(queries.selectLatestQuery, rowMapper, bindingSets));

                        }

                        // Combines the per-batch futures on the transaction's executor and
                        // attaches ResultMapper13(7); the mapper type and number differ from case
                        // to case, so merging cases means keeping each one's mapper.
                        return cinf.e(SqlBatches.combineFutures(tasks, transaction.executor), new ResultMapper13(7), cioh.INSTANCE);

                    }
                    // Batched lookup of messages by group, topic and message id, like case 19 but
                    // for a Collection of MessageIdStrings, whose string fields are bound as they
                    // are with no getId() step.
                    case 17: {

                        Transaction transaction = (Transaction) arg;

                        ArrayList tasks = new ArrayList();

                        // Uses Collection rather than List because only size() and iterator() are
                        // needed; the same remaining-count batching as case 18 applies.
                        int len_0 = ((Collection) this.payload).size();

                        Iterator iterator = ((Collection) this.payload).iterator();

                        while (iterator.hasNext()) {

                            int subLen = SqlBatches.batchSize(len_0);

                            MessageQueries queries = (MessageQueries) this.owner;

                            // Same three-column where clause as case 19, but cached in
                            // updateReadQuery and built against sortSet, so the two cases never
                            // share a statement.
                            if (queries.updateReadQuery == null) {

                                SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                                selectQueryBuilder.setTables(MessageQueries.sortSet.tableRef);

                                selectQueryBuilder.setColumnsVarargs(MessagesTable.tableSchema);

                                SqlExpression[] whereParts = new SqlExpression[3];

                                whereParts[0] = new ComparisonExpression(MessagesTable.groupId, MessageQueries.stringType, 1);

                                whereParts[1] = new ComparisonExpression(MessagesTable.topicId, MessageQueries.stringType, 1);

                                whereParts[2] = new ComparisonExpression(MessagesTable.messageId, MessageQueries.stringType, 1);

                                selectQueryBuilder.setWhere(Expressions.allOf(whereParts));

                                SelectQuery tmp = selectQueryBuilder.buildQuery();

                                queries.updateReadQuery = tmp;

                            }

                            ArrayList bindingSets = new ArrayList(subLen);

                            // Three string values per message, in the order groupId, topicId,
                            // messageId, matching the three placeholders.
                            for (int j = 0; j < subLen; j++) {

                                MessageIdStrings messageId = (MessageIdStrings) iterator.next();

                                BoundValue groupValue = new BoundValue(MessageQueries.stringType, messageId.groupId);

                                BoundValue topicValue = new BoundValue(MessageQueries.stringType, messageId.topicId);

                                bindingSets.add(chkd.n(groupValue, topicValue, new BoundValue(MessageQueries.stringType, messageId.messageId)));

                            }

                            len_0 -= subLen;

                            SqlExecutor executor = (SqlExecutor) transaction.status;

                            TableRowReader rowMapper = new TableRowReader(MessageQueries.sortSet, 1);

                            tasks.add(executor.executeBulkQuery(queries.updateReadQuery, rowMapper, bindingSets));

                        }

                        // The joined futures get RowResultMapper(19) through cinf.e.
                        return cinf.e(SqlBatches.combineFutures(tasks, transaction.executor), new RowResultMapper(19), cioh.INSTANCE);

                    }
                    // Batched message read keyed by full message id plus three time values;
                    // payload is a List of MessageTimes and owner is the MessageQueries holder.
                    case 16: {

                        Transaction transaction = (Transaction) arg;

                        ArrayList tasks = new ArrayList();

                        int len_0 = ((List) this.payload).size();

                        Iterator iterator = ((List) this.payload).iterator();

                        while (iterator.hasNext()) {

                            int subLen = SqlBatches.batchSize(len_0);

                            MessageQueries queries = (MessageQueries) this.owner;

                            // Cached in messagesByTimeQuery; the query is built against
                            // MessagesTable.rowMapper.tableRef, and the same rowMapper feeds the
                            // reader below, keeping query and reader on one descriptor.
                            if (queries.messagesByTimeQuery == null) {

                                SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                                selectQueryBuilder.setTables(MessagesTable.rowMapper.tableRef);

                                selectQueryBuilder.setColumnsVarargs(MessagesTable.tableSchema);

                                // Six conditions: three string keys and three OR groups; the OR
                                // groups hold long placeholders on optionalTimeColumn, timeColumn
                                // and timeColumn in that order, so each binding set needs three
                                // strings followed by three longs.
                                SqlExpression[] whereParts = new SqlExpression[6];

                                whereParts[0] = new ComparisonExpression(MessagesTable.groupId, MessageQueries.stringType, 1);

                                whereParts[1] = new ComparisonExpression(MessagesTable.topicId, MessageQueries.stringType, 1);

                                whereParts[2] = new ComparisonExpression(MessagesTable.messageId, MessageQueries.stringType, 1);

                                SqlExpression[] subParts = new SqlExpression[3];

                                subParts[0] = new IsNullExpression(MessagesTable.optionalTimeColumn);

                                subParts[1] = new ComparisonExpression(MessagesTable.optionalTimeColumn, MessageQueries.longType, 5);

                                subParts[2] = new ComparisonExpression(MessagesTable.booleanColumn, new Literal(LiteralType.BOOLEAN, Boolean.FALSE), 1);

                                whereParts[3] = new OrExpression(chkd.k(subParts));

                                subParts = new SqlExpression[2];

                                subParts[0] = new ComparisonExpression(MessagesTable.timeColumn, MessageQueries.longType, 5);

                                subParts[1] = new ComparisonExpression(MessagesTable.booleanColumn, new Literal(LiteralType.BOOLEAN, Boolean.FALSE), 1);

                                whereParts[4] = new OrExpression(chkd.k(subParts));

                                subParts = new SqlExpression[2];

                                subParts[0] = new ComparisonExpression(MessagesTable.timeColumn, MessageQueries.longType, 3);

                                subParts[1] = new ComparisonExpression(MessagesTable.booleanColumn, new Literal(LiteralType.BOOLEAN, Boolean.FALSE), 1);

                                whereParts[5] = new OrExpression(chkd.k(subParts));

                                selectQueryBuilder.setWhere(new AndExpression(chkd.k(whereParts)));

                                SelectQuery tmp = selectQueryBuilder.buildQuery();

                                queries.messagesByTimeQuery = tmp;

                            }

                            ArrayList bindingSets = new ArrayList(subLen);

                            for (int j = 0; j < subLen; j++) {

                                MessageTimes times = (MessageTimes) iterator.next();

                                MessageId messageId = times.messageId;

                                // Reuses the name whereParts for the bound values; the earlier
                                // array of that name lives only inside the build block, so the two
                                // never clash.
                                BoundValue[] whereParts = new BoundValue[6];

                                whereParts[0] = new BoundValue(MessageQueries.stringType, messageId.getGroupId().getId());

                                whereParts[1] = new BoundValue(MessageQueries.stringType, messageId.topicId.topicId);

                                whereParts[2] = new BoundValue(MessageQueries.stringType, messageId.id);

                                whereParts[3] = new BoundValue(MessageQueries.longType, Long.valueOf(times.timeMicros));

                                whereParts[4] = new BoundValue(MessageQueries.longType, times.retentionTimeMicros);

                                whereParts[5] = new BoundValue(MessageQueries.longType, times.clearHistoryTimeMicros);

                                // Order here is the contract with the where clause: id parts
                                // first, then timeMicros, retentionTimeMicros and
                                // clearHistoryTimeMicros for the three long placeholders.
                                bindingSets.add(chkd.q(whereParts[0], whereParts[1], whereParts[2], whereParts[3], whereParts[4], whereParts[5]));

                            }

                            len_0 -= subLen;

                            SqlExecutor executor = (SqlExecutor) transaction.status;

                            MessagesRowMapper rowMapper = MessagesTable.rowMapper;

                            TableRowReader sub = new TableRowReader(rowMapper, 1);

                            tasks.add(executor.executeBulkQuery(queries.messagesByTimeQuery, sub, bindingSets));

                        }

                        // Here the mapper is attached by hand rather than through cinf.e: a cine
                        // wraps the combined future and ResultMapper13(1).
                        ListenableFuture tmp = SqlBatches.combineFutures(tasks, transaction.executor);

                        // transformed is what the caller receives; it is built before being
                        // registered so that the object returned is the same one the listener will
                        // run.
                        cine transformed = new cine(tmp, new ResultMapper13(1));

                        // Guava's addListener takes a Runnable and an Executor, so transformed
                        // runs when tmp completes, on the executor that cflk.t returns for
                        // cioh.INSTANCE and transformed.
                        tmp.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));

                        // Returned at once; completion of the combined read is reported through
                        // transformed once its listener has run.
                        return transformed;

                    }
                    // Single update on the topics table; payload is the TopicQueries holder and
                    // owner the TopicKey that picks the row.
                    case 15: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        // Cached in topicIndex; the builder sets one column and a two-part where
                        // clause on group and topic id.
                        if (queries.topicIndex == null) {

                            AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);

                            authComponentBuilder.setColumn(TopicsTable.missingReadRepliesCount);

                            authComponentBuilder.setValueType(TopicQueries.queryByTopics);

                            authComponentBuilder.table = TopicsTable.groupKey;

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                            authComponentBuilder.setWhere(Expressions.allOf(values_0));

                            UpdateStatement tmp = authComponentBuilder.build();

                            queries.topicIndex = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        // Three values bound in statement order: the value for the column given to
                        // setColumn, fixed at Integer 0, then the group id and topic id for the
                        // where clause.
                        BoundValue[] indexedValues = new BoundValue[3];

                        indexedValues[0] = new BoundValue(TopicQueries.queryByTopics, Integer.valueOf(0));

                        TopicKey topicKey = (TopicKey) this.owner;

                        indexedValues[1] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.groupId.getId());

                        indexedValues[2] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.topicId);

                        // Returns the executor's write result as it is, with no mapper attached.
                        return executor.executeWriteVarargs(queries.topicIndex, indexedValues);

                    }
                    // Deletes topic rows for one group whose booleanFlag matches a literal FALSE;
                    // payload is the holder and owner a GroupId2.
                    case 14: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        if (queries.groupIdColumn == null) {

                            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);

                            modelBuilder.schema = TopicsTable.groupKey;

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            // FALSE is a literal in the statement, not a placeholder, so only the
                            // group id is bound below.
                            values_0[1] = new ComparisonExpression(TopicsTable.booleanFlag, Expressions.boolLiteral(Boolean.FALSE), 1);

                            modelBuilder.setPredicate(Expressions.allOf(values_0));

                            DeleteStatement tmp = modelBuilder.buildPredicate();

                            queries.groupIdColumn = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        // Exactly one bound value, the group id string from getId().
                        BoundValue[] indexedValues = new BoundValue[1];

                        indexedValues[0] = new BoundValue(TopicQueries.topicsKeyColumns, ((GroupId2) this.owner).getId());

                        return executor.executeWriteVarargs(queries.groupIdColumn, indexedValues);

                    }
                    // Bulk delete by row id; owner is the holder and payload a List of Long ids.
                    case 13: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.owner;

                        if (queries.topicIdColumn == null) {

                            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);

                            modelBuilder.schema = TopicsTable.groupKey;

                            // Single-placeholder predicate on rowId, so each binding set carries
                            // one long value.
                            modelBuilder.setPredicate(new ComparisonExpression(TopicsTable.rowId, TopicQueries.queryAfterTime, 1));

                            DeleteStatement tmp = modelBuilder.buildPredicate();

                            queries.topicIdColumn = tmp;

                        }

                        // Capacity is the payload size because every id adds one binding set; an
                        // empty list gives an empty bulk delete.
                        ArrayList values = new ArrayList(((List) this.payload).size());

                        for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {

                            Long rowId = (Long) iterator.next();

                            values.add(chkd.l(new BoundValue(TopicQueries.queryAfterTime, rowId)));

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        // All ids go to one executeBulkDelete call with no batching, unlike the
                        // bulk reads.
                        return executor.executeBulkDelete(queries.topicIdColumn, values);

                    }
                    // Batched topic read over a List of BulkTopicParams, with owner as the
                    // TopicQueries holder and rowsAfterTime as the cached statement.
                    case 12: {

                        Transaction transaction = (Transaction) arg;

                        ArrayList tasks = new ArrayList();

                        int len_0 = ((List) this.payload).size();

                        Iterator iterator = ((List) this.payload).iterator();

                        while (iterator.hasNext()) {

                            int subLen = SqlBatches.batchSize(len_0);

                            TopicQueries queries = (TopicQueries) this.owner;

                            // Built once, then reused by later batches and later calls with the
                            // same holder.
                            if (queries.rowsAfterTime == null) {

                                SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                                selectQueryBuilder.setTables(TopicsTable.schema.tableRef);

                                selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                                // Structure: group and topic id, then either booleanFlag TRUE or
                                // all of three time conditions; counted in order, the placeholders
                                // are two strings and three longs.
                                SqlExpression[] values_0 = new SqlExpression[3];

                                values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                                values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                                SqlExpression[] values_0_1 = new SqlExpression[2];

                                values_0_1[0] = new ComparisonExpression(TopicsTable.booleanFlag, Expressions.boolLiteral(Boolean.TRUE), 1);

                                SqlExpression[] values_0_2 = new SqlExpression[3];

                                SqlExpression[] values_0_2_1 = new SqlExpression[2];

                                values_0_2_1[0] = new IsNullExpression(TopicsTable.nullableTimeColumn);

                                values_0_2_1[1] = new ComparisonExpression(TopicsTable.nullableTimeColumn, TopicQueries.queryAfterTime, 5);

                                values_0_2[0] = Expressions.anyOf(values_0_2_1);

                                values_0_2[1] = new ComparisonExpression(TopicsTable.timeColumn, TopicQueries.queryAfterTime, 5);

                                SqlExpression[] values_0_2_2 = new SqlExpression[2];

                                values_0_2_2[0] = new ComparisonExpression(TopicsTable.timeColumn, TopicQueries.queryAfterTime, 3);

                                // The comparison against 0 uses a long literal, so it adds no
                                // placeholder; only the other three time comparisons take bound
                                // longs.
                                values_0_2_2[1] = new ComparisonExpression(TopicsTable.timeColumn, Expressions.longLiteral(0L), 1);

                                values_0_2[2] = Expressions.anyOf(values_0_2_2);

                                values_0_1[1] = Expressions.allOf(values_0_2);

                                values_0[2] = Expressions.anyOf(values_0_1);

                                selectQueryBuilder.setWhere(Expressions.allOf(values_0));

                                SelectQuery tmp = selectQueryBuilder.buildQuery();

                                queries.rowsAfterTime = tmp;

                            }

                            ArrayList bindingSets = new ArrayList(subLen);

                            for (int j = 0; j < subLen; j++) {

                                BulkTopicParams topicParams = (BulkTopicParams) iterator.next();

                                TopicKey topicId = topicParams.topicId;

                                // Five values: group id, topic id, then timeMicros,
                                // retentionTimeMicros and clearHistoryTimeMicros for
                                // nullableTimeColumn and the two timeColumn placeholders, in
                                // clause order.
                                BoundValue[] values_1 = new BoundValue[5];

                                values_1[0] = new BoundValue(TopicQueries.topicsKeyColumns, topicId.groupId.getId());

                                values_1[1] = new BoundValue(TopicQueries.topicsKeyColumns, topicId.topicId);

                                values_1[2] = new BoundValue(TopicQueries.queryAfterTime, Long.valueOf(topicParams.timeMicros));

                                values_1[3] = new BoundValue(TopicQueries.queryAfterTime, topicParams.retentionTimeMicros);

                                values_1[4] = new BoundValue(TopicQueries.queryAfterTime, topicParams.clearHistoryTimeMicros);

                                bindingSets.add(chkd.p(values_1[0], values_1[1], values_1[2], values_1[3], values_1[4]));

                            }

                            len_0 -= subLen;

                            SqlExecutor executor = (SqlExecutor) transaction.status;

                            TopicsRowMapper schema_0 = TopicsTable.schema;

                            TableRowReader rowMapper = new TableRowReader(schema_0, 1);

                            tasks.add(executor.executeBulkQuery(queries.rowsAfterTime, rowMapper, bindingSets));

                        }

                        // The combined batches are mapped by RowResultMapper(5) through cinf.e.
                        return cinf.e(SqlBatches.combineFutures(tasks, transaction.executor), new RowResultMapper(5), cioh.INSTANCE);

                    }
                    // Bulk delete of topic rows by group id; payload is a List of GroupId2 and
                    // owner the holder.
                    case 11: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.owner;

                        if (queries.rowIdColumn == null) {

                            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);

                            modelBuilder.schema = TopicsTable.groupKey;

                            modelBuilder.setPredicate(new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1));

                            DeleteStatement tmp = modelBuilder.buildPredicate();

                            queries.rowIdColumn = tmp;

                        }

                        // One binding set per group, each with the single group id placeholder
                        // value; duplicates in the list are bound twice.
                        ArrayList values = new ArrayList(((List) this.payload).size());

                        for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {

                            GroupId2 groupId = (GroupId2) iterator.next();

                            values.add(chkd.l(new BoundValue(TopicQueries.topicsKeyColumns, groupId.getId())));

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        return executor.executeBulkDelete(queries.rowIdColumn, values);

                    }
                    // Batched read over a Collection of GroupTopicIds, against
                    // TopicQueries.keyIndexDescriptor, with the statement cached in bulkRows.
                    case 10: {

                        Transaction transaction = (Transaction) arg;

                        ArrayList tasks = new ArrayList();

                        int len_0 = ((Collection) this.payload).size();

                        Iterator iterator = ((Collection) this.payload).iterator();

                        while (iterator.hasNext()) {

                            int subLen = SqlBatches.batchSize(len_0);

                            TopicQueries queries = (TopicQueries) this.owner;

                            if (queries.bulkRows == null) {

                                SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                                selectQueryBuilder.setTables(TopicQueries.keyIndexDescriptor.tableRef);

                                selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                                SqlExpression[] values_0 = new SqlExpression[2];

                                values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                                values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                                selectQueryBuilder.setWhere(new AndExpression(chkd.k(values_0)));

                                SelectQuery tmp = selectQueryBuilder.buildQuery();

                                queries.bulkRows = tmp;

                            }

                            ArrayList bindingSets = new ArrayList(subLen);

                            for (int j = 0; j < subLen; j++) {

                                // The group and topic id fields are bound directly as stored, in
                                // the same order as the two where clauses.
                                GroupTopicIds topicId = (GroupTopicIds) iterator.next();

                                BoundValue groupValue = new BoundValue(TopicQueries.topicsKeyColumns, topicId.groupId);

                                bindingSets.add(chkd.m(groupValue, new BoundValue(TopicQueries.topicsKeyColumns, topicId.topicId)));

                            }

                            len_0 -= subLen;

                            SqlExecutor executor = (SqlExecutor) transaction.status;

                            TableDescriptor schema_0 = TopicQueries.keyIndexDescriptor;

                            TableRowReader sub = new TableRowReader(schema_0, 1);

                            tasks.add(executor.executeBulkQuery(queries.bulkRows, sub, bindingSets));

                        }

                        // Same manual wiring as case 16: a cine wraps the combined future with
                        // RowResultMapper(10) and is registered as its own listener.
                        ListenableFuture tmp = SqlBatches.combineFutures(tasks, transaction.executor);

                        cine transformed = new cine(tmp, new RowResultMapper(10));

                        tmp.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));

                        return transformed;

                    }
                    // Single read of topic rows for one group whose stateColumn equals a literal
                    // INT 1; payload is the holder and owner a GroupId2.
                    case 9: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        if (queries.rowsByMessageType == null) {

                            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                            selectQueryBuilder.setTables(TopicsTable.schema.tableRef);

                            selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            // The INT literal is part of the statement, so the only placeholder
                            // left is the group id.
                            values_0[1] = new ComparisonExpression(TopicsTable.stateColumn, new Literal(LiteralType.INT, Integer.valueOf(1)), 1);

                            selectQueryBuilder.setWhere(new AndExpression(chkd.k(values_0)));

                            SelectQuery tmp = selectQueryBuilder.buildQuery();

                            queries.rowsByMessageType = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        TableRowReader rowMapper = new TableRowReader(TopicsTable.schema, 1);

                        BoundValue[] indexedValues = new BoundValue[1];

                        indexedValues[0] = new BoundValue(TopicQueries.topicsKeyColumns, ((GroupId2) this.owner).getId());

                        // Returns the executeRead future directly, with no mapper attached.
                        return executor.executeRead(queries.rowsByMessageType, rowMapper, indexedValues);

                    }
                    // Single read for one topic key of the column passed to setTablesVarargs,
                    // cached in rowsByGroup, with owner as the TopicKey.
                    case 8: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        if (queries.rowsByGroup == null) {

                            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                            // Cases 8, 7, 6 and 5 pass a one-element Column array to
                            // setTablesVarargs where the other selects call setTables with a
                            // tableRef, so the result rows come through a ResultReader instead of
                            // a TableRowReader.
                            selectQueryBuilder.setTablesVarargs(new Column[]{TopicsTable.missingReadRepliesCount});

                            selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                            selectQueryBuilder.setWhere(new AndExpression(chkd.k(values_0)));

                            SelectQuery tmp = selectQueryBuilder.buildQuery();

                            queries.rowsByGroup = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        // ResultReader(2) is shared by cases 8, 7, 6 and 5, each of which reads a
                        // single column.
                        ResultReader rowMapper = new ResultReader(2);

                        BoundValue[] indexedValues = new BoundValue[2];

                        TopicKey topicKey = (TopicKey) this.owner;

                        indexedValues[0] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.groupId.getId());

                        indexedValues[1] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.topicId);

                        // The future is read back through the cine below and the listener
                        // registration, in the same pattern as case 16, with RowResultMapper(12).
                        ListenableFuture listenableFuture = executor.executeRead(queries.rowsByGroup, rowMapper, indexedValues);

                        cine transformed = new cine(listenableFuture, new RowResultMapper(12));

                        listenableFuture.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));

                        return transformed;

                    }
                    // Same shape as case 8 but reads the muteState column, is cached in
                    // rowsByChrono and maps with RowResultMapper(8).
                    case 7: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        if (queries.rowsByChrono == null) {

                            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                            selectQueryBuilder.setTablesVarargs(new Column[]{TopicsTable.muteState});

                            selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                            selectQueryBuilder.setWhere(new AndExpression(chkd.k(values_0)));

                            SelectQuery tmp = selectQueryBuilder.buildQuery();

                            queries.rowsByChrono = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        ResultReader rowMapper = new ResultReader(2);

                        BoundValue[] indexedValues = new BoundValue[2];

                        TopicKey topicKey = (TopicKey) this.owner;

                        indexedValues[0] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.groupId.getId());

                        indexedValues[1] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.topicId);

                        // Group id and topic id are bound in the same order as the two where
                        // clauses.
                        ListenableFuture listenableFuture = executor.executeRead(queries.rowsByChrono, rowMapper, indexedValues);

                        cine transformed = new cine(listenableFuture, new RowResultMapper(8));

                        listenableFuture.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));

                        return transformed;

                    }
                    // Reads markTopicAsUnreadTimeMicros for one topic, only where that column is
                    // not null; owner is the TopicKey and the statement is cached in listRows.
                    case 6: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        if (queries.listRows == null) {

                            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                            Column[] tables = new Column[1];

                            // The chained assignment keeps one Column reference for both the
                            // selected column and the not-null filter, so changing one changes
                            // both.
                            Column unreadColumn = tables[0] = TopicsTable.markTopicAsUnreadTimeMicros;

                            selectQueryBuilder.setTablesVarargs(tables);

                            selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                            SqlExpression[] values_0 = new SqlExpression[3];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                            // The NOT IS NULL test takes no placeholder, so only the two key
                            // values are bound.
                            values_0[2] = new NotExpression(new IsNullExpression(unreadColumn));

                            selectQueryBuilder.setWhere(Expressions.allOf(values_0));

                            SelectQuery tmp = selectQueryBuilder.buildQuery();

                            queries.listRows = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        ResultReader rowMapper = new ResultReader(2);

                        BoundValue[] indexedValues = new BoundValue[2];

                        TopicKey topicKey = (TopicKey) this.owner;

                        indexedValues[0] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.groupId.getId());

                        indexedValues[1] = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.topicId);

                        return cinf.e(executor.executeRead(queries.listRows, rowMapper, indexedValues), new RowResultMapper(14), cioh.INSTANCE);

                    }
                    // Reads rowId for a group whose stateColumn equals literal 0, with a limit;
                    // owner is a GroupId2 and the statement is cached in rowsByRetention.
                    case 5: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.payload;

                        if (queries.rowsByRetention == null) {

                            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                            selectQueryBuilder.setTablesVarargs(new Column[]{TopicsTable.rowId});

                            selectQueryBuilder.setColumnsVarargs(TopicsTable.groupKey);

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            values_0[1] = new ComparisonExpression(TopicsTable.stateColumn, Expressions.intLiteral(Integer.valueOf(0)), 1);

                            selectQueryBuilder.setWhere(Expressions.allOf(values_0));

                            // The limit is itself a placeholder of type topicIndexCache, so its
                            // value comes from the binding, not from the built statement.
                            selectQueryBuilder.setLimit(TopicQueries.topicIndexCache);

                            SelectQuery tmp = selectQueryBuilder.buildQuery();

                            queries.rowsByRetention = tmp;

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        ResultReader rowMapper = new ResultReader(2);

                        BoundValue[] indexedValues = new BoundValue[2];

                        indexedValues[0] = new BoundValue(TopicQueries.topicsKeyColumns, ((GroupId2) this.owner).getId());

                        // Binds the limit to 1 after the group id, matching placeholder order
                        // where the where clause comes before the limit.
                        indexedValues[1] = new BoundValue(TopicQueries.topicIndexCache, Integer.valueOf(1));

                        return cinf.e(executor.executeRead(queries.rowsByRetention, rowMapper, indexedValues), new RowResultMapper(7), cioh.INSTANCE);

                    }
                    // Bulk delete by group and topic id; payload is a List of TopicKey and owner
                    // the holder, with the statement cached in labelTypeColumn.
                    case 4: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.owner;

                        if (queries.labelTypeColumn == null) {

                            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);

                            modelBuilder.schema = TopicsTable.groupKey;

                            SqlExpression[] values_0 = new SqlExpression[2];

                            values_0[0] = new ComparisonExpression(TopicsTable.groupId, TopicQueries.topicsKeyColumns, 1);

                            values_0[1] = new ComparisonExpression(TopicsTable.topicId, TopicQueries.topicsKeyColumns, 1);

                            modelBuilder.setPredicate(Expressions.allOf(values_0));

                            DeleteStatement tmp = modelBuilder.buildPredicate();

                            queries.labelTypeColumn = tmp;

                        }

                        // Each TopicKey becomes one two-value binding set built with chkd.m, the
                        // form used elsewhere in this class for pairs.
                        ArrayList values = new ArrayList(((List) this.payload).size());

                        for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {

                            TopicKey topicKey = (TopicKey) iterator.next();

                            BoundValue groupValue = new BoundValue(TopicQueries.topicsKeyColumns, topicKey.groupId.getId());

                            values.add(chkd.m(groupValue, new BoundValue(TopicQueries.topicsKeyColumns, topicKey.topicId)));

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        return executor.executeBulkDelete(queries.labelTypeColumn, values);

                    }
                    // Writes one TopicRow; owner is the holder and payload the row, with the
                    // insert statement cached in groupFilter.
                    case 3: {

                        Transaction transaction = (Transaction) arg;

                        TopicQueries queries = (TopicQueries) this.owner;

                        if (queries.groupFilter == null) {

                            // The variable is named as a select builder but holds an
                            // InsertStatementBuilder covering every column in
                            // TopicsTable.allColumns.
                            InsertStatementBuilder selectQueryBuilder = new InsertStatementBuilder();

                            selectQueryBuilder.setDistinct();

                            selectQueryBuilder.table = TopicsTable.groupKey;

                            selectQueryBuilder.setColumnsVarargs(TopicsTable.allColumns);

                            InsertStatement tmp = selectQueryBuilder.build();

                            queries.groupFilter = tmp;

                        }

                        // TopicsTable.toContentValues turns the row into the value list handed to
                        // executeWrite, so its order must match allColumns.
                        List lastConfigs = TopicsTable.toContentValues((TopicRow) this.payload);

                        SqlExecutor tx = (SqlExecutor) transaction.status;

                        return tx.executeWrite(queries.groupFilter, lastConfigs);

                    }
                    // Bulk delete of smart reply rows by group id; payload serves as both chqj and
                    // chkd, and owner is the SmartRepliesListQuery holder.
                    case 2: {

                        Transaction transaction = (Transaction) arg;

                        SmartRepliesListQuery queries = (SmartRepliesListQuery) this.owner;

                        if (queries.deleteQuery == null) {

                            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);

                            modelBuilder.schema = SmartRepliesTable.TABLE_SCHEMA;

                            modelBuilder.setPredicate(new ComparisonExpression(SmartRepliesTable.GROUP_ID, SmartRepliesListQuery.READ_OPTIONS, 1));

                            DeleteStatement tmp = modelBuilder.buildPredicate();

                            queries.deleteQuery = tmp;

                        }

                        // Initial capacity is read from field d on the chqj view of payload; the
                        // number of binding sets is set by the loop below.
                        ArrayList values = new ArrayList(((chqj) this.payload).d);

                        // listIterator(0) walks the payload from its first element; each element
                        // must be a GroupId2.
                        for (Iterator iterator = ((chkd) this.payload).listIterator(0); iterator.hasNext();) {

                            GroupId2 groupId = (GroupId2) iterator.next();

                            values.add(chkd.l(new BoundValue(SmartRepliesListQuery.READ_OPTIONS, groupId.getId())));

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        return executor.executeBulkDelete(queries.deleteQuery, values);

                    }
                    // Bulk insert of smart reply rows; payload is read as a chkd for its size and
                    // as a List for get(k), and owner is the holder.
                    case 1: {

                        Transaction transaction = (Transaction) arg;

                        SmartRepliesListQuery queries = (SmartRepliesListQuery) this.owner;

                        if (queries.cursorFactory == null) {

                            InsertStatementBuilder selectQueryBuilder = new InsertStatementBuilder();

                            selectQueryBuilder.setDistinct();

                            selectQueryBuilder.table = SmartRepliesTable.TABLE_SCHEMA;

                            selectQueryBuilder.setColumnsVarargs(SmartRepliesTable.ALL_COLUMNS);

                            InsertStatement tmp = selectQueryBuilder.build();

                            queries.cursorFactory = tmp;

                        }

                        // One inner list per row, so the outer capacity is the payload size; an
                        // empty payload gives an empty bulk insert.
                        List serviceApi = new ArrayList(((chkd) this.payload).size());

                        int size = ((List) this.payload).size();

                        for (int k = 0; k < size; k++) {

                            // Indexed get(k) over the List view; the loop bound is read once, so
                            // the list must not change while it runs.
                            SmartRepliesRow models = (SmartRepliesRow) ((List) this.payload).get(k);

                            List serviceDao = new ArrayList();

                            // Five values per row in the order rowId, groupId, groupType, topicId,
                            // smartReplies; the int groupType is boxed with Integer.valueOf before
                            // binding.
                            serviceDao.add(SmartRepliesTable.ROW_ID.bind(models.rowId));

                            serviceDao.add(SmartRepliesTable.GROUP_ID.bind(models.groupId));

                            serviceDao.add(SmartRepliesTable.GROUP_TYPE.bind(Integer.valueOf(models.groupType)));

                            serviceDao.add(SmartRepliesTable.TOPIC_ID.bind(models.topicId));

                            serviceDao.add(SmartRepliesTable.SMART_REPLIES.bind(models.smartReplies));

                            serviceApi.add(serviceDao);

                        }

                        SqlExecutor tx = (SqlExecutor) transaction.status;

                        // All rows go to a single executeBulkInsert call without batching.
                        return tx.executeBulkInsert(queries.cursorFactory, serviceApi);

                    }
                    // Batched read of smart reply rows for many groups, with payload as chqj and
                    // chkd and owner as the holder caching listQuery.
                    case 0: {

                        Transaction transactionAttributes = (Transaction) arg;

                        ArrayList privileges = new ArrayList();

                        // The remaining count starts from field d of the chqj view and is lowered
                        // per batch, so it must equal the number of elements the iterator yields,
                        // or the last batch will ask next() for items that are not there.
                        int maxCount = ((chqj) this.payload).d;

                        // Batches are taken from this one iterator in sequence, as in the other
                        // batched cases.
                        Iterator iterator = ((chkd) this.payload).listIterator(0);

                        while (iterator.hasNext()) {

                            int tmpNum = SqlBatches.batchSize(maxCount);

                            SmartRepliesListQuery queries = (SmartRepliesListQuery) this.owner;

                            if (queries.listQuery == null) {

                                SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();

                                selectQueryBuilder.setTables(SmartRepliesTable.ROW_MAPPER.tableRef);

                                selectQueryBuilder.setColumnsVarargs(SmartRepliesTable.TABLE_SCHEMA);

                                SqlExpression[] values_0 = new SqlExpression[2];

                                values_0[0] = new ComparisonExpression(SmartRepliesTable.GROUP_ID, SmartRepliesListQuery.READ_OPTIONS, 1);

                                // The topic id is compared against a fixed string literal, so each
                                // binding set holds just the group id.
                                values_0[1] = new ComparisonExpression(SmartRepliesTable.TOPIC_ID, Expressions.stringLiteral("SMART_REPLY_TOPIC"), 1);

                                selectQueryBuilder.setWhere(Expressions.allOf(values_0));

                                SelectQuery tmp = selectQueryBuilder.buildQuery();

                                queries.listQuery = tmp;

                            }

                            ArrayList element = new ArrayList(tmpNum);

                            for (int i = 0; i < tmpNum; i++) {

                                GroupId2 groupId = (GroupId2) iterator.next();

                                element.add(chkd.l(new BoundValue(SmartRepliesListQuery.READ_OPTIONS, groupId.getId())));

                            }

                            maxCount -= tmpNum;

                            SqlExecutor transactionAttributes0 = (SqlExecutor) transactionAttributes.status;

                            TableRowReader sub = new TableRowReader(SmartRepliesTable.ROW_MAPPER, 1);

                            privileges.add(transactionAttributes0.executeBulkQuery(queries.listQuery, sub, element));

                        }

                        // Per-batch futures are joined on the transaction's executor and mapped by
                        // RowResultMapper(4).
                        return cinf.e(SqlBatches.combineFutures(privileges, transactionAttributes.executor), new RowResultMapper(4), cioh.INSTANCE);

                    }
                    // Reached for caseId 20 and above, negative values, and any other value
                    // without a case label: a bulk delete of message rows by a long key taken from
                    // payload.
                    default: {

                        Transaction transaction = (Transaction) arg;

                        MessageQueries queries = (MessageQueries) this.owner;

                        if (queries.deleteByTimeStatement == null) {

                            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);

                            modelBuilder.schema = MessagesTable.tableSchema;

                            // Single long placeholder on longKeyColumn, cached in
                            // deleteByTimeStatement on the MessageQueries owner.
                            modelBuilder.setPredicate(new ComparisonExpression(MessagesTable.longKeyColumn, MessageQueries.longType, 1));

                            DeleteStatement tmp = modelBuilder.buildPredicate();

                            queries.deleteByTimeStatement = tmp;

                        }

                        // One binding set per Long in payload, all sent to one executeBulkDelete
                        // call.
                        ArrayList values = new ArrayList(((List) this.payload).size());

                        for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {

                            Long key = (Long) iterator.next();

                            values.add(chkd.l(new BoundValue(MessageQueries.longType, key)));

                        }

                        SqlExecutor executor = (SqlExecutor) transaction.status;

                        return executor.executeBulkDelete(queries.deleteByTimeStatement, values);

                    }
                }

    }

    /**
     * Takes owner first and payload second; the other constructor takes them in the opposite
     * order, so a caller swapping constructors must also swap the arguments.
     */
    public BatchMapper(Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Takes payload first and owner second; the marker array is not stored.
     */
    public BatchMapper(Object payload, Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }

}
