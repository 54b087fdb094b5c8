/*
 * Builds queries whose results are AdRecord objects read from the given database.
 */
package unnamed;

/** Factory for generating queries based on {@link AdSchema}. */
public final class AdRecordQueryFactory implements QueryFactory {
  public static final Placeholder NO_FILTER = (Placeholders.stringPlaceholder());
  public static final Placeholder STORED_AD_FILTER =
      Placeholders.placeholderFor(StoredAdProto.DEFAULT_INSTANCE);

  public WhereClause whereBuilder;
  public ClauseList orderBuilder;
  public LimitClause limitBuilder;
  public ClauseList groupBuilder;
  public JoinClause joinBuilder;
  public final SqlDatabase database;

  public AdRecordQueryFactory(SqlDatabase database) {
    this.database = database;
  }

  @Override
  public final QueryPlan query() {
    // The plan pairs a ResultSpec naming AdRecord with a StorageContinuation2 that holds this
    // factory under case 6.
    return new MappedQuery(
        database,
        new ResultSpec(true, new Class[] {AdRecord.class}),
        new StorageContinuation2(this, 6));
  }
}
