/*
 * Holds the database needed for cluster id access. It also holds a shared row codec over the
 * clusters table's row_id and server_perm_id columns, which RowFactory decodes in mode 0.
 */
package unnamed;

public final class ClusterIdStore extends IgnoredPrefixes {
  static final Column[] columns = new Column[] { ClusterTable.rowId, ClusterTable.serverPermId };

  public static final RowCodec rowFactory = new RowCodec(columns, new RowFactory(0));

  public final Database database;

  public QuerySpec insertQuery;

  public WriteSpec statement;

  public ClusterIdStore(Database paramDatabase) {
    // A null database fails at construction with NullPointerException.
    if (paramDatabase != null) {
      this.database = paramDatabase;
      return;
    } 
    throw new NullPointerException("database == null");
  }
}
