/*
 * Declares the roster_section table through one SqlTableDefBuilder whose columns and builds run in
 * strict static order: ten columns, a unique index, a first build, two more columns, and a second
 * build that the alias and copy constants share. ALL_COLUMNS then fixes the column order
 * RosterSectionRowMapper reads, and MAPPER is created last.
 */
package unnamed;

public final class RosterSectionTable {
    static final SqlTableDefBuilder TABLE_NAME = new SqlTableDefBuilder("roster_section");
    public static final Column ROW_ID = TABLE_NAME.addColumn("row_id", ColumnType.LONG, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));
    public static final Column SECTION_TYPE = TABLE_NAME.addColumn("section_type", ColumnType.INTEGER);
    public static final Column SECONDARY_KEY = TABLE_NAME.addColumn("secondary_key", ColumnType.STRING);
    public static final Column GROUP_LABEL_TYPE = TABLE_NAME.addColumn("group_label_type", ColumnType.INTEGER);
    public static final Column GROUP_LABEL_SECONDARY_KEY = TABLE_NAME.addColumn("group_label_secondary_key", ColumnType.STRING);
    public static final Column SORT_ORDER = TABLE_NAME.addColumn("sort_order", ColumnType.LONG);
    public static final Column NAME = TABLE_NAME.addColumn("name", ColumnType.STRING);
    public static final Column IS_FILTERED_TO_UNREAD = TABLE_NAME.addColumn("is_filtered_to_unread", ColumnType.BOOLEAN);
    public static final Column IS_SECTION_COLLAPSED = TABLE_NAME.addColumn("is_section_collapsed", ColumnType.BOOLEAN);
    public static final Column NUMBER_OF_ENTITIES_SHOWN = TABLE_NAME.addColumn("number_of_entities_shown", ColumnType.INTEGER);
    static final TableDef TABLE_DEF;
    public static final Column NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY;
    public static final Column CONTENT_SORT_ORDER;
    static final TableDef TABLE_DEF_FULL;
    public static final TableDef TABLE_DEF_ALIAS;
    static final TableDef TABLE_DEF_COPY;
    static final Column[] ALL_COLUMNS;
    public static final RosterSectionRowMapper MAPPER;

    static {
        // A unique index on the (section_type, secondary_key) pair, so two rows cannot share both
        // values.
        TABLE_NAME.addNamedUniqueIndex("IDXU_roster_section_section_type_asc_secondary_key_asc", new OrderedColumn(SECTION_TYPE, SortOrder6.DEFAULT_ORDER), new OrderedColumn(SECONDARY_KEY, SortOrder6.DEFAULT_ORDER));
        // Built before the last two columns are added.
        TABLE_DEF = TABLE_NAME.build();
        // Added after TABLE_DEF is built; TABLE_DEF_FULL is the build made once all twelve columns
        // exist.
        NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY = TABLE_NAME.addColumn("number_of_entities_shown_in_recency", ColumnType.INTEGER);
        CONTENT_SORT_ORDER = TABLE_NAME.addColumn("content_sort_order", ColumnType.INTEGER);
        TABLE_DEF_FULL = TABLE_NAME.build();
        // Both constants refer to the same object as TABLE_DEF_FULL; no further build is made.
        TABLE_DEF_ALIAS = TABLE_DEF_FULL;
        TABLE_DEF_COPY = TABLE_DEF_ALIAS;
        // The order must match RosterSectionRowMapper.read, which takes index 0 as ROW_ID through
        // index 11 as CONTENT_SORT_ORDER.
        ALL_COLUMNS = new Column[]{ROW_ID, SECTION_TYPE, SECONDARY_KEY, GROUP_LABEL_TYPE, GROUP_LABEL_SECONDARY_KEY, SORT_ORDER, NAME, IS_FILTERED_TO_UNREAD, IS_SECTION_COLLAPSED, NUMBER_OF_ENTITIES_SHOWN, NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY, CONTENT_SORT_ORDER};
        ROW_ID.newPlaceholder();
        // Created after ALL_COLUMNS because the mapper's constructor passes that array to its
        // super; if it were created earlier, it would pass null.
        MAPPER = new RosterSectionRowMapper();
    }
}
