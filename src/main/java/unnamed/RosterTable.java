/*
 * Declares the rosters table and the column order RosterRowMapper reads. Eleven columns and a
 * unique index on roster_id go in, the table is built into PRIMARY_KEY_CONSTRAINT, then
 * audience_type is added and the result is built into PRIMARY_KEY, which PRIMARY_KEY_REF and
 * PRIMARY_KEY_ALIAS also name. COLUMNS lists all twelve columns in the order they were added.
 */
package unnamed;

public final class RosterTable {
    static final Table TABLE_NAME = new Table("rosters");
    public static final Column ROW_ID;
    public static final Column ROSTER_ID;
    public static final Column NAME;
    public static final Column AVATAR_URL;
    public static final Column MEMBERSHIP_COUNT;
    public static final Column LAST_UPDATED_TIME_MICROS;
    public static final Column LAST_READ_TIME_MICROS;
    public static final Column EMAIL;
    public static final Column IS_DELETED;
    public static final Column SEGMENTED_MEMBERSHIP_COUNTS;
    public static final Column IS_MEMBERSHIP_VISIBLE_TO_CALLER;
    static final TableRef PRIMARY_KEY_CONSTRAINT;
    /**
     * Declared among the key references since it is added only after the first build;
     * PRIMARY_KEY_CONSTRAINT comes from the build before it.
     */
    public static final Column AUDIENCE_TYPE;
    static final TableRef PRIMARY_KEY;
    public static final TableRef PRIMARY_KEY_REF;
    static final TableRef PRIMARY_KEY_ALIAS;
    static final Column[] COLUMNS;
    public static final RosterRowMapper ROW_MAPPER;

    static {
        ColumnType col = ColumnType.LONG;
        ColumnConstraint constrainedColumn = new KeyConstraint(SortOrder6.DEFAULT_ORDER, true);
        ROW_ID = TABLE_NAME.addColumn("row_id", col, constrainedColumn);
        ROSTER_ID = TABLE_NAME.addColumn("roster_id", ColumnType.STRING);
        NAME = TABLE_NAME.addColumn("name", ColumnType.STRING);
        AVATAR_URL = TABLE_NAME.addColumn("avatar_url", ColumnType.STRING);
        MEMBERSHIP_COUNT = TABLE_NAME.addColumn("membership_count", ColumnType.INTEGER);
        // Both time columns use ColumnType.LONG, not the LONG_MICROS type that prefetched_entity
        // uses for its time column.
        LAST_UPDATED_TIME_MICROS = TABLE_NAME.addColumn("last_updated_time_micros", ColumnType.LONG);
        LAST_READ_TIME_MICROS = TABLE_NAME.addColumn("last_read_time_micros", ColumnType.LONG);
        EMAIL = TABLE_NAME.addColumn("email", ColumnType.STRING);
        IS_DELETED = TABLE_NAME.addColumn("is_deleted", ColumnType.BOOLEAN);
        // Holds a CacheRecordBatch proto, which RosterRowMapper reads back by casting getBlob(9).
        SEGMENTED_MEMBERSHIP_COUNTS = TABLE_NAME.addColumn("segmented_membership_counts", ColumnType.ofProto(CacheRecordBatch.DEFAULT_INSTANCE));
        IS_MEMBERSHIP_VISIBLE_TO_CALLER = TABLE_NAME.addColumn("is_membership_visible_to_caller", ColumnType.BOOLEAN);
        IndexedColumn[] indexColumns = {new IndexedColumn(ROSTER_ID, SortOrder6.DEFAULT_ORDER)};
        // Makes roster_id distinct across rows.
        TABLE_NAME.addUniqueIndex(indexColumns);
        PRIMARY_KEY_CONSTRAINT = TABLE_NAME.build();
        AUDIENCE_TYPE = TABLE_NAME.addColumn("audience_type", ColumnType.INTEGER);
        // The table is built again once audience_type has been added.
        PRIMARY_KEY = TABLE_NAME.build();
        PRIMARY_KEY_REF = PRIMARY_KEY;
        PRIMARY_KEY_ALIAS = PRIMARY_KEY_REF;
        // Positions here are the indexes RosterRowMapper.read uses, so reordering or inserting a
        // column means updating that method.
        COLUMNS = new Column[]{
            ROW_ID,
            ROSTER_ID,
            NAME,
            AVATAR_URL,
            MEMBERSHIP_COUNT,
            LAST_UPDATED_TIME_MICROS,
            LAST_READ_TIME_MICROS,
            EMAIL,
            IS_DELETED,
            SEGMENTED_MEMBERSHIP_COUNTS,
            IS_MEMBERSHIP_VISIBLE_TO_CALLER,
            AUDIENCE_TYPE
        };
        ROW_ID.newPlaceholder();
        // Must follow COLUMNS, since the mapper's constructor passes COLUMNS to its superclass.
        ROW_MAPPER = new RosterRowMapper();
    }
}
