/*
 * Transform with two modes chosen by opCode. Any nonzero value builds a DatabaseFuture chain for
 * cluster summaries through an ItemQueryHandler. Zero runs TopicQueries.fallbackQuery in the input
 * transaction, building and caching it on first use. The two constructors fill the same Object
 * fields with different types. The first serves opCode 0 and sets threadQueries to "", and the
 * second serves the chain. A mismatched pairing fails in the casts.
 */
package unnamed;

/** Either builds a cluster summary query chain or runs a cached label query, by {@code opCode}. */
public final class SummaryFunction implements Transform {
  private final int opCode;
  public final Object instance;
  public final Object editorConfig;
  public final Object arg;
  /**
   * In the read mode this is bound to labelKeyColumns; in the chain mode it is the limit given to
   * BatchFunction and LimitedFunction.
   */
  public final int tinyId;
  /**
   * In the read mode it holds "" and is bound as the fourth placeholder value; in the chain mode
   * it is the future combined with the chain result.
   */
  public final Object threadQueries;

  public SummaryFunction(
      TopicQueries editorConfig, String instance, String arg, int tinyId, int opCode) {
    this.opCode = opCode;
    this.editorConfig = editorConfig;
    this.instance = instance;
    this.arg = arg;
    this.tinyId = tinyId;
    threadQueries = "";
  }

  @Override
  public final Object apply(Object input) {
    if (opCode != 0) {
      ItemQueryHandler inst = (ItemQueryHandler) this.instance;
      FeedRegistry feedRegistry = inst.feedRegistry;
      ImmutableSeq items = (ImmutableSeq) input;
      // The timestamp is read once and passed to both SourceStampFunction and DeadlineFunction, so
      // both stages use the same snapshot time.
      long timestamp = feedRegistry.getSnapshot().timestamp;
      Object config = this.editorConfig;
      EditorConfig eid = (EditorConfig) config;
      // Only a scrollSpeed of 0 gets past this check.
      Checks.checkArgument(
          eid.scrollSpeed == 0, "Paged cluster summary queries not supported.");
      QueryDependencies dependencies = inst.dependencies;
      // The chain begins on the executor and looks up items. Then, in a scope over ItemVisibility
      // and ClusterRecord, it stamps with the timestamp. Next it batches by limit and search
      // index, transforms through SwitchFunction5 and filters with SectionedInboxFilter.
      DatabaseFuture lookup =
          dependencies.executor.begin()
              .transform(new ItemLookupFunction(dependencies, config, 0));
      // limit and searchIndex are assigned inside the chain expression and reused by the later
      // stages.
      int limit;
      ContactSearchIndex searchIndex;
      DatabaseFuture
          classConfig =
          lookup
              .then(
                  new EntityScope(
                      false,
                      new Class[] {ItemVisibility.class, ClusterRecord.class}),
                  new SourceStampFunction(dependencies, config, timestamp, 1))
              .transform(
                  new BatchFunction(limit = tinyId, searchIndex = (ContactSearchIndex) arg, 1))
              .transform(new SwitchFunction5(dependencies, 7))
              .transform(new SectionedInboxFilter(inst, items, eid));
      BinaryFunction combiner = new BinaryFunction(1);
      // Combines threadQueries with the chain result through BinaryFunction, then applies the
      // limit.
      DatabaseFuture
          combined =
          inst.queryRunner
              .combine((DatabaseFuture) threadQueries, classConfig, combiner)
              .transform(new LimitedFunction(inst, eid, limit));
      // The last stage runs in a wider scope that also includes ItemRowEntity.
      return combined.then(
          new EntityScope(
              false,
              new Class[] {ItemRowEntity.class, ItemVisibility.class, ClusterRecord.class}),
          new DeadlineFunction(inst, items, eid, searchIndex, timestamp));
    }
    TransactionTask stamped = (TransactionTask) input;
    TopicQueries eid = (TopicQueries) editorConfig;
    // Built once per TopicQueries and kept in fallbackQuery.
    ReadStatement ptr = eid.fallbackQuery;
    if (ptr == null) {
      SelectQueryBuilder builder = new SelectQueryBuilder();
      builder.setTables(TopicsSchema.schema.columns);
      builder.setColumnsVarargs(TopicsSchema.groupKey, TopicLabelsTable.SELECT_COLUMNS);
      // All eight conditions are ANDed. rangeKey is compared twice with topicsKeyColumns, and the
      // label row is matched on group id and topic id. The label column is used as a condition,
      // and rangeKey is compared with an empty text literal. Label type and secondary key are
      // compared with placeholders.
      Expression expression1 =
          new ComparisonExpr(TopicsSchema.rangeKey, TopicQueries.topicsKeyColumns, 5);
      Expression expression2 =
          new ComparisonExpr(TopicsSchema.rangeKey, TopicQueries.topicsKeyColumns, 4);
      Expression expression3 =
          new ComparisonExpr(TopicsSchema.groupId, TopicLabelsTable.GROUP_ID_COLUMN, 1);
      Expression
          expression4 =
          new ComparisonExpr(
              TopicsSchema.topicId,
              TopicLabelsTable.TOPIC_ID_COLUMN,
              1);
      Expression expression5 = new ColumnExpr(TopicLabelsTable.LABEL_COLUMN);
      Expression
          expression6 =
          new ComparisonExpr(
              TopicsSchema.rangeKey,
              new TypedLiteral(ColumnType.TEXT, ""),
              2);
      Expression expression7 =
          new ComparisonExpr(TopicLabelsTable.LABEL_TYPE_COLUMN, TopicQueries.labelKeyColumns, 1);
      Expression expression8 = new ComparisonExpr(
          TopicLabelsTable.LABEL_SECONDARY_KEY_COLUMN,
          TopicQueries.topicsKeyColumns,
          1);
      builder.setWhere(
          new AndExpr(
              ImmutableSeq.copyOf(
                  new Expression[] {
                    expression1, expression2, expression3, expression4,
                    expression5, expression6, expression7, expression8
                  })));
      ptr = builder.buildQuery();
      eid.fallbackQuery = ptr;
    }
    Object emptyKey = this.threadQueries;
    int labelKey = this.tinyId;
    Object upperKey = this.arg;
    Object lowerKey = this.instance;
    SqlTransaction transaction = (SqlTransaction) stamped.status;
    CursorFunction cursorFunc =
        new CursorFunction(
            TopicsSchema.schema,
            1);
    Placeholder topicsKeyColumns = TopicQueries.topicsKeyColumns;
    // The topicsKeyColumns placeholder appears three times. Bindings are listed in the order their
    // placeholders appear in the where clause (expression1, expression2, expression7,
    // expression8), so keep both orders aligned.
    PlaceholderBinding[] bindings = {
      new PlaceholderBinding(topicsKeyColumns, lowerKey),
      new PlaceholderBinding(topicsKeyColumns, upperKey),
      new PlaceholderBinding(TopicQueries.labelKeyColumns, labelKey),
      new PlaceholderBinding(topicsKeyColumns, emptyKey)
    };
    return transaction.executeRead(ptr, cursorFunc, bindings);
  }

  public SummaryFunction(
      ItemQueryHandler instance, EditorConfig editorConfig, ContactSearchIndex arg,
      int tinyId, DatabaseFuture threadQueries, int opCode) {
    this.opCode = opCode;
    this.instance = instance;
    this.editorConfig = editorConfig;
    this.arg = arg;
    this.tinyId = tinyId;
    this.threadQueries = threadQueries;
  }
}
