/*
 * Defines the DocumentsTable schema: a text DocumentId key column followed by a Document proto
 * column. A shared row reader is built over both columns.
 */
package unnamed;

public final class DocumentsTable {
    static final Column[] columns;
    public static final DocumentsReader reader;
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("DocumentsTable");
    public static final Column documentIdColumn;
    public static final Column documentColumn;
    static final TableRef keyDefinition;
    public static final TableRef primaryKey;
    static final TableRef keyAlias;

    static {
        // The key column is added first, so it is column 0 in the columns array that
        // DocumentsReader reads by index.
        Column addConstrainedColumn = table.addConstrainedColumn("DocumentId", ColumnTypes.text, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, false));
        documentIdColumn = addConstrainedColumn;
        Column addColumn = table.addColumn("Document", ColumnTypes.proto(Document.defaultInstance));
        documentColumn = addColumn;
        // The key definition, the primary key and the key alias all point at the same built
        // TableRef.
        TableRef build = table.build();
        keyDefinition = build;
        primaryKey = build;
        keyAlias = build;
        columns = new Column[]{addConstrainedColumn, addColumn};
        addConstrainedColumn.newPlaceholder();
        // Created last, because its constructor reads columns, which is only set just above.
        reader = new DocumentsReader();
    }
}
