package unnamed;

/**
 * Definition of a SQLite pragma: its name, value type and result columns.
 */
public final class PragmaDef {

    public static final PragmaDef foreignKeyList;

    public final String pragmaName;
    public final ColumnType valueType;

    public final ImmutableList pragmaColumns;

    /**
     * Constructs a new pragma definition.
     */
    private PragmaDef(String pragmaName, ColumnType valueType, TableSchema pragmaColumns) {
        this.pragmaName = pragmaName;
        valueType.getClass();
        this.valueType = valueType;
        pragmaColumns.getClass();
        // Only the schema's columns are kept, as an immutable list; SqlReadPragma later passes
        // them to SqlRead as its tables.
        this.pragmaColumns = pragmaColumns.columns.toImmutableList();
    }

    static {
        new PragmaDef("foreign_keys", ColumnType.BOOLEAN, BooleanTables.booleanTableSchema);
        foreignKeyList = new PragmaDef("foreign_key_list", ColumnType.STRING, ForeignKeyListSchema.foreignKeyList);
        new PragmaDef("table_info", ColumnType.STRING, TableInfoSchema.TABLE_INFO);
    }
}
