/*
 * Declares the schema_version table with an auto-increment row id and an integer version. It
 * builds the table once and shares that TableSpec through primaryKeyCopy and primaryKeyOther.
 */
package unnamed;

/**
 * Represents the schema version table.
 */
public final class SchemaVersionTable {

    static final Table table
        = new Table("schema_version");

    public static final ColumnDef rowIdColumn =
        table.addConstrainedColumn(
            "row_id",
            ColumnType.ROW_ID,
            new AutoIncrementConstraint(SortOrder.DEFAULT_ORDER, true));

    public static final ColumnDef versionColumn =
        table.addConstrainedColumn("version", ColumnType.INTEGER);

    static final TableSpec primaryKey =
        table.build();

    public static final TableSpec primaryKeyCopy = primaryKey;

    static final TableSpec primaryKeyOther = primaryKeyCopy;

    static final ColumnDef[] columns = {
      rowIdColumn,
      versionColumn
    };

    static {
        // Runs after columns is assigned, so the deserializer constructor gets the filled
        // two-column array.
        rowIdColumn.newPlaceholder();
        new SchemaVersionFixturesDeserializer();
    }
}
