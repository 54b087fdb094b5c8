/*
 * Holds a database handle plus query slots that start null; DispatchFunction7 case 0 stores its
 * snapshot query in the query slot.
 */
package unnamed;

public final class BuilderState implements Tag3 {
  public static final ParamRef DEFAULT_OPTIONS = Expressions.keyPlaceholder();
  public final Database session;
  public InsertQuery filter;
  public BulkDelete cursor;
  public SelectQuery query;

  public BuilderState(Database database) {
    this.session = database;
  }
}
