/*
 * Declares the search_history table: four columns, a unique index on (query, tab) and a plain
 * index on tab. It then builds the definition and the row mapper. Static initializers run in
 * textual order, so every column and index is on the builder before build() runs.
 */
package unnamed;

/** Schema for the table search_history. */
public final class SearchHistoryTable {

  static final SqlTableDefBuilder
      TABLE_NAME = new SqlTableDefBuilder("search_history");

  public static final Column ROW_ID =
      TABLE_NAME.createColumn("row_id",
          ColumnType.INTEGER, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));

  public static final Column QUERY =
      TABLE_NAME.createColumn("query", ColumnType.TEXT);

  public static final Column TAB =
      TABLE_NAME.createColumn("tab", ColumnType.ENUM);

  public static final Column LAST_UPDATED_TIME_MICROS =
      TABLE_NAME.createColumn("last_updated_time_micros", ColumnType.INTEGER);

  static {
    // A unique index on query plus tab allows at most one row per query text per tab.
    TABLE_NAME.addNamedUniqueIndex("IDXU_search_history_query_asc_tab_asc",
        new OrderedColumn(QUERY, SortOrder6.DEFAULT_ORDER),
        new OrderedColumn(TAB, SortOrder6.DEFAULT_ORDER));
    TABLE_NAME.addNamedIndex("IDX_search_history_tab_asc",
        new OrderedColumn(TAB, SortOrder6.DEFAULT_ORDER));
  }

  /**
   * Must stay after all createColumn and index calls. SCHEMA and TABLE_SCHEMA below refer to this
   * same definition.
   */
  static final SqlTableDef TABLE_DEFINITION = TABLE_NAME.build();

  public static final SqlTableDef SCHEMA = TABLE_DEFINITION;

  static final SqlTableDef TABLE_SCHEMA = SCHEMA;

  /**
   * This order fixes the cursor positions that SearchHistoryRowMapper.mapRow reads.
   */
  static final Column[]
      COLUMNS = new Column[]{
      ROW_ID,

      QUERY,

      TAB,

      LAST_UPDATED_TIME_MICROS
  };

  static {
    ROW_ID.newPlaceholder();
  }

  /**
   * Declared last because the mapper's constructor reads COLUMNS, which would still be null if
   * this came first.
   */
  public static final SearchHistoryRowMapper ROW_MAPPER = new SearchHistoryRowMapper();
}
