/*
 * Declares the prefetched_entity table: a long row_id key, a string entity_id under a unique
 * index, an integer successful_prefetch_counts and a LONG_MICROS last_prefetched_time_micros
 * column. The table is built once, and COLUMNS fixes the order PrefetchedEntityRowMapper reads by
 * index.
 */
package unnamed;

public final class PrefetchedEntityTable {
    static final Table TABLE_NAME = new Table("prefetched_entity");
    public static final Column ROW_ID;
    public static final Column ENTITY_ID;
    public static final Column SUCCESSFUL_PREFETCH_COUNTS;
    public static final Column LAST_PREFETCHED_TIME_MICROS;
    static final TableRef PRIMARY_KEY_CONSTRAINT;
    public static final TableRef PRIMARY_KEY;
    static final TableRef PRIMARY_KEY_REF;
    static final Column[] COLUMNS;
    public static final PrefetchedEntityRowMapper ROW_MAPPER;

    static {
        ColumnType col = ColumnType.LONG;
        ColumnConstraint constrainedColumn = new KeyConstraint(SortOrder6.DEFAULT_ORDER, true);
        ROW_ID = TABLE_NAME.addColumn("row_id", col, constrainedColumn);
        ENTITY_ID = TABLE_NAME.addColumn("entity_id", ColumnType.STRING);
        SUCCESSFUL_PREFETCH_COUNTS = TABLE_NAME.addColumn("successful_prefetch_counts", ColumnType.INTEGER);
        LAST_PREFETCHED_TIME_MICROS = TABLE_NAME.addColumn("last_prefetched_time_micros", ColumnType.LONG_MICROS);
        IndexedColumn[] indexColumns = {new IndexedColumn(ENTITY_ID, SortOrder6.DEFAULT_ORDER)};
        // The unique index keeps entity_id values distinct across rows.
        TABLE_NAME.addUniqueIndex(indexColumns);
        PRIMARY_KEY_CONSTRAINT = TABLE_NAME.build();
        PRIMARY_KEY = PRIMARY_KEY_CONSTRAINT;
        PRIMARY_KEY_REF = PRIMARY_KEY;
        COLUMNS = new Column[]{ROW_ID, ENTITY_ID, SUCCESSFUL_PREFETCH_COUNTS, LAST_PREFETCHED_TIME_MICROS};
        ROW_ID.newPlaceholder();
        // Created only after COLUMNS is set, since the mapper's constructor hands COLUMNS to its
        // superclass.
        ROW_MAPPER = new PrefetchedEntityRowMapper();
    }
}
