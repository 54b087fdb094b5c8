/*
 * Defines the schema of SQLite's sqlite_master table. type and name are exposed for lookups such
 * as MigrationStep's table-existence query.
 */
package unnamed;

public final class SqliteMaster {
    public static final SqlTableDefBuilder tableBuilder = new SqlTableDefBuilder("sqlite_master");
    public static final ColumnDef typeColumn = tableBuilder.addBlobColumn("type");
    public static final ColumnDef nameColumn = tableBuilder.addBlobColumn("name");
    public static final SqlTableDef schema;

    static {
        // Static fields initialize before this block, so type and name come before tbl_name,
        // rootpage and sql in the built schema.
        tableBuilder.addBlobColumn("tbl_name");
        tableBuilder.addTextColumn("rootpage");
        tableBuilder.addBlobColumn("sql");
        schema = tableBuilder.build();
    }
}
