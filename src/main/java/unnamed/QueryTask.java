/*
 * Runs one of eight fixed, parameterized read queries against a message table, inside the
 * transaction carried by a task record, choosing the query by the case number given at
 * construction. Each query's filter tree is built on first use, cached in a field of the shared
 * MessageTable, and reused by every later QueryTask over that table with the same case. Per call,
 * only the parameter bindings and the row transformer are created fresh. Those bindings come from
 * the stored request object and the three stored time values, in a fixed order. Cases 1 to 6 pass
 * the read's future through a result mapper before returning it, while case 0 and the default case
 * return the read future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every field is final and set once in the constructor, so an instance can run execute any number
 * of times and always produces the same bindings; all variation between calls comes from the input
 * task and from whether the store's cached query already exists.
 */
public final class QueryTask implements Transform {
    /**
     * Selects the branch in execute. The values 0 to 6 pick specific cases, and any other value,
     * including a negative one, falls through to the default case, which still runs a full query
     * rather than failing.
     */
    private final int caseId;
    /**
     * Holds the per-query cache fields that execute reads and fills. Several QueryTask instances
     * may share one store, so a query built by one instance is reused by the others for the same
     * case.
     */
    public final MessageTable store;
    /**
     * The required runtime type depends on caseId: GroupId2 for case 0, MessageId for case 2, and
     * TopicKey for every other case. A request of the wrong type fails with ClassCastException
     * inside execute, after the query may already have been built and cached.
     */
    public final Object request;
    /**
     * Always bound to the first use of the timestamp parameter, which is the comparison of the
     * sort column in the first anyOf group of every query.
     */
    public final long startTime;
    /**
     * Always bound to the second use of the timestamp parameter: the order column compared under
     * operator code 5.
     */
    public final long endTime;
    /**
     * Always bound to the third use of the timestamp parameter: the order column compared under
     * operator code 3.
     */
    public final long lastTime;

    /**
     * Stores the arguments without checks. A null store fails when execute first reads a cache
     * field, and a null request fails when execute calls a getter or reads a field on it.
     */
    public QueryTask(MessageTable store, Object request, long startTime, long endTime, long lastTime, int caseId) {
        this.caseId = caseId;
        this.store = store;
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastTime = lastTime;
    }

    /**
     * Expects input to be a TaskRecord whose status field holds the Transaction to read through.
     * None of the request or time values are built into the query itself, because they enter only
     * through the bindings, and that is why one cached query can serve every call for its case,
     * whatever times or ids a task carries.
     */
    @Override
    public final Object execute(Object input) {
        int caseId = this.caseId;
        // Boxed literals shared by the cases: two is the version literal in cases 4 and 5, zero is
        // the state literal in case 0 and the default case, and one is the value bound to the
        // limit parameter in cases 1, 3, 4, 5 and 6.
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        // Assigned only in case 0 and the default case, which return the read future as is; every
        // other case returns the mapped future directly.
        ListenableFuture future;
        // Each case lazily builds and caches its select query on the store, then runs it with the bound parameters.
        switch (caseId) {
            // Filters by group alone: one key parameter plus the three timestamp parameters, with
            // no ordering and no limit, so every matching row is returned.
            case 0:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // A null field means no task on this store has run case 0 yet. The query is
                    // written back only at the end of the block, after buildQuery returns, so if
                    // building throws the field stays null and the next call tries again.
                    SelectQuery query = store.selectUnreadQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(TableSchema.rowMapper.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        // Seven conjuncts, joined by allOf further down: key match, deleted false,
                        // state zero, three anyOf groups over the time columns, and archived
                        // false. Each slot must be filled before allOf is called, because an unset
                        // array slot stays null.
                        Expression[] conditions = new Expression[7];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        // The key column is compared with the primary key parameter under operator
                        // code 1, the same code this case uses for the deleted, state and archived
                        // conditions.
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column deletedColumn = TableSchema.deletedColumn;
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr1 = Expressions.boolLiteral(falseValue);
                        conditions[1] = new Comparison(deletedColumn, expr1, 1);
                        Column stateColumn = TableSchema.stateColumn;
                        Expression expr2 = Expressions.intLiteral(zero);
                        conditions[2] = new Comparison(stateColumn, expr2, 1);
                        // First time group: a row passes when the Marker on the sort column holds,
                        // when the sort column compares with the timestamp parameter under code 5,
                        // or when deleted equals false.
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        // This is the first reference to the timestamp parameter in the clause, so
                        // it takes startTime from bindings[1].
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        group[2] = new Comparison(deletedColumn, expr3, 1);
                        conditions[3] = Expressions.anyOf(group);
                        // Second time group, testing the order column rather than the sort column,
                        // again with a deleted-false alternative.
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        // Second reference to the timestamp parameter, so it takes endTime from
                        // bindings[2].
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[4] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        // Third reference to the timestamp parameter, under operator code 3
                        // instead of 5, so it takes lastTime from bindings[3].
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr5, 1);
                        conditions[5] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr6 = Expressions.boolLiteral(falseValue);
                        conditions[6] = new Comparison(archivedColumn, expr6, 1);
                        // allOf requires a row to satisfy each of the seven slots; the anyOf
                        // groups inside it each need only one of their members.
                        builder.setWhere(Expressions.allOf(conditions));
                        query = builder.buildQuery();
                        store.selectUnreadQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    // The read is issued through the transaction held in the task's status field;
                    // a status of any other type fails this cast before any query runs.
                    Transaction transaction = (Transaction) task.status;
                    RowMapper rowMapper = TableSchema.rowMapper;
                    // Built on the same rowMapper whose table source the query selects from, with
                    // flag 1. Only case 0 and the default case pass 1 here, and only they return
                    // the unmapped future.
                    SourceTransformer transformer = new SourceTransformer(rowMapper, 1);
                    // The timestamp reference is bound three times with different values, so
                    // bindings must line up by position with the parameter references in the where
                    // clause. For group g with startTime 100, endTime 200 and lastTime 300 the
                    // array is [g, 100, 200, 300]: g for the key match, 100 for the sort
                    // comparison, 200 and 300 for the two order-column comparisons.
                    ParamBinding[] bindings = new ParamBinding[4];
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    // Case 0 casts the request straight to GroupId2, not to the TopicKey used by
                    // most other cases.
                    String groupIdText = ((GroupId2) request).getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[1] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[2] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[3] = new ParamBinding(timestampParam, lastBox);
                    // The future comes straight from executeRead, with no mapper applied, and is
                    // returned to the caller unchanged.
                    future = transaction.executeRead(query, transformer, bindings);
                    return future;
                }
            // Filters by group and topic with status true, orders newest first by the order
            // column, and caps the row count through the limit parameter, which is bound to one
            // below.
            case 1:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // Cache slot for case 1, filled on the first case 1 call against this store
                    // and reused from then on.
                    SelectQuery query = store.selectStarredQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        // Unlike case 0, this query reads from the table source of columnSetKeyed,
                        // and the transformer below is built on that same source so the rows match
                        // what it reads.
                        builder.setTables(MessageTable.columnSetKeyed.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[7];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        // The scope column is matched against the same primary key parameter; as
                        // the second parameter reference in the clause it takes the topic id from
                        // bindings[1].
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column statusColumn = TableSchema.statusColumn;
                        Expression expr1 = Expressions.boolLiteral(Boolean.TRUE);
                        // Status must equal true here, whereas case 6 requires it to be false.
                        conditions[2] = new Comparison(statusColumn, expr1, 1);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        // First timestamp reference in this clause, but third parameter overall
                        // after the two key references, so it takes startTime from bindings[2].
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr2 = Expressions.boolLiteral(falseValue);
                        Column deletedColumn = TableSchema.deletedColumn;
                        group[2] = new Comparison(deletedColumn, expr2, 1);
                        conditions[3] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        // Takes endTime from bindings[3] as the second timestamp reference.
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr3, 1);
                        conditions[4] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        // Takes lastTime from bindings[4] as the third timestamp reference.
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[5] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        conditions[6] = new Comparison(archivedColumn, expr5, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        Expression[] orderExprs = new Expression[1];
                        SortOrder6 sortOrder = SortOrder6.DESC;
                        // A descending order on the order column puts the row with the largest
                        // order value first, so with the limit bound to one only that row is
                        // returned.
                        orderExprs[0] = new OrderedColumn(orderColumn, sortOrder);
                        builder.setOrderBy(orderExprs);
                        // The limit is a parameter rather than a literal; as the last parameter
                        // reference in the query it takes its value from bindings[5].
                        builder.setLimit(MessageTable.nullableColumn);
                        query = builder.buildQuery();
                        store.selectStarredQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    ReaderSource columnSet = MessageTable.columnSetKeyed;
                    SourceTransformer transformer = new SourceTransformer(columnSet, 0);
                    // Six bindings: group id, topic id, the three times, and the limit. For a
                    // TopicKey with group g and topic t and times 100, 200 and 300, the array is
                    // [g, t, 100, 200, 300, 1].
                    ParamBinding[] bindings = new ParamBinding[6];
                    // Case 1 requires a TopicKey; the group id string comes from its nested
                    // GroupId2 and the topic id is read directly from the key.
                    TopicKey topicKey = (TopicKey) request;
                    GroupId2 group = topicKey.groupId;
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    String groupIdText = group.getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = topicKey.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[2] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[3] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[4] = new ParamBinding(timestampParam, lastBox);
                    ParamRef nullableParam = MessageTable.nullableColumn;
                    // The boxed one set at the top of execute, so the query returns at most one
                    // row.
                    bindings[5] = new ParamBinding(nullableParam, one);
                    // The read future is passed through a ResultMapper built with 18, run on
                    // DirectExecutor.INSTANCE, before it reaches the caller.
                    return FutureTransforms.transform(transaction.executeRead(query, transformer, bindings), new ResultMapper(18), DirectExecutor.INSTANCE);
                }
            // Narrows the read to one message: the key, scope and topic columns are each matched
            // against the primary key parameter, bound in turn to the message's group id, topic id
            // and message id. No order and no limit are set.
            case 2:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // Cache slot for case 2; it reads from rowMapper's table source, like case 0.
                    SelectQuery query = store.selectSinceQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(TableSchema.rowMapper.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[7];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column topicColumn = TableSchema.topicColumn;
                        // The third key comparison, so its value is the message id placed in
                        // bindings[2].
                        conditions[2] = new Comparison(topicColumn, primaryKeyColumn, 1);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        // Fourth parameter reference in this clause, after the three key
                        // references, so it takes startTime from bindings[3].
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr1 = Expressions.boolLiteral(falseValue);
                        Column deletedColumn = TableSchema.deletedColumn;
                        group[2] = new Comparison(deletedColumn, expr1, 1);
                        conditions[3] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr2 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr2, 1);
                        conditions[4] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr3, 1);
                        conditions[5] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        conditions[6] = new Comparison(archivedColumn, expr4, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        query = builder.buildQuery();
                        store.selectSinceQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    RowMapper rowMapper = TableSchema.rowMapper;
                    // Built on rowMapper with flag 0, like every case whose future is mapped
                    // before return.
                    SourceTransformer transformer = new SourceTransformer(rowMapper, 0);
                    // Six bindings: three ids, then the three times. For group g, topic t, message
                    // m and times 100, 200 and 300, the array is [g, t, m, 100, 200, 300].
                    ParamBinding[] bindings = new ParamBinding[6];
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    // The request must be a MessageId; its group comes from getGroupId and its
                    // topic text from the topicId field of its nested topicId.
                    MessageId messageId = (MessageId) request;
                    String groupIdText = messageId.getGroupId().getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = messageId.topicId.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    String messageIdText = messageId.id;
                    bindings[2] = new ParamBinding(primaryKeyColumn, messageIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[3] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[4] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[5] = new ParamBinding(timestampParam, lastBox);
                    // The read future is mapped by a ResultMapper built with 17 on
                    // DirectExecutor.INSTANCE.
                    return FutureTransforms.transform(transaction.executeRead(query, transformer, bindings), new ResultMapper(17), DirectExecutor.INSTANCE);
                }
            // Same shape as case 1, with the same bindings and limit, but it requires pinned false
            // instead of status true, and it maps the result with ResultMapper13 instead of
            // ResultMapper.
            case 3:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // Cache slot for case 3; whatever its field name, it holds the select query
                    // assembled below.
                    SelectQuery query = store.insertOrReplaceQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(MessageTable.columnSetKeyed.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[7];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column pinnedColumn = TableSchema.pinnedColumn;
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr1 = Expressions.boolLiteral(falseValue);
                        // This pinned-false conjunct takes the place that the status-true conjunct
                        // holds in case 1; it uses a literal, so the binding order is unchanged.
                        conditions[2] = new Comparison(pinnedColumn, expr1, 1);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Expression expr2 = Expressions.boolLiteral(falseValue);
                        Column deletedColumn = TableSchema.deletedColumn;
                        group[2] = new Comparison(deletedColumn, expr2, 1);
                        conditions[3] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr3, 1);
                        conditions[4] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[5] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        conditions[6] = new Comparison(archivedColumn, expr5, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        Expression[] orderExprs = new Expression[1];
                        SortOrder6 sortOrder = SortOrder6.DESC;
                        // Descending on the order column, so with the limit of one the single row
                        // returned is the one with the largest order value.
                        orderExprs[0] = new OrderedColumn(orderColumn, sortOrder);
                        builder.setOrderBy(orderExprs);
                        builder.setLimit(MessageTable.nullableColumn);
                        query = builder.buildQuery();
                        store.insertOrReplaceQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    ReaderSource columnSet = MessageTable.columnSetKeyed;
                    SourceTransformer transformer = new SourceTransformer(columnSet, 0);
                    // Same six-slot layout as case 1: for group g, topic t and times 100, 200 and
                    // 300, the array is [g, t, 100, 200, 300, 1].
                    ParamBinding[] bindings = new ParamBinding[6];
                    TopicKey topicKey = (TopicKey) request;
                    GroupId2 group = topicKey.groupId;
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    String groupIdText = group.getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = topicKey.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[2] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[3] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[4] = new ParamBinding(timestampParam, lastBox);
                    ParamRef nullableParam = MessageTable.nullableColumn;
                    bindings[5] = new ParamBinding(nullableParam, one);
                    // Mapped by ResultMapper13 built with 4 on DirectExecutor.INSTANCE; case 4
                    // uses the same mapper class with 5.
                    return FutureTransforms.transform(transaction.executeRead(query, transformer, bindings), new ResultMapper13(4), DirectExecutor.INSTANCE);
                }
            // Case 1's filter plus a version comparison, giving eight conjuncts. The extra
            // conjunct compares against a literal and adds no parameter, so the six bindings keep
            // case 1's order.
            case 4:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // Cache slot for case 4, filled on the first case 4 call against this store.
                    SelectQuery query = store.updateTypeQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(MessageTable.columnSetKeyed.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[8];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column statusColumn = TableSchema.statusColumn;
                        Expression expr1 = Expressions.boolLiteral(Boolean.TRUE);
                        conditions[2] = new Comparison(statusColumn, expr1, 1);
                        Column versionColumn = TableSchema.versionColumn;
                        Expression expr2 = Expressions.intLiteral(two);
                        // Version compared with the literal two under operator code 2, the only
                        // comparison in the method that uses that code.
                        conditions[3] = new Comparison(versionColumn, expr2, 2);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        Column deletedColumn = TableSchema.deletedColumn;
                        group[2] = new Comparison(deletedColumn, expr3, 1);
                        // Because the version conjunct occupies index 3, the three time groups
                        // shift to indices 4 to 6 and archived moves to index 7.
                        conditions[4] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[5] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr5, 1);
                        conditions[6] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr6 = Expressions.boolLiteral(falseValue);
                        conditions[7] = new Comparison(archivedColumn, expr6, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        Expression[] orderExprs = new Expression[1];
                        SortOrder6 sortOrder = SortOrder6.DESC;
                        orderExprs[0] = new OrderedColumn(orderColumn, sortOrder);
                        builder.setOrderBy(orderExprs);
                        builder.setLimit(MessageTable.nullableColumn);
                        query = builder.buildQuery();
                        store.updateTypeQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    ReaderSource columnSet = MessageTable.columnSetKeyed;
                    SourceTransformer transformer = new SourceTransformer(columnSet, 0);
                    // For group g, topic t and times 100, 200 and 300, the array is [g, t, 100,
                    // 200, 300, 1], the same as cases 1 and 3.
                    ParamBinding[] bindings = new ParamBinding[6];
                    TopicKey topicKey = (TopicKey) request;
                    GroupId2 group = topicKey.groupId;
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    String groupIdText = group.getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = topicKey.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[2] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[3] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[4] = new ParamBinding(timestampParam, lastBox);
                    ParamRef nullableParam = MessageTable.nullableColumn;
                    bindings[5] = new ParamBinding(nullableParam, one);
                    // Mapped by ResultMapper13 built with 5, on DirectExecutor.INSTANCE.
                    return FutureTransforms.transform(transaction.executeRead(query, transformer, bindings), new ResultMapper13(5), DirectExecutor.INSTANCE);
                }
            // Combines case 3's pinned-false condition with case 4's version condition; the
            // bindings match cases 1, 3 and 4, and the result goes through a ResultMapper built
            // with 20.
            case 5:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // Cache slot for case 5, filled on the first case 5 call against this store.
                    SelectQuery query = store.updateTimestampQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(MessageTable.columnSetKeyed.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[8];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column pinnedColumn = TableSchema.pinnedColumn;
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr1 = Expressions.boolLiteral(falseValue);
                        conditions[2] = new Comparison(pinnedColumn, expr1, 1);
                        Column versionColumn = TableSchema.versionColumn;
                        Expression expr2 = Expressions.intLiteral(two);
                        // The same version-against-two comparison with operator code 2 as in case
                        // 4.
                        conditions[3] = new Comparison(versionColumn, expr2, 2);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        Column deletedColumn = TableSchema.deletedColumn;
                        group[2] = new Comparison(deletedColumn, expr3, 1);
                        conditions[4] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[5] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr5, 1);
                        conditions[6] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr6 = Expressions.boolLiteral(falseValue);
                        conditions[7] = new Comparison(archivedColumn, expr6, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        Expression[] orderExprs = new Expression[1];
                        SortOrder6 sortOrder = SortOrder6.DESC;
                        orderExprs[0] = new OrderedColumn(orderColumn, sortOrder);
                        builder.setOrderBy(orderExprs);
                        builder.setLimit(MessageTable.nullableColumn);
                        query = builder.buildQuery();
                        store.updateTimestampQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    ReaderSource columnSet = MessageTable.columnSetKeyed;
                    SourceTransformer transformer = new SourceTransformer(columnSet, 0);
                    // Six bindings in the shared order: [g, t, 100, 200, 300, 1] for group g,
                    // topic t and times 100, 200 and 300.
                    ParamBinding[] bindings = new ParamBinding[6];
                    TopicKey topicKey = (TopicKey) request;
                    GroupId2 group = topicKey.groupId;
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    String groupIdText = group.getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = topicKey.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[2] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[3] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[4] = new ParamBinding(timestampParam, lastBox);
                    ParamRef nullableParam = MessageTable.nullableColumn;
                    bindings[5] = new ParamBinding(nullableParam, one);
                    // The read future is mapped by a ResultMapper built with 20 on
                    // DirectExecutor.INSTANCE.
                    return FutureTransforms.transform(transaction.executeRead(query, transformer, bindings), new ResultMapper(20), DirectExecutor.INSTANCE);
                }
            // Matches group and topic with status false and deleted true, orders by the order
            // column with no explicit direction, and limits the result through the limit parameter
            // bound to one.
            case 6:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // The local and the cache field are both named sortQuery here, but the lazy
                    // build-then-store pattern is the same as in every other case.
                    SelectQuery sortQuery = store.sortQuery;
                    if (sortQuery == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        // Reads from rowMapper's table source, like cases 0 and 2 and the default
                        // case.
                        builder.setTables(TableSchema.rowMapper.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[8];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column statusColumn = TableSchema.statusColumn;
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr1 = Expressions.boolLiteral(falseValue);
                        conditions[2] = new Comparison(statusColumn, expr1, 1);
                        Column deletedColumn = TableSchema.deletedColumn;
                        Expression expr2 = Expressions.boolLiteral(Boolean.TRUE);
                        // Deleted must equal true. Because of that, the deleted-false alternative
                        // in each of the three groups below can never hold, so a row passes those
                        // groups only through the Marker or the time comparisons.
                        conditions[3] = new Comparison(deletedColumn, expr2, 1);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        group[2] = new Comparison(deletedColumn, expr3, 1);
                        conditions[4] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[5] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr5, 1);
                        conditions[6] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr6 = Expressions.boolLiteral(falseValue);
                        conditions[7] = new Comparison(archivedColumn, expr6, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        // This overload takes the column directly, with no OrderedColumn wrapper
                        // and no direction, unlike the descending order in cases 1, 3, 4 and 5.
                        builder.setOrderBy(orderColumn);
                        builder.setLimit(MessageTable.nullableColumn);
                        sortQuery = builder.buildQuery();
                        store.sortQuery = sortQuery;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    RowMapper rowMapper = TableSchema.rowMapper;
                    SourceTransformer transformer = new SourceTransformer(rowMapper, 0);
                    // For group g, topic t and times 100, 200 and 300, the array is [g, t, 100,
                    // 200, 300, 1]; the limit parameter again comes last.
                    ParamBinding[] bindings = new ParamBinding[6];
                    TopicKey topicKey = (TopicKey) request;
                    GroupId2 group = topicKey.groupId;
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    String groupIdText = group.getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = topicKey.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[2] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[3] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[4] = new ParamBinding(timestampParam, lastBox);
                    ParamRef nullableParam = MessageTable.nullableColumn;
                    bindings[5] = new ParamBinding(nullableParam, one);
                    // Runs the cached sortQuery, and maps its future with a ResultMapper built
                    // with 16 on DirectExecutor.INSTANCE.
                    return FutureTransforms.transform(transaction.executeRead(sortQuery, transformer, bindings), new ResultMapper(16), DirectExecutor.INSTANCE);
                }
            // Reached by any caseId outside 0 to 6: group and topic are matched, muted must be
            // false and state zero, rows are ordered by the order column, no limit is set, and the
            // read future is returned unmapped, as in case 0.
            default:
                {
                    MessageTable store = this.store;
                    TaskRecord task = (TaskRecord) input;
                    // Cache slot for the default case, filled on the first call that reaches this
                    // branch.
                    SelectQuery query = store.selectByTopicQuery;
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(TableSchema.rowMapper.tableSource);
                        builder.setColumnsVarargs(TableSchema.columns);
                        Expression[] conditions = new Expression[8];
                        Column keyColumn = TableSchema.keyColumn;
                        ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                        conditions[0] = new Comparison(keyColumn, primaryKeyColumn, 1);
                        Column scopeColumn = TableSchema.scopeColumn;
                        conditions[1] = new Comparison(scopeColumn, primaryKeyColumn, 1);
                        Column mutedColumn = TableSchema.mutedColumn;
                        Boolean falseValue = Boolean.FALSE;
                        Expression expr1 = Expressions.boolLiteral(falseValue);
                        conditions[2] = new Comparison(mutedColumn, expr1, 1);
                        Column stateColumn = TableSchema.stateColumn;
                        Expression expr2 = Expressions.intLiteral(zero);
                        // State compared with the literal zero, the same condition case 0 applies.
                        conditions[3] = new Comparison(stateColumn, expr2, 1);
                        Expression[] group = new Expression[3];
                        Column sortColumn = TableSchema.sortColumn;
                        ParamRef timestampParam = MessageTable.timestampColumn;
                        group[0] = new Marker(sortColumn);
                        group[1] = new Comparison(sortColumn, timestampParam, 5);
                        Expression expr3 = Expressions.boolLiteral(falseValue);
                        Column deletedColumn = TableSchema.deletedColumn;
                        group[2] = new Comparison(deletedColumn, expr3, 1);
                        conditions[4] = Expressions.anyOf(group);
                        Expression[] group2 = new Expression[2];
                        Column orderColumn = TableSchema.orderColumn;
                        group2[0] = new Comparison(orderColumn, timestampParam, 5);
                        Expression expr4 = Expressions.boolLiteral(falseValue);
                        group2[1] = new Comparison(deletedColumn, expr4, 1);
                        conditions[5] = Expressions.anyOf(group2);
                        Expression[] group3 = new Expression[2];
                        group3[0] = new Comparison(orderColumn, timestampParam, 3);
                        Expression expr5 = Expressions.boolLiteral(falseValue);
                        group3[1] = new Comparison(deletedColumn, expr5, 1);
                        conditions[6] = Expressions.anyOf(group3);
                        Column archivedColumn = TableSchema.archivedColumn;
                        Expression expr6 = Expressions.boolLiteral(falseValue);
                        conditions[7] = new Comparison(archivedColumn, expr6, 1);
                        builder.setWhere(Expressions.allOf(conditions));
                        // The same column-only ordering as case 6, but without a limit, so all
                        // matching rows are returned in that order.
                        builder.setOrderBy(orderColumn);
                        query = builder.buildQuery();
                        store.selectByTopicQuery = query;
                    }
                    long lastTime = this.lastTime;
                    long endTime = this.endTime;
                    long startTime = this.startTime;
                    Object request = this.request;
                    Transaction transaction = (Transaction) task.status;
                    RowMapper rowMapper = TableSchema.rowMapper;
                    // Flag 1, as in case 0, the other case whose future is not mapped.
                    SourceTransformer transformer = new SourceTransformer(rowMapper, 1);
                    // Five bindings, because this query has no limit parameter. For group g, topic
                    // t and times 100, 200 and 300, the array is [g, t, 100, 200, 300].
                    ParamBinding[] bindings = new ParamBinding[5];
                    TopicKey topicKey = (TopicKey) request;
                    GroupId2 group = topicKey.groupId;
                    ParamRef primaryKeyColumn = MessageTable.primaryKeyColumn;
                    String groupIdText = group.getId();
                    bindings[0] = new ParamBinding(primaryKeyColumn, groupIdText);
                    String topicIdText = topicKey.topicId;
                    bindings[1] = new ParamBinding(primaryKeyColumn, topicIdText);
                    ParamRef timestampParam = MessageTable.timestampColumn;
                    Long startBox = startTime;
                    bindings[2] = new ParamBinding(timestampParam, startBox);
                    Long endBox = endTime;
                    bindings[3] = new ParamBinding(timestampParam, endBox);
                    Long lastBox = lastTime;
                    bindings[4] = new ParamBinding(timestampParam, lastBox);
                    // Stored in future and returned without a mapper, matching case 0.
                    future = transaction.executeRead(query, transformer, bindings);
                    return future;
                }
        }
    }
}
