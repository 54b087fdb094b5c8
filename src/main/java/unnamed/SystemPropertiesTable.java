/*
 * Defines the system_properties table: a row_id key, an int key column with a unique index, and a
 * property column stored as a PropertyValue proto. One spec is built and published under three
 * names, and allColumns sets the order that SystemPropertyRowReader reads.
 */
package unnamed;

public final class SystemPropertiesTable {
    static final SqlTableDefBuilder systemPropertiesTable;
    public static final Column rowIdColumn;
    public static final Column keyColumn;
    public static final Column propertyColumn;
    static final TableSpec keyIndexSpec;
    public static final TableSpec defaultKeySpec;
    static final TableSpec primaryKeySpec;
    static final Column[] allColumns;
    public static final SystemPropertyRowReader reader;

    static {
        SqlTableDefBuilder builder = new SqlTableDefBuilder("system_properties");
        systemPropertiesTable = builder;
        Column rowId = builder.addColumn("row_id", ColumnType.LONG, new KeyConstraint(SortOrder6.DEFAULT_ORDER, true));
        rowIdColumn = rowId;
        keyColumn = builder.addColumn("key", ColumnType.INT);
        propertyColumn = builder.addColumn("property", ColumnType.ofProto(PropertyValue.DEFAULT_INSTANCE));
        
        // The unique index allows at most one row per key value.
        builder.addUniqueIndex(new OrderedColumn(keyColumn, SortOrder6.DEFAULT_ORDER));
        keyIndexSpec = builder.build();
        defaultKeySpec = keyIndexSpec;
        primaryKeySpec = defaultKeySpec;
        allColumns = new Column[]{rowId, keyColumn, propertyColumn};
        rowId.newPlaceholder();
        reader = new SystemPropertyRowReader();
    }
}
