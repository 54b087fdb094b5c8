/*
 * Holds the arguments for one of three reads and, when applied to a task record, builds the
 * matching select on first use, caches it on the owner and runs it in the record's transaction.
 * kind picks the variant: 0 and 1 query the topics table by group, while any other value queries
 * the messages table by group and topic. For kinds 0 and 1 the owner must be a TopicQueries and
 * the request a GroupId2. Otherwise they must be a MessagesTable and a TopicKey, or apply fails
 * with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PageQueryStep implements Transform {
  /**
   * Read only by the switch in apply; 0 and 1 pick a topic query and every other value picks the
   * messages query.
   */
  private final int kind;
  public final Object owner;
  public final Object request;
  /**
   * Each variant binds the five longs as its five time parameters in declaration order: startKey,
   * endKey, minRevision, maxRevision, then lastModified.
   */
  public final long startKey;
  public final long endKey;
  public final long minRevision;
  public final long maxRevision;
  public final long lastModified;

  /**
   * kind comes last in the argument list; every other argument is stored in the field of the same
   * name.
   */
  public PageQueryStep(
      Object owner,
      Object request,
      long startKey,
      long endKey,
      long minRevision,
      long maxRevision,
      long lastModified,
      int kind) {
    this.kind = kind;
    this.owner = owner;
    this.request = request;
    this.startKey = startKey;
    this.endKey = endKey;
    this.minRevision = minRevision;
    this.maxRevision = maxRevision;
    this.lastModified = lastModified;
  }

  @Override
  public final Object apply(Object param) {
    // kind selects which query is built (once, then cached on the owner) and run.
    switch (this.kind) {
      case 0:
        {
          TaskRecord task = (TaskRecord) param;
          // The compiled query is stored in the countRows field of the owner, so later instances
          // sharing that TopicQueries reuse it.
          TopicQueries queries = (TopicQueries) this.owner;
          CompiledQuery query = queries.countRows;
          if (query == null) {
            SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
            selectBuilder.setTablesVarargs(TopicsContract.sortTimestamp);
            selectBuilder.setColumnsVarargs(TopicsContract.groupKey);
            // This has one key parameter and five time parameters: group id against the key; sort
            // timestamp against two time parameters; expiration null or against a time parameter;
            // sort timestamp against a time parameter again; and sort timestamp against a time
            // parameter or the literal 0. Their order fixes the binding order below.
            selectBuilder.setWhere(
                SqlExprs.allOf(
                    new Comparison(TopicsContract.groupId, TopicQueries.topicsKeyColumns, 1),
                    new Comparison(
                        TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 5),
                    new Comparison(
                        TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 6),
                    SqlExprs.anyOf(
                        new IsNull(TopicsContract.expirationTime),
                        new Comparison(
                            TopicsContract.expirationTime, TopicQueries.queryAfterTime, 5)),
                    new Comparison(
                        TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 5),
                    SqlExprs.anyOf(
                        new Comparison(
                            TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 3),
                        new Comparison(
                            TopicsContract.sortTimestamp, SqlExprs.longLiteral(0L), 1))));
            // Sorting uses an explicit descending term on sort timestamp, which is one of the
            // three ways this case differs from case 1.
            selectBuilder.setOrderBy(
                new OrderTerm(TopicsContract.sortTimestamp, SortOrder.DESC));
            // The row cap is itself a parameter, named by topicIndexCache, so its value comes from
            // the last binding rather than from the builder.
            selectBuilder.setLimit(TopicQueries.topicIndexCache);
            query = selectBuilder.buildQuery();
            queries.countRows = query;
          }
          long maxRev = this.maxRevision;
          long minRev = this.minRevision;
          long lastMod = this.lastModified;
          long endKey = this.endKey;
          long startKey = this.startKey;
          Object req = this.request;
          Transaction tx = (Transaction) task.status;
          ResultKind kind = new ResultKind(2);
          Binding[] bindings = new Binding[7];
          ColumnRef topicsKey = TopicQueries.topicsKeyColumns;
          // The request is read as a GroupId2, and only its id is bound; no topic id takes part in
          // this query.
          GroupId2 groupKey = (GroupId2) req;
          bindings[0] = new Binding(topicsKey, groupKey.getId());
          bindings[1] = new Binding(TopicQueries.queryAfterTime, startKey);
          bindings[2] = new Binding(TopicQueries.queryAfterTime, endKey);
          bindings[3] = new Binding(TopicQueries.queryAfterTime, minRev);
          bindings[4] = new Binding(TopicQueries.queryAfterTime, maxRev);
          bindings[5] = new Binding(TopicQueries.queryAfterTime, lastMod);
          // The limit parameter is bound to 1 here, while PageRowQuery binds a caller-supplied
          // limit to the same parameter.
          bindings[6] = new Binding(TopicQueries.topicIndexCache, 1);
          ListenableFuture<?> rows = tx.executeRead(query, kind, bindings);
          // The read's future is mapped through QueryResultFunction(9) with the inline executor.
          // The caller gets that mapped future, not the raw rows.
          return FutureUtil.transform(
              rows, new QueryResultFunction(9), InlineExecutor.INSTANCE);
        }
      case 1:
        {
          TaskRecord task = (TaskRecord) param;
          TopicQueries queries = (TopicQueries) this.owner;
          // Case 1 keeps its own cache slot, updateRows, so the two topic variants never overwrite
          // each other's compiled query.
          CompiledQuery query = queries.updateRows;
          if (query == null) {
            SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
            selectBuilder.setTablesVarargs(TopicsContract.sortTimestamp);
            selectBuilder.setColumnsVarargs(TopicsContract.groupKey);
            // The where clause, the tables and the selected columns are identical to case 0's, so
            // the same seven bindings fit.
            selectBuilder.setWhere(
                SqlExprs.allOf(
                    new Comparison(TopicsContract.groupId, TopicQueries.topicsKeyColumns, 1),
                    new Comparison(
                        TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 5),
                    new Comparison(
                        TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 6),
                    SqlExprs.anyOf(
                        new IsNull(TopicsContract.expirationTime),
                        new Comparison(
                            TopicsContract.expirationTime, TopicQueries.queryAfterTime, 5)),
                    new Comparison(
                        TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 5),
                    SqlExprs.anyOf(
                        new Comparison(
                            TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 3),
                        new Comparison(
                            TopicsContract.sortTimestamp, SqlExprs.longLiteral(0L), 1))));
            // The order-by here passes the column alone, without the descending term used in case
            // 0.
            selectBuilder.setOrderBy(TopicsContract.sortTimestamp);
            selectBuilder.setLimit(TopicQueries.topicIndexCache);
            query = selectBuilder.buildQuery();
            queries.updateRows = query;
          }
          long maxRev = this.maxRevision;
          long minRev = this.minRevision;
          long lastMod = this.lastModified;
          long endKey = this.endKey;
          long startKey = this.startKey;
          Object req = this.request;
          Transaction tx = (Transaction) task.status;
          ResultKind kind = new ResultKind(2);
          Binding[] bindings = new Binding[7];
          ColumnRef topicsKey = TopicQueries.topicsKeyColumns;
          GroupId2 groupKey = (GroupId2) req;
          bindings[0] = new Binding(topicsKey, groupKey.getId());
          bindings[1] = new Binding(TopicQueries.queryAfterTime, startKey);
          bindings[2] = new Binding(TopicQueries.queryAfterTime, endKey);
          bindings[3] = new Binding(TopicQueries.queryAfterTime, minRev);
          bindings[4] = new Binding(TopicQueries.queryAfterTime, maxRev);
          bindings[5] = new Binding(TopicQueries.queryAfterTime, lastMod);
          bindings[6] = new Binding(TopicQueries.topicIndexCache, 1);
          ListenableFuture<?> rows = tx.executeRead(query, kind, bindings);
          // Only QueryResultFunction(11), the order-by and the cache slot set this case apart from
          // case 0.
          return FutureUtil.transform(
              rows, new QueryResultFunction(11), InlineExecutor.INSTANCE);
        }
      default:
        {
          TaskRecord task = (TaskRecord) param;
          // The messages variant needs a MessagesTable owner and caches its query in
          // selectMutedQuery.
          MessagesTable messages = (MessagesTable) this.owner;
          CompiledQuery query = messages.selectMutedQuery;
          if (query == null) {
            SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
            selectBuilder.setTables(MessagesContract.rowMapper.columns);
            selectBuilder.setColumnsVarargs(MessagesContract.selectColumns);
            // This has two key parameters and five time parameters. Both message keys are compared
            // against a key parameter, and the archived flag against the literal false. Four
            // alternatives each pair a comparison of update or expiration time against a time
            // parameter with a flag test against false, one of them also accepting a null
            // expiration. One bare update-time comparison stands alone. Time references run top to
            // bottom and fix the order of the five time bindings.
            selectBuilder.setWhere(
                new AllOf(
                    ListUtil.listOf(
                        new SqlExpr[] {
                          new Comparison(
                              MessagesContract.primaryKey, MessagesTable.primaryKeyColumn, 1),
                          new Comparison(
                              MessagesContract.secondaryKey, MessagesTable.primaryKeyColumn, 1),
                          new AnyOf(
                              ListUtil.listOf(
                                  new SqlExpr[] {
                                    new Comparison(
                                        MessagesContract.updateTimeColumn,
                                        MessagesTable.timestampColumn,
                                        5),
                                    new Comparison(
                                        MessagesContract.boolFlagColumn,
                                        new Literal(SqlType.BOOLEAN, Boolean.FALSE),
                                        1)
                                  })),
                          new Comparison(
                              MessagesContract.updateTimeColumn,
                              MessagesTable.timestampColumn,
                              4),
                          new AnyOf(
                              ListUtil.listOf(
                                  new SqlExpr[] {
                                    new IsNull(MessagesContract.expirationTimeColumn),
                                    new Comparison(
                                        MessagesContract.expirationTimeColumn,
                                        MessagesTable.timestampColumn,
                                        5),
                                    new Comparison(
                                        MessagesContract.flagColumn,
                                        new Literal(SqlType.BOOLEAN, Boolean.FALSE),
                                        1)
                                  })),
                          new AnyOf(
                              ListUtil.listOf(
                                  new SqlExpr[] {
                                    new Comparison(
                                        MessagesContract.updateTimeColumn,
                                        MessagesTable.timestampColumn,
                                        5),
                                    new Comparison(
                                        MessagesContract.flagColumn,
                                        new Literal(SqlType.BOOLEAN, Boolean.FALSE),
                                        1)
                                  })),
                          new AnyOf(
                              ListUtil.listOf(
                                  new SqlExpr[] {
                                    new Comparison(
                                        MessagesContract.updateTimeColumn,
                                        MessagesTable.timestampColumn,
                                        3),
                                    new Comparison(
                                        MessagesContract.flagColumn,
                                        new Literal(SqlType.BOOLEAN, Boolean.FALSE),
                                        1)
                                  })),
                          new Comparison(
                              MessagesContract.archivedFlagColumn,
                              new Literal(SqlType.BOOLEAN, Boolean.FALSE),
                              1)
                        })));
            // Results are ordered by update time descending; unlike the topic variants, no row
            // limit is set.
            selectBuilder.setOrderBy(
                new OrderTerm(MessagesContract.updateTimeColumn, SortOrder.DESC));
            query = selectBuilder.buildQuery();
            messages.selectMutedQuery = query;
          }
          long maxRev = this.maxRevision;
          long minRev = this.minRevision;
          long lastMod = this.lastModified;
          long endKey = this.endKey;
          long startKey = this.startKey;
          Object req = this.request;
          Transaction tx = (Transaction) task.status;
          RowMapper mapper = MessagesContract.rowMapper;
          // The row mapper both defines the tables at build time and turns rows into results here.
          SourceTransform transform = new SourceTransform(mapper, 1);
          Binding[] bindings = new Binding[7];
          // The request must be a TopicKey: its group id and topic id fill the two key parameters,
          // in that order.
          TopicKey topicKey = (TopicKey) req;
          bindings[0] =
              new Binding(MessagesTable.primaryKeyColumn, topicKey.groupId.getId());
          bindings[1] = new Binding(MessagesTable.primaryKeyColumn, topicKey.topicId);
          bindings[2] = new Binding(MessagesTable.timestampColumn, startKey);
          bindings[3] = new Binding(MessagesTable.timestampColumn, endKey);
          bindings[4] = new Binding(MessagesTable.timestampColumn, minRev);
          bindings[5] = new Binding(MessagesTable.timestampColumn, maxRev);
          bindings[6] = new Binding(MessagesTable.timestampColumn, lastMod);
          // The read's future is returned directly, with no further result function as in cases 0
          // and 1.
          return tx.executeRead(query, transform, bindings);
        }
    }
  }
}
