/*
 * Builds database operations for the clusters table from a session and static row specs. Each
 * RowSpec pairs cluster columns with a RowMapper case. The statement fields are not assigned by
 * anything shown here. queryByIds hands this object and the ids to a SettingsStorageOperation,
 * which runs inside a ScopedOperation on the same session.
 */
package unnamed;

import java.util.Collection;

public final class ClusterIdQuery implements IdCollectionQuery {
  /**
   * Also the database that queryByIds binds its scoped operation to.
   */
  public final SqlDatabase session;

  public SelectStatement selectIdsQuery;

  public SelectStatement selectByIdQuery;

  public SelectStatement selectByServerPermIdQuery;

  public InsertStatement insertStatement;

  public DeleteStatement deleteStatement;

  public SelectStatement selectAllQuery;

  public SelectStatement selectByTypeQuery;

  public SelectStatement selectServerPermIdsQuery;

  public SelectStatement countQuery;

  public SelectStatement selectTypesQuery;

  public UpdateStatement updateStatement;

  public final static Placeholder longPlaceholder = Placeholders.longPlaceholder();
  public final static Placeholder stringPlaceholder = Placeholders.stringPlaceholder();

  final static Column[] rowIdColumns = { ClusterTable.rowId };

  /**
   * RowMapper case 1 returns the long at column 0, which here is the single rowId column.
   */
  public final static RowSpec clusterIdsReader = new RowSpec(rowIdColumns, new RowMapper(1));

  final static Column[] serverPermIdColumns = { ClusterTable.serverPermId };

  public final static RowSpec serverPermIdReader = new RowSpec(serverPermIdColumns, new RowMapper(0));

  public final static Placeholder intPlaceholder = Placeholders.intPlaceholder();

  final static Column[] typeColumns = { ClusterTable.rowId, ClusterTable.type };

  static {
    new RowSpec(typeColumns, new RowMapper(2));
  }

  public ClusterIdQuery(SqlDatabase database) {
    this.session = database;
  }

  @Override
  public final Operation queryByIds(Collection rowIds) {
    // The scope lists ClusterRecord as its only record class, and case 16 selects the work
    // SettingsStorageOperation does with these ids.
    return new ScopedOperation(this.session, new TransactionScope(false, new Class[] { ClusterRecord.class }), new SettingsStorageOperation(this, rowIds, 16, null));
  }
}
