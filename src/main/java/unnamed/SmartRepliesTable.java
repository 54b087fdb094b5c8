/*
 * Declares smart_replies with five columns and a unique index on (group_id, topic_id), and builds
 * the definition once all of them are registered. The order of the column array fixes the cursor
 * positions that SmartRepliesRowMapper reads. ROW_MAPPER is created after that array is assigned.
 */
package unnamed;

/** Schema for the table smart_replies. */
public final class SmartRepliesTable {

  static final SqlTableDefBuilder
      TABLE_NAME = new SqlTableDefBuilder("smart_replies");

  public static final Column ROW_ID =
      TABLE_NAME.createColumn("row_id",
          ColumnType.INTEGER, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));

  public static final Column GROUP_ID =
      TABLE_NAME.createColumn("group_id", ColumnType.TEXT);

  public static final Column GROUP_TYPE =
      TABLE_NAME.createColumn("group_type", ColumnType.ENUM);

  public static final Column TOPIC_ID =
      TABLE_NAME.createColumn("topic_id", ColumnType.TEXT);

  /**
   * Stored as a proto column typed by ThreadList2's default instance.
   */
  public static final Column SMART_REPLIES =
      TABLE_NAME.createColumn("smart_replies", ColumnType.proto(ThreadList2.DEFAULT_INSTANCE));

  static {
    // Allows at most one row for each group and topic pair.
    TABLE_NAME.addNamedUniqueIndex("IDXU_smart_replies_group_id_asc_topic_id_asc",
        new OrderedColumn(GROUP_ID, SortOrder6.DEFAULT_ORDER),
        new OrderedColumn(TOPIC_ID, SortOrder6.DEFAULT_ORDER));
  }

  /**
   * Built after every column and the index are registered. INDEX_STATEMENT and ALL_COLUMNS_DEF
   * refer to this same definition.
   */
  static final SqlTableDef CREATE_STATEMENT = TABLE_NAME.build();

  static final SqlTableDef INDEX_STATEMENT = CREATE_STATEMENT;

  static final SqlTableDef ALL_COLUMNS_DEF = INDEX_STATEMENT;

  static final Column[]
      ALL_COLUMNS = new Column[]{
      ROW_ID,

      GROUP_ID,

      GROUP_TYPE,

      TOPIC_ID,

      SMART_REPLIES
  };

  static {
    ROW_ID.newPlaceholder();
  }

  /**
   * Declared last because the mapper's constructor reads ALL_COLUMNS, which would still be null if
   * this came first.
   */
  public static final SmartRepliesRowMapper ROW_MAPPER = new SmartRepliesRowMapper();
}
