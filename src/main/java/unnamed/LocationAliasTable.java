/*
 * Declares the location_aliases schema: a row id, server_perm_id text, a StringValueMessage proto
 * column and an is_dirty flag, with a unique index on server_perm_id. Static initializers run top
 * to bottom, so the index is added before build(). The columns array fixes the index order that
 * BulkOpFixturesDeserializer reads.
 */
package unnamed;

/**
 * Represents the table "location_aliases" in the database.
 */
public final class LocationAliasTable {

    static final Table table = new Table("location_aliases");

    public static final ColumnDef rowIdColumn =
        table
            .addConstrainedColumn(
                "row_id",
                 ColumnType.ROW_ID,
                 new AutoIncrementConstraint(
                    SortOrder.DEFAULT_ORDER,
                     false));

    public static final ColumnDef serverPermIdColumn =
        table
            .addConstrainedColumn(
                "server_perm_id",
                 ColumnType.TEXT);

    public static final ColumnDef aliasesProtoColumn =
        table
            .addConstrainedColumn(
                "location_aliasese_proto",
                 ColumnType.protoOf(StringValueMessage.DEFAULT_INSTANCE));

    public static final ColumnDef isDirtyColumn =
        table
            .addConstrainedColumn(
                "is_dirty",
                 ColumnType.BOOLEAN);

    static {
        table.addUniqueIndex(new OrderedColumn(serverPermIdColumn, SortOrder.DEFAULT_ORDER));
    }

    static final TableSpec primaryKey =
        table.build();

    /**
     * Calls build() a second time rather than reusing primaryKey; primaryKeyOther refers to this
     * second spec.
     */
    static final TableSpec primaryKeyCopy = table.build();

    public static final TableSpec primaryKeyOther = primaryKeyCopy;

    static final ColumnDef[] columns = {
        rowIdColumn,
        serverPermIdColumn,
        aliasesProtoColumn,
        isDirtyColumn,
    };

    static {
        // Runs last, after columns is set, so the deserializer constructor receives the populated
        // array.
        rowIdColumn.newPlaceholder();
        new BulkOpFixturesDeserializer();
    }
}
