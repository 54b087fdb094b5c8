/*
 * Holds a required database, plus insert query and write statement fields. It also holds a row
 * codec over EntityChangesToSyncUpTable's row id and change proto columns; RowFactory decodes
 * those rows in mode 1 into ActionItem objects.
 */
package unnamed;

public final class EntityStore2 extends BaseStore {
  static final Column[] columns = new Column[] { EntityChangesToSyncUpTable.rowIdColumn, 
      EntityChangesToSyncUpTable.changeProtoColumn };

  public static final RowCodec rowFactory = new RowCodec(columns, new RowFactory(1));

  /**
   * Two shared placeholder expressions, one string-typed and one long-typed.
   */
  public static final SqlExpression countAll = SqlExpressions.stringPlaceholder();

  public static final SqlExpression selectAll = SqlExpressions.longPlaceholder();

  public final Database database;

  public QuerySpec insertQuery;

  public WriteSpec statement;

  public EntityStore2(Database paramDatabase) {
    // A null database throws NullPointerException at construction.
    if (paramDatabase != null) {
      this.database = paramDatabase;
      return;
    } 
    throw new NullPointerException("database == null");
  }
}
