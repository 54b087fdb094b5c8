/*
 * Defines the clusters table schema and the mapping from ClusterRecord objects to column values.
 * The static initializer adds every column to one builder. It calls build after each group of
 * additions and keeps each result in its own field: primaryKey, then evictionKey, serverVersionKey
 * and typeKey. toValues binds a record's fields in the same order as the columns array. That order
 * must stay aligned if columns are added or moved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClusterTable {
  public static final Column rowId;

  public static final Column serverPermId;

  public static final Column clusterConfigProto;

  public static final Column groupedInInbox;

  public static final Column writeSequenceId;

  static final TableDef primaryKey;

  public static final Column evictionEligibilityColumnUnused;

  static final TableDef evictionKey;

  public static final Column serverVersion;

  static final TableDef serverVersionKey;

  public static final Column type;

  public static final TableDef typeKeyRef;

  public static final Column[] columns;

  public static final SqlExpression rowIdOrder;

  public static final ClusterRowReader clusterFactory;

  static final SqlTableDefBuilder clustersTable;

  static final IndexDef evictionEligibilityIndex;

  static final IndexDef typeIndex;

  static final TableDef typeKey;

  static final TableDef typeKeyRefAlias;

  public static List toValues(ClusterRecord paramClusterRecord) {
    ArrayList arrayList = new ArrayList();
    // Values are bound in array order: row id, server perm id, config proto, grouped flag, write
    // sequence, eviction eligibility, server version, type.
    arrayList.add(rowId.bind(paramClusterRecord.id));
    arrayList.add(serverPermId.bind(paramClusterRecord.name));
    arrayList.add(clusterConfigProto.bind(paramClusterRecord.type));
    arrayList.add(groupedInInbox.bind(Boolean.valueOf(paramClusterRecord.isDeleted)));
    arrayList.add(writeSequenceId.bind(Long.valueOf(paramClusterRecord.lastModified)));
    paramClusterRecord.getSize();
    // Eviction eligibility is stored as the record size minus one, so a size of 3 is stored as 2
    // and a size of 0 as -1.
    arrayList.add(evictionEligibilityColumnUnused.bind(Integer.valueOf(paramClusterRecord.getSize() - 1)));
    arrayList.add(serverVersion.bind(Long.valueOf(paramClusterRecord.version)));
    arrayList.add(type.bind(paramClusterRecord.subType));
    return arrayList;
  }

  static {
    SqlTableDefBuilder sqlTableDefBuilder = new SqlTableDefBuilder("clusters");
    clustersTable = sqlTableDefBuilder;
    Column column2 = sqlTableDefBuilder.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true) });
    rowId = column2;
    Column column3 = clustersTable.addColumn("server_perm_id", ColumnType.STRING);
    serverPermId = column3;
    Column column4 = clustersTable.addColumn("cluster_config_proto", ColumnType.proto(ClusterSettings.DEFAULT_INSTANCE));
    clusterConfigProto = column4;
    Column column5 = clustersTable.addColumn("grouped_in_inbox", ColumnType.BOOLEAN);
    groupedInInbox = column5;
    Column column6 = clustersTable.addColumn("write_sequence_id", ColumnType.LONG);
    writeSequenceId = column6;
    clustersTable.addIndex(new OrderedColumn[] { new OrderedColumn(column6, SortOrder6.DEFAULT_ORDER) });
    // The unique index rejects a second cluster row with the same server perm id.
    clustersTable.addUniqueIndex(new OrderedColumn[] { new OrderedColumn(column3, SortOrder6.DEFAULT_ORDER) });
    // The first build covers only the five columns added so far. The columns after it are added to
    // the same builder and picked up by the later builds.
    TableDef tableDef = clustersTable.build();
    primaryKey = tableDef;
    Column column = clustersTable.addColumn("eviction_eligibility", ColumnType.INTEGER);
    evictionEligibilityColumnUnused = column;
    IndexDef indexDef = clustersTable.addIndex(new OrderedColumn[] { new OrderedColumn(column, SortOrder6.DEFAULT_ORDER) });
    evictionEligibilityIndex = indexDef;
    tableDef = clustersTable.build();
    evictionKey = tableDef;
    Column column1 = clustersTable.addColumn("server_version", ColumnType.VERSION_LONG);
    serverVersion = column1;
    tableDef = clustersTable.build();
    serverVersionKey = tableDef;
    Column column7 = clustersTable.addColumn("type", ColumnType.INTEGER);
    type = column7;
    IndexDef indexDef2 = clustersTable.addIndex(new OrderedColumn[] { new OrderedColumn(column7, SortOrder6.DEFAULT_ORDER) });
    typeIndex = indexDef2;
    tableDef = clustersTable.build();
    typeKey = tableDef;
    // typeKeyRef and typeKeyRefAlias both refer to the same TableDef object as typeKey.
    typeKeyRef = typeKey;
    typeKeyRefAlias = typeKeyRef;
    // Column order here must match the bind order in toValues.
    columns = new Column[] { column2, column3, column4, column5, column6, column, column1, column7 };
    // Placeholder expression for the row id column, kept as rowIdOrder.
    rowIdOrder = column2.newPlaceholder();
    clusterFactory = new ClusterRowReader(0);
  }
}
