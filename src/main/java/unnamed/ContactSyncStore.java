/*
 * Holds a database reference and three query fields that the constructor leaves null. Unlike
 * DatabaseStore, it accepts a null database.
 */
package unnamed;

public final class ContactSyncStore implements SyncStore {
  public static final SqlExpression allColumns = SqlExpressions.longPlaceholder();
  public final Database database;
  public TableQuery selectQuery;
  public DistinctSelect deleteQuery;
  public QuerySpec updateQuery;

  public ContactSyncStore(Database paramDatabase) {
    this.database = paramDatabase;
  }
}
