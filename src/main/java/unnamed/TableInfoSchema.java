package unnamed;

/**
 * Provides a schema for the rows of the SQLite table_info pragma.
 */
public final class TableInfoSchema {
    private static final SqlTableDefBuilder builder = new SqlTableDefBuilder("table_info");

    public static final SqlTableDef TABLE_INFO;

    static {
        builder.addRealColumn("cid");
        builder.addBlobColumn("name");
        builder.addBlobColumn("type");
        builder.addColumn("notnull");
        builder.addBlobColumn("dflt_value");
        builder.addColumn("pk");
        // Built once during class initialisation; the builder is not used afterwards.
        TABLE_INFO = builder.build();
    }
}
