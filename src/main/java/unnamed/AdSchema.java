package unnamed;

/** Database schema definition for the ads table. */
public final class AdSchema {
  // Builder for the table definition.
  static final SqlTableDefBuilder table = new SqlTableDefBuilder("ads");

  /** The ad's row ID. */
  public static final Column ROW_ID =
      table.addColumn(
          "row_id", ColumnType.LONG,
          new ColumnConstraint[] {new KeyConstraint(SortOrder6.DEFAULT_ORDER, true)});

  /** The ad's server ID. */
  public static final Column AD_SERVER_ID =
      table.addColumn("ad_server_id", ColumnType.STRING);

  /** {@link StoredAdProto} field. */
  public static final Column STORED_AD_PROTO =
      table.addColumn("stored_ad_proto", ColumnType.proto(StoredAdProto.DEFAULT_INSTANCE));

  /** The rank of the ad. */
  public static final Column RANK =
      table.addColumn("rank", ColumnType.STRING);

  // Index on the ad server ID.
  static {
    // Unique index, so no two rows may share an ad_server_id.
    table.addUniqueIndex(new OrderedColumn[] {new OrderedColumn(AD_SERVER_ID, SortOrder6.DEFAULT_ORDER)});
  }

  /**
   * Static initialisers run in text order, so all columns and the index above are added before
   * build().
   */
  static final TableDef primaryKey = table.build();

  public static final TableDef primaryKeyView = primaryKey;

  static final TableDef primaryKeyAlias = primaryKeyView;

  /**
   * The order must match the positions AdRecordAdapter reads.
   */
  public static final Column[] COLUMNS = new Column[] {
    ROW_ID,
    AD_SERVER_ID,
    STORED_AD_PROTO,
    RANK,
  };

  static {
    ROW_ID.newPlaceholder();
  }

  /**
   * Declared after COLUMNS so that the adapter constructor sees the array already assigned instead
   * of null.
   */
  public static final AdRecordAdapter AD_RECORD_ADAPTER = new AdRecordAdapter();
}
