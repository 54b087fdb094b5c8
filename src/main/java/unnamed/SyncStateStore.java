/*
 * Holds a database reference and five query fields: insert and upsert specs, select and update
 * table queries, and a delete. The constructor leaves all five null and accepts a null database.
 */
package unnamed;

public final class SyncStateStore implements Syncable {
  public static final SqlExpression countAll = SqlExpressions.doublePlaceholder();

  public static final SqlExpression selectAll = SqlExpressions.stringPlaceholder();

  public final Database database;

  public QuerySpec insertQuery;

  public QuerySpec upsertQuery;

  public TableQuery selectQuery;

  public TableQuery updateQuery;

  public DistinctSelect deleteQuery;

  public SyncStateStore(Database paramDatabase) {
    this.database = paramDatabase;
  }
}
