/*
 * Declares the cluster_tombstones table: a row id primary key, a server perm id and a write
 * sequence id, with one named index. A single build yields the TableDef that is exposed as
 * primaryKey, clusterKey and tombstoneKey. The columns array fixes the positions
 * ClusterTombstoneCodec reads.
 */
package unnamed;

public final class ClusterTombstonesTable {
  public static final Column rowId;

  public static final Column serverPermId;

  public static final Column writeSequenceId;

  public static final TableDef clusterKey;

  static final TableDef tombstoneKey;

  public static final Column[] columns;

  static final SqlTableDefBuilder tombstonesTable;

  static final TableDef primaryKey;

  static {
    SqlTableDefBuilder sqlTableDefBuilder = new SqlTableDefBuilder("cluster_tombstones");
    tombstonesTable = sqlTableDefBuilder;
    Column column3 = sqlTableDefBuilder.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true) });
    rowId = column3;
    Column column4 = tombstonesTable.addColumn("server_perm_id", ColumnType.STRING);
    serverPermId = column4;
    Column column5 = tombstonesTable.addColumn("write_sequence_id", ColumnType.LONG);
    writeSequenceId = column5;
    // Write sequence id leads this composite index, so rows are ordered by sequence first. Server
    // perm id only orders rows that share a sequence value.
    tombstonesTable.addNamedIndex("cluster_tombstones_write_sequence_id_server_perm_id_index", new OrderedColumn[] { new OrderedColumn(column5, SortOrder6.DEFAULT_ORDER), new OrderedColumn(column4, SortOrder6.DEFAULT_ORDER) });
    TableDef tableDef3 = tombstonesTable.build();
    primaryKey = tableDef3;
    clusterKey = primaryKey;
    tombstoneKey = clusterKey;
    columns = new Column[] { column3, column4, column5 };
    column3.newPlaceholder();
    new ClusterTombstoneCodec();
  }
}
