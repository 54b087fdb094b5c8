package unnamed;

/** Schema of a table with a single boolean column. */
public final class BooleanTables {

    private static final SqlTableDefBuilder builder = new SqlTableDefBuilder("boolean_table");
    
    public static final TableSchema booleanTableSchema;

    static {
        builder.addColumn("boolean_column");
        booleanTableSchema = builder.build();
    }

}
