/*
 * Schema for schema_version: a row id and a text version column, built once when the class loads.
 */
package unnamed;

public final class SchemaVersionTable {
    private static final Table table;
    public static final TableDefinition primaryKey;
    public static final Column version;

    static {
        Table table2 = new Table("schema_version");
        table = table2;
        table2.addRowIdColumn();
        version = table2.addTextColumn("version");
        primaryKey = table2.build();
    }
}
