/*
 * Query factory for FieldInfo rows: query() wraps the shared client in a QueryTask whose entity
 * set holds only FieldInfo, with a dispatcher bound to this registry, the app set id and the
 * namespace. The statement fields start null and are filled on first use by SwitchFunction31, then
 * reused.
 */
package unnamed;

public final class FieldRegistry implements QueryFactory {
  /**
   * Static, so every registry instance and SwitchFunction31 cases 2 and 3 bind shard ids through
   * this one placeholder.
   */
  public static final Placeholder key = Expressions.stringPlaceholder();
  public final Database client;
  public FilterStatement selectQuery;
  public FilterStatement countQuery;
  public FilterStatement deleteQuery;
  public InsertStatement schema;
  public QueryState indexes;

  public FieldRegistry(Database client) {
    this.client = client;
  }

  @Override
  public final TransactionBuilder query(String appSetId, String namespace) {
    Class[] rowTypes = { FieldInfo.class };
    EntitySet fixture = new EntitySet(true, rowTypes);
    ContinuationDispatcher table = new ContinuationDispatcher(this, appSetId, namespace, 18);
    return new QueryTask(this.client, fixture, table);
  }
}
