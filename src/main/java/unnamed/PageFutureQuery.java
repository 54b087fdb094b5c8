/*
 * Builds a select over the topics schema on first use, caches it on the store, and runs it as a
 * read in the task record's transaction, returning a future of projected rows. The constructor
 * only stores a store, a topic key and three long values. apply does all the work, and the three
 * longs become the query's time parameters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PageFutureQuery implements Transform {
  public final TopicQueries store;
  public final TopicKey request;
  public final long startRevision;
  public final long endRevision;
  public final long lastModified;

  public PageFutureQuery(
      TopicQueries store,
      TopicKey request,
      long startRevision,
      long endRevision,
      long lastModified) {
    this.store = store;
    this.request = request;
    this.startRevision = startRevision;
    this.endRevision = endRevision;
    this.lastModified = lastModified;
  }

  @Override
  public final Object apply(Object param) {
    // The parameter must be a TaskRecord whose status holds a Transaction, or the casts here and
    // below throw ClassCastException.
    TaskRecord task = (TaskRecord) param;
    TopicQueries store = this.store;
    CompiledQuery query = store.rowsForEvent;
    // The query is compiled once and cached on the store.
    if (query == null) {
      SelectQueryBuilder builder = new SelectQueryBuilder();
      builder.setTables(TopicsContract.schema.columns);
      builder.setColumnsVarargs(TopicsContract.groupKey);
      // There are five conditions, all required: group id and topic id, each against a key
      // parameter; expiration time either null or against a time parameter; sort timestamp against
      // a time parameter; and sort timestamp against a time parameter or the literal 0. No order
      // or limit is set.
      builder.setWhere(
          new AllOf(
              ListUtil.listOf(
                  new SqlExpr[] {
                    new Comparison(TopicsContract.groupId, TopicQueries.topicsKeyColumns, 1),
                    new Comparison(TopicsContract.topicId, TopicQueries.topicsKeyColumns, 1),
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
      query = builder.buildQuery();
      store.rowsForEvent = query;
    }
    // The locals are renamed: lastModified becomes maxRevision, endRevision becomes minRevision,
    // and startRevision becomes lowerBound.
    long maxRevision = this.lastModified;
    long minRevision = this.endRevision;
    long lowerBound = this.startRevision;
    TopicKey key = this.request;
    Transaction tx = (Transaction) task.status;
    TopicSchema schema = TopicsContract.schema;
    SourceTransform transform = new SourceTransform(schema, 0);
    Binding[] bindings = new Binding[5];
    String groupKey = key.groupId.getId();
    // The two key values come first, then the three time values, following the order of the
    // parameter references in the where clause.
    bindings[0] = new Binding(TopicQueries.topicsKeyColumns, groupKey);
    bindings[1] = new Binding(TopicQueries.topicsKeyColumns, key.topicId);
    bindings[2] = new Binding(TopicQueries.queryAfterTime, lowerBound);
    bindings[3] = new Binding(TopicQueries.queryAfterTime, minRevision);
    bindings[4] = new Binding(TopicQueries.queryAfterTime, maxRevision);
    ListenableFuture rows = tx.executeRead(query, transform, bindings);
    ProjectionFunction newTransform = new ProjectionFunction(18);
    InlineExecutor e = InlineExecutor.INSTANCE;
    TransformedFuture transformed = new TransformedFuture(rows, newTransform);
    // transformed listens on rows, so the projection starts once the read finishes. Callers
    // receive transformed, never rows itself.
    rows.addListener(transformed, ExecutorUtil.rejectionPropagating(e, transformed));
    return transformed;
  }
}
