/*
 * Declares the summaries table. Twelve columns and a unique index on (group_id, topic_id,
 * summary_output_type) are registered, and then build() is called. After that, a thirteenth
 * column, group_type, is added and build() is called again. INDEX_STATEMENT, UPGRADE_STATEMENT and
 * DOWNGRADE_STATEMENT all refer to the second result. The column array lists all thirteen columns,
 * with group_type last. The final static block constructs the row mapper only after that array is
 * assigned.
 */
package unnamed;

/** Schema for the table summaries. */
public final class SummariesTable {

  static final SqlTableDefBuilder
      TABLE_NAME = new SqlTableDefBuilder("summaries");

  public static final Column ROW_ID =
      TABLE_NAME.createColumn("row_id",
          ColumnType.INTEGER, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));

  public static final Column GROUP_ID =
      TABLE_NAME.createColumn("group_id", ColumnType.TEXT);

  public static final Column TOPIC_ID =
      TABLE_NAME.createColumn("topic_id", ColumnType.TEXT);

  public static final Column SUMMARY_OUTPUT_TYPE =
      TABLE_NAME.createColumn("summary_output_type", ColumnType.ENUM);

  public static final Column SUMMARY_ITEMS =
      TABLE_NAME.createColumn("summary_items", ColumnType.proto(SummaryItemList.DEFAULT_INSTANCE));

  public static final Column LAST_UPDATE_TIME_MICROS =
      TABLE_NAME.createColumn("last_update_time_micros", ColumnType.INTEGER);

  public static final Column START_MESSAGE_CREATE_TIMESTAMP =
      TABLE_NAME.createColumn("start_message_create_timestamp", ColumnType.INTEGER);

  public static final Column END_MESSAGE_CREATE_TIMESTAMP =
      TABLE_NAME.createColumn("end_message_create_timestamp", ColumnType.INTEGER);

  public static final Column START_MESSAGE_ID =
      TABLE_NAME.createColumn("start_message_id", ColumnType.TEXT);

  public static final Column END_MESSAGE_ID =
      TABLE_NAME.createColumn("end_message_id", ColumnType.TEXT);

  public static final Column SUMMARY_ID =
      TABLE_NAME.createColumn("summary_id", ColumnType.TEXT);

  public static final Column LOCALE =
      TABLE_NAME.createColumn("locale", ColumnType.TEXT);

  static {
    // Allows at most one summary per group, topic and output type.
    TABLE_NAME.addNamedUniqueIndex("IDXU_summaries_group_id_asc_topic_id_summary_output_type_asc",
        new OrderedColumn(GROUP_ID, SortOrder6.DEFAULT_ORDER),
        new OrderedColumn(TOPIC_ID, SortOrder6.DEFAULT_ORDER),
        new OrderedColumn(SUMMARY_OUTPUT_TYPE, SortOrder6.DEFAULT_ORDER));
  }

  /**
   * Built before group_type is created.
   */
  static final SqlTableDef CREATE_STATEMENT = TABLE_NAME.build();

  /**
   * Created after the first build; its place at the end of ALL_COLUMNS gives it cursor index 12.
   */
  public static final Column GROUP_TYPE =
      TABLE_NAME.createColumn("group_type", ColumnType.ENUM);

  /**
   * Second build, made after group_type is on the builder; the next two fields refer to this
   * result.
   */
  static final SqlTableDef INDEX_STATEMENT = TABLE_NAME.build();

  static final SqlTableDef UPGRADE_STATEMENT = INDEX_STATEMENT;

  static final SqlTableDef DOWNGRADE_STATEMENT = UPGRADE_STATEMENT;

  /**
   * Positions 0 to 12 here are the indexes SummariesRowMapper reads; moving an entry shifts the
   * values it gets.
   */
  static final Column[]
      ALL_COLUMNS = new Column[]{
      ROW_ID,

      GROUP_ID,

      TOPIC_ID,

      SUMMARY_OUTPUT_TYPE,

      SUMMARY_ITEMS,

      LAST_UPDATE_TIME_MICROS,

      START_MESSAGE_CREATE_TIMESTAMP,

      END_MESSAGE_CREATE_TIMESTAMP,

      START_MESSAGE_ID,

      END_MESSAGE_ID,

      SUMMARY_ID,

      LOCALE,

      GROUP_TYPE
  };

  static {
    ROW_ID.newPlaceholder();
    // Runs after ALL_COLUMNS is assigned, which the mapper's constructor reads.
    new SummariesRowMapper();
  }
}
