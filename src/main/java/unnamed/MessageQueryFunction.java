/*
 * Reads one page of messages for a group inside a transaction. The constructor captures the group,
 * two boolean filters, three time bounds and a row limit. a() builds the select once, caches it on
 * the shared TopicQueryApiImpl, then runs it with those values bound. Rows come back newest first
 * by createTime, mapped through MessageTable.rowMapper.
 */
package unnamed;

public final class MessageQueryFunction implements cfbx {
    public final TopicQueryApiImpl api;
    public final GroupId groupId;
    public final boolean tombstoneValue;
    public final boolean serverConfirmedValue;
    public final long expirationBound;
    public final long firstCreateTimeBound;
    public final long secondCreateTimeBound;
    /**
     * Bound to the query's LIMIT placeholder, so at most this many rows come back.
     */
    public final int limit;

    public MessageQueryFunction(TopicQueryApiImpl api, GroupId groupId, boolean tombstoneValue, boolean serverConfirmedValue, long expirationBound, long firstCreateTimeBound,
                          long secondCreateTimeBound, int limit) {
        this.api = api;
        this.groupId = groupId;
        this.tombstoneValue = tombstoneValue;
        this.serverConfirmedValue = serverConfirmedValue;
        this.expirationBound = expirationBound;
        this.firstCreateTimeBound = firstCreateTimeBound;
        this.secondCreateTimeBound = secondCreateTimeBound;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        TopicQueryApiImpl topicQueryApiImpl = this.api;
        GroupId groupId = this.groupId;
        boolean tombstoneValue = this.tombstoneValue;
        boolean serverConfirmedValue = this.serverConfirmedValue;
        long expirationBound = this.expirationBound;
        long firstCreateTimeBound = this.firstCreateTimeBound;
        long secondCreateTimeBound = this.secondCreateTimeBound;
        int limit = this.limit;
        Transaction transaction = (Transaction) obj;
        // The select is built only on the first call for a given TopicQueryApiImpl and stored in
        // its insertQuery field. Later calls, from this or any other instance sharing that api,
        // reuse it and only rebind values. The query holds placeholders rather than the captured
        // values, so the cached form does not depend on the arguments.
        if (topicQueryApiImpl.insertQuery == null) {
            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
            selectQueryBuilder.setColumnsVarargs(MessageTable.rowMapper.columns);
            selectQueryBuilder.setTables(MessageTable.tableSource);
            SqlExpression[] sqlExpressionArr = new SqlExpression[8];
            sqlExpressionArr[0] = new Comparison(MessageTable.groupId, TopicQueryApiImpl.primaryKeyColumn, 1);
            SqlExpression[] sqlExpressionArr2 = new SqlExpression[2];
            // A row passes this clause either when isTombstone is false or when it satisfies the
            // comparison against the bound tombstoneValue.
            sqlExpressionArr2[0] = new Comparison(MessageTable.isTombstone, SqlExpressions.boolLiteral(false), 1);
            sqlExpressionArr2[1] = new Comparison(MessageTable.isTombstone, TopicQueryApiImpl.textColumn, 2);
            sqlExpressionArr[1] = SqlExpressions.anyOf(sqlExpressionArr2);
            sqlExpressionArr[2] = new Comparison(MessageTable.isServerConfirmed, TopicQueryApiImpl.textColumn, 1);
            sqlExpressionArr[3] = new Comparison(MessageTable.createTime, TopicQueryApiImpl.timestampColumn, 4);
            SqlExpression[] sqlExpressionArr3 = new SqlExpression[3];
            // Expiration check: a row with no expirationTime passes, as does one matching the
            // comparison with expirationBound, and rows whose isServerState is false skip the
            // check entirely.
            sqlExpressionArr3[0] = new NullCheck(MessageTable.expirationTime);
            sqlExpressionArr3[1] = new Comparison(MessageTable.expirationTime, TopicQueryApiImpl.timestampColumn, 5);
            sqlExpressionArr3[2] = new Comparison(MessageTable.isServerState, SqlExpressions.boolLiteral(false), 1);
            sqlExpressionArr[4] = SqlExpressions.anyOf(sqlExpressionArr3);
            SqlExpression[] sqlExpressionArr4 = new SqlExpression[2];
            // The createTime comparisons here and below also pass any row whose isServerState is
            // false, so firstCreateTimeBound and secondCreateTimeBound only limit server-state
            // rows.
            sqlExpressionArr4[0] = new Comparison(MessageTable.createTime, TopicQueryApiImpl.timestampColumn, 5);
            sqlExpressionArr4[1] = new Comparison(MessageTable.isServerState, SqlExpressions.boolLiteral(false), 1);
            sqlExpressionArr[5] = SqlExpressions.anyOf(sqlExpressionArr4);
            SqlExpression[] sqlExpressionArr5 = new SqlExpression[2];
            sqlExpressionArr5[0] = new Comparison(MessageTable.createTime, TopicQueryApiImpl.timestampColumn, 3);
            sqlExpressionArr5[1] = new Comparison(MessageTable.isServerState, SqlExpressions.boolLiteral(false), 1);
            sqlExpressionArr[6] = SqlExpressions.anyOf(sqlExpressionArr5);
            // Only rows whose referencedGroupId flag is false are returned.
            sqlExpressionArr[7] = new Comparison(MessageTable.referencedGroupId, SqlExpressions.boolLiteral(false), 1);
            selectQueryBuilder.setWhere(SqlExpressions.allOf(sqlExpressionArr));
            selectQueryBuilder.setOrderBy(new OrderedColumn(MessageTable.createTime, SortOrder.DESC));
            selectQueryBuilder.setLimit(TopicQueryApiImpl.nullableColumn);
            topicQueryApiImpl.insertQuery = selectQueryBuilder.buildQuery();
        }
        // Values are listed in the same order their placeholders appear in the where clause: group
        // id, tombstone, server confirmed, then four timestamps and the limit. The fixed constant
        // goes to the first createTime comparison, expirationBound to the expiration check, and
        // the two create-time bounds to the later comparisons. Keep both orders in step when
        // editing either.
        return ((QueryExecutor) transaction.status).executeRead(topicQueryApiImpl.insertQuery, new RowMapperFunction(MessageTable.rowMapper, 1), new ParamBinding(TopicQueryApiImpl.primaryKeyColumn, groupId.getId()), new ParamBinding(TopicQueryApiImpl.textColumn, Boolean.valueOf(tombstoneValue)), new ParamBinding(TopicQueryApiImpl.textColumn, Boolean.valueOf(serverConfirmedValue)), new ParamBinding(TopicQueryApiImpl.timestampColumn, 9007199254740991L), new ParamBinding(TopicQueryApiImpl.timestampColumn, Long.valueOf(expirationBound)), new ParamBinding(TopicQueryApiImpl.timestampColumn, Long.valueOf(firstCreateTimeBound)), new ParamBinding(TopicQueryApiImpl.timestampColumn, Long.valueOf(secondCreateTimeBound)), new ParamBinding(TopicQueryApiImpl.nullableColumn, Integer.valueOf(limit)));
    }
}
