/*
 * Reads one page of topics for a group as a read in the task record's transaction. The page is
 * ordered by last reply creation time descending and capped by a caller-supplied limit. apply
 * builds the select once, caches it in the store's rowsByTopic field, and binds the group id, four
 * time values and the limit.
 */
package unnamed;

public final class PageRowQuery implements Transform {
  public final TopicQueries store;
  public final GroupId2 key;
  public final long startRevision;
  public final long endRevision;
  public final long lowerBound;
  public final long upperBound;
  /**
   * Bound to the query's limit parameter, so it sets the page size directly.
   */
  public final int limit;

  public PageRowQuery(
      TopicQueries store,
      GroupId2 key,
      long startRevision,
      long endRevision,
      long lowerBound,
      long upperBound,
      int limit) {
    this.store = store;
    this.key = key;
    this.startRevision = startRevision;
    this.endRevision = endRevision;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.limit = limit;
  }

  @Override
  public final Object apply(Object param) {
    TaskRecord task = (TaskRecord) param;
    TopicQueries store = this.store;
    CompiledQuery query = store.rowsByTopic;
    // The query is compiled once and cached on the store.
    if (query == null) {
      SelectQueryBuilder builder = new SelectQueryBuilder();
      builder.setTables(TopicsContract.schema.columns);
      builder.setColumnsVarargs(TopicsContract.groupKey);
      // The clause has one key parameter and four time parameters. One condition compares last
      // reply creation time with the sort timestamp column itself, so it takes no binding; this is
      // why six bindings suffice. The others test last reply time, expiration (null allowed) and
      // sort timestamp against time parameters, and sort timestamp against a time parameter or the
      // literal 0.
      builder.setWhere(
          new AllOf(
              ListUtil.listOf(
                  new SqlExpr[] {
                    new Comparison(TopicsContract.groupId, TopicQueries.topicsKeyColumns, 1),
                    new Comparison(
                        TopicsContract.lastReplyCreationTime, TopicQueries.queryAfterTime, 5),
                    new Comparison(
                        TopicsContract.lastReplyCreationTime, TopicsContract.sortTimestamp, 2),
                    new AnyOf(
                        ListUtil.listOf(
                            new SqlExpr[] {
                              new IsNull(TopicsContract.expirationTime),
                              new Comparison(
                                  TopicsContract.expirationTime, TopicQueries.queryAfterTime, 5)
                            })),
                    new Comparison(TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 5),
                    new AnyOf(
                        ListUtil.listOf(
                            new SqlExpr[] {
                              new Comparison(
                                  TopicsContract.sortTimestamp, TopicQueries.queryAfterTime, 3),
                              new Comparison(
                                  TopicsContract.sortTimestamp,
                                  new Literal(SqlType.LONG, 0L),
                                  1)
                            }))
                  })));
      builder.setOrderBy(new OrderTerm(TopicsContract.lastReplyCreationTime, SortOrder.DESC));
      builder.setLimit(TopicQueries.topicIndexCache);
      query = builder.buildQuery();
      store.rowsByTopic = query;
    }
    int limit = this.limit;
    long upperBound = this.upperBound;
    long lowerBound = this.lowerBound;
    long endRevision = this.endRevision;
    long startRevision = this.startRevision;
    GroupId2 groupId = this.key;
    Transaction tx = (Transaction) task.status;
    TopicSchema schema = TopicsContract.schema;
    SourceTransform transform = new SourceTransform(schema, 1);
    String groupKey = groupId.getId();
    // Entries follow the where clause's parameter order: the group id, then startRevision,
    // endRevision, lowerBound and upperBound for the four time references, and finally the limit.
    Binding[] bindings = new Binding[6];
    bindings[0] = new Binding(TopicQueries.topicsKeyColumns, groupKey);
    bindings[1] = new Binding(TopicQueries.queryAfterTime, startRevision);
    bindings[2] = new Binding(TopicQueries.queryAfterTime, endRevision);
    bindings[3] = new Binding(TopicQueries.queryAfterTime, lowerBound);
    bindings[4] = new Binding(TopicQueries.queryAfterTime, upperBound);
    bindings[5] = new Binding(TopicQueries.topicIndexCache, limit);
    // The read's future goes back to the caller unchanged, and its rows come out through the
    // source transform built above.
    return tx.executeRead(query, transform, bindings);
  }
}
