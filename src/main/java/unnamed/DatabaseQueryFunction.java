/*
 * Runs one of twenty-one database operations on behalf of a caller, chosen by the case number
 * fixed at construction. In most cases the input is a Transaction whose status field is used as
 * the SqlExecutor. A holder object passed in firstArg or secondArg caches the SQL statement: the
 * statement is built on first use, stored in a field of that holder, and reused afterwards. The
 * other argument supplies the values to bind, such as a group key, a row or a list of rows. The
 * executor's result is returned directly, or first wrapped or combined with a mapper. Which
 * argument holds the cache and which holds the data changes from case to case, so each caller must
 * match the order its case expects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Transform whose apply does one fixed job, picked by caseId. The statements it builds are
 * stored in the holders it is given, not in this object, so many instances share one cached
 * statement per holder.
 */
public final class DatabaseQueryFunction implements Transform {

    /**
     * Picks the switch branch in apply; 0 to 19 each have their own case, and every other value,
     * negative ones included, runs the default smart-replies delete.
     */
    private final int caseId;

    /**
     * Either the statement-cache holder or the data for the operation, depending on caseId; for
     * example, in case 0 it is the ConfigHolder7 cache, while in case 2 it is the list of rows.
     */
    public final Object firstArg;

    /**
     * The counterpart of firstArg: in case 0 the GroupId2 key, in case 2 the ConfigHolder7 cache.
     */
    public final Object secondArg;

    /**
     * Stores the arguments in the order given; the byte[] overload at the end assigns the same
     * fields with its parameters swapped.
     */
    public DatabaseQueryFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        firstArg = first;
        secondArg = second;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var config = (ConfigHolder7) firstArg;
                // A null state means the select has not been built for this holder yet; once it is
                // built and stored, later calls with the same holder skip the builder.
                var query = config.state;
                if (query == null) {
                    var builder = new SelectQueryBuilder();
                    builder.setTables(GroupEntityTable.dao.keyColumn);
                    builder.setColumnsVarargs(GroupEntityTable.aliasKey);
                    // Filters on the groupId column against the descriptor parameter, whose value
                    // is bound below from the group key.
                    builder.setWhere(new SqlComparison(GroupEntityTable.groupId, ConfigHolder7.descriptor, 1));
                    // Rows come back sorted by zeroStateRank.
                    builder.setOrderBy(GroupEntityTable.zeroStateRank);
                    query = builder.buildQuery();
                    config.state = query;
                }
                var groupKey = (GroupId2) secondArg;
                // Reads each result row through the GroupEntityTable row reader.
                var function = new RowReaderHandler(GroupEntityTable.dao, 1);
                var p1 = ConfigHolder7.descriptor;
                // The key is bound in its string form, so the parameter value is whatever
                // stringValue produces.
                var p2 = groupKey.stringValue();
                var p3 = new ParameterValue(p1, p2);
                // The executor's result is returned without wrapping, unlike cases 5, 8 and 12.
                return database.executeQuery(query, function, p3);
            }
            case 1: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var config = (ConfigHolder7) firstArg;
                // Cached in the settings field, apart from the select that case 0 caches in state,
                // so the two statements never overwrite each other.
                var query = config.settings;
                if (query == null) {
                    // The cast to char[] selects which ModelBuilder2 constructor is called; a bare
                    // null would not name one overload.
                    var builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = GroupEntityTable.aliasKey;
                    // Uses the same groupId condition and parameter as case 0, so one group key
                    // addresses the same rows in both cases.
                    builder.setPredicate(new SqlComparison(GroupEntityTable.groupId, ConfigHolder7.descriptor, 1));
                    query = builder.buildPredicate();
                    config.settings = query;
                }
                var groupKey = (GroupId2) secondArg;
                var p1 = ConfigHolder7.descriptor;
                var p2 = groupKey.stringValue();
                var p3 = new ParameterValue(p1, p2);
                // Runs the built statement as a write with the single group-key binding.
                return database.executeWriteVarargs(query, p3);
            }
            case 2: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // Here the cache holder comes from secondArg and the rows from firstArg, the
                // reverse of cases 0 and 1.
                var config = (ConfigHolder7) secondArg;
                var query = config.options;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    // Set before build, so the cached statement always carries the
                    // replace-on-conflict behaviour; a later change here only affects holders
                    // whose options field is still null.
                    builder.replaceOnConflict();
                    builder.table = GroupEntityTable.aliasKey;
                    builder.setColumns(GroupEntityTable.columns);
                    query = builder.build();
                    config.options = query;
                }
                // Turns each GroupEntityRow into a list of seventeen bound values, one per field,
                // in a fixed order; an empty row list yields an empty batch that is still passed
                // to executeBulkInsert.
                List rows = (List) firstArg;
                // Sized to the row count, since exactly one value list is added per row.
                List n = new ArrayList(rows.size());
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    var row = (GroupEntityRow) rowIterator.next();
                    List values = new ArrayList();
                    values.add(GroupEntityTable.rowId.bindValue(row.rowId));
                    values.add(GroupEntityTable.groupId.bindValue(row.groupId));
                    values.add(GroupEntityTable.entityId.bindValue(row.entityId));
                    // entityType is boxed with Integer.valueOf before binding.
                    values.add(GroupEntityTable.entityType.bindValue(Integer.valueOf(row.entityType)));
                    values.add(GroupEntityTable.name.bindValue(row.name));
                    values.add(GroupEntityTable.description.bindValue(row.description));
                    values.add(GroupEntityTable.iconUrl.bindValue(row.iconUrl));
                    values.add(GroupEntityTable.ownerId.bindValue(row.ownerId));
                    values.add(GroupEntityTable.enabled.bindValue(row.enabled));
                    values.add(GroupEntityTable.hidden.bindValue(row.hidden));
                    values.add(GroupEntityTable.details.bindValue(row.details));
                    values.add(GroupEntityTable.updateTime.bindValue(row.updateTime));
                    values.add(GroupEntityTable.zeroStateRank.bindValue(row.zeroStateRank));
                    values.add(GroupEntityTable.label.bindValue(row.label));
                    values.add(GroupEntityTable.options.bindValue(row.options));
                    values.add(GroupEntityTable.isDefault.bindValue(row.isDefault));
                    values.add(GroupEntityTable.payload.bindValue(row.payload));
                    n.add(values);
                }
                // All rows go to the executor in a single bulk call.
                return database.executeBulkInsert(query, n);
            }
            case 3: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // The BotActionsHolder cache comes from firstArg and the group key from secondArg.
                var config = (BotActionsHolder) firstArg;
                var query = config.selectQuery;
                if (query == null) {
                    var builder = new SelectQueryBuilder();
                    // Starts from a SelectionExpression rather than a table list, and reads
                    // results with a ScalarResultHandler instead of a row reader.
                    builder.setSelection(new SelectionExpression());
                    builder.setColumnsVarargs(IntegrationMenuBotSchema.menuSectionId);
                    // The comparison parameter is ALL_ACTIONS_FLAGS, yet the value bound to it
                    // below is the group key string.
                    builder.setWhere(new SqlComparison(IntegrationMenuBotSchema.groupId, BotActionsHolder.ALL_ACTIONS_FLAGS, 1));
                    query = builder.buildQuery();
                    config.selectQuery = query;
                }
                var groupKey = (GroupId2) secondArg;
                var function = new ScalarResultHandler(1);
                var p1 = BotActionsHolder.ALL_ACTIONS_FLAGS;
                var p2 = groupKey.stringValue();
                var p3 = new ParameterValue(p1, p2);
                return database.executeQuery(query, function, p3);
            }
            case 4: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // Mirror of case 2 for IntegrationMenuBotRow: holder in secondArg, list of rows in
                // firstArg.
                var config = (BotActionsHolder) secondArg;
                var query = config.insertStatement;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    builder.replaceOnConflict();
                    builder.table = IntegrationMenuBotSchema.menuSectionId;
                    builder.setColumns(IntegrationMenuBotSchema.integrationMenuBot);
                    query = builder.build();
                    config.insertStatement = query;
                }
                List rows = (List) firstArg;
                List n = new ArrayList(rows.size());
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    // Each row contributes ten bound values; sortOrder is boxed with
                    // Integer.valueOf.
                    var row = (IntegrationMenuBotRow) rowIterator.next();
                    List values = new ArrayList();
                    values.add(IntegrationMenuBotSchema.rowId.bindValue(row.rowId));
                    values.add(IntegrationMenuBotSchema.groupId.bindValue(row.groupId));
                    values.add(IntegrationMenuBotSchema.botId.bindValue(row.botId));
                    values.add(IntegrationMenuBotSchema.name.bindValue(row.name));
                    values.add(IntegrationMenuBotSchema.sortOrder.bindValue(Integer.valueOf(row.sortOrder)));
                    values.add(IntegrationMenuBotSchema.description.bindValue(row.description));
                    values.add(IntegrationMenuBotSchema.iconUrl.bindValue(row.iconUrl));
                    values.add(IntegrationMenuBotSchema.commandId.bindValue(row.commandId));
                    values.add(IntegrationMenuBotSchema.label.bindValue(row.label));
                    values.add(IntegrationMenuBotSchema.enabled.bindValue(row.enabled));
                    n.add(values);
                }
                return database.executeBulkInsert(query, n);
            }
            case 5: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // Looks up the paging row for one group; the cache is in firstArg and the key in
                // secondArg.
                var config = (BotActionsFactory) firstArg;
                var query = config.selectQuery;
                if (query == null) {
                    var builder = new SelectQueryBuilder();
                    builder.setTables(IntegrationMenuBotsPagingSchema.rowReader.keyColumn);
                    builder.setColumnsVarargs(IntegrationMenuBotsPagingSchema.table);
                    builder.setWhere(new SqlComparison(IntegrationMenuBotsPagingSchema.groupId, BotActionsFactory.groupIdParameter, 1));
                    query = builder.buildQuery();
                    config.selectQuery = query;
                }
                var groupKey = (GroupId2) secondArg;
                var function = new RowReaderHandler(IntegrationMenuBotsPagingSchema.rowReader, 0);
                var p1 = BotActionsFactory.groupIdParameter;
                var p2 = groupKey.stringValue();
                var p3 = new ParameterValue(p1, p2);
                // The raw future from the executor is kept so that a listener can be attached to
                // it.
                ListenableFuture future = database.executeQuery(query, function, p3);
                // Pairs the query future with ResultMapper(19) in a cine object, which the caller
                // gets instead of the raw future.
                var transformed = new cine(future, new ResultMapper(19));
                // Per Guava's ListenableFuture contract, the wrapper runs as a Runnable once the
                // query future completes, on the executor produced by cflk.t.
                future.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));
                return transformed;
            }
            case 6: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var config = (BotActionsFactory) secondArg;
                var query = config.insertStatement;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    builder.replaceOnConflict();
                    builder.table = IntegrationMenuBotsPagingSchema.table;
                    builder.setColumns(IntegrationMenuBotsPagingSchema.columns);
                    query = builder.build();
                    config.insertStatement = query;
                }
                // Only one paging row is written, so this uses executeWrite with a flat list of
                // five values rather than a bulk insert.
                var row = (IntegrationMenuBotsPagingRow) firstArg;
                List n = new ArrayList();
                n.add(IntegrationMenuBotsPagingSchema.rowId.bindValue(row.rowId));
                n.add(IntegrationMenuBotsPagingSchema.groupId.bindValue(row.groupId));
                n.add(IntegrationMenuBotsPagingSchema.pageToken.bindValue(row.pageToken));
                n.add(IntegrationMenuBotsPagingSchema.hasMore.bindValue(row.hasMore));
                n.add(IntegrationMenuBotsPagingSchema.updateTime.bindValue(row.updateTime));
                return database.executeWrite(query, n);
            }
            case 7: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // Bulk insert of SlashCommandRow items; unlike the other inserts in this class,
                // the statement is built without replaceOnConflict.
                var config = (BotQueryHolder) secondArg;
                var query = config.insertStatement;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    builder.table = SlashCommandQueryFactory.table;
                    builder.setColumns(SlashCommandQueryFactory.columns);
                    query = builder.build();
                    config.insertStatement = query;
                }
                List rows = (List) firstArg;
                List n = new ArrayList(rows.size());
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    var row = (SlashCommandRow) rowIterator.next();
                    List values = new ArrayList();
                    values.add(SlashCommandQueryFactory.rowId.bindValue(row.rowId));
                    // createTime is boxed with Long.valueOf before binding; each row yields nine
                    // values.
                    values.add(SlashCommandQueryFactory.createTime.bindValue(Long.valueOf(row.createTime)));
                    values.add(SlashCommandQueryFactory.commandName.bindValue(row.commandName));
                    values.add(SlashCommandQueryFactory.description.bindValue(row.description));
                    values.add(SlashCommandQueryFactory.botId.bindValue(row.botId));
                    values.add(SlashCommandQueryFactory.groupId.bindValue(row.groupId));
                    values.add(SlashCommandQueryFactory.enabled.bindValue(row.enabled));
                    values.add(SlashCommandQueryFactory.hint.bindValue(row.hint));
                    values.add(SlashCommandQueryFactory.details.bindValue(row.details));
                    n.add(values);
                }
                return database.executeBulkInsert(query, n);
            }
            case 8: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // Same shape as case 5, against MessageActionsTable, with QueryResultMapper(1) in
                // the wrapper.
                var config = (MessageActionsHolder) firstArg;
                var query = config.selectQuery;
                if (query == null) {
                    var builder = new SelectQueryBuilder();
                    builder.setTables(MessageActionsTable.rowReader.keyColumn);
                    builder.setColumnsVarargs(MessageActionsTable.table);
                    builder.setWhere(new SqlComparison(MessageActionsTable.groupId, MessageActionsHolder.groupIdParameter, 1));
                    query = builder.buildQuery();
                    config.selectQuery = query;
                }
                var groupKey = (GroupId2) secondArg;
                var function = new RowReaderHandler(MessageActionsTable.rowReader, 0);
                var p1 = MessageActionsHolder.groupIdParameter;
                var p2 = groupKey.stringValue();
                var p3 = new ParameterValue(p1, p2);
                ListenableFuture future = database.executeQuery(query, function, p3);
                var transformed = new cine(future, new QueryResultMapper(1));
                // Registers the wrapper on the query future exactly as case 5 does; the wrapper,
                // not the raw future, is returned.
                future.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));
                return transformed;
            }
            case 9: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var config = (MessageActionsHolder) secondArg;
                var query = config.insertStatement;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    builder.replaceOnConflict();
                    builder.table = MessageActionsTable.table;
                    builder.setColumns(MessageActionsTable.columns);
                    query = builder.build();
                    config.insertStatement = query;
                }
                // A single MessageActionRow is bound as four values, actionId, groupId, updateTime
                // and payload, matching the list's initial capacity of four.
                MessageActionRow messageActionRow = (MessageActionRow) firstArg;
                ArrayList n = new ArrayList(4);
                Object actionId = messageActionRow.actionId;
                n.add(MessageActionsTable.actionId.bindValue(actionId));
                Object groupId = messageActionRow.groupId;
                n.add(MessageActionsTable.groupId.bindValue(groupId));
                long updateTime = messageActionRow.updateTime;
                n.add(MessageActionsTable.updateTime.bindValue(updateTime));
                Object payload = messageActionRow.payload;
                n.add(MessageActionsTable.payload.bindValue(payload));
                return database.executeWrite(query, n);
            }
            case 10: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // The GroupQueryFactory holder keeps separate insert, delete and select fields, so
                // cases 10, 11 and 12 each cache their own statement on the same object.
                var factory = (GroupQueryFactory) secondArg;
                var query = factory.insertStatement;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    builder.replaceOnConflict();
                    builder.table = PrefetchedEntityTable.table;
                    builder.setColumns(PrefetchedEntityTable.columns);
                    query = builder.build();
                    factory.insertStatement = query;
                }
                // Writes one PrefetchedEntityRow as four values: rowId, entityKey, entityType and
                // fetchTime.
                PrefetchedEntityRow prefetchedEntityRow = (PrefetchedEntityRow) firstArg;
                ArrayList n = new ArrayList(4);
                Object rowId = prefetchedEntityRow.rowId;
                n.add(PrefetchedEntityTable.rowId.bindValue(rowId));
                Object entityKey = prefetchedEntityRow.entityKey;
                n.add(PrefetchedEntityTable.entityKey.bindValue(entityKey));
                int entityType = prefetchedEntityRow.entityType;
                n.add(PrefetchedEntityTable.entityType.bindValue(entityType));
                long fetchTime = prefetchedEntityRow.fetchTime;
                n.add(PrefetchedEntityTable.fetchTime.bindValue(fetchTime));
                return database.executeWrite(query, n);
            }
            case 11: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var factory = (GroupQueryFactory) secondArg;
                var query = factory.deleteStatement;
                if (query == null) {
                    var builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = PrefetchedEntityTable.table;
                    // Removes rows whose entityKey equals the bound key.
                    builder.setPredicate(new SqlComparison(PrefetchedEntityTable.entityKey, GroupQueryFactory.entityKeyParameter, 1));
                    query = builder.buildPredicate();
                    factory.deleteStatement = query;
                }
                var p1 = GroupQueryFactory.entityKeyParameter;
                // firstArg is bound as it is, with no stringValue conversion, unlike the group-key
                // cases.
                var p2 = new ParameterValue(p1, firstArg);
                return database.executeWriteVarargs(query, p2);
            }
            case 12: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var factory = (GroupQueryFactory) secondArg;
                var query = factory.selectQuery;
                if (query == null) {
                    var builder = new SelectQueryBuilder();
                    builder.setTables(PrefetchedEntityTable.rowReader.keyColumn);
                    builder.setColumnsVarargs(PrefetchedEntityTable.table);
                    builder.setWhere(new SqlComparison(PrefetchedEntityTable.entityKey, GroupQueryFactory.entityKeyParameter, 1));
                    // The limit is itself a parameter; below it is bound to 1, so the query asks
                    // for at most one row for the key.
                    builder.setLimit(GroupQueryFactory.limitParameter);
                    query = builder.buildQuery();
                    factory.selectQuery = query;
                }
                var function = new RowReaderHandler(PrefetchedEntityTable.rowReader, 0);
                var p1 = GroupQueryFactory.entityKeyParameter;
                var p2 = new ParameterValue(p1, firstArg);
                var p3 = GroupQueryFactory.limitParameter;
                Integer n = 1;
                var p4 = new ParameterValue(p3, n);
                // Binds two parameters, the entity key and the limit, in that order.
                ListenableFuture future = database.executeQuery(query, function, p2, p4);
                // Wraps and registers like cases 5 and 8, this time with QueryResultMapper(0).
                var transformed = new cine(future, new QueryResultMapper(0));
                future.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));
                return transformed;
            }
            case 13: {
                var task = (Transaction) input;
                // The same firstArg object is used both as chkd, to iterate the ids, and as chqj,
                // whose field d gives the starting count.
                var rosterIds = (chkd) firstArg;
                var counts = (chqj) firstArg;
                ArrayList futures = new ArrayList();
                // count must equal the number of ids still to be read, because each batch takes
                // exactly batchSize ids with next(); if a batch asked for more than remain, next()
                // would throw NoSuchElementException.
                int count = counts.d;
                Iterator remainingIds = rosterIds.listIterator(0);
                // Looks the ids up in batches and merges the batch results.
                while (remainingIds.hasNext()) {
                    // The size of each batch is left to BatchedQueries.nextBatchSize given the
                    // remaining count; after every batch that count is reduced by the same amount.
                    int batchSize = BatchedQueries.nextBatchSize(count);
                    var query = (RosterQueryImpl) secondArg;
                    var queryCheck = query.selectQuery;
                    // The check sits inside the loop, but the statement is only built on the first
                    // pass for a fresh holder; later passes reuse it.
                    if (queryCheck == null) {
                        var builder = new SelectQueryBuilder();
                        builder.setTables(RosterTable.rowReader.keyColumn);
                        builder.setColumnsVarargs(RosterTable.table);
                        builder.setWhere(new SqlComparison(RosterTable.rosterId, RosterQueryImpl.rosterIdParameter, 1));
                        queryCheck = builder.buildQuery();
                        query.selectQuery = queryCheck;
                    }
                    ArrayList batchParams = new ArrayList(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        String idValue = ((RosterId) remainingIds.next()).id;
                        // Each id becomes its own parameter list, wrapped by chkd.l, so a batch
                        // holds one entry per id.
                        batchParams.add(chkd.l(new ParameterValue(RosterQueryImpl.rosterIdParameter, idValue)));
                    }
                    count -= batchSize;
                    var database = (SqlExecutor) task.status;
                    var function = new RowReaderHandler(RosterTable.rowReader, 1);
                    // Each batch is a separate executeBatchQuery call, and its future is
                    // collected; with no ids the loop never runs and futures stays empty.
                    futures.add(database.executeBatchQuery(queryCheck, function, batchParams));
                }
                // All batch futures are combined on the transaction's executor, then passed to
                // cinf.e with QueryResultMapper(2) and cioh.INSTANCE.
                return cinf.e(BatchedQueries.combineResults(futures, task.executor), new QueryResultMapper(2), cioh.INSTANCE);
            }
            case 14: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                // The MembershipQueryImpl holder is in secondArg here but in firstArg in case 15;
                // each keeps its own statement field.
                var query = (MembershipQueryImpl) secondArg;
                var queryCheck = query.deleteStatement;
                if (queryCheck == null) {
                    var builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = RosterSectionTable.table;
                    SqlPredicate[] predicates = new SqlPredicate[2];
                    predicates[0] = new SqlComparison(RosterSectionTable.sectionType, MembershipQueryImpl.sectionTypeParameter, 1);
                    predicates[1] = new SqlComparison(RosterSectionTable.sectionId, MembershipQueryImpl.sectionIdParameter, 1);
                    // Both conditions, section type and section id, are joined with
                    // SqlPredicates.allOf into a single predicate.
                    builder.setPredicate(SqlPredicates.allOf(predicates));
                    queryCheck = builder.buildPredicate();
                    query.deleteStatement = queryCheck;
                }
                var sectionIds = (List) firstArg;
                ArrayList batchParams = new ArrayList(sectionIds.size());
                Iterator sectionIterator = sectionIds.iterator();
                while (sectionIterator.hasNext()) {
                    var sectionId = (RosterSectionId) sectionIterator.next();
                    var p1 = MembershipQueryImpl.sectionTypeParameter;
                    // The type is bound by its number field, not the enum-like object returned by
                    // type().
                    Integer typeValue = sectionId.type().number;
                    var p2 = new ParameterValue(p1, typeValue);
                    var p3 = MembershipQueryImpl.sectionIdParameter;
                    String idValue = sectionId.id;
                    var p4 = new ParameterValue(p3, idValue);
                    // Each section contributes one pair of values, type then id, combined by
                    // chkd.m into one entry of the bulk delete.
                    batchParams.add(chkd.m(p2, p4));
                }
                return database.executeBulkDelete(queryCheck, batchParams);
            }
            case 15: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var query = (MembershipQueryImpl) firstArg;
                var queryCheck = query.selectQuery;
                if (queryCheck == null) {
                    var builder = new SelectQueryBuilder();
                    builder.setTables(RosterSectionTable.rowReader.keyColumn);
                    builder.setColumnsVarargs(RosterSectionTable.table);
                    SqlPredicate[] predicates = new SqlPredicate[2];
                    predicates[0] = new SqlComparison(RosterSectionTable.sectionType, MembershipQueryImpl.sectionTypeParameter, 1);
                    predicates[1] = new SqlComparison(RosterSectionTable.sectionId, MembershipQueryImpl.sectionIdParameter, 1);
                    builder.setWhere(SqlPredicates.allOf(predicates));
                    queryCheck = builder.buildQuery();
                    query.selectQuery = queryCheck;
                }
                var function = new RowReaderHandler(RosterSectionTable.rowReader, 0);
                // Reads one section by the same type and id pair that case 14 deletes by.
                var sectionId = (RosterSectionId) secondArg;
                var p1 = MembershipQueryImpl.sectionTypeParameter;
                Integer n = sectionId.type().number;
                var p2 = new ParameterValue(p1, n);
                var p3 = MembershipQueryImpl.sectionIdParameter;
                String value = sectionId.id;
                var p4 = new ParameterValue(p3, value);
                // The query future goes to cinf.e with QueryResultMapper(3) and cioh.INSTANCE, and
                // that result is returned.
                return cinf.e(database.executeQuery(queryCheck, function, p2, p4), new QueryResultMapper(3), cioh.INSTANCE);
            }
            case 16: {
                // Filters the input with DispatchPredicate(9), maps with DispatchFunction20(17),
                // and keeps the smallest value under SelectableComparator(15); an empty stream
                // gives null through orElse.
                Long result = (Long) Collection$_EL.stream((chkd) input).filter(new DispatchPredicate(9)).map(new DispatchFunction20(17))
                        .min(new SelectableComparator(15)).orElse(null);

                // Stores the smallest value found, when there is one and a state to update.
                Object updatedState;
                // When there is no minimum, or no sync state to update, the existing syncState,
                // possibly null, is passed on unchanged.
                if (result == null || ((RosterSyncHelper) secondArg).syncState == null) {
                    updatedState = ((RosterSyncHelper) secondArg).syncState;
                } else {
                    // The new state is built from a builder obtained by calling I() on the current
                    // state; aW is called on it before its field b is written.
                    cnuh builder = ((cnun) ((RosterSyncHelper) secondArg).syncState).I();
                    // result is non-null on this branch, so unboxing it here does not throw.
                    long minVersion = result;
                    builder.aW();
                    SyncStateProto state = (SyncStateProto) builder.b;
                    // ORs in the value 4 and keeps any bits already set, then stores the minimum
                    // as minimumVersion.
                    state.bitField0_ |= 4;
                    state.minimumVersion = minVersion;
                    // The value returned by aT is what the transaction step receives as the
                    // updated state.
                    updatedState = (SyncStateProto) builder.aT();
                }

                // firstArg serves both as RosterSyncStore, for the runner, and as
                // RosterSyncStoreBase, for the step label.
                TransactionRunner runner = ((RosterSyncStore) firstArg).newTransaction();
                TransactionStep[] steps = new TransactionStep[1];
                // The step is scoped to SyncedTable only.
                var scope = new TableScope(true, new Class[]{SyncedTable.class});
                var identifier = (String) ((RosterSyncHelper) secondArg).identifier;
                // The step's work runs through FutureBatchFunction with the store, the chosen
                // state and the helper's identifier cast to String.
                var batchFunction = new FutureBatchFunction(firstArg, updatedState, identifier, 17);
                steps[0] = new CallableStep(((RosterSyncStoreBase) firstArg).stepLabel, scope, batchFunction);
                // Returns whatever runSteps yields for this single-step list.
                return runner.runSteps(steps);
            }
            case 17: {
                // Same minimum search as case 16, with DispatchPredicate(10),
                // DispatchFunction20(18) and SelectableComparator(16).
                Long result = (Long) Collection$_EL.stream((chkd) input).filter(new DispatchPredicate(10)).map(new DispatchFunction20(18))
                        .min(new SelectableComparator(16)).orElse(null);

                // Stores the smallest value found, when there is one and a state to update.
                Object updatedState;
                if (result == null || ((RosterSyncHelper) secondArg).syncState == null) {
                    updatedState = ((RosterSyncHelper) secondArg).syncState;
                } else {
                    cnuh builder = ((cnun) ((RosterSyncHelper) secondArg).syncState).I();
                    long minVersion = result;
                    builder.aW();
                    SyncStateProto state = (SyncStateProto) builder.b;
                    state.bitField0_ |= 4;
                    state.minimumVersion = minVersion;
                    updatedState = (SyncStateProto) builder.aT();
                }

                // Differs from case 16 only in the store types and in using BatchWriteFunction;
                // here the identifier is passed on without a String cast.
                TransactionRunner runner = ((SectionSyncStore) firstArg).newTransaction();
                TransactionStep[] steps = new TransactionStep[1];
                var scope = new TableScope(true, new Class[]{SyncedTable.class});
                var batchFunction = new BatchWriteFunction(firstArg, updatedState, ((RosterSyncHelper) secondArg).identifier, 1);
                steps[0] = new CallableStep(((SectionSyncStoreBase) firstArg).stepLabel, scope, batchFunction);
                return runner.runSteps(steps);
            }
            case 18: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var dao = (SearchHistoryDao) secondArg;
                var query = dao.deleteStatement;
                if (query == null) {
                    var builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = SearchHistoryTable.table;
                    // Deletes history rows whose queryText equals each bound string.
                    builder.setPredicate(new SqlComparison(SearchHistoryTable.queryText, SearchHistoryDao.queryTextParameter, 1));
                    query = builder.buildPredicate();
                    dao.deleteStatement = query;
                }
                // firstArg is a list of strings; each becomes one parameter list wrapped by
                // chkd.l, so one list entry gives one delete entry, and an empty list gives an
                // empty batch.
                Iterator idIterator = ((List) firstArg).iterator();
                ArrayList params = new ArrayList(((List) firstArg).size());
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    var p1 = SearchHistoryDao.queryTextParameter;
                    var p2 = new ParameterValue(p1, id);
                    params.add(chkd.l(p2));
                }
                return database.executeBulkDelete(query, params);
            }
            case 19: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var dao = (SearchHistoryDao) secondArg;
                var query = dao.insertStatement;
                if (query == null) {
                    var builder = new InsertStatementBuilder();
                    builder.replaceOnConflict();
                    builder.table = SearchHistoryTable.table;
                    builder.setColumns(SearchHistoryTable.columns);
                    query = builder.build();
                    dao.insertStatement = query;
                }
                // One SearchHistoryRow is written as four values: rowId, queryText, searchType and
                // timestamp.
                SearchHistoryRow historyRow = (SearchHistoryRow) firstArg;
                ArrayList n = new ArrayList(4);
                Long l = historyRow.rowId;
                n.add(SearchHistoryTable.rowId.bindValue(l));
                String str = historyRow.queryText;
                n.add(SearchHistoryTable.queryText.bindValue(str));
                int type = historyRow.searchType;
                n.add(SearchHistoryTable.searchType.bindValue(type));
                long time = historyRow.timestamp;
                n.add(SearchHistoryTable.timestamp.bindValue(time));
                return database.executeWrite(query, n);
            }
            // Reached for caseId 20 and for any other number outside 0 to 19.
            default: {
                var task = (Transaction) input;
                var database = (SqlExecutor) task.status;
                var query = (SmartRepliesListQuery) secondArg;
                var queryCheck = query.deleteStatement;
                if (queryCheck == null) {
                    var builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = SmartRepliesTable.table;
                    SqlPredicate[] predicates = new SqlPredicate[2];
                    predicates[0] = new SqlComparison(SmartRepliesTable.groupId, SmartRepliesListQuery.keyParameter, 1);
                    // Both comparisons use the same keyParameter object; the group id value is
                    // added before the topic id value in each pair.
                    predicates[1] = new SqlComparison(SmartRepliesTable.topicId, SmartRepliesListQuery.keyParameter, 1);
                    builder.setPredicate(SqlPredicates.allOf(predicates));
                    queryCheck = builder.buildPredicate();
                    query.deleteStatement = queryCheck;
                }
                chkd topicKeys = (chkd) firstArg;
                // firstArg is read as chqj only to size the list; the keys themselves are read
                // through it as chkd.
                int keyCount = ((chqj) firstArg).d;
                ArrayList outerParams = new ArrayList(keyCount);
                Iterator keyIterator = topicKeys.listIterator(0);
                while (keyIterator.hasNext()) {
                    var topicKey = (SmartReplyTopicKey) keyIterator.next();
                    var p1 = SmartRepliesListQuery.keyParameter;
                    // The group id is bound in its string form, while topicId is bound as it is.
                    var p2 = topicKey.groupId.stringValue();
                    var p3 = new ParameterValue(p1, p2);
                    var p4 = SmartRepliesListQuery.keyParameter;
                    var p5 = topicKey.topicId;
                    var p6 = new ParameterValue(p4, p5);
                    // Each SmartReplyTopicKey contributes one pair via chkd.m, so the bulk delete
                    // receives one entry per key.
                    outerParams.add(chkd.m(p3, p6));
                }
                return database.executeBulkDelete(queryCheck, outerParams);
            }
        }
    }

    // Same as the first constructor with the arguments in the other order; the array only tells the overloads apart.
    public DatabaseQueryFunction(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        secondArg = second;
        firstArg = first;
    }
}
